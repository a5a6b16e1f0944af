/*
 * Saves an estimate. `run` serialises an `OrderSaveParam` to JSON, posts it to the fixed estimate
 * endpoint on the inherited `client`, and parses the reply as one `Result`. Transport failures,
 * parsed results and parse errors are posted to `callback` through `handler`, with no null guard
 * on `callback` or the context.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.OrderSaveParam;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EstimateSaveTask extends BaseTask {
    final BaseCallback<Result> callback;

    public EstimateSaveTask(Context context, BaseCallback<Result> callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * `orderSaveParam` must be non-null, and all of the estimate's data travels in its serialised
     * fields.
     */
    public void run(OrderSaveParam orderSaveParam) {
        final String url = Host + Path + "shipper/estimate";

        Gson gson = new Gson();
        String json = gson.toJson(orderSaveParam);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = builder.url(url).post(body).build();

        // Logs the complete JSON being saved alongside the URL.
        CLog.d(url + "\n" + json);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Gson gson = new GsonBuilder().create();
                    final String str = response.body().string();
                    CLog.d(str);
                    // Any parsable body, whatever its HTTP status, goes to `Success` as a
                    // `Result`. An empty body gives null, and the callback must read the `Result`
                    // to learn whether the save was accepted.
                    final Result result = gson.fromJson(str, Result.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // Parse and read errors are not printed. Their message alone is wrapped in a
                    // new `Result` for `Failure`.
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                }
            }
        });
    }
}
