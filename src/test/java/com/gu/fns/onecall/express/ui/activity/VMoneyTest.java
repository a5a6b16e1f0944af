/*
 * Robolectric tests for V-money withdrawal with its withdrawal password, and for the monthly
 * V-money history. Each test first logs in and stores the main screen in the shared field, then
 * opens the withdrawal screen from it. passwordDialog() fills and submits the password dialog that
 * the screen shows, and request() fills in an amount and a password and taps the request button.
 * Results are checked in the toasts, the screen's fields and the members' data on the server.
 */
package com.gu.fns.onecall.express.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J14 V-money withdrawal (with the withdrawal password) and J15 V-money history. */
public class VMoneyTest extends ApiTestBase {

    /**
     * Set by each test's loginAs call, before openWithdrawal or the history button read it.
     */
    private MainActivity main;

    private VMoneyWithdrawalActivity openWithdrawal() {
        main.findViewById(R.id.btnVmoneyWithdrawal).performClick();
        return next(main, VMoneyWithdrawalActivity.class);
    }

    private Dialog passwordDialog(String password, String again) {
        // The dialog appears after the screen opens, so this waits until the latest dialog is
        // showing before filling it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.etPassword)).setText(password);
        ((TextView) d.findViewById(R.id.etRePassword)).setText(again);
        d.findViewById(R.id.btnSave).performClick();
        return d;
    }

    private void request(VMoneyWithdrawalActivity w, String money, String password) {
        w.binding.etWithdrawalMoney.setText(money);
        w.binding.etWithdrawalPassword.setText(password);
        w.binding.btnRequestWithdrawal.performClick();
    }


    /**
     * Casts the view to TextView, so a view of any other type throws ClassCastException.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void typeOneMemberCreatesThePasswordSeesTheAccountAndWithdraws() {
        main = loginAs("jung1", "010-9999-0000");
        VMoneyWithdrawalActivity w = openWithdrawal();
        // Member 105 has no withdrawal password, so the screen asks for one first, and only after
        // it is created does it show the account.
        passwordDialog("123456", "123456");
        await(() -> text(w.binding.tvBank).equals("하나은행"));

        assertEquals("비밀번호가 생성되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", member(105).get("WithdrawalPassword").getAsString());
        assertEquals("620-111111-222", text(w.binding.tvAccount));
        assertEquals("정수진", text(w.binding.tvName));
        assertEquals("300,000", text(w.binding.tvVmoney));
        // The note counts this month's requests: it shows the 1st here and the 2nd after one
        // withdrawal.
        assertEquals("이번달 1번째 신청입니다. (월 5회 이체 수수료 면제)", text(w.binding.tvCommssionText));
        request(w, "100000", "123456");
        await(w::isFinishing);
        assertEquals("출금신청이 완료되었습니다.", ShadowToast.getTextOfLatestToast());

        // After 100000 is requested, 100,000 shows as not yet settled and the balance drops from
        // 300,000 to 200,000.
        VMoneyWithdrawalActivity again = openWithdrawal();
        await(() -> text(again.binding.tvNotDefiniteMoney).equals("100,000"));
        assertEquals("200,000", text(again.binding.tvVmoney));
        assertEquals("이번달 2번째 신청입니다. (월 5회 이체 수수료 면제)", text(again.binding.tvCommssionText));
    }

    @Test
    public void passwordDialogChecksItsFieldsAndClosingItEndsTheScreen() {
        main = loginAs("jung1", "010-9999-0000");
        VMoneyWithdrawalActivity w = openWithdrawal();
        passwordDialog("", "");
        assertEquals("비밀번호를 입력해주세요.", ShadowToast.getTextOfLatestToast());
        // Checks run in turn: an empty password, fewer than six characters, then a mismatch with
        // the repeated entry.
        passwordDialog("123", "123");
        assertEquals("6자 이상 입력해주세요.", ShadowToast.getTextOfLatestToast());
        Dialog d = passwordDialog("123456", "123457");
        assertEquals("비밀번호가 일치하지 않습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        // After a failed check the dialog stays open and nothing is stored on the server.
        assertTrue(member(105).get("WithdrawalPassword").isJsonNull());

        // Closing the dialog without a password brings up a notice, and confirming it ends the
        // withdrawal screen.
        d.findViewById(R.id.btnClose).performClick();
        assertEquals("비밀번호를 설정하지 않으면 출금신청을 할 수 없습니다.", lastDialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(w::isFinishing);
    }

    @Test
    public void tooMuchOrNoPasswordIsRefusedByTheAppAndAWrongPasswordByTheServer() {
        main = loginAs("yoon1", "010-1212-3434");
        VMoneyWithdrawalActivity w = openWithdrawal();
        // Member yoon1 can withdraw 50,000 at most.
        await(() -> text(w.binding.tvVmoney).equals("50,000"));

        // 50001 is one won over the limit and is refused in the app, as is an empty password.
        request(w, "50001", "654321");
        assertEquals("출금신청금액이 출금가능금액보다 많습니다.", ShadowToast.getTextOfLatestToast());
        request(w, "50000", "");
        assertEquals("비밀번호를 입력하세요.", ShadowToast.getTextOfLatestToast());
        // The server rejects the wrong password and records no withdrawal for member 106.
        request(w, "50000", "111111");
        await(() -> "출금 비밀번호가 일치하지 않습니다.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(w.isFinishing());
        assertFalse(member(106).has("Withdrawals"));
    }

    @Test
    public void historyShowsTheMonthsMovementsWithAWithdrawalJustMade() {
        main = loginAs("kim7", "010-1111-2222");
        VMoneyWithdrawalActivity w = openWithdrawal();
        await(() -> text(w.binding.tvBank).equals("국민은행"));
        // For kim7 the password row is hidden, so the request goes through with an empty password.
        assertEquals(View.GONE, w.binding.lyPassword.getVisibility());
        request(w, "50000", "");
        await(w::isFinishing);

        main.findViewById(R.id.btnVMoneyHisory).performClick();
        VMoneyHistoryActivity h = next(main, VMoneyHistoryActivity.class);
        // The month holds three movements; row 0 is the request just made, -50,000 leaving a
        // balance of 100,000.
        await(() -> h.adapter.getCount() == 3);
        View row = h.adapter.getView(0, null, h.b.lvHistory);
        assertEquals("출금신청", text(row.findViewById(R.id.tvMemo)));
        assertEquals("-50,000", text(row.findViewById(R.id.tvMoney)));
        assertEquals("100,000", text(row.findViewById(R.id.tvBalance)));
        // Passes the old row in as the view to reuse, so this check also covers a recycled row.
        row = h.adapter.getView(2, row, h.b.lvHistory);
        assertEquals("V머니 충전", text(row.findViewById(R.id.tvMemo)));
        assertTrue(text(row.findViewById(R.id.tvOperateDate)).endsWith("00:01"));

        // The previous month has no movements.
        h.b.btnPrevious.performClick();
        await(() -> h.adapter.getCount() == 0);
    }

    @Test
    public void withoutTheWithdrawalInfoAnAmountTypedAndRequestedDoesNothing() {
        main = loginAs("kim7", "010-1111-2222");
        // With the server stopped, opening the screen shows a toast and no withdrawal info is
        // loaded.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        VMoneyWithdrawalActivity w = openWithdrawal();
        await(() -> ShadowToast.shownToastCount() > toasts);
        request(w, "50000", "");
        // Without that info the request does nothing: the total stays empty and the screen stays
        // open.
        assertEquals("", text(w.binding.tvTotal));
        assertFalse(w.isFinishing());
    }
}
