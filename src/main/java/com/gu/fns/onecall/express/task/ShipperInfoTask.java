/*
 * Fetches one shipper record by number and delivers it as a Shipper to a BaseCallback. The HTTP
 * status is checked before parsing. On a non-success reply the body is read as a Result and its
 * message is thrown, so that case joins read and parse errors in the catch block and reaches
 * Failure with a message. Both reply paths post through handler and call back only while callBack
 * and ctx are non-null. A connection failure goes to Failure via Result.Fail without that check.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.Shipper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ShipperInfoTask extends BaseTask {

    final BaseCallback<Shipper> callBack;

    public ShipperInfoTask(Context ctx, BaseCallback<Shipper> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(int orderSEQ) {
        // The number fills the shippers/ segment, so 42 gives a URL ending in
        // "shipper/shippers/42".
        String url = String.format("%s%sshipper/shippers/%s", Host, Path, orderSEQ);
        Request request = builder.url(url).build();
        CLog.d(url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    public void run() {
                        callBack.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Gson gson = new GsonBuilder().create();
                    String json = response.body().string();
                    CLog.d(json);
                    // If the error body isn't Result JSON, the parse itself throws. The catch
                    // block then reports the parser's message instead of the server's.
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(json, Result.class).getMessage());
                    // A success reply of just "null" yields a null Shipper, which is passed to
                    // Success unchanged.
                    final Shipper result = gson.fromJson(json, Shipper.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                } catch (Exception e) {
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
