/*
 * Requests the withdrawal/vmoneyinfo endpoint for one shipper and login type and delivers the
 * parsed body as a VMoneyInfoForWithdrawal. Before parsing, onResponse checks the HTTP status. A
 * non-2xx reply is read as a Result, and its message is raised as an IOException. As a result,
 * server-side errors and local parse errors share one catch block and reach the callback through
 * Failure. Every callback call is posted on the inherited handler instead of being made on
 * OkHttp's thread.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.VMoneyInfoForWithdrawal;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class VMoneyInfoWithdrawalTask extends BaseTask {

    final
    BaseCallback<VMoneyInfoForWithdrawal> callback;
    public VMoneyInfoWithdrawalTask(Context ctx,
                                    BaseCallback<VMoneyInfoForWithdrawal> callBack) {
        super(ctx);

        this.callback = callBack;
    }

    public void run(int shipperSeq, int loginType) {
        // The path order differs from the parameter order: run(42, 7) requests
        // "withdrawal/vmoneyinfo/7/42", with login type first and shipper sequence last.
        String function = "withdrawal/vmoneyinfo/"+loginType+"/"  + shipperSeq;

        String requestString = Host + Path + function;
        Request request = builder.url(requestString).build();

        CLog.d(requestString);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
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
                    String data = response.body().string();
                    CLog.d(data);
                    // isSuccessful means a 2xx code; for any other code the error body must itself
                    // parse as a Result, otherwise the Gson exception, or the null access on an
                    // empty parse, lands in the catch and its message is what Failure carries.
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(data, Result.class).getMessage());
                    final VMoneyInfoForWithdrawal result = gson.fromJson(data, VMoneyInfoForWithdrawal.class );

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                }
                catch (Exception e) {
                    // Only the message survives into the Result, so the callback loses the
                    // exception type and cannot distinguish an HTTP error from a malformed body.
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
