/*
 * Fetches a member's VMoney balance as a plain integer and reports it through a
 * BaseCallback<Integer>. run builds the path from shipper sequence and login type and enqueues it
 * on the inherited OkHttp client. onResponse parses the raw body text with Integer.parseInt rather
 * than as JSON. Results are posted on the inherited handler. In the response path, the callback is
 * invoked only while both it and ctx are non-null.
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

//VMoney	회원 사용 VMoney를 가져옵니다.
public class VMoneyTask  extends BaseTask {

    public VMoneyTask(Context ctx, BaseCallback<Integer> callBack)
    {
        super(ctx);
        this.callBack = callBack;
    }

    final BaseCallback<Integer> callBack;

    public void run(int shipperSEQ, int loginType) {

        // run(42, 7) requests "shipper/42/vmoney/7": shipper sequence in the middle, login type
        // last.
        String function = "shipper/"+shipperSEQ+"/vmoney/" +loginType;

        String requestString = Host + Path + function;
        Request request = builder.url(requestString).build();

        CLog.d(requestString);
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

                try {
                    String data = response.body().string();
                    CLog.d(data);
                    // The body must be bare decimal digits, with an optional sign, within int
                    // range: "15000" gives 15000, while surrounding whitespace, a JSON object, or
                    // a value above 2147483647 throws NumberFormatException and goes to Failure.
                    final Integer result = Integer.parseInt(data);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            // This null guard exists only on the response path; the onFailure
                            // branch above calls callBack.Failure without it.
                            if (callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                }
                catch(Exception  e)
                {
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
