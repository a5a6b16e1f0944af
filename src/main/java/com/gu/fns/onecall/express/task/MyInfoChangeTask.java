/*
 * Posts the user's edited profile as JSON to the update endpoint and reports the server's Result
 * to the callback. The request is enqueued once per run. Responses are parsed on OkHttp's thread
 * and posted through handler; on the response path, delivery is skipped when callBack or ctx is
 * null.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.local.User;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyInfoChangeTask extends BaseTask {
    /**
     * Receives the server's Result on success and a locally built Result on failure.
     */
    final BaseCallback<Result> callBack;
    public MyInfoChangeTask(Context ctx, BaseCallback<Result> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(User user){
        String url = Host + Path + "shipper/update-info";
        // The whole User object is serialized, so every field Gson sees on it is sent.
        String json = new Gson().toJson(user);
        RequestBody body = RequestBody.create(JSON, json);
        final Request request = builder
                .url(url)
                .post(body)
                .build();
        CLog.d(url+"\n"+json);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The transport-failure path calls callBack without the null checks used
                        // in onResponse.
                        callBack.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Gson gson = new GsonBuilder().create();
                    String s = response.body().string();
                    CLog.d(s);
                    // The status is not checked here, so an error response with a JSON body also
                    // reaches Success, carrying the server's fields.
                    final Result result = gson.fromJson(s, Result.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The check runs when the runnable runs, not when the response
                            // arrived, so a callback or context that is null at that moment gets
                            // nothing.
                            if(callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                } catch (Exception e){
                    // Unlike the other tasks, this catch does not print the stack trace; only the
                    // message survives in the Result.
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callBack != null && ctx != null) {
                                callBack.Failure(result);
                            }
                        }
                    });
                }
            }
        });
    }
}
