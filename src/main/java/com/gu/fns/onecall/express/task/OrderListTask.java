/*
 * Requests a list of orders by posting the filter in OrderListParam as JSON, and delivers the
 * parsed orders to the callback as a List. Responses are parsed on OkHttp's thread and posted
 * through handler. On the response path, delivery is skipped when callBack is null, while the
 * transport-failure path calls it directly.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.data.remote.OrderListParam;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OrderListTask extends BaseTask {

    /**
     * May be null on the response path, which checks it; onFailure does not check it.
     */
    final BaseCallback<List<Order>> callBack;
    public OrderListTask(Context ctx, BaseCallback<List<Order>> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(OrderListParam orderListParam){
        String url = Host + Path + "shipper/orders";
        // Filters travel in the POST body instead of the URL, unlike the GET list tasks.
        String json = new Gson().toJson(orderListParam);
        RequestBody body = RequestBody.create(JSON, json);
        // Builds the request from the inherited builder in one chain: the URL, then the POST body.
        final Request request = builder.url(url).post(body).build();
        CLog.d(url+"\n"+json);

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
                    Gson gson = new GsonBuilder().create();
                    String s = response.body().string();
                    CLog.d(s);
                    // Declared as ArrayList, which relies on Gson creating an ArrayList for a
                    // Collection type. An error-status body that is a JSON array is also Success,
                    // a JSON object throws into the catch, and an empty body yields null.
                    final ArrayList<Order> result = gson.fromJson(s, new TypeToken<Collection<Order>>(){}.getType());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null callBack simply drops the result.
                            if(callBack != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                } catch (Exception e){
                    e.printStackTrace();
                    // Failure carries only the exception message, such as a parse error's text.
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callBack != null) {
                                callBack.Failure(result);
                            }
                        }
                    });
                }
            }
        });
    }
}
