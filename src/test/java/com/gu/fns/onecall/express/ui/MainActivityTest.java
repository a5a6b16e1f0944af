/*
 * Checks the main menu after login. The checks cover a fresh login with the stored credentials
 * when the user is empty, the screen each button opens, buttons refused to a member whose role
 * forbids them, and ending the app by back twice or by close. opened drains earlier starts,
 * clicks, and names what was started. assertEndsTheApp catches the app's exit call so the test JVM
 * keeps running.
 */
package com.gu.fns.onecall.express.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.gu.common.util.SP;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.data.local.User;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.ui.activity.*;
import com.gu.fns.onecall.express.util.OneCallUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

public class MainActivityTest extends ApiTestBase {

    private String opened(MainActivity main, View button) {
        while (shadowOf(main).getNextStartedActivity() != null) ;
        button.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Intents with no component, such as the call, are named by their action; no start at all
        // gives null.
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getShortClassName();
    }

    /** System.exit would end the test JVM: it is turned into an exception here. */
    private void assertEndsTheApp(Runnable action) {
        // checkPermission is left empty so installing this manager allows everything else; only
        // checkExit throws.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) { }
            public void checkExit(int status) { throw new SecurityException("exit"); }
        });
        try {
            action.run();
            // fail throws an AssertionError, which the SecurityException catch does not take, so
            // an app that does not exit fails the test.
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit", e.getMessage());
        } finally {
            // The manager is removed in finally so later tests can exit normally.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void resumingWithoutAUserLogsInAgainWithTheStoredCredentials() {
        setPhoneNumber("010-1111-2222");
        SP.setData(app, Const.SHIPPER_LOGIN_ID, OneCallUtil.Encrypt("kim7", Const.KEY));
        SP.setData(app, Const.SHIPPER_LOGIN_PASSWORD, OneCallUtil.Encrypt("pass1234", Const.KEY));
        // An empty User has ShipperSEQ 0, which is what makes the resumed menu log in again; the
        // wait ends when the server's 101 arrives.
        app.user = new User();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> app.user.getShipperSEQ() != 0);

        assertEquals(101, app.user.getShipperSEQ());
        assertEquals("원콜 - [김철수]", main.getTitle().toString());
    }

    @Test
    public void eachMenuButtonOpensItsScreenAndTheCallCentreIsCalled() {
        MainActivity main = loginAs("kim7", "010-1111-2222");
        assertEquals(".ui.activity.OrderRegistrationActivity", opened(main, main.b.btnOrderRegister));
        assertEquals(".ui.activity.OrderHistoryActivity", opened(main, main.b.btnOrderHistory));
        assertEquals(".ui.activity.OrderListActivity", opened(main, main.b.btnOrderList));
        assertEquals(".ui.activity.AllocationHistoryActivity", opened(main, main.b.btnAllocationHistory));
        assertEquals(".ui.activity.LadderRegistrationActivity", opened(main, main.b.btnLadderRegister));
        assertEquals(".ui.activity.LadderHistoryActivity", opened(main, main.b.btnLadderHistory));
        assertEquals(".ui.activity.MyInfoActivity", opened(main, main.b.btnMyInfo));
        assertEquals(".ui.activity.VMoneyWithdrawalActivity", opened(main, main.b.btnVmoneyWithdrawal));
        assertEquals(".ui.activity.VMoneyHistoryActivity", opened(main, main.b.btnVMoneyHisory));
        assertEquals(".ui.activity.NoticeActivity", opened(main, main.b.btnNotice));
        assertEquals(".ui.activity.OnlineEstimateActivity", opened(main, main.b.btnEstimate));
        assertEquals(".ui.activity.SettingActivity", opened(main, main.b.btnSetting));

        // The call centre button places a direct ACTION_CALL to the number checked below instead
        // of opening a screen.
        main.b.btnCallcenterCall.performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02-555-1234", call.getData().toString());
    }

    @Test
    public void roleRulesRefuseWhatTheMemberMayNotOpen() {
        // park9's role forbids these five buttons: each starts nothing and shows the refusal
        // dialog.
        MainActivity main = loginAs("park9", "010-5555-6666");
        for (View button : new View[]{main.b.btnOrderList, main.b.btnAllocationHistory, main.b.btnLadderRegister,
                main.b.btnLadderHistory, main.b.btnEstimate}) {
            // Dialogs are reset for each button so the message read belongs to this click.
            ShadowDialog.reset();
            assertEquals(null, opened(main, button));
            assertEquals("권한이 없습니다.", lastDialogMessage());
        }
        // Order registration still opens for the same member, so the refusal applies per button.
        assertEquals(".ui.activity.OrderRegistrationActivity", opened(main, main.b.btnOrderRegister));
    }

    @Test
    public void closeOrBackTwiceEndsTheApp() {
        MainActivity main = loginAs("kim7", "010-1111-2222");
        // The first back press only shows the toast; the second must call exit and finish the
        // activity.
        main.onBackPressed();
        assertEquals("한번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast());
        assertEndsTheApp(main::onBackPressed);
        assertTrue(main.isFinishing());

        // A fresh login gives a new main screen, since the first is finishing.
        MainActivity other = loginAs("kim7", "010-1111-2222");
        assertEndsTheApp(other.b.btnClose::performClick);
        assertTrue(other.isFinishing());
    }
}
