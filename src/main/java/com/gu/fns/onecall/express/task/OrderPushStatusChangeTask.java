/*
 * Posts a shipper's push-status number to the server and reports the reply to a BaseCallback of
 * Result. run builds the URL from the base class's Host and Path, sends the status as a form body,
 * and enqueues the call. The reply arrives on an OkHttp worker thread and is handed to the
 * callback through handler.post. Connection errors reach Failure through Result.Fail, and a reply
 * that can't be read or parsed reaches Failure with the exception's message. Any parsed reply goes
 * to Success.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OrderPushStatusChangeTask extends BaseTask {

    final BaseCallback<Result> callback;

    public OrderPushStatusChangeTask(Context ctx, BaseCallback<Result> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(final int shipperSeq, final int orderPushStatus) {
        // The shipper number is put straight into the path, so shipperSeq 7 gives a URL ending in
        // "shipper/7/OrderPushStatus".
        String url = String.format("%s%sshipper/%s/OrderPushStatus", Host, Path, shipperSeq);

        // This Gson text is only written to the log line below; for status 3 both the log and the
        // body carry "3", the body as "=3".
        String json = new Gson().toJson(orderPushStatus);

        // Sent as a form body with an empty key ("=value")
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), "=" + orderPushStatus);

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
                // The HTTP status is not checked, so an error reply whose body parses as a Result
                // still arrives through Success, and a body of just "null" hands Success a null
                // Result.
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
                    // A fresh Result carries only the exception's message, such as a Gson syntax
                    // error for a body that isn't JSON.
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
