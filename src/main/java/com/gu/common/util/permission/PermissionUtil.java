/*
 * Checks one permission against the app's current grants, and opens the app's system details page,
 * where permissions refused for good can still be turned on.
 */
package com.gu.common.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static boolean isGranted(Context ctx, Permission permission) {
        // Compares with PERMISSION_GRANTED, so a denied permission and an unknown permission both
        // give false.
        return ContextCompat.checkSelfPermission(ctx, permission.getPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the system's settings page of this app, where the user can grant permissions.
     */
    public static void openApplicationSettings(Activity activity) {
        // The "package" URI carries this app's package name, which selects this app's details
        // page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
