/*
 * Fetches one order's details by its sequence number and delivers them as an OrderSaveParam to a
 * BaseCallback. Unlike tasks that only parse a Result, this one checks the HTTP status first. On a
 * non-success reply it parses the body as a Result and throws its message as an exception, so that
 * case and any read or parse error both land in the catch block and reach Failure. Connection
 * errors go to Failure through Result.Fail. Each callback runs through handler.post rather than on
 * the OkHttp thread.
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
import okhttp3.Response;

public class OrderRegistrationDetailTask extends BaseTask {

    final BaseCallback<OrderSaveParam> callback;

    public OrderRegistrationDetailTask(Context ctx, BaseCallback<OrderSaveParam> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(int orderSEQ) {
        // For orderSEQ 42 the URL ends in "shipper/orders/42". No body or method is set on the
        // builder here.
        String url = String.format("%s%sshipper/orders/%s", Host, Path, orderSEQ);
        Request request = builder.url(url).build();
        CLog.d(url);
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
                try {
                    Gson gson = new GsonBuilder().create();
                    String json = response.body().string();
                    CLog.d(json);
                    // An error status ends in Failure with the body's message; a body of just null
                    // delivers a null result.
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(json, Result.class).getMessage());
                    // Gson maps the JSON fields onto OrderSaveParam by name. Fields the object
                    // lacks are skipped, and fields the JSON lacks keep their defaults.
                    final OrderSaveParam result = gson.fromJson(json, OrderSaveParam.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // The stack trace is printed before the message is handed on. If the error
                    // body carried no message, Failure receives a Result whose message is null.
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
