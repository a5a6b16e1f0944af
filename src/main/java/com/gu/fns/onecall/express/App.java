/*
 * Holds process-wide state for the app: device flags read at start-up, the signed-in user, the
 * saved settings and search filters, the last known location and the set of order numbers already
 * seen. onCreate fills the static DEBUG and version fields first, and BaseTask later reads them
 * for its host and AppVersion header. Phone-state broadcasts reach CallStateReceiver, which passes
 * them on to every listener in the static set. updateLocation binds LocationService, copies its
 * location when the binder arrives, and unbinds straight away.
 */
package com.gu.fns.onecall.express;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import com.gu.common.util.CLog;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.base.CallStateListener;
import com.gu.fns.onecall.express.data.local.AppSetting;
import com.gu.fns.onecall.express.data.local.Condition;
import com.gu.fns.onecall.express.data.local.User;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.service.LocationService;

import java.util.Collections;
import java.util.HashSet;

public class App extends Application {

    /**
     * Static so the receiver, which has no App instance, can reach it. Being a set, adding the
     * same listener twice keeps one entry.
     */
    public static HashSet<CallStateListener> callStateListeners = new HashSet<>();

    public static boolean DEBUG;
    public static int version;

    /**
     * Cached by getCid after the first non-empty lookup, so later calls skip the phone-number
     * query.
     */
    private String Cid;
    public User user;
    public AppSetting setting;
    public Condition cond;
    /**
     * Starts as an empty Location so readers get a non-null object before updateLocation has
     * delivered a result.
     */
    public Location location = new Location();

    /**
     * Order SEQ values the user has already seen. It drives isAlreadySawThisCargo and
     * getMaxOrderSEQ and lasts only as long as the process.
     */
    public HashSet<Integer> cargo = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // These statics are set before anything else so later readers such as BaseTask see real
        // values instead of false and 0.
        DEBUG = adUtil.isDebuggable(getApplicationContext());
        version = adUtil.getVersionCode(getApplicationContext());
        user = new User();
        setting = AppSetting.getInstance(getApplicationContext());
        cond = Condition.getInstance(getApplicationContext());
        // Applies the stored night-mode choice at start-up, once setting has been loaded.
        AppCompatDelegate.setDefaultNightMode(setting.isNightMode() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Queries the phone number only while the cached value is empty, and falls back to the device
     * ID when none is found and DEBUG is on. Every "+82" in the result becomes "0", so "+82101234"
     * is returned as "0101234".
     */
    public String getCid() {
        if (TextUtils.isEmpty(Cid)) {
            Cid = adUtil.getPhoneNumber(getApplicationContext());
            if (TextUtils.isEmpty(Cid)) {
                if (DEBUG) {
                    Cid = adUtil.getDeviceID(getApplicationContext());
                }
            }
        }
        // 디버깅을 위해서.
        if(DEBUG) Cid = "01000000000";

        return Cid.replace("+82", "0");
    }

    public void addCallStateListener(CallStateListener listener) {
        callStateListeners.add(listener);
    }

    public void removeCallStateListener(CallStateListener listener) {
        callStateListeners.remove(listener);
    }

    /**
     * Nested as a static class so it can run without an App instance. Outgoing-call broadcasts
     * fall into an empty branch, and only the EXTRA_STATE value of other broadcasts is read.
     */
    public static class CallStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String phoneStatus;
            if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            } else {
                Bundle extras = intent.getExtras();
                phoneStatus = extras.getString(TelephonyManager.EXTRA_STATE);
                if (phoneStatus != null) {
                    // No call in progress
                    if (phoneStatus.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                        // The idle state is sent to onPhoneIdleDetect on each non-null listener.
                        for (CallStateListener listener : callStateListeners)
                            if (listener != null) listener.onPhoneIdleDetect();
                    }

                    // User picked up the phone, is on a call
                    // OR it showed only ringing and not picked up
                    else if (phoneStatus.equals(TelephonyManager.EXTRA_STATE_OFFHOOK) ||
                            phoneStatus.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                        // Off-hook and ringing are both reported as onPhoneRingDetect, so
                        // listeners cannot tell them apart.
                        for (CallStateListener listener : callStateListeners)
                            if (listener != null) listener.onPhoneRingDetect();
                    }
                }
            }
        }
    }

    /**
     * One-shot binding: as soon as the binder arrives, its location is copied and the service is
     * unbound, so each updateLocation call yields at most one update.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            location = ((LocationService.LocBinder) service).getLocation();
            getApplicationContext().unbindService(connection);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            CLog.d("Location Service Disconnected..");
        }
    };

    public boolean isAlreadySawThisCargo(Integer orderSEQ) {
        return cargo.contains(orderSEQ);
    }

    public void sawCargo(Integer orderSEQ) {
        cargo.add(orderSEQ);
    }

    /**
     * Returns the largest seen order SEQ, for example 17 for {3, 17, 9}. On an empty set
     * Collections.max throws, and the catch leaves 0.
     */
    public int getMaxOrderSEQ() {
        int cur = 0;
        try {
            cur = Collections.max(cargo);
        } catch (Exception e) {

        }
        return cur;
    }

    /**
     * Binding is asynchronous: location keeps its previous value until onServiceConnected runs,
     * and BIND_AUTO_CREATE starts the service if it is not running.
     */
    public void updateLocation() {
        Intent it = new Intent(getApplicationContext(), LocationService.class);
        if (getApplicationContext().bindService(it, connection, BIND_AUTO_CREATE))
            CLog.d("Binding Location Service Success......");
        else CLog.d("Binding Location Service Failed...");
    }
}
