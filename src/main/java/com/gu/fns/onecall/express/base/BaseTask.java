/*
 * Shared base for HTTP tasks. It prepares an OkHttp client, a request builder with common headers,
 * a spinner progress dialog and a Handler for the calling thread. The host and path depend on
 * App.DEBUG, so App.onCreate must have run before a task is built, and an onecall.host system
 * property, when set, replaces the host.
 */
package com.gu.fns.onecall.express.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.gu.fns.onecall.express.App;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class BaseTask {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so tasks must be created
     * on a thread that has one, usually the main thread.
     */
    protected Handler handler = new Handler();
    protected Context ctx;
    protected Request.Builder builder;
    protected ProgressDialog progressDialog;

    // API
    protected String Host = "http://api.example";
    protected String Path = "/api/";

    protected final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    protected final MediaType Form = MediaType.parse("image/jpg");
    int maxConnections = 1;
    int keepAliveDuration = 500;

    /**
     * Keeps at most one idle connection and closes it after 500 ms without use.
     */
    ConnectionPool cp = new ConnectionPool(maxConnections, keepAliveDuration, TimeUnit.MILLISECONDS);
    /**
     * Connects and writes give up after 10 seconds, reads after 30.
     */
    protected final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .connectionPool(cp)
            .build();

    protected BaseTask(Context context) {
        ctx = context;
        if(App.DEBUG) {
            Host = "http://203.0.113.10";
            Host = "http://192.168.0.36";
            Path = "/Service.Move.Mobile/api/";
        }
        // Runs after the DEBUG branch, so the property, when present, wins over both the release
        // and the debug host.
        Host = System.getProperty("onecall.host", Host);

        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("조회중입니다.");

        builder = new Request.Builder();
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded;application/json");
        builder.addHeader("Accept", "application/json; charset=utf-8");
        // AppVersion comes from App.version, which stays 0 until App.onCreate has run.
        builder.addHeader("AppVersion", Integer.toString(App.version));
    }
}
