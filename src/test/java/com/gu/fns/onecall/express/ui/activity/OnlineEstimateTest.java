/*
 * Covers online estimate requests from the detail screen onward: opening a request, writing or
 * changing its estimate in the general or the ladder editor, cancelling it, and opening the
 * decided job to other members. detail opens a request through the real list, and editor takes the
 * registration screen that the detail starts. saveAndReturn saves and reports the result to the
 * detail by calling onActivityResult directly, so each test can check the detail's text after it
 * reloads. Server effects are read through find on the estimate and order arrays.
 */
package com.gu.fns.onecall.express.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.gu.common.util.DateUtil;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.data.remote.OnlineEstimate;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J12: online estimates from the main menu's button through the request list and its detail. */
public class OnlineEstimateTest extends ApiTestBase {

    /** kim7's main menu, 온라인견적, today's requests, the row of request seq: its detail, loaded. */
    private OnlineEstimateDetailActivity detail(int seq) {
        MainActivity main = loginAs("kim7", "010-1111-2222");
        main.findViewById(R.id.btnEstimate).performClick();
        OnlineEstimateActivity list = next(main, OnlineEstimateActivity.class);
        // The list must hold today's four requests before a row is searched; seq must be one of
        // them, since the loop walks the rows until it finds a match.
        await(() -> list.adapter.getCount() == 4);
        ListView lv = list.b.lvEstimate;
        int row = 0;
        while (((OnlineEstimate) list.adapter.getItem(row)).getSEQ() != seq) row++;
        // The row's view is built from the adapter and passed along with the click.
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
        OnlineEstimateDetailActivity d = next(list, OnlineEstimateDetailActivity.class);
        // Both the matching request and the action buttons must be ready, so button text and
        // visibility are not read from the blank form.
        await(() -> d.onlineEstimateDetail.getSEQ() == seq && d.isActionButtonInitialized);
        return d;
    }


    /** The editor the detail's 견적등록/견적수정 opens, loaded. */
    private <T extends Activity> T editor(OnlineEstimateDetailActivity d, Class<T> type) {
        d.btnEstimateRegistration.performClick();
        // Peeking leaves the started intent queued so next can open the editor from it; its
        // request code must be ESTIMATE, the code saveAndReturn passes back.
        ShadowActivity.IntentForResult started = shadowOf(d).peekNextStartedActivityForResult();
        assertEquals(OnlineEstimateDetailActivity.ESTIMATE, started.requestCode);
        return next(d, type);
    }

    /** Saves and hands the editor's result back to the detail, which reloads. */
    private void saveAndReturn(Activity editor, View save, OnlineEstimateDetailActivity d) {
        save.performClick();
        await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The result is handed to the detail by hand, with no data, because the detail is the
        // screen that started the editor.
        d.onActivityResult(OnlineEstimateDetailActivity.ESTIMATE, Activity.RESULT_OK, null);
    }

    /**
     * Request 501 has no estimate yet. The call button dials the customer, and a first estimate of
     * 800,000 with today's visit at 15:30 turns the button text to edit and links a new order of
     * MoveType 1 to request 501.
     */
    @Test
    public void aNewMovingEstimateIsSavedAndShownOnTheDetailAndTheCallButtonDialsTheCustomer() {
        OnlineEstimateDetailActivity d = detail(501);
        assertEquals("일반이사", d.b.tvMoveType.getText().toString());
        assertEquals("견적등록", d.btnEstimateRegistration.getText().toString());
        d.b.btnCall.performClick();
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-1122-3344", call.getDataString());

        EstimateRegistrationActivity e = editor(d, EstimateRegistrationActivity.class);
        await(() -> "강감찬".equals(e.binding.etCustomerName.getText().toString()));
        assertTrue(e.binding.rbCommon.isChecked());
        // A lone dot is typed before the weight, so the field first gets a value that is not a
        // number.
        e.binding.etWeight.setText(".");
        e.binding.etWeight.setText("3");
        e.binding.etFee.setText("800000");
        e.binding.etVisitDate.performClick();
        String visit = DateUtil.getToday("yyyy-MM-dd");
        Intent picked = new Intent().putExtra("Date", visit).putExtra("Time", "15:30");
        // The picker is never opened; its result, today at 15:30, is fed straight back to the
        // editor for the intent the editor started.
        shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivity(), Activity.RESULT_OK, picked);
        saveAndReturn(e, e.btnSave, d);

        // A MoveSeq above zero shows that the detail has reloaded with the order the save created.
        await(() -> d.onlineEstimateDetail.getMoveSeq() > 0);
        assertEquals("800,000원", d.b.tvEstimatePrice.getText().toString());
        assertEquals(visit + " 15:30", d.b.tvVisitDateAndTime.getText().toString());
        assertEquals("견적수정", d.btnEstimateRegistration.getText().toString());
        JsonObject order = find("Orders", d.onlineEstimateDetail.getMoveSeq());
        assertEquals(501, order.get("EstimateSeq").getAsInt());
        assertEquals(1, order.get("MoveType").getAsInt());
        assertEquals("010-1122-3344", order.get("CustomerTelephone").getAsString());
    }

    /**
     * Request 504 opens the ladder editor; with only a dot as the weight the save is refused, the
     * editor stays open and no order is added or linked.
     */
    @Test
    public void aSaveWithoutTheWeightIsRefusedOnTheScreen() {
        OnlineEstimateDetailActivity d = detail(504);
        LadderEstimateRegistrationActivity e = editor(d, LadderEstimateRegistrationActivity.class);
        await(() -> "을지문덕".equals(e.binding.etCustomerName.getText().toString()));
        assertEquals("사다리차", ((Code) e.binding.spVehicleType.getSelectedItem()).getName());
        e.binding.etFee.setText("150000");
        e.binding.etWeight.setText(".");
        int orders = server.state().getAsJsonArray("Orders").size();
        e.btnSave.performClick();
        assertEquals("이사중량을 입력해주세요", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());
        assertEquals(orders, server.state().getAsJsonArray("Orders").size());
        assertEquals(0, find("Estimates", 504).get("MoveSeq").getAsInt());
    }

    /**
     * With the server stopped, neither editor loads its order, so each save is refused with the
     * prompt for its first address field: the work site for the ladder form and the departure for
     * the general one.
     */
    @Test
    public void aSaveBeforeTheOrderHasLoadedIsRefusedOnTheScreen() {
        loginAs("kim7", "010-1111-2222");
        server.stop();
        LadderEstimateRegistrationActivity l = open(LadderEstimateRegistrationActivity.class,
                new Intent(app, LadderEstimateRegistrationActivity.class).putExtra("EstimateSEQ", 503).putExtra("MoveSEQ", 1102));
        l.btnSave.performClick();
        assertEquals("작업지를 입력하세요.", ShadowToast.getTextOfLatestToast());
        EstimateRegistrationActivity e = open(EstimateRegistrationActivity.class,
                new Intent(app, EstimateRegistrationActivity.class).putExtra("EstimateSEQ", 502).putExtra("MoveSEQ", 1101));
        e.btnSave.performClick();
        assertEquals("출발지를 입력하세요.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The one second wait lets the editors' first load finish, so the loading date is checked as
     * today after that load.
     */
    @Test
    public void theEditorsStartedWithoutExtrasOpenAsNewForms() {
        loginAs("kim7", "010-1111-2222");
        EstimateRegistrationActivity e = open(EstimateRegistrationActivity.class, new Intent(app, EstimateRegistrationActivity.class));
        LadderEstimateRegistrationActivity l = open(LadderEstimateRegistrationActivity.class,
                new Intent(app, LadderEstimateRegistrationActivity.class));
        long answered = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > answered); // estimate 0 is answered with null
        assertEquals(DateUtil.getToday("yyyy-MM-dd"), e.orderSaveParam.getLoadingDate());
        assertEquals(DateUtil.getToday("yyyy-MM-dd"), l.orderSaveParam.getLoadingDate());
    }

    /**
     * Request 503 already has a sky-truck order, 1102, with a fee of 180000; changing the fee to
     * 200000 updates the detail and keeps MoveType 6.
     */
    @Test
    public void aSkyTruckEstimateShowsAsSuchAndStaysOneWhenChanged() {
        OnlineEstimateDetailActivity d = detail(503);
        LadderEstimateRegistrationActivity e = editor(d, LadderEstimateRegistrationActivity.class);
        await(() -> e.binding.etFee.getText().toString().equals("180000"));
        assertEquals("스카이차", ((Code) e.binding.spVehicleType.getSelectedItem()).getName());
        e.binding.etFee.setText("200000");
        saveAndReturn(e, e.btnSave, d);

        await(() -> d.onlineEstimateDetail.getTransportFee() == 200000);
        assertEquals("200,000원", d.b.tvEstimatePrice.getText().toString());
        assertEquals(6, find("Orders", 1102).get("MoveType").getAsInt());
    }

    /**
     * Cancelling request 502 unlinks it and sets its order 1101 to status 10, while request 503
     * keeps order 1102 with status 0.
     */
    @Test
    public void cancelReachesThisEstimateOnly() {
        OnlineEstimateDetailActivity d = detail(502);
        assertEquals(View.VISIBLE, d.btnCancelEstimate.getVisibility());
        d.btnCancelEstimate.performClick();
        await(d::isFinishing);
        assertEquals("견적이 취소되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, find("Estimates", 502).get("MoveSeq").getAsInt());
        assertEquals(10, find("Orders", 1101).get("Status").getAsInt());
        assertEquals(1102, find("Estimates", 503).get("MoveSeq").getAsInt());
        assertEquals(0, find("Orders", 1102).get("Status").getAsInt());
    }

    /**
     * Opening request 502's job with a commission of 120000 makes order 1101 appear in another
     * member's order list with that commission.
     */
    @Test
    public void aDecidedJobOpenedWithACommissionAppearsInAnotherMembersOrderList() throws Exception {
        OnlineEstimateDetailActivity d = detail(502);
        assertEquals(View.VISIBLE, d.btnOrderRegistration.getVisibility());
        d.btnOrderRegistration.performClick();
        d.etCommission.setText("120000");
        d.btnEstimateSave.performClick();
        await(d::isFinishing);
        assertEquals("해당 오더가 공개되었습니다.", ShadowToast.getTextOfLatestToast());

        while (shadowOf(d).getNextStartedActivity() != null) ;
        MainActivity main = loginAs("lee8", "010-3333-4444");
        OrderListActivity orders = next(main, OrderListActivity.class);
        await(() -> orders.orderlistAdapter.getCount() > 0);
        Order opened = null;
        // The loop searches the listed orders for 1101; opened stays null if it is not there.
        for (int k = 0; k < orders.orderlistAdapter.getCount(); k++)
            if (((Order) orders.orderlistAdapter.getItem(k)).getSEQ() == 1101) opened = (Order) orders.orderlistAdapter.getItem(k);
        assertEquals(120000, opened.getCommission());
    }

    /**
     * With the commission left empty the job still opens, with OpenType 1 and a commission of 0.
     */
    @Test
    public void anEmptyCommissionOpensTheJobWithNone() {
        OnlineEstimateDetailActivity d = detail(502);
        d.btnOrderRegistration.performClick();
        d.btnEstimateSave.performClick();
        await(d::isFinishing);
        assertEquals(1, find("Orders", 1101).get("OpenType").getAsInt());
        assertEquals(0, find("Orders", 1101).get("Commission").getAsInt());
    }
}
