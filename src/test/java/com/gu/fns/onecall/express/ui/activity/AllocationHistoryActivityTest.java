/*
 * Checks the allocation history screen. A month lists one group per day with a summary of count,
 * fees and freight. Clicking a day flips to that day's orders, and an order opens its detail with
 * call buttons and shipper info. Back returns to the day list, a month without allocations shows
 * the empty text, and a detail that fails to load starts no calls. A last test hands each list
 * adapter the same list twice and checks the rows survive. The helpers open the screen from the
 * menu, click a list row, and read a text view.
 */
package com.gu.fns.onecall.express.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Address;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.remote.HistoryGroup;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.data.remote.OnlineEstimate;
import com.gu.fns.onecall.express.data.remote.VMoneyHistory;
import com.gu.fns.onecall.express.ui.MainActivity;
import com.gu.fns.onecall.express.ui.view.adapter.AddressListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.AllocationHistoryGroupListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.AllocationHistoryListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.CodeListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.HistoryListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.LadderHistoryAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.OnlineEstimateListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.PlaceSearchListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.VMoneyHistoryListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class AllocationHistoryActivityTest extends ApiTestBase {

    /**
     * The summary button is filled once the first month's data has loaded, so its text is awaited
     * before the screen is used.
     */
    private AllocationHistoryActivity openHistory(MainActivity main) {
        main.findViewById(R.id.btnAllocationHistory).performClick();
        AllocationHistoryActivity history = next(main, AllocationHistoryActivity.class);
        await(() -> history.binding.btnSummary.getText().length() > 0);
        return history;
    }

    /** Clicks row i of the list and returns the row as shown. */
    private View click(ListView list, int i) {
        // getView builds the row as the list would show it, so its texts can be read; the same row
        // is passed to the click.
        View row = list.getAdapter().getView(i, null, list);
        list.performItemClick(row, i, i);
        return row;
    }

    /**
     * Casts the view found by id to TextView; a missing id gives a NullPointerException.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Hands the adapter the same one-row list twice, as a refresh may: both keep the row. */
    private static <T> void setTwice(BaseAdapter adapter, Consumer<List<T>> set, T row) {
        // A mutable copy is used because List.of is immutable and an adapter may change the list
        // it is given. Checking list.size as well fails if the adapter empties the handed list
        // itself, for example by clearing it before copying from it.
        List<T> list = new ArrayList<>(List.of(row));
        set.accept(list);
        set.accept(list);
        assertEquals(1, adapter.getCount());
        assertEquals(1, list.size());
    }

    @Test
    public void anOrderTakenOnItsDetailShowsInTheMonthTheDayAndItsDetailWithCallsAndShipperInfo() {
        MainActivity main = loginAs("kim7", "010-1111-2222");
        // Today's discounted order 1003, taken as from the open-order list (J7).
        OrderDetailActivity order = open(OrderDetailActivity.class, new Intent(main, OrderDetailActivity.class).putExtra("SEQ", 1003));
        await(() -> order.b.btnAllocate.isEnabled());
        order.b.btnAllocate.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !order.b.btnAllocate.isEnabled());

        AllocationHistoryActivity history = openHistory(main);
        LocalDate today = LocalDate.now();
        assertEquals(today.getYear() + "년", history.binding.tvYear.getText().toString());
        // Today holds the seeded 1005 (600,000 / 60,000) and 1003 (297,000 / 0).
        assertEquals(1, history.binding.lvGroup.getAdapter().getCount());
        assertEquals("2건     수수료 : 60,000     운임 : 897,000", history.binding.btnSummary.getText().toString());
        View day = click(history.binding.lvGroup, 0);
        assertEquals(today.toString(), text(day, R.id.tvDate));
        assertEquals("2건", text(day, R.id.tvCount));

        // Clicking the day loads its orders and flips to child 1; the summary stays the month's.
        await(() -> history.binding.lvOrder.getAdapter().getCount() == 2);
        assertEquals(1, history.binding.viewFlipper.getDisplayedChild());
        assertEquals("2건     수수료 : 60,000     운임 : 897,000", history.binding.btnSummary.getText().toString());
        // Row 1 is order 1003, whose freight shows as 297,000; clicking it opens its detail.
        View row = click(history.binding.lvOrder, 1);
        assertEquals("297,000", text(row, R.id.tvFee));

        AllocationHistoryDetailActivity detail = next(history, AllocationHistoryDetailActivity.class);
        await(() -> detail.order != null);
        // The title joins the shipper's name and ID with a slash.
        assertEquals("박민수 / park9", detail.getTitle().toString());
        assertEquals("010-4567-8901", detail.b.content.tvCustomerTelephone.getText().toString());
        assertEquals("010-5555-6666", detail.b.content.tvShipperTelephone.getText().toString());
        // Each call button dials the number shown in its field, as a tel: URI.
        detail.b.btnShipperCall.performClick();
        assertEquals("tel:010-5555-6666", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.b.btnCustomerCall.performClick();
        assertEquals("tel:010-4567-8901", shadowOf(detail).getNextStartedActivity().getDataString());

        // Shipper info is offered on this detail; its screen fills in once the shipper's data
        // loads.
        assertEquals(View.VISIBLE, detail.btnShipperInfo.getVisibility());
        detail.btnShipperInfo.performClick();
        ShipperInfoActivity info = next(detail, ShipperInfoActivity.class);
        await(() -> info.b.tvName.getText().length() > 0);
        assertEquals("박민수", info.b.tvName.getText().toString());
        assertEquals("인천사다리", info.b.tvOffice.getText().toString());
        assertEquals("032-420-1000", info.b.tvOfficeTel.getText().toString());
        assertEquals("010-5555-6666", info.b.tvSmartPhone.getText().toString());

        // Back on the day's orders flips to the day list instead of closing, and the month summary
        // remains.
        history.onBackPressed();
        assertEquals(0, history.binding.viewFlipper.getDisplayedChild());
        assertEquals("2건     수수료 : 60,000     운임 : 897,000", history.binding.btnSummary.getText().toString());
    }

    @Test
    public void aMonthWithoutAllocationsShowsTheEmptyText() {
        AllocationHistoryActivity history = openHistory(loginAs("kim7", "010-1111-2222"));
        // The current month has one group, so the empty text is hidden.
        assertEquals(View.GONE, history.binding.tvEmpty.getVisibility());

        // The previous month has no allocations. Its month label is parsed without its suffix, and
        // minusMonths also covers January, where the label must read 12.
        history.binding.btnPrevious.performClick();
        await(() -> history.binding.lvGroup.getAdapter().getCount() == 0);
        assertEquals(LocalDate.now().minusMonths(1).getMonthValue(), Integer.parseInt(history.binding.tvMonth.getText().toString().replace("월", "")));
        assertEquals(View.VISIBLE, history.binding.tvEmpty.getVisibility());
        assertEquals("내역이 없습니다.", history.binding.tvEmpty.getText().toString());
        // An empty month sums to zero in all three parts of the summary.
        assertEquals("0건     수수료 : 0     운임 : 0", history.binding.btnSummary.getText().toString());

        // Moving forward returns to the current month's single group and hides the empty text
        // again.
        history.binding.btnNext.performClick();
        await(() -> history.binding.lvGroup.getAdapter().getCount() == 1);
        assertEquals(View.GONE, history.binding.tvEmpty.getVisibility());
    }

    @Test
    public void aDetailThatFailsToLoadSaysSoAndItsCallButtonsDoNothing() {
        MainActivity main = loginAs("kim7", "010-1111-2222");
        // The server is stopped after login, so the detail's load fails; the toast count is taken
        // first, so only a new toast ends the wait.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        AllocationHistoryDetailActivity detail = open(AllocationHistoryDetailActivity.class, new Intent(main, AllocationHistoryDetailActivity.class).putExtra("SEQ", 1005));
        await(() -> ShadowToast.shownToastCount() > toasts);
        // Earlier starts are cleared so any start read afterwards could only come from the two
        // call buttons.
        shadowOf(detail).clearNextStartedActivities();
        detail.b.btnShipperCall.performClick();
        detail.b.btnCustomerCall.performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void listAdaptersKeepTheRowsOfAListHandedToThemAgain() {
        AllocationHistoryGroupListAdapter groups = new AllocationHistoryGroupListAdapter(app);
        // The group adapter is also checked when the list is added with addItem before the same
        // list is set.
        setTwice(groups, groups::setListItems, new HistoryGroup());
        setTwice(groups, l -> { groups.addItem(l); groups.setListItems(l); }, new HistoryGroup());
        AllocationHistoryListAdapter allocations = new AllocationHistoryListAdapter(app);
        setTwice(allocations, allocations::setListItems, new History());
        HistoryListAdapter history = new HistoryListAdapter(app);
        setTwice(history, history::setListItems, new History());
        LadderHistoryAdapter ladder = new LadderHistoryAdapter(app);
        setTwice(ladder, ladder::setListItems, new History());
        OnlineEstimateListAdapter estimates = new OnlineEstimateListAdapter(app);
        setTwice(estimates, estimates::setListItems, new OnlineEstimate());
        VMoneyHistoryListAdapter vmoney = new VMoneyHistoryListAdapter(app);
        setTwice(vmoney, vmoney::setListItems, new VMoneyHistory());
        AddressListAdapter addresses = new AddressListAdapter(app);
        setTwice(addresses, addresses::setListItems, new Address());
        PlaceSearchListAdapter places = new PlaceSearchListAdapter(app);
        setTwice(places, places::setListItems, new Location());
        CodeListAdapter codes = new CodeListAdapter(app);
        setTwice(codes, codes::setListItems, new Code());
    }
}
