/*
 * Fetches the discount policy. `run` requests a fixed policy URL on the inherited `client`, and on
 * a successful HTTP status parses the body into a `Policy`. On an error status, or a read or parse
 * error, it posts a `Result` carrying the message. Delivery through `handler` is guarded by
 * non-null `callBack` and `ctx`, except on transport failure, which is posted straight to
 * `Failure`.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Policy;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class DiscountPerTask extends BaseTask {

    final BaseCallback<Policy> callBack;

    public DiscountPerTask(Context ctx, BaseCallback<Policy> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * Takes no arguments because the endpoint is the same for every caller.
     */
    public void run() {

        final String url = Host + Path + "shipper/policy/discountper";

        Request request = builder.url(url).build();

        CLog.d(url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // An error status ends in Failure with the body's message, as transport errors do.
                try {
                    Gson gson = new GsonBuilder().create();
                    final String str = response.body().string();
                    CLog.d(str);
                    // On a non-2xx status the body is read as a `Result` only to borrow its
                    // message. If that body is empty, the null `Result` makes `getMessage()` throw
                    // a `NullPointerException`. If it is not JSON, Gson throws instead. Either way
                    // the catch below still turns it into `Failure`.
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(str, Result.class).getMessage());
                    // The `TypeToken<Policy>` resolves to the plain `Policy` type, so this is a
                    // single-object parse, and an empty body gives a null `Policy`.
                    final Policy result = gson.fromJson(str, new TypeToken<Policy>() {}.getType());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                } catch (Exception e) {
                    // The `IOException` raised for a bad status also lands here, so its
                    // server-supplied message is what `Failure` receives.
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
