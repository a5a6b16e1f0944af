/*
 * Checks the start screen's paths to the menu. On a first start it requests the permissions and
 * then shows the privacy policy until the member agrees. A typed login opens the newest notice and
 * then the main menu, and it stores the credentials so the next start logs in by itself. A refused
 * login shows the server's message, and a newer forced app version shows the update dialog.
 * typeLogin builds the screen, types both fields and presses login.
 */
package com.gu.fns.onecall.express.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.gu.common.util.SP;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.ui.activity.NoticeActivity;
import com.gu.fns.onecall.express.ui.activity.PrivacyPolicyActivity;
import com.gu.fns.onecall.express.util.OneCallUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends ApiTestBase {

    private StartActivity typeLogin(String id, String password) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.binding.tvID.setText(id);
        start.binding.tvPassword.setText(password);
        start.binding.btnLogin.performClick();
        return start;
    }

    @Test
    public void firstStartAsksPermissionsThenThePolicyUntilAgreed() {
        setPhoneNumber("010-1111-2222");
        // All four permissions are denied so the screen has to request them.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        // Stored encrypted credentials let the screen log in without typing once the policy is
        // agreed.
        SP.setData(app, Const.SHIPPER_LOGIN_ID, OneCallUtil.Encrypt("kim7", Const.KEY));
        SP.setData(app, Const.SHIPPER_LOGIN_PASSWORD, OneCallUtil.Encrypt("pass1234", Const.KEY));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));
        // Robolectric does not answer the request itself. The permissions are granted on the
        // shadow app before the result is reported, so checks made from the callback see them
        // granted.
        int[] granted = new int[asked.requestedPermissions.length];
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The first start after the grant is the policy screen; the rest are drained so the later
        // wait sees only starts made after agreement.
        Intent policy = shadowOf(start).getNextStartedActivity();
        while (shadowOf(start).getNextStartedActivity() != null) ;
        PrivacyPolicyActivity refused = open(PrivacyPolicyActivity.class, policy);
        refused.findViewById(com.gu.fns.onecall.express.R.id.btnDisagree).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        // The refused result is delivered by hand, because Robolectric does not return the policy
        // screen's result to the start screen.
        start.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertTrue(lastDialogMessage().startsWith("개인정보취급방침에 동의하지 않으면"));

        PrivacyPolicyActivity agreed = open(PrivacyPolicyActivity.class, policy);
        agreed.findViewById(com.gu.fns.onecall.express.R.id.btnAgree).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(agreed).getResultCode());
        start.onActivityResult(2, Activity.RESULT_OK, null);
        // After agreement the stored credentials log in, and the notice must open before the menu.
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        next(start, NoticeActivity.class);
        next(start, MainActivity.class);
    }

    @Test
    public void typedLoginOpensTheMenuAndTheNewNoticeThenLogsInByItselfNextTime() {
        setPhoneNumber("010-1111-2222");
        // A preset policy flag skips the policy screen, so typed login leads straight on.
        SP.setData(app, Const.PRIVACY_POLICY_CHECK, 1);
        StartActivity start = typeLogin("kim7", "pass1234");
        await(() -> shadowOf(start).peekNextStartedActivity() != null);

        next(start, NoticeActivity.class);
        // Viewing the notice stores the highest notice SEQ seen, 3 with the server's seed.
        assertEquals(3, SP.getData(app, Const.MAX_NOTICE_SEQ, 0));
        MainActivity main = next(start, MainActivity.class);
        assertTrue(main.getTitle().toString().contains("김철수"));
        // The credentials are stored encrypted with Const.KEY, which is what the automatic login
        // next time reads.
        assertEquals(OneCallUtil.Encrypt("kim7", Const.KEY), SP.getData(app, Const.SHIPPER_LOGIN_ID, ""));
        assertEquals(OneCallUtil.Encrypt("pass1234", Const.KEY), SP.getData(app, Const.SHIPPER_LOGIN_PASSWORD, ""));

        while (shadowOf(start).getNextStartedActivity() != null) ;
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        // With MAX_NOTICE_SEQ already 3, the second start skips the notice and goes to the menu.
        assertEquals("the seen notice does not open again",
                MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndClearsStoredCredentials() {
        setPhoneNumber("010-1111-2222");
        SP.setData(app, Const.PRIVACY_POLICY_CHECK, 1);
        // A stored ID is set first; after the refusal it must read as empty, and the default x
        // tells a removed key from an empty value.
        SP.setData(app, Const.SHIPPER_LOGIN_ID, "kim7");
        StartActivity start = typeLogin("kim7", "wrong");
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("", SP.getData(app, Const.SHIPPER_LOGIN_ID, "x"));
        // A refused login opens no screen.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void newerAppVersionShowsTheUpdateDialogInsteadOfTheMenu() {
        // Raising the server's version to 11 with Force set must produce the update dialog instead
        // of the menu. The user is still filled, showing that the login itself succeeded.
        server.state().getAsJsonObject("AppVersion").addProperty("Version", 11);
        server.state().getAsJsonObject("AppVersion").addProperty("Force", true);
        setPhoneNumber("010-1111-2222");
        SP.setData(app, Const.PRIVACY_POLICY_CHECK, 1);
        StartActivity start = typeLogin("kim7", "pass1234");
        await(() -> "새로운 버전이 있습니다.".equals(lastDialogMessage()));

        assertNull(shadowOf(start).getNextStartedActivity());
        assertNotNull(app.user.getName());
    }
}
