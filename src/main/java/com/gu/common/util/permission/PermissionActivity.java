/*
 * Keeps one pending permission request at a time. requestPermissions stores the callback and the
 * requested list, then asks only for the missing permissions. onRequestPermissionsResult sorts
 * every requested permission into granted, denied or permanently denied and calls the stored
 * callback once. Starting a new request before the result arrives replaces the stored callback and
 * list.
 */
package com.gu.common.util.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An activity that asks the system for several permissions at once and reports the outcome to a
 * MultiplePermissionCallback.
 */
public class PermissionActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 1000;

    /**
     * Non-null only while a request is outstanding; it is cleared before dispatch, so each result
     * is reported at most once.
     */
    private MultiplePermissionCallback permissionCallback;
    private List<Permission> requestedPermissions;

    /**
     * Asks for those of permissions not yet granted. When all are granted already, the callback's
     * onPermissionGranted(true, all) runs at once.
     */
    public void requestPermissions(Permission[] permissions, MultiplePermissionCallback callback) {
        permissionCallback = callback;
        // A fixed-size view over the caller's array, kept so the result can be matched against
        // every requested permission, including those that were never asked for.
        requestedPermissions = Arrays.asList(permissions);

        List<String> missing = new ArrayList<>();
        for (Permission permission : permissions) {
            if (!PermissionUtil.isGranted(this, permission))
                missing.add(permission.getPermission());
        }
        if (missing.isEmpty()) {
            callback.onPermissionGranted(true, new ArrayList<>(requestedPermissions));
            return;
        }
        // Only the missing strings are sent, so the result arrays can be shorter than
        // requestedPermissions.
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored, and so are results that arrive when nothing
        // is pending.
        if (requestCode != REQUEST_PERMISSIONS || permissionCallback == null)
            return;

        MultiplePermissionCallback callback = permissionCallback;
        permissionCallback = null;

        List<Permission> granted = new ArrayList<>();
        List<Permission> denied = new ArrayList<>();
        List<Permission> permanentlyDenied = new ArrayList<>();
        for (Permission permission : requestedPermissions) {
            // Example: if CALL_PHONE was already granted and RECORD_AUDIO was asked and granted,
            // the indexes are -1 and 0. Both permissions land in granted, the sizes are 2 == 2,
            // and the callback gets onPermissionGranted(true, ...).
            int i = Arrays.asList(permissions).indexOf(permission.getPermission());
            if (i < 0) {
                // not asked because it was granted already, or the request was cancelled
                if (PermissionUtil.isGranted(this, permission))
                    granted.add(permission);
            } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A denied permission for which the system no longer wants a rationale shown is
                // counted as permanently denied as well.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission.getPermission()))
                    permanentlyDenied.add(permission);
            }
        }

        // If nothing was denied but some permission is still not granted, for example because a
        // cancelled request came back with empty arrays, onPermissionGranted receives false.
        if (denied.isEmpty())
            callback.onPermissionGranted(granted.size() == requestedPermissions.size(), granted);
        else
            callback.onPermissionDenied(denied, permanentlyDenied);
    }
}
