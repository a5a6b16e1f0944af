/*
 * Submits an allocation for one order. `run` serialises an `AllocationParam` to JSON, posts it to
 * an allocation URL built from the param's own sequence, and enqueues the call on the inherited
 * `client`. The server reply is read as a single `Result` object. Parsed results and parse errors
 * reach `callBack` through `handler` only while `callBack` and `ctx` are non-null, whereas a
 * network failure is posted directly.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.AllocationParam;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AllocationTask extends BaseTask {

    final BaseCallback<Result> callBack;

    public AllocationTask(Context ctx, BaseCallback<Result> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * `allocationParam` must be non-null, because both the JSON body and the `getSEQ()` path
     * segment are taken from it.
     */
    public void run(AllocationParam allocationParam) {

        Gson gson = new Gson();
        // Gson writes the param's fields as the JSON request body, and `JSON` is the inherited
        // media type used for it.
        String json = gson.toJson(allocationParam);
        RequestBody body = RequestBody.create(JSON, json);

        // For example, a param whose `getSEQ()` is 42 posts to `Host` + `Path` +
        // `"shipper/orders/42/allocation"`.
        final String url = Host + Path + "shipper/orders/" + allocationParam.getSEQ() + "/allocation";
        final Request request = builder.url(url).post(body).build();

        // Logs the full outgoing JSON together with the URL.
        CLog.d(url + "\n" + json);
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
                            // The reply is parsed as one `Result`, and `Success` fires even if
                            // that `Result` describes a server-side rejection. It is up to the
                            // callback to inspect it. An empty body makes `result` null.
                            final Result result = gson.fromJson(str, Result.class);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // If `ctx` is null when this runs, the parsed `Result` is
                                    // dropped and no callback fires.
                                    if (callBack != null && ctx != null) {
                                        callBack.Success(result);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            // Read or JSON errors become a new `Result` carrying only the
                            // exception message, delivered under the same null guard.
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
