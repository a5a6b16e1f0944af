/*
 * Turns incoming push data into on-screen popups and keeps the latest push token. A new token is
 * written to shared preferences under Const.PUSH_ID. A data message is dispatched on its Command
 * value: NewOrder builds an OrderPush from the JSON in the Order entry and starts
 * OrderPushActivity, and PopupMessage builds a PopupMessage from Title and Url and starts
 * PopupMessageActivity, each passing its object as the data extra. Two private helpers configure a
 * notification builder and a notification channel for a given channel id.
 */
package com.gu.fns.onecall.express.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.gu.common.util.CLog;
import com.gu.common.util.SP;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.data.remote.push.OrderPush;
import com.gu.fns.onecall.express.data.remote.push.PopupMessage;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.data.types.PushCommand;
import com.gu.fns.onecall.express.ui.activity.OrderPushActivity;
import com.gu.fns.onecall.express.ui.activity.PopupMessageActivity;

import java.util.Map;

/**
 * Receives FCM token changes and messages. A NewOrder data message opens the order popup, a
 * PopupMessage one the message popup.
 */
public class FCMService extends FirebaseMessagingService {
    /**
     * Assigned in onCreate from the application context, so it is null before that.
     */
    App app;
    @Override
    public void onCreate() {
        super.onCreate();
        // If the application object is not an App, this cast throws ClassCastException.
        app = (App) getApplicationContext();
    }

    /**
     * Called when a new FCM registration token is issued; the token is stored locally.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        CLog.d("token: "+ token);
        sendRegistrationToServer(token);
    }
    private void sendRegistrationToServer(String token) {
        // Only stores the token; code that needs it reads Const.PUSH_ID back through SP.
        SP.setData(getApplicationContext(), Const.PUSH_ID, token);
    }

    /**
     * Handles an incoming FCM message; a NewOrder or PopupMessage data message opens its popup.
     * @param remoteMessage the received FCM message
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        CLog.d("From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        String command = "";
        // Messages with no data entries skip dispatch and only reach the notification log below.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            CLog.d("Message data payload: " + data);
            // A missing Command gives null, which matches neither name below, so nothing is
            // opened.
            command = data.get("Command");
            if(PushCommand.NewOrder.name().equals(command))  {
                newOrder(data);
                // Returning here means a NewOrder message never reaches the notification log,
                // while PopupMessage falls through to it.
                return;
            }
            if(PushCommand.PopupMessage.name().equals(command)) popupMessage(data);
        }
        if (remoteMessage.getNotification() != null) {
            CLog.d("Message Notification Body: " +remoteMessage.getNotification().getBody());
        }
    }
    private void newOrder(Map<String, String> data) {
        // Gson maps the Order JSON string into an Order; a missing entry yields null, so the
        // OrderPush would carry a null order.
        Order order = new Gson().fromJson(data.get("Order"), Order.class);
        OrderPush orderPush = new OrderPush();
        orderPush.setOrder(order);
        orderPush.setCommand(PushCommand.NewOrder);
        // PopupExpiredSecond must be a decimal integer string such as "30"; a missing or
        // non-numeric value throws NumberFormatException before any popup starts.
        orderPush.setPopupExpiredSecond(Integer.parseInt(data.get("PopupExpiredSecond")));

        Intent intent = new Intent(this, OrderPushActivity.class);
        intent.putExtra("data", orderPush);
        // NEW_TASK is required to start an activity from a service context; CLEAR_TOP finishes any
        // activities above an existing OrderPushActivity in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    private void popupMessage(Map<String, String> data) {
        PopupMessage message = new PopupMessage();
        message.setCommand(PushCommand.PopupMessage);
        message.setTitle(data.get("Title"));
        message.setUrl(data.get("Url"));
        Intent intent = new Intent(this, PopupMessageActivity.class);
        intent.putExtra("data", message);
        // Only NEW_TASK is set, which is what starting from a service context needs.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    private NotificationCompat.Builder createNotification(@NonNull String channelId) {
        // Decoded on every call and used as the large icon beside the small status-bar icon.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Auto-cancel removes the notification once it is tapped; DEFAULT_ALL requests default
        // sound, vibration and lights; the timestamp is the build time.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(icon)
                .setSmallIcon(R.mipmap.ic_launcher) // notify icon
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL);
        // These three settings are applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            // 알림의 카테고리
            notificationBuilder
                    // 알림 카테고리
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    // 알림 우선순위
                    .setPriority(Notification.PRIORITY_HIGH)
                    // 잠금화면 설정
                    .setVisibility(Notification.VISIBILITY_PUBLIC);
        }

        return notificationBuilder;
    }
    private NotificationManager getNotificationManager(@NonNull String channelId, @NonNull String channelDescription) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; on older versions the manager is returned without one,
        // and channelId is not used here.
        if (Build.VERSION.SDK_INT >= 26) {
            // channelDescription becomes the channel's user-visible name; IMPORTANCE_HIGH lets
            // notifications on this channel appear as heads-up.
            NotificationChannel channel = new NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(true);
            // The values alternate off and on durations in milliseconds: wait 100, vibrate 200,
            // wait 100, vibrate 200.
            channel.setVibrationPattern(new long[]{100, 200, 100, 200});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Creating a channel with an id that already exists keeps the user's changed settings
            // for that channel.
            mNotificationManager.createNotificationChannel(channel);
        }
        return mNotificationManager;
    }

}
