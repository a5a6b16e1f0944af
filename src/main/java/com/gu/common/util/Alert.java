/*
 * Shows short messages to the user, either as a brief toast or as a dialog that has only a neutral
 * button, with or without a title.
 */
package com.gu.common.util;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class Alert {

    public static void Toast(Context ctx, String message) {
        // Toast.show() needs a thread with a Looper, which is normally the main thread.
        android.widget.Toast.makeText(ctx, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void NeutralDialog(Activity activity, String message) {
        // A null listener means the button only dismisses the dialog, and the builder needs an
        // Activity to show its window.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNeutralButton("확인", null)
                .show();
    }

    public static void NeutralDialog(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton("확인", null)
                .show();
    }
}
