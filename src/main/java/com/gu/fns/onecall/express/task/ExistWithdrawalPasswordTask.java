/*
 * Asks the server whether a shipper already has a withdrawal password. `run` puts the shipper
 * sequence into the URL path, enqueues the request on the inherited `client`, and parses the reply
 * as one `Result`. Every outcome reaches `callback` through `handler`, so the caller reads the
 * answer from the `Result` fields rather than from which callback fired.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ExistWithdrawalPasswordTask extends BaseTask {
    final BaseCallback<Result> callback;

    public ExistWithdrawalPasswordTask(Context context, BaseCallback<Result> callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * For example, `shipperSEQ` 15 requests `Host` + `Path` + `"withdrawal/existpassword/15"`.
     */
    public void run(int shipperSEQ) {
        final String url = Host + Path + "withdrawal/existpassword/" + shipperSEQ;

        Request request = builder.url(url).build();

        CLog.d(url);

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
                    final String str = response.body().string();
                    CLog.d(str);
                    // The HTTP status is not checked: whatever `Result` parses is passed to
                    // `Success`, and an empty body passes null.
                    final Result result = gson.fromJson(str, Result.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // Read or JSON errors are printed, then only their message is sent to
                    // `Failure` inside a new `Result`.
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
