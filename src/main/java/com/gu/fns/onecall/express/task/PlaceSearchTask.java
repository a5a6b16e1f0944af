/*
 * Looks up places matching a keyword and hands the matching Location objects to a BaseCallback as
 * a list. run encodes the keyword into the path and enqueues the call. On reply it parses the body
 * as a JSON array with Gson and posts Success through handler. Connection errors go to Failure via
 * Result.Fail. A read or parse error has its stack trace printed and goes to Failure with the
 * exception's message.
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
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.data.remote.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class PlaceSearchTask extends BaseTask {

    final BaseCallback<List<Location>> callback;

    public PlaceSearchTask(Context ctx, BaseCallback<List<Location>> callback) {
        super(ctx);
        this.callback = callback;
    }

    public void run(String keyword) {
        // The keyword is percent-encoded as one path segment, so "/", "?" or "#" stay part of it.
        String url = String.format("%s%sdriver/places/%s", Host, Path, Uri.encode(keyword));
        // For example, keyword "a b/c" becomes the segment "a%20b%2Fc".
        Request request = builder.url(url).build();
        CLog.d(url);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    public void run() {
                        callback.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // No status check is made, so an error reply is parsed as an array like any other
                // and fails only if it isn't one.
                try {
                    Gson gson = new GsonBuilder().create();
                    String json = response.body().string();
                    CLog.d(json);
                    // The TypeToken asks for a Collection, which Gson fills with an ArrayList, so
                    // the assignment holds. "[]" gives an empty list, a body of "null" gives a
                    // null list passed to Success, and a JSON object instead of an array throws
                    // and ends in Failure.
                    final ArrayList<Location> result = gson.fromJson(json, new TypeToken<Collection<Location>>() {
                    }.getType());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.Success(result);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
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
