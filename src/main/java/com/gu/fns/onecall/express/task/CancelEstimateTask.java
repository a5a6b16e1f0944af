/*
 * Cancels an estimate for a shipper. `run` encodes the estimate sequence, move sequence and
 * shipper id into the URL path, enqueues the request on the inherited `client`, and parses the
 * reply as a single `Result`. Every outcome reaches `callback` through `handler`.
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

public class CancelEstimateTask extends BaseTask {
    final BaseCallback<Result> callback;

    public CancelEstimateTask(Context context, BaseCallback<Result> callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * The path order differs from the parameter order: `estimateSeq` comes first. For example,
     * `moveSeq` 3, `estimateSeq` 9 and `shipperId` `"s1"` build `Host` + `Path` +
     * `"shipper/9/cancel-estimate/3/s1"`. `shipperId` is not encoded.
     */
    public void run(int moveSeq, int estimateSeq, String shipperId) {

        final String url = Host + Path + "shipper/" + estimateSeq + "/cancel-estimate/" + moveSeq + "/" + shipperId;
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
                    // A parsed `Result` goes to `Success` whatever it reports, and the HTTP status
                    // is not checked. An empty body yields null.
                    final Result result = gson.fromJson(str, Result.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // The exception itself is not printed here; only its message reaches
                    // `Failure`, inside a new `Result`.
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
