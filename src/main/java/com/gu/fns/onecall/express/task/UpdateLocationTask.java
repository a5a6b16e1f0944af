/*
 * Posts the local User object as JSON to the shipper location-update endpoint and reports the
 * server's Result to a BaseCallback. run serialises the User with Gson, builds a POST on the base
 * class's builder with its JSON media type, logs it, and enqueues the call. The reply is parsed as
 * a Result and posted through handler. It reaches Success or Failure only while callBack and ctx
 * are non-null. A connection error calls Failure via Result.Fail without that check.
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

public class UpdateLocationTask extends BaseTask {

    final BaseCallback<Result> callBack;

    public UpdateLocationTask(Context ctx, BaseCallback<Result> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(final User user) {
        String url = String.format("%s%sshipper/update/location", Host, Path);
        // Gson writes the User's non-static, non-transient fields that aren't null, so the server
        // receives the whole object, not just position values.
        String json = new Gson().toJson(user);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = builder.url(url).post(body).build();

        // The logged JSON holds the same fields that are sent.
        CLog.d(url + "\n" + json);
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
                // The HTTP status is not checked, so an error reply that parses as a Result still
                // goes to Success.
                try {
                    Gson gson = new GsonBuilder().create();
                    String json = response.body().string();
                    CLog.d(json);
                    final Result result = gson.fromJson(json, Result.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null && ctx != null) callBack.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // A failed read or malformed JSON is reduced to a Result carrying only the
                    // exception's message.
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null && ctx != null) callBack.Failure(result);
                        }
                    });
                }
            }
        });
    }
}
