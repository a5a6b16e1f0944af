/*
 * Submits a withdrawal request by posting a WithdrawalParam as JSON and passes the server's Result
 * to a BaseCallback. run serialises the parameter with Gson, builds a POST on the base class's
 * builder with its JSON media type, logs it, and enqueues the call. The reply is parsed as a
 * Result and posted to Success through handler. Connection errors reach Failure via Result.Fail,
 * and read or parse errors print their stack trace and reach Failure with the exception's message.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.WithdrawalParam;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestWithdrawalTask extends BaseTask {
    final BaseCallback<Result> callback;

    public RequestWithdrawalTask(Context ctx, BaseCallback<Result> callBack) {
        super(ctx);
        this.callback = callBack;
    }

    public void run(final WithdrawalParam withdrawalParam) {
        // The path has no id segment, so who is withdrawing, and how much, is carried only in the
        // JSON body.
        String url = String.format("%s%swithdrawal/request", Host, Path);

        String json = new Gson().toJson(withdrawalParam);

        RequestBody body = RequestBody.create(JSON, json);

        Request request = builder.url(url).post(body).build();

        // The full request body is logged alongside the URL, so every field of the WithdrawalParam
        // appears in the log output.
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
                try {
                    // The HTTP status is not checked: a refused request whose body parses as a
                    // Result still arrives through Success, and the caller must read the Result to
                    // tell the two apart.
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
                    // The stack trace goes to standard error, while only the message reaches the
                    // caller.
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
