/*
 * Fetches a shipper's history for one month as a list of groups. `run` puts the shipper sequence
 * and the `date` text into the URL path, enqueues the request on the inherited `client`, and
 * parses the JSON array reply into `HistoryGroup` objects. Parsed results and parse errors are
 * posted through `handler` and delivered only while both `callBack` and the inherited `ctx` are
 * non-null. A transport failure is posted without that check.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.HistoryGroup;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AllocationHistoryGroupTask extends BaseTask {

    final BaseCallback<List<HistoryGroup>> callBack;

    public AllocationHistoryGroupTask(Context ctx, BaseCallback<List<HistoryGroup>> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * `date` is concatenated without encoding, so a slash or space in it changes the path. For
     * example, `SEQ` 7 requests `Host` + `Path` + `"shipper/7/orders/month/"` + `date`.
     */
    public void run(int SEQ, String date) {

        final String url = Host + Path + "shipper/" + SEQ + "/orders/month/" + date;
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
                    // Gson yields an `ArrayList` for the `Collection` token. An empty body gives
                    // null, and any HTTP status whose body parses goes to `Success`.
                    final List<HistoryGroup> result = gson.fromJson(str, new TypeToken<Collection<HistoryGroup>>() {}.getType());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // If `ctx` has become null by the time this runs, the result is
                            // dropped and the caller hears nothing.
                            if (callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });

                } catch (Exception e) {
                    // Read and JSON errors end here. Only their message is kept, in a new
                    // `Result`, and the same null guard applies before `Failure`.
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
