/*
 * Checks three member screens reached from the main menu against the server state. My info shows
 * the logged-in member and saves edits to it, settings show each value and store it in shared
 * preferences and on the server, and the notice screen loads a page the server serves. The
 * settings test also shows the stored values taking effect on the next start, on the order list's
 * refresh timer and on the theme of the next screen opened.
 */
package com.gu.fns.onecall.express.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.gu.common.util.SP;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.ui.MainActivity;
import com.gu.fns.onecall.express.ui.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** J16 my info, J17 settings, J18 notices from the main menu. */
public class MemberScreensTest extends ApiTestBase {

    /**
     * Returns the text of the TextView with that id under root; the id must name a TextView in
     * that tree.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    /**
     * The business address shown joins postal code, address and detail, so changing only the
     * detail from 2층 to 3층 changes the end of the line. After the edit, member 102 is removed from
     * the server state, and a fresh info screen then shows a toast and leaves the id empty.
     */
    @Test
    public void myInfoShowsTheMemberAndAnEditIsKeptForTheNextViewAndLogin() {
        MainActivity main = loginAs("lee8", "010-3333-4444");
        main.findViewById(R.id.btnMyInfo).performClick();
        MyInfoActivity info = next(main, MyInfoActivity.class);
        View v = info.getWindow().getDecorView();
        await(() -> text(v, R.id.tvID).equals("lee8"));
        assertEquals("부산이사센터", text(v, R.id.tvOffice));
        assertEquals("(48058) 부산 해운대구 센텀중앙로 79 2층", text(v, R.id.tvBusinessAddress));

        v.findViewById(R.id.btnEdit).performClick();
        assertEquals("이영희", text(v, R.id.etName));
        ((TextView) v.findViewById(R.id.etName)).setText("이영수");
        ((TextView) v.findViewById(R.id.etBusinessAddressDetail)).setText("3층");
        v.findViewById(R.id.btnSave).performClick();
        // The null check keeps the poll from failing while tvName cannot be found in the view.
        await(() -> v.findViewById(R.id.tvName) != null && text(v, R.id.tvName).equals("이영수"));
        assertEquals("(48058) 부산 해운대구 센텀중앙로 79 3층", text(v, R.id.tvBusinessAddress));
        assertEquals("이영수", member(102).getAsJsonObject("User").get("Name").getAsString());

        main.findViewById(R.id.btnMyInfo).performClick();
        View again = next(main, MyInfoActivity.class).getWindow().getDecorView();
        await(() -> text(again, R.id.tvName).equals("이영수"));
        // A new login shows the edited name in the main title, so the edit lasts beyond this
        // session.
        MainActivity later = loginAs("lee8", "010-3333-4444");
        assertTrue(later.getTitle().toString().contains("이영수"));

        server.state().getAsJsonArray("Members").remove(member(102));
        later.findViewById(R.id.btnMyInfo).performClick();
        View gone = next(later, MyInfoActivity.class).getWindow().getDecorView();
        await(() -> "회원 정보가 없습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(gone, R.id.tvID));
    }

    @Test
    public void settingsShowAndStoreEachValueAndTheOrderListRefreshesAtTheStoredInterval() throws Exception {
        // These values are stored before login, so the settings screen has non-default values to
        // show.
        app.setting.setAutoRefresh(30);
        app.setting.setNightMode(true);
        app.setting.setNewOrderNotify(true);
        MainActivity main = loginAs("kim7", "010-1111-2222");
        // The order list that the main screen starts after login is taken now, so it can be opened
        // later from the same intent.
        Intent orderList = shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.btnSetting).performClick();
        SettingActivity s = next(main, SettingActivity.class);
        assertEquals("30초", s.b.spAutoRefresh.getSelectedItem());
        assertTrue(s.b.swNightMode.isChecked());
        assertTrue(s.b.swOrderPush.isChecked());
        assertTrue(s.b.swAutoLogin.isChecked());
        assertTrue(s.b.swNewOrderNotify.isChecked());

        // Item 2 of the refresh list stores an interval of 10 seconds, which the timer check below
        // depends on.
        s.b.spAutoRefresh.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, SP.getData(app, Const.TIMER_INTERVAL, 0));
        s.b.swOrderPush.performClick();
        // The order push setting is also sent to the server, so the test waits for member 101's
        // flag to turn 0 before reading the stored value.
        await(() -> member(101).get("OrderPush").getAsInt() == 0);
        assertFalse(SP.getData(app, Const.ORDER_PUSH, true));
        s.b.swNewOrderNotify.performClick();
        s.b.swAutoLogin.performClick();
        s.b.swNightMode.performClick();
        assertFalse(SP.getData(app, Const.NEW_ORDER_NOTIFY, true));
        assertFalse(SP.getData(app, Const.AUTO_LOGIN, true));
        assertFalse(SP.getData(app, Const.NIGHT_MODE, true));

        // 자동로그인 off: the next start shows the login form and sends no login
        int dialogs = ShadowDialog.getShownDialogs().size();
        // With auto login off, a fresh start shows no dialog beyond those already counted and
        // starts no other screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(start).getNextStartedActivity());
        OrderListActivity list = open(OrderListActivity.class, orderList);
        await(() -> list.b.lvOrder.getCount() > 1);
        int rows = list.b.lvOrder.getCount();
        JsonObject added = server.state().getAsJsonArray("Orders").get(0).getAsJsonObject().deepCopy();
        added.addProperty("SEQ", 1200);
        server.state().getAsJsonArray("Orders").add(added);
        // At 9 seconds of the 10 second interval no reload has happened, so the row count is
        // unchanged; one more second reaches 10 and the list gains the added order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        // The real wait gives a reload, if one had started, time to answer over the network before
        // the count is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows, list.b.lvOrder.getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> list.b.lvOrder.getCount() == rows + 1);

        // 야간모드 on: the next screen opened is in the dark theme
        s.b.swNightMode.performClick();
        TypedValue light = new TypedValue();
        open(OrderListActivity.class, orderList).getTheme().resolveAttribute(R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);
    }

    /**
     * The web view must load the API's notice path on the test server's port, and that page,
     * fetched over HTTP, must hold both notice titles; close then finishes the screen.
     */
    @Test
    public void noticeButtonShowsTheNoticesPageOfTheApi() throws Exception {
        MainActivity main = loginAs("kim7", "010-1111-2222");
        main.findViewById(R.id.btnNotice).performClick();
        NoticeActivity n = next(main, NoticeActivity.class);
        String url = shadowOf((WebView) n.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + server.port() + "/api/notice", url);
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("고객센터 운영시간 안내") && page.contains("서비스 오픈 안내"));
        }
        n.findViewById(R.id.btnClose).performClick();
        assertTrue(n.isFinishing());
    }
}
