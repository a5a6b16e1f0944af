/*
 * Tests browsing open orders, narrowing them by search conditions and areas, and taking one.
 * openList logs a member in and builds the order list that the main screen starts, waiting until
 * its first load is done; seqs renders the list as space-separated order numbers, so whole pages
 * can be compared at once. The search tests share app.cond, and the areaAsked field links areas to
 * the code that hands results back. The allocation tests answer confirmation dialogs through
 * answer, then check the order's driver and status and the member's balance in the server state.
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
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.AllocationParam;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.task.AllocationTask;
import com.gu.fns.onecall.express.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** J5 browse open orders, J6 search conditions and areas, J7 an order and its allocation. */
public class OpenOrdersTest extends ApiTestBase {

    /** The order list the main menu opens by itself after the login (members other than LoginType 9). */
    private ActivityController<OrderListActivity> openList(String id, String phone) {
        MainActivity main = loginAs(id, phone);
        // The list is built from the intent the main screen started, through a controller, so
        // tests can pause, resume or destroy it.
        ActivityController<OrderListActivity> c = Robolectric.buildActivity(OrderListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // The loading indicator going away marks the end of the first load.
        await(() -> c.get().b.pgLoading.getVisibility() == View.GONE);
        return c;
    }

    /**
     * For example, a list holding orders 1004 and 1003 gives "1004 1003", and an empty list gives
     * an empty string.
     */
    private static String seqs(OrderListActivity list) {
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < list.orderlistAdapter.getCount(); k++)
            s.append(k > 0 ? " " : "").append(((Order) list.orderlistAdapter.getItem(k)).getSEQ());
        return s.toString();
    }



    /**
     * With a page size of 2, the first page holds 1004 and 1003 and the second holds 1002 and
     * 1001; the third is empty, so the loading footer hides and a further idle scroll loads
     * nothing. The first load plays the new-order sound once, the paged load plays none, and a
     * timer reload that finds order 1200 plays it again.
     */
    @Test
    public void browsesOpenOrdersByPagesRefreshesByTimerWithSoundAndShowsTheBalance() {
        server.state().addProperty("PageSize", 2);
        app.setting.setNewOrderNotify(true);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo()); // a playable R.raw.notify
        // Every media player created is collected, so the number of sounds played can be counted.
        ShadowMediaPlayer.setCreateListener((p, s) -> players.add(s));
        OrderListActivity list = openList("kim7", "010-1111-2222").get();
        assertEquals("1004 1003", seqs(list));
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        await(() -> "잔액 : 150,000".equals(list.tvVMoney.getText().toString()));

        // scrolled to the bottom (the loading footer is the last row)
        ListView lv = list.b.lvOrder;
        // The scroll reports the whole list as visible, which reaches the footer at the bottom;
        // the idle state then starts the next page.
        list.lvOnScroll.onScroll(lv, lv.getFirstVisiblePosition(), lv.getChildCount(), lv.getCount());
        list.lvOnScroll.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        await(() -> list.orderlistAdapter.getCount() == 4);
        assertEquals("1004 1003 1002 1001", seqs(list));
        assertEquals(1, players.size());
        list.lvOnScroll.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE); // page 3 is empty
        await(() -> list.ly_loading.getVisibility() == View.GONE);
        list.lvOnScroll.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals("no page after the last", View.GONE, list.ly_loading.getVisibility());

        JsonObject added = order(1001).deepCopy();
        added.addProperty("SEQ", 1200);
        server.state().getAsJsonArray("Orders").add(added);
        // a new order arrives; the timer reloads the first page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(app.setting.getAutoRefresh()));
        await(() -> seqs(list).equals("1200 1004"));
        assertEquals(2, players.size());

        // The balance is changed on the server, and tapping it reloads it, so 150,000 becomes
        // 170,000.
        member(101).getAsJsonObject("User").addProperty("Money", 170000);
        list.tvVMoney.performClick();
        await(() -> "잔액 : 170,000".equals(list.tvVMoney.getText().toString()));
    }

    /**
     * With a page size of 1 the list starts with one order. The scroll through touch, fling and
     * idle must add exactly one more, and the half second wait gives any extra load time to show.
     */
    @Test
    public void aFlingToTheBottomLoadsOnlyTheNextPage() {
        server.state().addProperty("PageSize", 1);
        OrderListActivity list = openList("kim7", "010-1111-2222").get();
        ListView lv = list.b.lvOrder;
        list.lvOnScroll.onScroll(lv, 0, lv.getCount(), lv.getCount());
        for (int state : new int[]{AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL,
                AbsListView.OnScrollListener.SCROLL_STATE_FLING, AbsListView.OnScrollListener.SCROLL_STATE_IDLE})
            list.lvOnScroll.onScrollStateChanged(lv, state);
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        assertEquals("1004 1003", seqs(list));
    }

    /**
     * After the list is destroyed, a balance broadcast must leave its text at the old 150,000 even
     * though the server now holds 170,000.
     */
    @Test
    public void aClosedListNoLongerAnswersTheBalanceBroadcast() {
        ActivityController<OrderListActivity> c = openList("kim7", "010-1111-2222");
        await(() -> "잔액 : 150,000".equals(c.get().tvVMoney.getText().toString()));
        c.pause().stop().destroy();
        member(101).getAsJsonObject("User").addProperty("Money", 170000);
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(Const.BROADCAST_ACTION_UPDATE_VMONEY));
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        assertEquals("잔액 : 150,000", c.get().tvVMoney.getText().toString());
    }

    /** The area screen SearchConditionActivity opens for a tap on one of its area lines. */
    private AreaSelectActivity areas(SearchConditionActivity search, View line) {
        // The tap makes the search screen start the area screen for a result; the intent asked for
        // is kept in areaAsked, which each call overwrites, so the result can be handed back.
        line.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(search).getNextStartedActivityForResult();
        AreaSelectActivity area = open(AreaSelectActivity.class, asked.intent);
        areaAsked = asked.intent;
        return area;
    }

    private Intent areaAsked;

    /**
     * Presses the area screen's save button, found through its window.
     */
    private static void save(AreaSelectActivity area) {
        area.getWindow().getDecorView().findViewById(R.id.btnSave).performClick();
    }

    /**
     * Loading areas 1 and 3 are stored as "1,3" and shown on the line, alight area 1 is stored as
     * "1", today's date is stored as a yyyyMMdd number and move type 3 is kept. After the search,
     * the resumed list holds only 1003. A second search that adds pay type 2 leaves no order and
     * shows the no-data layout.
     */
    @Test
    public void searchConditionsAndAreasNarrowTheNextList() {
        ActivityController<OrderListActivity> c = openList("kim7", "010-1111-2222");
        OrderListActivity list = c.get();
        list.b.btnSearch.performClick();
        // Pausing the list now means the resume after the search reloads it with the new
        // conditions.
        c.pause();
        SearchConditionActivity search = next(list, SearchConditionActivity.class);

        AreaSelectActivity from = areas(search, search.b.tvLoadingArea);
        assertEquals("출발지", from.getTitle().toString());
        // Each area button shows its count of open orders: four in all, two in area 1 and one in
        // area 3.
        await(() -> from.b.area.btnArea0.getText().toString().equals("전국(4)"));
        assertEquals("서울\n(2)", from.b.area.btnArea1.getText().toString());
        assertEquals("인천\n(1)", from.b.area.btnArea3.getText().toString());
        from.b.area.btnArea1.performClick();
        from.b.area.btnArea3.performClick();
        save(from);
        assertTrue(from.isFinishing());
        assertEquals("1,3", app.cond.getLoadingArea());
        // Only the loading line's result is handed back; for the alight line only the stored
        // condition is checked.
        shadowOf(search).receiveResult(areaAsked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        assertEquals("출발지 : 서울, 인천", search.b.tvLoadingArea.getText().toString());

        AreaSelectActivity to = areas(search, search.b.tvAlightArea);
        to.b.area.btnArea1.performClick();
        save(to);
        assertEquals("1", app.cond.getAlightArea());

        search.b.tvLoadingDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // DatePickerDialog counts months from zero, so the month value is lowered by one.
        picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored date is the ISO day with its dashes removed, read as an integer.
        assertEquals(Integer.parseInt(today.toString().replace("-", "")), app.cond.getLoadingDate());
        search.b.spMoveType.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, app.cond.getMoveType());
        search.b.btnSearch.performClick();
        assertTrue(search.isFinishing());

        c.resume();
        await(() -> list.b.pgLoading.getVisibility() == View.GONE);
        assertEquals("1003", seqs(list));

        list.b.btnSearch.performClick();
        c.pause();
        SearchConditionActivity again = next(list, SearchConditionActivity.class);
        again.b.spPayType.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        again.b.btnSearch.performClick();
        c.resume();
        await(() -> list.b.pgLoading.getVisibility() == View.GONE);
        assertEquals("", seqs(list));
        assertEquals(View.VISIBLE, list.b.layoutNoData.getVisibility());
    }

    /**
     * Picking six areas clears the nationwide area 0, and the save is refused with a toast while
     * the stored "0" stays. Tapping area 2 leaves areas 18 and 21 unchecked, and tapping area 0
     * unchecks all the others, so the save then succeeds with "0".
     */
    @Test
    public void areaRulesClearOtherAreasAndRefuseMoreThanFive() {
        OrderListActivity list = openList("kim7", "010-1111-2222").get();
        list.b.btnSearch.performClick();
        SearchConditionActivity search = next(list, SearchConditionActivity.class);
        AreaSelectActivity area = areas(search, search.b.tvLoadingArea);
        assertTrue(area.b.area.btnArea0.isChecked());
        ToggleButton[] six = {area.b.area.btnArea1, area.b.area.btnArea3, area.b.area.btnArea4,
                area.b.area.btnArea5, area.b.area.btnArea18, area.b.area.btnArea21};
        for (ToggleButton t : six) t.performClick();
        assertFalse(area.b.area.btnArea0.isChecked());
        save(area);
        assertEquals("5개 이상은 전국만 가능합니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(area.isFinishing());
        assertEquals("0", app.cond.getLoadingArea());

        area.b.area.btnArea2.performClick();
        assertFalse(area.b.area.btnArea18.isChecked());
        assertFalse(area.b.area.btnArea21.isChecked());
        area.b.area.btnArea0.performClick();
        for (ToggleButton t : six) assertFalse(t.isChecked());
        assertFalse(area.b.area.btnArea2.isChecked());
        save(area);
        assertTrue(area.isFinishing());
        assertEquals("0", app.cond.getLoadingArea());
    }

    /** A tap on the list row of that order. */
    private static void tap(OrderListActivity list, int seq) {
        ListView lv = list.b.lvOrder;
        // Finds the adapter position of that order; seq must be listed, and its row is expected to
        // be on screen.
        int k = 0;
        while (((Order) list.orderlistAdapter.getItem(k)).getSEQ() != seq) k++;
        // The child index is the position minus the first visible position, because ListView keeps
        // children only for the rows it shows.
        lv.performItemClick(lv.getChildAt(k - lv.getFirstVisiblePosition()), k, lv.getItemIdAtPosition(k));
    }

    private OrderDetailActivity detail(OrderListActivity list, int seq) {
        tap(list, seq);
        OrderDetailActivity d = next(list, OrderDetailActivity.class);
        // The allocate button becomes enabled once the order has loaded, so tests can press it
        // straight away.
        await(() -> d.b.btnAllocate.isEnabled());
        return d;
    }

    /**
     * Presses a button of the latest dialog and idles, so the click's posted work has run by the
     * time this returns.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Order 1003 is a discount order at 297,000. Confirming allocates it to member 101, disables
     * the button, shows a toast and calls the shipper. Order 1102 is then made public and member
     * 105 is allowed estimates, so that member's list shows 1102 but not the taken 1003, and a tap
     * on 1102 opens the estimate detail for request 503 instead of an order detail.
     */
    @Test
    public void takesAnOrderThenCallsItsShipperAndOthersNoLongerSeeIt() throws Exception {
        OrderListActivity list = openList("kim7", "010-1111-2222").get();
        OrderDetailActivity d = detail(list, 1003);
        assertEquals("박민수 / park9", d.getTitle().toString());
        assertEquals("297,000 원", d.b.content.tvFee.getText().toString());
        d.b.btnAllocate.performClick();
        assertEquals("할인 오더입니다.\n배정받겠습니까?", lastDialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> !d.b.btnAllocate.isEnabled());
        assertEquals("배차되었습니다.", ShadowToast.getTextOfLatestToast());
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:010-5555-6666", call.getDataString());
        assertEquals(101, order(1003).get("DriverSEQ").getAsInt());

        order(1102).addProperty("OpenType", 1);
        member(105).getAsJsonObject("User").addProperty("EstimateYn", 1);
        OrderListActivity other = openList("jung1", "010-9999-0000").get();
        assertEquals("1102 1007 1004 1002 1001", seqs(other));
        tap(other, 1102);
        Intent estimate = shadowOf(other).getNextStartedActivity();
        assertEquals(OnlineEstimateDetailActivity.class.getName(), estimate.getComponent().getClassName());
        assertEquals(503, estimate.getIntExtra("SEQ", 0));
    }

    @Test
    public void allocationIsRefusedWhenAnotherMemberTookTheOrderFirstOrItChanged() {
        OrderListActivity list = openList("kim7", "010-1111-2222").get();
        OrderDetailActivity d = detail(list, 1001);
        // jung1 (105), on another phone, takes it first.
        AllocationParam first = new AllocationParam();
        first.setSEQ(1001);
        first.setDriverSEQ(105);
        first.setTransportFee(500000);
        first.setCommission(50000);
        Result[] taken = new Result[1];
        new AllocationTask(app, new BaseCallback<Result>() {
            @Override public void Success(Result data) { taken[0] = data; }
            @Override public void Failure(Result data) { }
        }).run(first);
        await(() -> taken[0] != null);
        assertTrue(taken[0].isResult());

        d.b.btnAllocate.performClick();
        // The later request is answered with a dialog saying the order is already taken; the
        // button stays enabled, no call starts and the driver stays 105.
        await(() -> "이미 배차된 오더입니다.".equals(lastDialogMessage()));
        assertTrue(d.b.btnAllocate.isEnabled());
        assertEquals(null, shadowOf(d).getNextStartedActivity());
        assertEquals(105, order(1001).get("DriverSEQ").getAsInt());

        OrderDetailActivity changed = detail(list, 1002);
        // Raising the fee on the server after the detail has loaded makes the allocation report
        // changed details; confirming reloads the detail with 850,000 and leaves the order open.
        order(1002).addProperty("Fee", 850000);
        changed.b.btnAllocate.performClick();
        await(() -> lastDialogMessage() != null && lastDialogMessage().startsWith("이사정보가 변경되었습니다."));
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> changed.b.content.tvFee.getText().toString().equals("850,000 원"));
        assertEquals(0, order(1002).get("Status").getAsInt());

        // With the server stopped the allocation fails with a toast, so the test counts the toasts
        // before pressing and waits for one more.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        changed.b.btnAllocate.performClick();
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(changed.b.btnAllocate.isEnabled());
    }

    /**
     * Orders 1001 and 1002 are made ShipperType 9, and the balance is set to 80,000. The first
     * allocation takes 50,000, leaving 30,000, and adds a -50,000 entry to the balance history.
     * The second allocation would need another 50,000, so it is refused with a shortage dialog,
     * order 1002 stays open and the balance stays at 30,000.
     */
    @Test
    public void aRealEstateOrderTakesFiftyThousandFromTheBalanceOrIsRefusedWithLess() {
        order(1001).addProperty("ShipperType", 9);
        order(1002).addProperty("ShipperType", 9);
        member(101).getAsJsonObject("User").addProperty("Money", 80000);
        OrderListActivity list = openList("kim7", "010-1111-2222").get();
        OrderDetailActivity d = detail(list, 1001);
        d.b.btnAllocate.performClick();
        assertEquals("부동산 오더는 적립금 5만원이 차감됩니다. \n배정받겠습니까?", lastDialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> !d.b.btnAllocate.isEnabled());
        assertEquals(101, order(1001).get("DriverSEQ").getAsInt());
        list.tvVMoney.performClick();
        await(() -> "잔액 : 30,000".equals(list.tvVMoney.getText().toString()));
        JsonArray history = member(101).getAsJsonArray("VMoneyHistory");
        assertEquals(-50000, history.get(history.size() - 1).getAsJsonObject().get("Money").getAsInt());

        OrderDetailActivity refused = detail(list, 1002);
        refused.b.btnAllocate.performClick();
        // The confirmation is answered before the shortage dialog appears, so the refusal comes
        // after the member has agreed.
        answer(DialogInterface.BUTTON_POSITIVE);
        await(() -> "적립금이 부족하여 부동산 오더를 배정받을 수 없습니다.".equals(lastDialogMessage()));
        assertTrue(refused.b.btnAllocate.isEnabled());
        assertEquals(0, order(1002).get("Status").getAsInt());
        assertEquals(30000, member(101).getAsJsonObject("User").get("Money").getAsInt());
    }
}
