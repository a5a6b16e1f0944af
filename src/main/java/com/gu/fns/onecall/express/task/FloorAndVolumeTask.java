/*
 * Fetches floor-and-volume data with a GET request and hands the parsed FloorAndVolume, or a
 * Result carrying an error message, to the supplied callback. run builds the request from the
 * inherited Host, Path, builder and client, then enqueues it. Each outcome is posted through
 * handler, so the callback runs there rather than on OkHttp's callback thread.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.FloorAndVolume;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class FloorAndVolumeTask extends BaseTask {

    /**
     * Receives one of Success or Failure per run call, and is invoked without a null check.
     */
    final BaseCallback<FloorAndVolume> callback;
    public FloorAndVolumeTask(Context ctx, BaseCallback<FloorAndVolume> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(){
        // The path is fixed, so each call requests the same resource with no parameters.
        String url = Host + Path + "shipper/code/floor-and-volume";
        final Request request = builder
                .url(url)
                .build();
        CLog.d(url);
        // enqueue returns at once; the request runs on OkHttp's dispatcher and one of the two
        // methods below is called later.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Transport errors such as no connection or a timeout arrive here and
                        // become a Result built by Result.Fail from the exception message.
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Gson gson = new GsonBuilder().create();
                    // An error status, or a non-JSON error page, ends in the catch below as a Failure.
                    String s = response.body().string();
                    CLog.d(s);
                    if (!response.isSuccessful()) throw new IOException(gson.fromJson(s, Result.class).getMessage());
                    // Reached only for a successful status; the body text read above is reused,
                    // since body().string() consumes the stream.
                    final FloorAndVolume result = gson.fromJson(s, FloorAndVolume.class);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e){
                    e.printStackTrace();
                    // Parse failures and the error-status branch build a Result directly from the
                    // exception message, so for an error status it holds the server's message.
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
