/*
 * Static helpers that read facts about the app and the device, and that start calls or sounds from
 * the context they are given. None of them keeps any state between calls, and each failure they
 * catch turns into a fallback value instead of an exception.
 */
package com.gu.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device and package helpers.
 */
public class adUtil {

    public static boolean isDebuggable(Context ctx) {
        // Masks every flag except FLAG_DEBUGGABLE, so the result is true only when that bit is
        // set.
        return (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static int getVersionCode(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields 0 instead of an exception, so callers can't tell it
            // apart from a real version code of 0.
            return 0;
        }
    }

    /**
     * The line's number, or "" when it is unknown or the permission is missing.
     */
    public static String getPhoneNumber(Context ctx) {
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm.getLine1Number();
            return number == null ? "" : number;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getDeviceID(Context ctx) {
        // Reads the ANDROID_ID secure setting, a string that stays fixed for this app on this
        // device.
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getApplicationPackageName(Context ctx) {
        return ctx.getPackageName();
    }

    public static void call(Activity activity, String tel) {
        // ACTION_CALL places the call without a dialer step, and it throws a SecurityException
        // unless CALL_PHONE is granted; for example tel "1234" becomes "tel:1234".
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel)));
    }

    public static void dial(Context ctx, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        // This flag is required because ctx may not be an Activity, and starting an activity from
        // another kind of context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static void playSound(Context ctx, int rawRes) {
        MediaPlayer player = MediaPlayer.create(ctx, rawRes);
        // create() returns null when the resource can't be prepared, and then nothing plays.
        if (player == null) return;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // No reference to the player is kept, so it is released here once playback ends.
                mp.release();
            }
        });
        player.start();
    }
}
