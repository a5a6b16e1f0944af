/*
 * Drives the app's push handling from end to end. push sends a c2dm broadcast carrying the given
 * extras, waits for Firebase's receiver to record a service start, runs FCMService with that
 * recorded intent, and returns the activity the service started, or null if it started none. The
 * tests open that activity and check it: a new-order popup with its sound, row click, two close
 * controls and a 30-second expiry; a popup message with its title and web page; and a new token
 * that is stored on the device and reaches the fake server only at the next typed login.
 */
package com.gu.fns.onecall.express.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gu.common.util.SP;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.ui.StartActivity;
import com.gu.fns.onecall.express.ui.activity.OrderDetailActivity;
import com.gu.fns.onecall.express.ui.activity.OrderPushActivity;
import com.gu.fns.onecall.express.ui.activity.PopupMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Pushes as the FCM backend delivers them: a c2dm broadcast to Firebase's receiver, which starts FCMService. */
public class FCMServiceTest extends ApiTestBase {

    /**
     * keyValues alternate key and value (index i is a key, i + 1 its value), so an odd count
     * throws ArrayIndexOutOfBoundsException on the last key; the package is set so the broadcast
     * reaches only this app's receivers.
     */
    private Intent push(String... keyValues) {
        Intent c2dm = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "1234567890");
        for (int i = 0; i < keyValues.length; i += 2) c2dm.putExtra(keyValues[i], keyValues[i + 1]);
        app.sendBroadcast(c2dm);
        // The receiver handles the broadcast asynchronously, so the recorded service start is
        // waited for before it is taken.
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent event = shadowOf(app).getNextStartedService();
        assertEquals("com.google.firebase.MESSAGING_EVENT", event.getAction());
        // Robolectric records the start; the test plays the system and runs the service with that intent.
        ServiceController<FCMService> service = Robolectric.buildService(FCMService.class, event).create().startCommand(0, 1);
        // The service's stop of itself is awaited so that an activity it starts is already
        // recorded when the next started activity is read.
        await(() -> shadowOf(service.get()).isStoppedBySelf());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void newOrderPushOpensThePopupWithThatOrderWhichOpensTheDetailOrCloses() {
        // A one-element array lets the create listener hand the player's shadow back to the test;
        // the media info provider answers every source, so playback of the app's sound resource
        // can be prepared and started.
        ShadowMediaPlayer[] sound = {null};
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
        // Picks the seeded order with SEQ 1001 from the fake server's state and passes its JSON
        // text; if no order matches, order stays null.
        String order = null;
        for (JsonElement o : server.state().getAsJsonArray("Orders"))
            if (((JsonObject) o).get("SEQ").getAsInt() == 1001) order = o.toString();

        // PopupExpiredSecond of 30 is what the last block times: the popup must still be open at
        // 29 seconds and finished at 30.
        Intent popup = push("Command", "NewOrder", "Order", order, "PopupExpiredSecond", "30");
        OrderPushActivity shown = open(OrderPushActivity.class, popup);
        assertEquals(R.raw.beep02, sound[0].getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound[0].getState());
        ListView list = shown.findViewById(R.id.lvOrder);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1001, ((Order) list.getAdapter().getItem(0)).getSEQ());
        // With one row, position 0 is order 1001; its click must open the detail for that SEQ and
        // finish the popup.
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(shown).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1001, detail.getIntExtra("SEQ", 0));
        assertTrue(shown.isFinishing());

        // The same push intent opens a fresh popup for each exit path, because each path finishes
        // the popup it acts on.
        OrderPushActivity closed = open(OrderPushActivity.class, popup);
        closed.findViewById(R.id.btnClose).performClick();
        assertTrue(closed.isFinishing());
        OrderPushActivity tapped = open(OrderPushActivity.class, popup);
        tapped.findViewById(R.id.btnEmptyArea).performClick();
        assertTrue(tapped.isFinishing());

        OrderPushActivity left = open(OrderPushActivity.class, popup);
        // The main looper's clock is advanced by hand: 29 seconds leaves the popup open, and 1
        // more second reaches the 30 given in the push, which finishes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(left.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(left.isFinishing());
    }

    @Test
    public void popupMessagePushOpensItsScreenAndANewOrderWithoutExpiryNone() {
        // The Url is only handed to the WebView; the shadow records the last loaded URL without
        // fetching it.
        Intent intent = push("Command", "PopupMessage", "Title", "이사철 안내", "Url", "http://127.0.0.1/notice.html");
        PopupMessageActivity popup = open(PopupMessageActivity.class, intent);
        assertEquals("이사철 안내", ((TextView) popup.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("http://127.0.0.1/notice.html", shadowOf((WebView) popup.findViewById(R.id.webView)).getLastLoadedUrl());

        // This NewOrder push has no PopupExpiredSecond, and the service starts no activity for it,
        // so push returns null.
        assertNull(push("Command", "NewOrder", "Order", "{\"SEQ\":1001}"));
    }

    @Test
    public void aNewTokenReachesTheServerAtTheNextTypedLogin() {
        // onNewToken is called directly on a created service; it only stores the token on the
        // device, which is checked next.
        Robolectric.buildService(FCMService.class).create().get().onNewToken("token-j21");
        assertEquals("token-j21", SP.getData(app, Const.PUSH_ID, ""));

        setPhoneNumber("010-1111-2222");
        SP.setData(app, Const.PRIVACY_POLICY_CHECK, 1);
        // The policy flag is preset so the start screen goes straight to login; the typed login
        // must carry the stored token.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((TextView) start.findViewById(R.id.tvID)).setText("kim7");
        ((TextView) start.findViewById(R.id.tvPassword)).setText("pass1234");
        start.findViewById(R.id.btnLogin).performClick();
        JsonObject kim = server.state().getAsJsonArray("Members").get(0).getAsJsonObject();
        // The server's member record gains PushID only when the login request reaches it, so that
        // field is awaited.
        await(() -> kim.has("PushID"));
        assertEquals("token-j21", kim.get("PushID").getAsString());
    }
}
