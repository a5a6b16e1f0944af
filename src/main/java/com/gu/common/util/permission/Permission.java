/*
 * Lists the four runtime permissions the permission helpers handle. Each constant carries its
 * Manifest string, so callers pass enum values instead of raw strings.
 */
package com.gu.common.util.permission;

import android.Manifest;

public enum Permission {
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    CALL_PHONE(Manifest.permission.CALL_PHONE),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO);

    /**
     * Set once for each constant, and used both for checking and for requesting.
     */
    private final String permission;

    Permission(String permission) {
        this.permission = permission;
    }

    /**
     * The android.Manifest.permission string.
     */
    public String getPermission() {
        return permission;
    }
}
