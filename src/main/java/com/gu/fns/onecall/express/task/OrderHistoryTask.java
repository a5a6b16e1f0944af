/*
 * Fetches a shipper's order history, filtered by date, status and type, with a GET and hands a
 * List of History to the callback. A progress dialog is shown while the request is in flight.
 * Parsing runs on OkHttp's thread, and the dialog is dismissed there before the posted callback
 * runs through handler.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OrderHistoryTask extends BaseTask{

    /**
     * Gets Success with the parsed list or Failure with a Result message, once per run.
     */
    final BaseCallback<List<History>> callback;

    public OrderHistoryTask(Context ctx, BaseCallback<List<History>> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(int shipperSEQ, String date, int status, int type){
        // Four values become path segments in order. For shipperSEQ 7, status 1 and type 2 the
        // path is shipper/7/orders/ + date + /1/2, so swapping status and type changes the query
        // with no error.
        String url = Host + Path + "shipper/" + shipperSEQ + "/orders/" + date + "/" + status + "/" + type;
        final Request request = builder
                .url(url)
                .build();
        CLog.d(url);

        // Shown before enqueueing; onFailure and the finally block below each dismiss it.
        progressDialog.show();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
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
                    // With no status check, any JSON array body is reported as Success. A JSON
                    // object or a non-JSON body throws and goes to the catch, and an empty body
                    // gives a null list.
                    final List<History> result = gson.fromJson(s, new TypeToken<Collection<History>>(){}.getType());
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
                    // Covers both the success branch and the exception branch of the response.
                    progressDialog.dismiss();
                }
            }
        });
    }
}
