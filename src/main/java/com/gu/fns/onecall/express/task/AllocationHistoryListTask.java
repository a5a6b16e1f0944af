/*
 * Fetches a shipper's history entries for a single day. `run` places the shipper sequence and
 * `date` in the URL path, enqueues the call on the inherited `client`, and parses the JSON array
 * reply into `History` objects. Both the parsed list and any read or parse error are posted
 * through `handler`, guarded so nothing is delivered once `callBack` or `ctx` is null. Network
 * failures go straight to `Failure` via `handler` without that guard.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AllocationHistoryListTask extends BaseTask {

    final BaseCallback<ArrayList<History>> callBack;

    public AllocationHistoryListTask(Context ctx, BaseCallback<ArrayList<History>> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * `date` is appended unencoded; for example, `SEQ` 12 builds `Host` + `Path` +
     * `"shipper/12/orders/date/"` + `date`.
     */
    public void run(int SEQ, String date) {

        final String url = Host + Path + "shipper/" + SEQ + "/orders/date/" + date;
        Request request = builder.url(url).build();

        CLog.d(url);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Gson gson = new GsonBuilder().create();
                    final String str = response.body().string();
                    CLog.d(str);
                    // The `Collection` type token makes Gson produce an `ArrayList`, matching the
                    // `ArrayList<History>` the callback expects. An empty body parses to null, and
                    // the HTTP status is not examined.
                    final ArrayList<History> result = gson.fromJson(str, new TypeToken<Collection<History>>() {}.getType());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // When `ctx` is null the parsed list is discarded silently, so the
                            // caller gets neither `Success` nor `Failure`.
                            if (callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });

                } catch (Exception e) {
                    // Covers body read failures and malformed JSON. The exception's message is
                    // copied into a fresh `Result` for `Failure`.
                    e.printStackTrace();
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null && ctx != null) {
                                callBack.Failure(result);
                            }
                        }
                    });
                }
            }
        });
    }
}
