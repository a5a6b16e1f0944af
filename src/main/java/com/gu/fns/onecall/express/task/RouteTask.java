/*
 * Asks an external map route service for a driving route between two points. It reduces the answer
 * to a Distance holding the first route's distance and duration. Unlike the other tasks, it builds
 * its own URL with HttpUrl and sends it on a new OkHttpClient, so the base class's Host, Path,
 * client and builder play no part. Coordinates that are all zero or negative end at once in
 * Failure(null), and a connection error goes to Failure via Result.Fail. A read, parse or shape
 * error ends in Failure(null) with no message.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Distance;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.route.DistanceResult;
import com.gu.fns.onecall.express.data.remote.route.Summary;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RouteTask extends BaseTask {

    final BaseCallback<Distance> callBack;

    public RouteTask(Context ctx, BaseCallback<Distance> callBack) {
        super(ctx);
        this.callBack = callBack;
    }

    public void run(double stLat, double stLng, double endLat, double endLng) {
        // The early exit needs all four values at or below zero. A single positive coordinate, as
        // in (0, 0, 37.5, 127.0), still sends the request.
        if (stLat <= 0 && stLng <= 0 && endLat <= 0 && endLng <= 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.Failure(null);
                }
            });
            return;
        }

        // The query values are taken as already encoded, so the commas between coordinates stay
        // literal.
        HttpUrl url = new HttpUrl.Builder().scheme("http").host("v4.map.naver.com")
                .addPathSegments("spirra/findCarRoute.nhn")
                .addEncodedQueryParameter("route", "route3")
                .addEncodedQueryParameter("output", "json")
                .addEncodedQueryParameter("result", "web3")
                .addEncodedQueryParameter("coord_type", "naver")
                .addEncodedQueryParameter("search", "2")
                .addEncodedQueryParameter("car", "0")
                .addEncodedQueryParameter("start", stLng + "," + stLat)
                .addEncodedQueryParameter("destination", endLng + "," + endLat)
                .addEncodedQueryParameter("via", "")
                . build();

        Request request = new Request.Builder().url(url).build();
        // A new client per call means no connection pool or settings are shared with the other
        // tasks.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    public void run() {
                        callBack.Failure(Result.Fail(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Gson gson = new GsonBuilder().create();
                    String json = response.body().string();
                    // A body of "null" leaves result null, so the next line throws. An empty
                    // routes array throws on index 0. Both are caught below.
                    DistanceResult result = gson.fromJson(json, DistanceResult.class);
                    Summary summary = result.getRoutes()[0].getSummary();
                    Distance distance = new Distance();
                    distance.setDistance(summary.getDistance());
                    distance.setDuration(summary.getDuration());

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only the success and caught-error paths check callBack and ctx; the
                            // early exit and connection-failure paths call the callback directly.
                            if (callBack != null && ctx != null) {
                                callBack.Success(distance);
                            }
                        }
                    });
                } catch (Exception e) {
                    // The exception is dropped and Failure receives null rather than a Result, so
                    // a caller must accept a null argument here, just as on the early exit.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callBack != null && ctx != null) {
                                callBack.Failure(null);
                            }
                        }
                    });
                }
            }
        });
    }
}
