/*
 * Callback contract that lets implementers react when the phone becomes idle or starts ringing.
 */
package com.gu.fns.onecall.express.base;

public interface CallStateListener {
    public void onPhoneIdleDetect();
    public void onPhoneRingDetect();
}
