/*
 * Requests per-area order counts for a filter. `run` serialises an `OrderListParam` as the JSON
 * body, posts it to the area-count endpoint on the inherited `client`, and parses the JSON array
 * reply into `AreaCount` objects. The parsed list and any read or parse error are posted through
 * `handler`, then delivered only if both `callBack` and `ctx` are still non-null. Transport
 * failures are posted through `handler` to `Failure` with no such guard.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.AreaCount;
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

public class AreaCountTask extends BaseTask {

    final BaseCallback<List<AreaCount>> callBack;

    public AreaCountTask(Context ctx, BaseCallback<List<AreaCount>> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    /**
     * The URL is fixed, so all filtering comes from the fields of `param`, which must be non-null
     * for serialisation.
     */
    public void run(OrderListParam param) {
        final String url = Host + Path + "shipper/orders/area-count";

        Gson gson = new Gson();
        String json = gson.toJson(param);
        // `JSON` is the inherited media type, so the body is sent as JSON text.
        RequestBody body = RequestBody.create(JSON, json);
        Request request = builder.url(url).post(body).build();

        // Logs both the URL and the serialised filter, which helps match a response to the request
        // that produced it.
        CLog.d(url + "\n" + json);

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
                    final String str = response.body().string();
                    CLog.d(str);
                    // Gson builds an `ArrayList` for the `Collection` token. An empty body gives
                    // null, and no status check is made, so any parsable body is treated as a
                    // result.
                    final ArrayList<AreaCount> result = gson.fromJson(str, new TypeToken<Collection<AreaCount>>() {
                    }.getType());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skips delivery when `ctx` is null, in which case the caller receives
                            // no callback at all for this request.
                            if (callBack != null && ctx != null) {
                                callBack.Success(result);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Catches body read and JSON parse errors. The message is wrapped in a fresh
                    // `Result` and sent to `Failure` under the same guard.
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
