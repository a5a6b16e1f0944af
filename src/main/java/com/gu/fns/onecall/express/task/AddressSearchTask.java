/*
 * Looks up shipper addresses that match a query string. `run` appends the percent-encoded query to
 * the inherited `Host` and `Path`, enqueues the request on the inherited `client` and returns at
 * once. The reply body is parsed as a JSON array of `Address`. Transport failures, results and
 * parse errors are all handed to `callback` through the inherited `handler`, so the callback runs
 * on the handler's thread rather than on OkHttp's worker thread.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Address;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class AddressSearchTask extends BaseTask {
    /**
     * Gets one `Success` or `Failure` per `run` call, always posted through `handler`.
     */
    final BaseCallback<List<Address>> callback;

    public AddressSearchTask(Context context, BaseCallback<List<Address>> callback) {
        super(context);
        this.callback = callback;
    }

    public void run(String q) {

        // q is percent-encoded as one path segment; e.g. q "abc" requests
        // Host + Path + "shipper/address/abc".
        final String url = Host + Path + "shipper/address/" + Uri.encode(q);
        Request request = builder.url(url).build();

        CLog.d(url);
        // `enqueue` returns immediately, so `run` never blocks; both callback methods below run
        // later on an OkHttp background thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Network-level errors such as no connection or a timeout land here, and
                        // `e.getMessage()` may be null.
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Gson gson = new GsonBuilder().create();
                    // `string()` reads the entire body into memory and closes it, so the body can
                    // be consumed only once.
                    final String str = response.body().string();
                    CLog.d(str);
                    // For a `Collection` type token Gson builds an `ArrayList`, which is what lets
                    // the result be held as `ArrayList`. An empty body parses to null and is
                    // passed to `Success` as is. Status codes are not checked, so any body that
                    // parses counts as success.
                    final ArrayList<Address> result = gson.fromJson(str, new TypeToken<Collection<Address>>() {}.getType());

                    handler.post(new Runnable() {
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    // This branch catches read errors and malformed JSON. Only the exception's
                    // message reaches the caller, wrapped in a fresh `Result`.
                    e.printStackTrace();
                    final Result result = new Result();
                    result.setMessage(e.getMessage());
                    handler.post(new Runnable() {
                        public void run() {
                            callback.Failure(result);
                        }
                    });
                }
            }
        });
    }
}
