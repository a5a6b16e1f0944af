package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.gu.fns.onecall.express.data.types.Const;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * In-memory state of the HTTP API replacement (stand-in for the app's server API), seeded from
 * stubs/api/data.json. Every answer is computed here from this state and the request. Keys are the
 * app's JSON keys (its Java field names). Dates go out as yyyy-MM-dd, date-times as
 * yyyy-MM-dd HH:mm; dates coming in as yyyyMMdd are stored as yyyy-MM-dd.
 */
public class Store {

    /** Order keys that allocate sets: a reopen takes them off. */
    private static final List<String> DRIVER_KEYS = List.of("DriverSEQ", "DriverOfficeSEQ", "DriverOfficeName",
            "DriverMemberID", "DriverName", "DriverTelephone", "DriverSmartPhone", "DriverLatitude",
            "DriverLongitude", "AllocationDate");
    /** Order keys the server owns: a save never takes them from the request. */
    private static final Set<String> SERVER_KEYS = Stream.concat(Stream.of("SEQ", "OperateDate", "Status"),
            DRIVER_KEYS.stream()).collect(Collectors.toSet());
    /** What the taker of a real-estate order (ShipperType 9) pays from the V-money. */
    private static final int PROPERTY_FEE = 50000;
    /** User keys update-info does not change. */
    private static final Set<String> FIXED_USER_KEYS = Set.of("ShipperSEQ", "OfficeSEQ", "ID", "LoginType",
            "Status", "Money", "Mileage", "EstimateYn");

    final JsonObject data;

    Store(JsonObject seed) {
        data = (JsonObject) dated(seed, LocalDate.now());
        for (JsonElement o : arr("Orders")) names(o.getAsJsonObject());
    }

    // ---------------------------------------------------------------- login, members

    JsonObject login(JsonObject p) {
        String id = decrypt(s(p, "ID")), pw = decrypt(s(p, "Password")), cid = decrypt(s(p, "ShipperCID"));
        JsonObject m = id == null ? null : find("Members", x -> id.equals(s(user(x), "ID")));
        if (m == null || pw == null || !pw.equals(s(m, "Password")))
            return result(false, "아이디 또는 비밀번호가 일치하지 않습니다.");
        if (cid == null || !phone(cid).equals(phone(s(user(m), "SmartPhone"))))
            return result(false, "등록된 휴대폰 번호가 아닙니다.");
        m.addProperty("CID", cid);
        if (!empty(s(p, "PushID"))) m.addProperty("PushID", s(p, "PushID"));
        JsonObject r = result(true, "로그인되었습니다.");
        r.add("User", user(m));
        r.add("AppVersion", data.get("AppVersion"));
        int max = 0;
        for (JsonElement n : arr("Notices")) max = Math.max(max, i(n.getAsJsonObject(), "SEQ"));
        r.addProperty("MaxNoticeSeq", max);
        return r;
    }

    JsonElement myInfo(int seq) {
        JsonObject m = member(seq);
        if (m == null) throw new NoSuchElementException("회원 정보가 없습니다.");
        return user(m);
    }

    JsonObject updateInfo(JsonObject u) {
        JsonObject m = member(i(u, "ShipperSEQ"));
        if (m == null) return result(false, "회원 정보가 없습니다.");
        for (Map.Entry<String, JsonElement> e : u.entrySet())
            if (!FIXED_USER_KEYS.contains(e.getKey())) user(m).add(e.getKey(), e.getValue());
        return result(true, "정보가 수정되었습니다.");
    }

    JsonObject updateBusinessLocation(JsonObject u) {
        JsonObject m = member(i(u, "ShipperSEQ"));
        if (m == null) return result(false, "회원 정보가 없습니다.");
        user(m).addProperty("BusinessLatitude", d(u, "BusinessLatitude"));
        user(m).addProperty("BusinessLongitude", d(u, "BusinessLongitude"));
        return result(true, "");
    }

    JsonObject reportLocation(int seq, JsonObject location) {
        JsonObject m = member(seq);
        if (m == null) return result(false, "회원 정보가 없습니다.");
        m.add("Location", location);
        return result(true, "");
    }

    /** The app posts the status as a form body with an empty key: "=1". */
    JsonObject orderPush(int seq, String form) {
        JsonObject m = member(seq);
        if (m == null) return result(false, "회원 정보가 없습니다.");
        m.addProperty("OrderPush", Integer.parseInt(form.substring(form.indexOf('=') + 1).trim()));
        return result(true, "");
    }

    JsonElement shipperOf(int orderSeq) {
        JsonObject o = order(orderSeq);
        JsonObject m = o == null ? null : member(i(o, "ShipperSEQ"));
        return m == null ? JsonNull.INSTANCE
                : pick(user(m), "Name", "Office", "OfficeTel", "Tel", "SmartPhone", "CompanyName");
    }

    // ---------------------------------------------------------------- open orders

    JsonArray openOrders(JsonObject p) {
        List<JsonObject> list = open(p, true);
        list.sort(Comparator.comparingInt((JsonObject o) -> i(o, "SEQ")).reversed());
        int size = i(data, "PageSize"), page = Math.max(1, i(p, "Page")), max = i(p, "MaxSEQ");
        JsonArray out = new JsonArray();
        list.stream().filter(o -> max <= 0 || i(o, "SEQ") <= max)
                .skip((long) (page - 1) * size).limit(size).forEach(o -> out.add(toOrder(o)));
        return out;
    }

    JsonArray areaCounts(JsonObject p) {
        List<JsonObject> list = open(p, false);
        JsonArray out = new JsonArray();
        for (JsonElement a : arr("Areas")) {
            JsonObject c = a.getAsJsonObject().deepCopy();
            c.addProperty("Count", list.stream().filter(o -> i(o, "LoadingLocationArea") == i(c, "Code")).count());
            out.add(c);
        }
        return out;
    }

    /** Open orders of other offices matching the OrderListParam filters (0 or "0" = any). */
    private List<JsonObject> open(JsonObject p, boolean byLoadingArea) {
        return filter("Orders", o -> i(o, "Status") == 0 && i(o, "OpenType") == 1
                && i(o, "ShipperOfficeSEQ") != i(p, "OfficeSEQ")
                && (i(p, "LoadingDate") == 0 || digits(s(o, "LoadingDate")).equals(s(p, "LoadingDate")))
                && (i(p, "AlightDate") == 0 || digits(s(o, "AlightDate")).equals(s(p, "AlightDate")))
                && (!byLoadingArea || inAreas(s(p, "LoadingArea"), i(o, "LoadingLocationArea")))
                && inAreas(s(p, "AlightArea"), i(o, "AlightLocationArea"))
                && (empty(s(p, "LoadingAreaDetail")) || s(o, "LoadingAddress").contains(s(p, "LoadingAreaDetail")))
                && (empty(s(p, "AlightAreaDetail")) || s(o, "AlightAddress").contains(s(p, "AlightAreaDetail")))
                && (i(p, "PayType") == 0 || i(p, "PayType") == i(o, "PayType"))
                && (i(p, "MoveType") == 0 || i(p, "MoveType") == i(o, "MoveType"))
                && (i(p, "SearchType") == 0 || (i(p, "SearchType") == 2) == (i(o, "EstimateSeq") > 0)));
    }

    private static boolean inAreas(String list, int area) {
        if (empty(list)) return true;
        for (String c : list.split(","))
            if (c.trim().equals("0") || c.trim().equals(Integer.toString(area))) return true;
        return false;
    }

    // ---------------------------------------------------------------- one order

    JsonElement orderDetail(int seq) {
        JsonObject o = order(seq);
        return o == null ? JsonNull.INSTANCE : o;
    }

    JsonObject allocate(int seq, JsonObject p) {
        JsonObject o = order(seq), m = member(i(p, "DriverSEQ"));
        if (o == null) return result(false, "오더를 찾을 수 없습니다.");
        if (m == null) return result(false, "회원 정보가 없습니다.");
        if (i(o, "Status") == 5) return result(false, "이미 배차된 오더입니다.");
        if (i(o, "Status") == 10) return result(false, "취소된 오더입니다.");
        if (i(p, "TransportFee") != i(o, "Fee") || i(p, "Commission") != i(o, "Commission")) {
            JsonObject r = result(false, "이사정보가 변경되었습니다.");
            r.addProperty("Code", -10007);
            return r;
        }
        JsonObject u = user(m);
        boolean property = i(o, "ShipperType") == 9;
        if (property && i(u, "Money") - pending(m) < PROPERTY_FEE)
            return result(false, "적립금이 부족하여 부동산 오더를 배정받을 수 없습니다.");
        if (property) {
            u.addProperty("Money", i(u, "Money") - PROPERTY_FEE);
            history(m, "부동산 오더 배정 (" + seq + ")", -PROPERTY_FEE);
        }
        o.addProperty("Status", 5);
        o.addProperty("DriverSEQ", i(u, "ShipperSEQ"));
        o.addProperty("DriverOfficeSEQ", i(u, "OfficeSEQ"));
        o.addProperty("DriverOfficeName", s(u, "Office"));
        o.addProperty("DriverMemberID", s(u, "ID"));
        o.addProperty("DriverName", s(u, "Name"));
        o.addProperty("DriverTelephone", s(u, "Tel"));
        o.addProperty("DriverSmartPhone", s(u, "SmartPhone"));
        o.addProperty("DriverLatitude", d(p, "Latitude"));
        o.addProperty("DriverLongitude", d(p, "Longitude"));
        o.addProperty("AllocationDate", now());
        return result(true, "배차되었습니다.");
    }

    /** shipper/order (estimate false) and shipper/estimate (estimate true): SEQ 0 makes a new order. */
    JsonObject saveOrder(JsonObject p, boolean estimate) {
        JsonObject m = member(i(p, "ShipperSEQ"));
        if (m == null) return result(false, "회원 정보가 없습니다.");
        if (i(user(m), "Status") == 5) return result(false, "무료회원은 등록할 수 없습니다.");
        JsonObject request = estimate ? find("Estimates", e -> i(e, "SEQ") == i(p, "EstimateSeq")) : null;
        if (estimate && request == null) return result(false, "견적요청을 찾을 수 없습니다.");
        int seq = i(p, "SEQ");
        JsonObject o = seq > 0 ? order(seq) : new JsonObject();
        if (o == null) return result(false, "오더를 찾을 수 없습니다.");
        if (seq > 0 && i(o, "ShipperSEQ") != i(p, "ShipperSEQ")) return result(false, "권한이 없습니다.");
        if (seq > 0 && i(o, "Status") == 5) return result(false, "배차된 오더는 수정할 수 없습니다.");
        if (seq == 0) {
            int next = 0;
            for (JsonElement e : arr("Orders")) next = Math.max(next, i(e.getAsJsonObject(), "SEQ"));
            o.addProperty("SEQ", next + 1);
            o.addProperty("OperateDate", now());
            o.addProperty("Status", 0);
            arr("Orders").add(o);
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet())
            if (!SERVER_KEYS.contains(e.getKey())) o.add(e.getKey(), e.getValue());
        for (String k : new String[]{"LoadingDate", "AlightDate", "VisitDate"})
            if (!empty(s(o, k))) o.addProperty(k, ymd(s(o, k)));
        if (empty(s(o, "AlightDate"))) o.addProperty("AlightDate", s(o, "LoadingDate"));
        if (empty(s(o, "AlightTime"))) o.addProperty("AlightTime", s(o, "LoadingTime"));
        // A discounted order keeps the fee as typed in InputFee and the discounted fee in Fee.
        int input = i(o, "DiscountYn") == 1 && i(o, "InputFee") > 0 ? i(o, "InputFee") : i(o, "Fee");
        o.addProperty("InputFee", input);
        o.addProperty("Fee", i(o, "DiscountYn") == 1 ? (100 - i(data, "DiscountPer")) * input / 100 : input);
        names(o);
        if (request != null) request.addProperty("MoveSeq", i(o, "SEQ"));
        return result(true, seq > 0 ? "수정되었습니다." : "등록되었습니다.");
    }

    JsonObject changeStatus(JsonObject p) {
        JsonObject o = order(i(p, "SEQ"));
        if (o == null) return result(false, "오더를 찾을 수 없습니다.");
        int from = i(o, "Status"), to = i(p, "Status");
        if (to == 10 && from == 10) return result(false, "이미 취소된 오더입니다.");
        if (to == 0 && from == 0) return result(false, "이미 접수대기중인 오더입니다.");
        if (to != 0 && to != 10) return result(false, "변경할 수 없는 상태입니다.");
        if (to == 0) for (String k : DRIVER_KEYS) o.remove(k);
        o.addProperty("Status", to);
        return result(true, to == 10 ? "취소되었습니다." : "재등록되었습니다.");
    }

    // ---------------------------------------------------------------- histories

    /** A member's own orders loaded on date; status 99 = all; type 0 moving (MoveType 1-4), 1 ladder (5, 6), 5/6 that one. */
    JsonArray orderHistory(int seq, String date, int status, int type) {
        return histories(filter("Orders", o -> i(o, "ShipperSEQ") == seq && digits(s(o, "LoadingDate")).equals(date)
                && (status == 99 || i(o, "Status") == status)
                && (type == 0 ? i(o, "MoveType") < 5 : type == 1 ? i(o, "MoveType") >= 5 : i(o, "MoveType") == type)));
    }

    /** Orders the member took (allocation), by loading date. */
    JsonArray allocationDay(int seq, String date) {
        return histories(filter("Orders", o -> i(o, "Status") == 5 && i(o, "DriverSEQ") == seq
                && digits(s(o, "LoadingDate")).equals(date)));
    }

    JsonArray allocationMonth(int seq, String month) {
        TreeMap<String, JsonObject> days = new TreeMap<>();
        for (JsonObject o : filter("Orders", o -> i(o, "Status") == 5 && i(o, "DriverSEQ") == seq
                && digits(s(o, "LoadingDate")).startsWith(month))) {
            JsonObject g = days.computeIfAbsent(s(o, "LoadingDate"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("LoadingDate", k);
                return n;
            });
            g.addProperty("Count", i(g, "Count") + 1);
            g.addProperty("Fee", i(g, "Fee") + i(o, "Fee"));
            g.addProperty("Commission", i(g, "Commission") + i(o, "Commission"));
        }
        JsonArray out = new JsonArray();
        days.values().forEach(out::add);
        return out;
    }

    private JsonArray histories(List<JsonObject> list) {
        list.sort(Comparator.comparingInt((JsonObject o) -> i(o, "SEQ")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            JsonObject h = pick(o, "SEQ", "ShipperName", "ShipperID", "ShipperTelephone", "OperateDate",
                    "LoadingAddress", "AlightAddress", "LoadingDate", "AlightDate", "LoadingTime", "AlightTime",
                    "Requirement", "Fee", "InputFee", "Commission", "Status", "DiscountYn", "Weight");
            h.addProperty("PayType", s(o, "PayTypeName"));
            h.addProperty("MoveType", s(o, "MoveTypeName"));
            h.addProperty("Floor", s(o, "LoadingFloorName"));
            out.add(h);
        }
        return out;
    }

    private static JsonObject toOrder(JsonObject o) {
        JsonObject r = pick(o, "SEQ", "OperateDate", "LoadingAddress", "AlightAddress", "LoadingDate", "LoadingTime",
                "AlightDate", "AlightTime", "Requirement", "Fee", "Commission", "Status", "LoadingLatitude",
                "LoadingLongitude", "AlightLatitude", "AlightLongitude", "Weight", "DiscountYn");
        r.addProperty("EstimateSEQ", i(o, "EstimateSeq"));
        r.addProperty("PayType", s(o, "PayTypeName"));
        r.addProperty("MoveType", s(o, "MoveTypeName"));
        return r;
    }

    // ---------------------------------------------------------------- online estimates

    /** Requests sent to the member; date "0" = any, else a yyyyMMdd or yyyyMM prefix of RegistryDate;
     *  status 0 awaiting an estimate, 1 estimated, 2 decided by the customer, anything else all. */
    JsonArray estimates(int seq, String date, int status) {
        List<JsonObject> list = filter("Estimates", e -> i(e, "ShipperSEQ") == seq
                && (date.equals("0") || digits(s(e, "RegistryDate")).startsWith(date))
                && (status == 0 ? i(e, "MoveSeq") == 0 : status == 1 ? i(e, "MoveSeq") > 0 && empty(s(e, "DecideDate"))
                : status != 2 || !empty(s(e, "DecideDate"))));
        list.sort(Comparator.comparingInt((JsonObject e) -> i(e, "SEQ")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject e : list) {
            JsonObject r = pick(e, "SEQ", "LoadingAddress", "AlightAddress", "MoveDate", "RegistryDate", "DecideDate");
            r.addProperty("MoveType", name("MoveTypeNames", i(e, "MoveType")));
            out.add(r);
        }
        return out;
    }

    JsonElement estimateDetail(int seq) {
        JsonObject e = find("Estimates", x -> i(x, "SEQ") == seq);
        if (e == null) return JsonNull.INSTANCE;
        JsonObject r = pick(e, "SEQ", "MoveSeq", "MoveType", "LoadingAddress", "AlightAddress", "MoveDate",
                "CustomerName", "CustomerTelephone", "Requirement", "DecideDate");
        r.addProperty("MoveTypeName", name("MoveTypeNames", i(e, "MoveType")));
        JsonObject o = order(i(e, "MoveSeq"));
        if (o != null) {
            r.addProperty("TransportFee", i(o, "Fee"));
            r.add("Commission", o.get("Commission"));
            r.add("VisitDate", o.get("VisitDate"));
            r.add("VisitTime", o.get("VisitTime"));
            r.add("Status", o.get("Status"));
            r.add("OpenType", o.get("OpenType"));
        }
        return r;
    }

    /** shipper/{estimateSeq}/cancel-estimate/{moveSeq}/{shipperId}: cancels that member's estimate. */
    JsonObject cancelEstimate(int estimateSeq, int moveSeq, String shipperId) {
        JsonObject e = find("Estimates", x -> i(x, "SEQ") == estimateSeq && i(x, "MoveSeq") == moveSeq);
        JsonObject o = e == null ? null : order(moveSeq);
        if (o == null || !shipperId.equals(s(o, "ShipperID"))) return result(false, "견적을 찾을 수 없습니다.");
        o.addProperty("Status", 10);
        e.addProperty("MoveSeq", 0);
        e.remove("DecideDate");
        return result(true, "견적이 취소되었습니다.");
    }

    /** shipper/estimate/{orderSeq}/{userType}/{commission}: opens an estimate job to other members. */
    JsonObject openEstimateOrder(int seq, int commission) {
        JsonObject o = order(seq);
        if (o == null) return result(false, "오더를 찾을 수 없습니다.");
        if (i(o, "EstimateSeq") == 0) return result(false, "견적 오더가 아닙니다.");
        if (i(o, "Status") != 0) return result(false, "공개할 수 없는 오더입니다.");
        o.addProperty("OpenType", 1);
        o.addProperty("Commission", commission);
        return result(true, "해당 오더가 공개되었습니다.");
    }

    // ---------------------------------------------------------------- codes, addresses, notices

    JsonArray addresses(String q) {
        String[] words = q.trim().split("\\s+");
        JsonArray out = new JsonArray();
        for (JsonObject a : filter("Addresses", a -> {
            String text = s(a, "RoadAddress") + " " + s(a, "JibunAddress");
            for (String w : words) if (!text.contains(w)) return false;
            return true;
        })) out.add(a);
        return out;
    }

    JsonObject floorAndVolume() {
        JsonObject r = new JsonObject();
        r.add("Floor", data.get("Floor"));
        r.add("Volume", data.get("Volume"));
        return r;
    }

    JsonObject discountPolicy() {
        JsonObject r = new JsonObject();
        r.add("Value", data.get("DiscountPer"));
        return r;
    }

    String noticePage() {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>공지사항</title></head><body><h3>공지사항</h3>");
        List<JsonObject> list = filter("Notices", n -> true);
        list.sort(Comparator.comparingInt((JsonObject n) -> i(n, "SEQ")).reversed());
        for (JsonObject n : list)
            b.append("<div id=\"notice").append(i(n, "SEQ")).append("\"><b>").append(html(s(n, "Title")))
                    .append("</b> <small>").append(html(s(n, "Date"))).append("</small><p>")
                    .append(html(s(n, "Content"))).append("</p></div><hr>");
        return b.append("</body></html>").toString();
    }

    // ---------------------------------------------------------------- V-money and withdrawal

    int balance(int seq) {
        JsonObject m = member(seq);
        return m == null ? 0 : i(user(m), "Money");
    }

    /** Movements whose OperateDate starts with date (yyyyMMdd or yyyyMM; "0" = all), newest first. */
    JsonArray vmoneyHistory(int seq, String date) {
        JsonObject m = member(seq);
        JsonArray out = new JsonArray();
        if (m == null) return out;
        JsonArray h = m.getAsJsonArray("VMoneyHistory");
        for (int k = h.size() - 1; k >= 0; k--)
            if (date.equals("0") || digits(s(h.get(k).getAsJsonObject(), "OperateDate")).startsWith(date)) out.add(h.get(k));
        return out;
    }

    JsonObject existWithdrawalPassword(int seq) {
        JsonObject m = member(seq);
        if (m == null) return result(false, "회원 정보가 없습니다.");
        return empty(s(m, "WithdrawalPassword")) ? result(false, "출금 비밀번호가 없습니다.") : result(true, "");
    }

    JsonObject createWithdrawalPassword(JsonObject p) {
        JsonObject m = member(i(p, "ShipperSeq"));
        String pw = decrypt(s(p, "Password"));
        if (m == null) return result(false, "회원 정보가 없습니다.");
        if (empty(pw)) return result(false, "비밀번호를 입력해주세요.");
        m.addProperty("WithdrawalPassword", pw);
        return result(true, "비밀번호가 생성되었습니다.");
    }

    JsonElement withdrawalInfo(int seq) {
        JsonObject m = member(seq);
        if (m == null) return JsonNull.INSTANCE;
        JsonObject r = pick(m, "BankCode", "BankName", "Account", "AccountOwner");
        r.addProperty("MemberSeq", seq);
        r.addProperty("MemberType", i(user(m), "LoginType"));
        r.addProperty("Money", i(user(m), "Money"));
        r.addProperty("Commission", withdrawalFee(m));
        r.addProperty("NotDefiniteMoney", pending(m));
        r.addProperty("ThisMonthCount", thisMonthCount(m));
        r.addProperty("FreeCount", i(data, "FreeWithdrawals"));
        return r;
    }

    JsonObject requestWithdrawal(JsonObject p) {
        JsonObject m = member(i(p, "MemberSeq"));
        if (m == null) return result(false, "회원 정보가 없습니다.");
        if (i(user(m), "LoginType") == 1) {
            if (empty(s(m, "WithdrawalPassword"))) return result(false, "출금 비밀번호를 먼저 설정하세요.");
            if (!s(m, "WithdrawalPassword").equals(decrypt(s(p, "Password"))))
                return result(false, "출금 비밀번호가 일치하지 않습니다.");
        }
        int money = i(p, "Money"), fee = withdrawalFee(m), balance = i(user(m), "Money");
        if (money < 1) return result(false, "출금신청금액을 입력하세요.");
        if (money + fee + pending(m) > balance) return result(false, "출금가능금액이 부족합니다.");
        JsonObject w = new JsonObject();
        w.addProperty("OperateDate", now());
        w.addProperty("Money", money);
        w.addProperty("Commission", fee);
        w.addProperty("Status", 0);
        w.addProperty("Account", s(p, "Account"));
        if (!m.has("Withdrawals")) m.add("Withdrawals", new JsonArray());
        m.getAsJsonArray("Withdrawals").add(w);
        history(m, fee > 0 ? "출금신청 (수수료 " + fee + "원 포함)" : "출금신청", -(money + fee));
        return result(true, "출금신청이 완료되었습니다.");
    }

    /** A movement written into the member's V-money history; Balance is the Money not yet requested. */
    private void history(JsonObject m, String memo, int money) {
        JsonObject h = new JsonObject();
        h.addProperty("OperateDate", now());
        h.addProperty("Memo", memo);
        h.addProperty("Money", money);
        h.addProperty("Balance", i(user(m), "Money") - pending(m));
        if (!m.has("VMoneyHistory")) m.add("VMoneyHistory", new JsonArray());
        m.getAsJsonArray("VMoneyHistory").add(h);
    }

    private int withdrawalFee(JsonObject m) {
        return thisMonthCount(m) >= i(data, "FreeWithdrawals") ? i(data, "WithdrawalFee") : 0;
    }

    private int thisMonthCount(JsonObject m) {
        String month = LocalDate.now().toString().substring(0, 7);
        int n = 0;
        if (m.has("Withdrawals"))
            for (JsonElement w : m.getAsJsonArray("Withdrawals")) if (s(w.getAsJsonObject(), "OperateDate").startsWith(month)) n++;
        return n;
    }

    /** Requested withdrawals not yet paid out (all of them: nothing pays them out here). */
    private int pending(JsonObject m) {
        int n = 0;
        if (m.has("Withdrawals"))
            for (JsonElement w : m.getAsJsonArray("Withdrawals")) {
                JsonObject o = w.getAsJsonObject();
                if (i(o, "Status") == 0) n += i(o, "Money") + i(o, "Commission");
            }
        return n;
    }

    // ---------------------------------------------------------------- helpers

    JsonObject member(int seq) {
        return find("Members", m -> i(user(m), "ShipperSEQ") == seq);
    }

    JsonObject order(int seq) {
        return find("Orders", o -> i(o, "SEQ") == seq);
    }

    static JsonObject user(JsonObject member) {
        return member.getAsJsonObject("User");
    }

    private JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    private List<JsonObject> filter(String key, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(key)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String key, Predicate<JsonObject> p) {
        List<JsonObject> l = filter(key, p);
        return l.isEmpty() ? null : l.get(0);
    }

    private String name(String table, int code) {
        JsonObject t = data.getAsJsonObject(table);
        return t.has(Integer.toString(code)) ? t.get(Integer.toString(code)).getAsString() : "";
    }

    /** The display names the readers take next to each code. */
    private void names(JsonObject o) {
        o.addProperty("PayTypeName", name("PayTypeNames", i(o, "PayType")));
        o.addProperty("MoveTypeName", name("MoveTypeNames", i(o, "MoveType")));
        o.addProperty("LoadingMethodName", name("MethodNames", i(o, "LoadingMethod")));
        o.addProperty("AlightMethodName", name("MethodNames", i(o, "AlightMethod")));
    }

    static JsonObject result(boolean ok, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("Result", ok);
        r.addProperty("Message", message);
        r.addProperty("Code", 0);
        return r;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) r.add(k, src.get(k));
        return r;
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsNumber().intValue();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    private static String phone(String s) {
        String p = digits(s);
        return p.startsWith("82") ? "0" + p.substring(2) : p;
    }

    /** yyyyMMdd (or yyyy-MM-dd) to yyyy-MM-dd. */
    static String ymd(String s) {
        String x = digits(s);
        return x.length() == 8 ? x.substring(0, 4) + "-" + x.substring(4, 6) + "-" + x.substring(6) : s;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static final Pattern RELATIVE = Pattern.compile("^D([+-]\\d+)(.*)$");

    /** The seed's "D+n" / "D-n" strings become today plus n days, yyyy-MM-dd (any time kept). */
    private static JsonElement dated(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(dated(x.getValue(), today));
        else if (e.isJsonArray()) for (int k = 0; k < e.getAsJsonArray().size(); k++) e.getAsJsonArray().set(k, dated(e.getAsJsonArray().get(k), today));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(today.plusDays(Integer.parseInt(m.group(1))) + m.group(2));
        }
        return e;
    }

    /** The inverse of the app's OneCallUtil.Encrypt(text, Const.KEY): AES/CBC/PKCS5, key and IV the
     *  key's first 16 UTF-8 bytes (zero padded), Base64. Null when the text is not so encrypted. */
    static String decrypt(String s) {
        if (s == null) return null;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] key = new byte[16], b = Const.KEY.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(b, 0, key, 0, Math.min(b.length, key.length));
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(c.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
