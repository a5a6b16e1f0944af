package com.gu.common.util.permission;

import java.util.List;

public interface MultiplePermissionCallback {
    /**
     * Called when no requested permission was denied.
     */
    void onPermissionGranted(boolean allPermissionGranted, List<Permission> grantedPermissions);

    /**
     * Called when at least one was denied; permanentDenialPermissions are those the system will
     * not ask for again.
     */
    void onPermissionDenied(List<Permission> denyPermissions, List<Permission> permanentDenialPermissions);
}
