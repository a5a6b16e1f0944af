/*
 * Lists a shipper's online estimates, filtered by a date string and a status code, via GET, and
 * delivers a List of OnlineEstimate to the callback while a progress dialog is shown. The dialog
 * is shown before enqueueing. It is dismissed on the failure path and in the response's finally
 * block, before the posted callback runs.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.OnlineEstimate;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OnlineEstimateListTask extends BaseTask {


    /**
     * Success receives the parsed list, and Failure receives a Result with the error message.
     */
    final BaseCallback<List<OnlineEstimate>> callback;
    public OnlineEstimateListTask(Context ctx, BaseCallback<List<OnlineEstimate>> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(int shipperSEQ, String date, int status){
        // date is inserted unencoded. For shipperSEQ 7 and status 2 the path ends in
        // shipper/7/online-estimate/ + date + /2, so a date containing a slash adds a path
        // segment.
        String url = Host + Path + "shipper/" + shipperSEQ + "/online-estimate/" + date + "/" + status;
        final Request request = builder
                .url(url)
                .build();
        CLog.d(url);
        progressDialog.show();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Dismissed here on OkHttp's thread, while the callback itself is posted.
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
                    // A Collection type token yields an ArrayList from Gson, which fits the List
                    // variable. With no status check, a JSON array in an error body is also
                    // Success, while an error object fails to parse and goes to the catch.
                    final List<OnlineEstimate> result = gson.fromJson(s, new TypeToken<Collection<OnlineEstimate>>(){}.getType());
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
                    // Runs for both response outcomes, so the dialog is dismissed after any
                    // response.
                    progressDialog.dismiss();
                }
            }
        });
    }
}
