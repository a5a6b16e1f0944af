/*
 * Sends login credentials as a JSON POST and reports the parsed LoginResult, or a Result with an
 * error message, to the callback. A progress dialog is shown for the request's duration. run shows
 * the dialog before enqueueing, both the failure path and the response path dismiss it, and
 * results are posted through handler.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.LoginParam;
import com.gu.fns.onecall.express.data.remote.LoginResult;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginTask extends BaseTask{
    /**
     * Called without a null check, once per run, with either Success or Failure.
     */
    final BaseCallback<LoginResult> callback;

    public LoginTask(Context ctx, BaseCallback<LoginResult> callBack){
        super(ctx);
        this.callback = callBack;
    }


    public void run(LoginParam loginParam){
        String url = Host + Path + "shipper/login";
        // Gson serializes the LoginParam's fields by name into the request body.
        String json = new Gson().toJson(loginParam);
        RequestBody body = RequestBody.create(JSON, json);
        final Request request = builder
                .url(url)
                .post(body)
                .build();
        CLog.d(url);

        // Shown before the call is enqueued so it is visible even if the failure arrives quickly;
        // the message is set after show.
        progressDialog.show();
        progressDialog.setMessage("로그인중입니다.");
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Dismissed here directly, before the Failure runnable runs, since posting only
                // queues it.
                progressDialog.dismiss();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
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
                    // There is no status check, so any body that parses as a LoginResult is
                    // reported as Success, including the body of an error status. A body that is
                    // not valid JSON falls to the catch, and an empty body gives a null result.
                    final LoginResult result = gson.fromJson(s, LoginResult.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e){
                    e.printStackTrace();
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                } finally {
                    // The finally block dismisses the dialog on both the success path and the
                    // exception path of the response.
                    progressDialog.dismiss();
                }
            }
        });
    }
}
