/*
 * Fetches one shipper's profile by sequence number with a GET and returns it as a User. A
 * successful body is parsed into User; any other status, a transport error or a parse error
 * becomes a Result with a message. Every delivery is posted through handler, and those from the
 * response path run only when both callBack and ctx are non-null.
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
import okhttp3.Response;

public class MyInfoTask extends BaseTask {
    final BaseCallback<User> callBack;
    public MyInfoTask(Context ctx, BaseCallback<User> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(int shipperSEQ){
        // For shipperSEQ 42 this requests shipper/42 under Host + Path.
        String url = Host + Path + "shipper/" + shipperSEQ;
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
                        // There is no null check on this path, unlike the two posts in onResponse.
                        callBack.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Gson gson = new GsonBuilder().create();
                    // string() reads the entire body into memory and closes it, so the body is
                    // read once and reused for both the error parse and the success parse.
                    String s = response.body().string();
                    CLog.d(s);
                    // An error status ends in Failure with the body's message. An empty body yields
                    // null.
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(s, Result.class).getMessage());
                    // If the body is a JSON null, result is null and Success is still called with
                    // it.
                    final User result = gson.fromJson(s, User.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // ctx is inherited from BaseTask, and the check happens at delivery
                            // time on the handler's thread.
                            if(callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                } catch (Exception e){
                    e.printStackTrace();
                    final Result result = new Result();
                    // For the error-status branch this message is the server's message; for a body
                    // that does not parse, it is the parse exception's text.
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
