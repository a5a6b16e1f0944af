package com.gu.fns.onecall.express;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gu.common.util.SP;
import com.gu.fns.onecall.express.data.local.AppSetting;
import com.gu.fns.onecall.express.data.local.Condition;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.service.LocationService;
import com.gu.fns.onecall.express.ui.MainActivity;
import com.gu.fns.onecall.express.ui.StartActivity;
import com.gu.fns.onecall.express.util.OneCallUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the API replacement for each test and drives the app the way a member does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public abstract class ApiTestBase {
    protected ApiServer server;
    protected App app;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("onecall.host", "http://127.0.0.1:" + server.port());
        app = (App) RuntimeEnvironment.getApplication();
        DeviceGeocoder.reset();
        for (Class<?> single : new Class<?>[]{AppSetting.class, Condition.class}) {
            Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        LocationService location = Robolectric.buildService(LocationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                location.onBind(new Intent(app, LocationService.class)));
        app.setting = AppSetting.getInstance(app);
        app.cond = Condition.getInstance(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // A change of the night mode recreates every screen AppCompat holds: those of this test end with it.
        Field screens = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        screens.setAccessible(true);
        ((Collection<?>) screens.get(null)).clear();
    }

    /** The text of the dialog shown last. */
    protected String lastDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The device's own phone number, which the app sends as ShipperCID (read anew, as on another device). */
    protected void setPhoneNumber(String number) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(number);
        try {
            Field cid = App.class.getDeclaredField("Cid");
            cid.setAccessible(true);
            cid.set(app, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: the tasks answer on OkHttp's threads. */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with stored credentials from the start screen, as at a later start, and opens the main menu
     * (a new notice the login opens too is passed over). */
    protected MainActivity loginAs(String id, String phone) {
        setPhoneNumber(phone);
        SP.setData(app, Const.PRIVACY_POLICY_CHECK, 1);
        SP.setData(app, Const.SHIPPER_LOGIN_ID, OneCallUtil.Encrypt(id, Const.KEY));
        SP.setData(app, Const.SHIPPER_LOGIN_PASSWORD, OneCallUtil.Encrypt("pass1234", Const.KEY));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent intent;
        do intent = shadowOf(start).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(MainActivity.class.getName()));
        return open(MainActivity.class, intent);
    }

    /** Starts the activity an intent names, as the system would. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        if (!type.getName().equals(intent.getComponent().getClassName()))
            fail("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    /** The next activity the given one started, opened. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("nothing started from " + from.getClass().getSimpleName());
        return open(type, intent);
    }

    /** The API replacement's record of the given SEQ in a table (Orders, Estimates). */
    protected JsonObject find(String table, int seq) {
        for (JsonElement e : server.state().getAsJsonArray(table))
            if (e.getAsJsonObject().get("SEQ").getAsInt() == seq) return e.getAsJsonObject();
        return null;
    }

    protected JsonObject order(int seq) {
        return find("Orders", seq);
    }

    /** The API replacement's record of a member (its User and what the server keeps beside it). */
    protected JsonObject member(int seq) {
        for (JsonElement m : server.state().getAsJsonArray("Members"))
            if (m.getAsJsonObject().getAsJsonObject("User").get("ShipperSEQ").getAsInt() == seq) return m.getAsJsonObject();
        throw new AssertionError(seq);
    }
}
