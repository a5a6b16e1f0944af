package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's HTTP API, which cannot be had: a small JDK HttpServer answering the
 * routes the app's tasks call (BaseTask: Host + "/api/" + "shipper/..."), with JSON by Gson.
 * State lives in memory (Store), seeded at start from stubs/api/data.json (relative to the working
 * directory). Start: ApiServer.start(port) (0 = a free port), or main with the port as argument.
 */
public class ApiServer {

    interface Handler {
        Object run(String[] g, String body);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    private record Text(String type, String text) {
    }

    private static final String DATA = "stubs/api/data.json";
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;

    private ApiServer(int port) throws IOException {
        store = new Store(JsonParser.parseString(Files.readString(Paths.get(DATA), StandardCharsets.UTF_8)).getAsJsonObject());
        Store s = store;
        post("shipper/login", (g, b) -> s.login(json(b)));
        post("shipper/orders", (g, b) -> s.openOrders(json(b)));
        post("shipper/orders/area-count", (g, b) -> s.areaCounts(json(b)));
        get("shipper/orders/(\\d+)", (g, b) -> s.orderDetail(n(g[1])));
        post("shipper/orders/(\\d+)/allocation", (g, b) -> s.allocate(n(g[1]), json(b)));
        post("shipper/order", (g, b) -> s.saveOrder(json(b), false));
        post("shipper/order/status", (g, b) -> s.changeStatus(json(b)));
        get("shipper/(\\d+)/orders/month/(\\d+)", (g, b) -> s.allocationMonth(n(g[1]), g[2]));
        get("shipper/(\\d+)/orders/date/(\\d+)", (g, b) -> s.allocationDay(n(g[1]), g[2]));
        get("shipper/(\\d+)/orders/(\\d+)/(\\d+)/(\\d+)", (g, b) -> s.orderHistory(n(g[1]), g[2], n(g[3]), n(g[4])));
        get("shipper/address/(.+)", (g, b) -> s.addresses(g[1]));
        get("shipper/code/floor-and-volume", (g, b) -> s.floorAndVolume());
        get("shipper/policy/discountper", (g, b) -> s.discountPolicy());
        get("shipper/(\\d+)/online-estimate/(\\w+)/(\\d+)", (g, b) -> s.estimates(n(g[1]), g[2], n(g[3])));
        get("shipper/online-estimate/(\\d+)", (g, b) -> s.estimateDetail(n(g[1])));
        post("shipper/estimate", (g, b) -> s.saveOrder(json(b), true));
        get("shipper/(\\d+)/cancel-estimate/(\\d+)/(.+)", (g, b) -> s.cancelEstimate(n(g[1]), n(g[2]), g[3]));
        get("shipper/estimate/(\\d+)/(\\d+)/(\\d+)", (g, b) -> s.openEstimateOrder(n(g[1]), n(g[3])));
        get("shipper/shippers/(\\d+)", (g, b) -> s.shipperOf(n(g[1])));
        get("shipper/(\\d+)/vmoney/(\\d+)", (g, b) -> new Text("text/plain", Integer.toString(s.balance(n(g[1])))));
        get("shipper/(\\d+)/(\\d+)/vmoney/history/(\\w+)", (g, b) -> s.vmoneyHistory(n(g[2]), g[3]));
        get("withdrawal/existpassword/(\\d+)", (g, b) -> s.existWithdrawalPassword(n(g[1])));
        post("withdrawal/createpassword", (g, b) -> s.createWithdrawalPassword(json(b)));
        get("withdrawal/vmoneyinfo/(\\d+)/(\\d+)", (g, b) -> s.withdrawalInfo(n(g[2])));
        post("withdrawal/request", (g, b) -> s.requestWithdrawal(json(b)));
        get("shipper/(\\d+)", (g, b) -> s.myInfo(n(g[1])));
        post("shipper/update-info", (g, b) -> s.updateInfo(json(b)));
        post("shipper/update/location", (g, b) -> s.updateBusinessLocation(json(b)));
        post("shipper/(\\d+)/location", (g, b) -> s.reportLocation(n(g[1]), json(b)));
        post("shipper/(\\d+)/OrderPushStatus", (g, b) -> s.orderPush(n(g[1]), b));
        get("notice", (g, b) -> new Text("text/html", s.noticePage()));

        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-replacement");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(pool);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** Starts on port (0 = a free one) with a fresh state seeded from stubs/api/data.json. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The live state (the seed's shape: Members, Orders, Estimates, Notices, AppVersion, ...). */
    public JsonObject state() {
        return store.data;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("API replacement: http://127.0.0.1:" + s.port() + "/api/");
    }

    private void get(String path, Handler h) {
        routes.add(new Route("GET", Pattern.compile(path), h));
    }

    private void post(String path, Handler h) {
        routes.add(new Route("POST", Pattern.compile(path), h));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 404;
        Object out = Store.result(false, "없는 주소입니다: " + ex.getRequestMethod() + " " + path);
        try {
            for (Route r : routes) {
                Matcher m = r.path.matcher(path);
                if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                    String[] g = new String[m.groupCount() + 1];
                    for (int k = 0; k <= m.groupCount(); k++) g[k] = m.group(k);
                    synchronized (store) {
                        out = r.handler.run(g, body);
                    }
                    status = 200;
                    break;
                }
            }
        } catch (NoSuchElementException e) {
            status = 404;
            out = Store.result(false, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = Store.result(false, "잘못된 요청입니다: " + e);
        }
        Text t = out instanceof Text x ? x : new Text("application/json", gson.toJson(out));
        byte[] bytes = t.text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", t.type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static int n(String s) {
        return Integer.parseInt(s);
    }
}
