/*
 * Fetches a shipper's balance as a bare integer and delivers it to a BaseCallback of Integer. The
 * body is read as text and parsed with Integer.parseInt, so the server must answer with digits
 * alone; anything else, an error page included, throws and is reported as Failure with the
 * exception's message. Both reply paths post through handler and call back only while callBack and
 * ctx are non-null. The connection-failure path calls Failure through Result.Fail without that
 * check.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class PropertyVMoneyInfoTask extends BaseTask {

    final BaseCallback<Integer> callBack;

    public PropertyVMoneyInfoTask(Context ctx, BaseCallback<Integer> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(int shipperSEQ) {
        // For shipperSEQ 5 the URL ends in "shipper/vmoney/property/5".
        String url = String.format("%s%sshipper/vmoney/property/%s", Host, Path, shipperSEQ);
        Request request = builder.url(url).build();
        CLog.d(url);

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
                try {
                    String json = response.body().string();
                    CLog.d(json);
                    // A body of "1500" gives 1500. "1500.0", a quoted "\"1500\"", surrounding
                    // whitespace or a value above Integer.MAX_VALUE each throw
                    // NumberFormatException and end in the catch block.
                    final int result = Integer.parseInt(json);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The check runs when the posted Runnable executes, not when the reply
                            // arrives. The int is boxed to an Integer for Success.
                            if (callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                } catch (Exception e) {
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
