/*
 * Loads the detail of one online estimate by its sequence number with a GET and delivers the
 * parsed OnlineEstimateDetail to the callback, or a Result describing the failure. Parsing happens
 * on OkHttp's callback thread, and the outcome is posted through handler.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.OnlineEstimateDetail;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OnlineEstimateDetailTask extends BaseTask {
    final BaseCallback<OnlineEstimateDetail> callback;
    public OnlineEstimateDetailTask(Context ctx, BaseCallback<OnlineEstimateDetail> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(int SEQ){
        // SEQ is appended directly; for SEQ 15 the path ends in shipper/online-estimate/15.
        String url = Host + Path + "shipper/online-estimate/"+SEQ;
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
                        // Connection and timeout errors take this path, with the IOException
                        // message as the Result's message.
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
                    // A non-successful status is turned into an exception carrying the server's
                    // message, so error responses reach Failure instead of being parsed as a
                    // detail. If that body is not JSON, the parse exception's message is used
                    // instead.
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(s, Result.class).getMessage());
                    final OnlineEstimateDetail result = gson.fromJson(s, OnlineEstimateDetail.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // result may be null when the body is empty.
                            callback.Success(result);
                        }
                    });
                } catch (Exception e){
                    e.printStackTrace();
                    // Built fresh rather than through Result.Fail, and carries only the message.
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
