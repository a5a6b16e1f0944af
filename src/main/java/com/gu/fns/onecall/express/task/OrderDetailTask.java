/*
 * Retrieves one order's detail by order sequence number with a GET and passes the parsed
 * OrderDetail, or a Result carrying an error message, to the callback. Only successful responses
 * are parsed as OrderDetail, and every outcome is posted through handler.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.OrderDetail;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OrderDetailTask extends BaseTask {
    /**
     * Called without a null check on all three delivery paths.
     */
    final BaseCallback<OrderDetail> callback;
    public OrderDetailTask(Context ctx, BaseCallback<OrderDetail> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(int orderSEQ){
        // For orderSEQ 301 the path is shipper/orders/301; the shipper is not part of this path.
        String url = Host + Path + "shipper/orders/"+orderSEQ;
        final Request request = builder
                .url(url)
                .build();
        CLog.d(url);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Transport errors carry the IOException's own message.
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Gson gson = new GsonBuilder().create();
                    String s = response.body().string();
                    CLog.d(s);
                    // An error status is turned into an exception carrying the body's message and
                    // sent to the catch. An empty error body makes the parse yield null and
                    // getMessage throw, which also lands in the catch with that exception's
                    // message.
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(s, Result.class).getMessage());
                    final OrderDetail result = gson.fromJson(s, OrderDetail.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e){
                    // The trace is printed for logging; the caller sees only the message.
                    e.printStackTrace();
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
