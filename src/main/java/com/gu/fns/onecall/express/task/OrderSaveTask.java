/*
 * Saves an order by posting an OrderSaveParam as JSON and returns the server's Result through a
 * BaseCallback. run serialises the order with Gson and builds the request on the base class's
 * builder, using its JSON media type. It logs the URL and body, then enqueues the call; the reply
 * comes back on an OkHttp thread and each callback is posted through handler. Connection errors
 * become Failure via Result.Fail, and read or parse errors become Failure with the exception's
 * message. Any body that parses goes to Success.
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

public class OrderSaveTask extends BaseTask {

    final BaseCallback<Result> callback;

    public OrderSaveTask(Context ctx, BaseCallback<Result> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(final OrderSaveParam order) {
        // The URL has no id segment, so which order is saved is carried only inside the posted
        // JSON.
        String url = String.format("%s%sshipper/order", Host, Path);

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
                // No status check is made here: an error reply that parses as a Result still goes
                // to Success, and a body of "null" or an empty body gives Success a null Result.
                try {
                    Gson gson = new GsonBuilder().create();
                    String json = response.body().string();
                    CLog.d(json);
                    Result result = gson.fromJson(json, Result.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // Only the message is kept, so a caller can't tell a network read error from
                    // malformed JSON except by its text.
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
