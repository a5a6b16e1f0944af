/*
 * Robolectric tests that drive the order-history screen of a logged-in user against the test
 * server, and check the server's stored orders after each action. history() logs in, taps the
 * history button and builds the screen it starts; rows() waits until the list shows the expected
 * SEQs; open() taps an order's row and returns the registration screen once that order is loaded;
 * back() pauses and resumes the history screen, and the tests then expect the list to show the
 * server's changes. history() has to run first in each test, because rows, open and back all read
 * the controller it stores.
 */
package com.gu.fns.onecall.express.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.gu.common.util.DateUtil;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class OrderHistoryActivityTest extends ApiTestBase {

    /**
     * Set by history(); rows, open and back read it, so before history() runs they would throw
     * NullPointerException.
     */
    ActivityController<OrderHistoryActivity> history;

    private OrderHistoryActivity history() {
        MainActivity main = loginAs("lee8", "010-3333-4444");
        main.findViewById(R.id.btnOrderHistory).performClick();
        // getNextStartedActivity gives the intent that MainActivity started on the click, and
        // setup() takes the new screen through create, start and resume.
        history = Robolectric.buildActivity(OrderHistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Runs the tasks posted to the main looper, so the screen's first work is done before a
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return history.get();
    }

    /** The SEQs the list shows, after the answer to the last change has come. */
    private String rows(String expected) {
        OrderHistoryActivity h = history.get();
        // The list fills in from a server answer, so this waits for the match and then returns the
        // actual text.
        await(() -> expected.equals(seqs(h)));
        return seqs(h);
    }

    private static String seqs(OrderHistoryActivity h) {
        StringBuilder b = new StringBuilder();
        // Joins the SEQs in adapter order with commas between them: rows 1103 then 1005 give
        // "1103,1005", and an empty list gives "".
        for (int k = 0; k < h.adapter.getCount(); k++) b.append(b.length() > 0 ? "," : "").append(((History) h.adapter.getItem(k)).getSEQ());
        return b.toString();
    }

    /** Taps the row of that order and opens the registration screen with it loaded. */
    private OrderRegistrationActivity open(int seq) {
        OrderHistoryActivity h = history.get();
        for (int k = 0; k < h.adapter.getCount(); k++)
            if (((History) h.adapter.getItem(k)).getSEQ() == seq) h.b.lvOrder.performItemClick(null, k, k);
        OrderRegistrationActivity reg = next(h, OrderRegistrationActivity.class);
        // The registration screen loads the order after it opens, so this waits until it holds
        // this SEQ and its save button exists.
        await(() -> reg.orderSaveParam.getSEQ() == seq && reg.findViewById(R.id.btnSave) != null);
        return reg;
    }


    private void back() {
        history.pause().resume();
    }

    @Test
    public void myOrdersByDateAndStatusEditCopyAndTheDriver() {
        // Moving order 1001 to yesterday leaves 1005 as the only row in the list the screen first
        // shows, and 1001 as the only row under the yesterday button.
        String yesterday = DateUtil.format(DateUtil.addDay(-1), "yyyy-MM-dd"), today = DateUtil.getToday("yyyy-MM-dd");
        order(1001).addProperty("LoadingDate", yesterday);
        order(1001).addProperty("AlightDate", yesterday);
        OrderHistoryActivity h = history();
        rows("1005");

        // Order 1005 has a driver, so its screen shows the vehicle block with the driver's office
        // and name and hides the save button.
        OrderRegistrationActivity allocated = open(1005);
        assertEquals(View.VISIBLE, allocated.b.lyVehicleInfo.getVisibility());
        assertEquals("한빛이사", allocated.b.tvDriverOfficeAndName.getText().toString());
        assertEquals(View.GONE, allocated.findViewById(R.id.btnSave).getVisibility());
        allocated.b.tvDriverTelephone.performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals("tel:010-1111-2222", dial.getDataString());
        allocated.b.tvShareDriverInfo.performClick();
        // The share tap starts a chooser, and the share intent itself is the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("업체명 : 김철수\n업체전화 : 010-1111-2222", share.getStringExtra(Intent.EXTRA_TEXT));

        h.b.btnYesterDay.performClick();
        rows("1001");
        OrderRegistrationActivity edit = open(1001);
        assertEquals("수정", ((android.widget.Button) edit.findViewById(R.id.btnSave)).getText().toString());
        edit.findViewById(R.id.btnCopy).performClick();
        // Cancelling the copy dialog leaves the order as it was, and the same screen then saves an
        // edit to order 1001.
        ShadowDialog.getLatestDialog().cancel(); // the copy is dropped at its dialog
        edit.b.etRequirement.setText("냉장고 2대");
        edit.findViewById(R.id.btnSave).performClick();
        await(edit::isFinishing);
        assertEquals("냉장고 2대", order(1001).get("Requirement").getAsString());
        // After the return the first row must show the saved requirement, which proves that the
        // list was reloaded from the server.
        back();
        await(() -> "냉장고 2대".equals(((History) h.adapter.getItem(0)).getRequirement()));

        // Counts the orders before the copy, so the check below can prove that exactly one order
        // was added.
        int orders = server.state().getAsJsonArray("Orders").size();
        OrderRegistrationActivity copy = open(1001);
        // An empty customer name makes save stop at a toast; the name is then filled in again
        // before the copy.
        copy.b.etCustomerName.setText("");
        copy.findViewById(R.id.btnSave).performClick();
        assertEquals("고객이름을 입력하세요.", ShadowToast.getTextOfLatestToast());
        copy.b.etCustomerName.setText("홍길동");
        copy.findViewById(R.id.btnCopy).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("출발일자, 도착일자가 오늘로 등록됩니다.", lastDialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(copy::isFinishing);
        assertEquals(orders + 1, server.state().getAsJsonArray("Orders").size());
        // The copy is stored as order 1103 with today's dates and the edited requirement, while
        // 1001 keeps yesterday's date.
        JsonObject copied = order(1103);
        assertEquals(today, copied.get("LoadingDate").getAsString());
        assertEquals("냉장고 2대", copied.get("Requirement").getAsString());
        assertEquals(yesterday, order(1001).get("LoadingDate").getAsString());

        back();
        // Choosing today in the date picker lists both of today's orders, the copy 1103 and 1005.
        h.b.tvDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        picker.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        rows("1103,1005");
        // The status-5 filter leaves only 1005, the order that has a driver.
        h.b.radStatus5.performClick();
        rows("1005");
    }

    @Test
    public void anOrderThatCannotBeLoadedClosesWithAMessage() {
        OrderHistoryActivity h = history();
        rows("1005");
        // With the server stopped the order can't be loaded, so the registration screen has to
        // show a toast and finish.
        server.stop();
        // Takes the toast count before the tap, so any new toast counts, whatever its text.
        int toasts = ShadowToast.shownToastCount();
        h.b.lvOrder.performItemClick(null, 0, 0);
        OrderRegistrationActivity reg = next(h, OrderRegistrationActivity.class);
        await(() -> reg.isFinishing() && ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void cancelThenReopen() {
        OrderHistoryActivity h = history();
        // In this fixture 1001 and 1006 are both dated tomorrow.
        h.b.btnTomorrow.performClick();
        rows("1006,1001");
        OrderRegistrationActivity reg = open(1001);
        reg.findViewById(R.id.btnCancel).performClick();
        await(reg::isFinishing);
        // Cancelling stores status 10, so 1001 shows under the status-10 filter next to 1006.
        assertEquals(10, order(1001).get("Status").getAsInt());

        back();
        h.b.radStatus10.performClick();
        rows("1006,1001");
        OrderRegistrationActivity cancelled = open(1001);
        // A cancelled order offers neither save nor cancel, only reopen, which stores status 0
        // again.
        assertEquals(View.GONE, cancelled.findViewById(R.id.btnSave).getVisibility());
        assertEquals(View.GONE, cancelled.findViewById(R.id.btnCancel).getVisibility());
        cancelled.findViewById(R.id.btnReOpen).performClick();
        await(cancelled::isFinishing);
        assertEquals(0, order(1001).get("Status").getAsInt());
        back();
        // Once reopened, 1001 leaves the status-10 list and is the only row under status 0.
        rows("1006");
        h.b.radStatus0.performClick();
        rows("1001");
    }

    @Test
    public void aTakenOrderReopenedIsOpenAgainWithoutItsDriver() {
        OrderHistoryActivity h = history();
        rows("1005");
        OrderRegistrationActivity taken = open(1005);
        assertEquals(View.VISIBLE, taken.findViewById(R.id.btnCancel).getVisibility());
        // Reopening a taken order sets status 0 and also drops its DriverSEQ, so the opened order
        // then hides the vehicle block.
        taken.findViewById(R.id.btnReOpen).performClick();
        await(taken::isFinishing);
        assertEquals(0, order(1005).get("Status").getAsInt());
        assertFalse(order(1005).has("DriverSEQ"));

        back();
        h.b.radStatus0.performClick();
        rows("1005");
        assertEquals(View.GONE, open(1005).b.lyVehicleInfo.getVisibility());
    }
}
