/*
 * Posts a shipper's current location as JSON to a per-shipper endpoint without reporting the
 * outcome to any caller.
 */
package com.gu.fns.onecall.express.task;

import android.content.Context;

import com.google.gson.Gson;
import com.gu.common.util.CLog;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.remote.Location;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LocationReportTask extends BaseTask {
    public LocationReportTask(Context ctx) {
        super(ctx);
    }

    public void run(int shipperSEQ, Location location){
        // For shipperSEQ 42 the path ends in shipper/42/location.
        final String url = Host + Path + "shipper/" + shipperSEQ + "/location";
        String json = new Gson().toJson(location);
        // JSON is the inherited media type for the request body.
        RequestBody body = RequestBody.create(JSON, json);
        final Request request = builder
                .url(url)
                .post(body)
                .build();
        CLog.d(url+"\n"+json);

        // Fire-and-forget report; the outcome is ignored and the response closed.
        client.newCall(request).enqueue(new Callback() {
            // Network errors are dropped silently, with no retry and no callback.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing releases the connection, because the body is never read.
                response.close();
            }
        });
    }
}
