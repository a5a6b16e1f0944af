/*
 * Creates a withdrawal password. `run` serialises a `WithdrawalPasswordParam` to JSON, posts it to
 * the create-password endpoint on the inherited `client`, and parses the server reply as a single
 * `Result`. Network failures, parsed results and parse errors are each posted through `handler` to
 * `callback`.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.WithdrawalPasswordParam;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CreateWithdrawalPasswordTask extends BaseTask {
    /**
     * Assigned from the constructor's `callBack` argument, and used by all three delivery paths
     * without a null check.
     */
    final BaseCallback<Result> callback;

    public CreateWithdrawalPasswordTask(Context context, BaseCallback<Result> callBack) {
        super(context);
        this.callback = callBack;
    }

    /**
     * `withdrawalPasswordParam` must be non-null to serialise. The URL carries no identifiers, so
     * everything the server needs travels in the body.
     */
    public void run(WithdrawalPasswordParam withdrawalPasswordParam) {
        final String url = Host + Path + "withdrawal/createpassword";

        Gson gson = new Gson();
        String json = gson.toJson(withdrawalPasswordParam);
        RequestBody body = RequestBody.create(JSON, json);
        Request request = builder.url(url).post(body).build();

        // the request body carries the password, so only the URL is logged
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
                    // A successfully parsed `Result` goes to `Success` even if it describes a
                    // rejection, because the HTTP status is not examined. An empty body yields
                    // null.
                    final Result result = gson.fromJson(str, Result.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // Read or JSON errors are printed and then reported through `Failure` with
                    // only their message.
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
                    progressDialog.dismiss();
                }
            }
        });
    }
}
