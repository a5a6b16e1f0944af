/*
 * Posts a whole OrderSaveParam as JSON to the order-status endpoint and passes the server's Result
 * to a BaseCallback. The flow is the same as a save: Gson serialises the order, the base class's
 * builder and JSON media type form the POST, and the call is enqueued. On reply the body is parsed
 * as a Result and handed over through handler.post. Connection errors reach Failure via
 * Result.Fail, and read or parse errors reach Failure with the exception's message.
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

public class OrderStatusChangeTask extends BaseTask {

    final BaseCallback<Result> callback;

    public OrderStatusChangeTask(Context ctx, BaseCallback<Result> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(final OrderSaveParam order) {
        // The new status is not a separate parameter; it travels inside the serialised order, like
        // everything else the server needs.
        String url = String.format("%s%sshipper/order/status", Host, Path);

        String json = new Gson().toJson(order);

        RequestBody body = RequestBody.create(JSON, json);

        Request request = builder.url(url).post(body).build();

        CLog.d(url + "\n" + json);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    public void run() {
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HTTP status is ignored, so any reply that parses, including an error body,
                // is reported as Success. Only a failed read or bad JSON ends in Failure.
                try {
                    Gson gson = new GsonBuilder().create();
                    String json = response.body().string();
                    CLog.d(json);
                    final Result result = gson.fromJson(json, Result.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // The Result built here has only its message set; its other fields keep the
                    // defaults from Result's no-argument constructor.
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
