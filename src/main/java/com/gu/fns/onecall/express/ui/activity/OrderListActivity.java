/*
 * Lists moving orders for the work vehicle's office page by page, with an optional repeating auto
 * refresh and a balance label in the toolbar. Refresh resets paging and asks for page 1, and the
 * scroll listener asks for later pages when the list comes to rest at its footer. Both requests go
 * through getOrderList, whose callback clears, appends or stops paging according to the page it
 * asked for. While the activity is resumed, a Handler re-posts hdTimer at the configured interval,
 * and scrolling pushes that timer back. updateVMoney fetches the balance when the menu is built,
 * when the label is tapped and when a local broadcast asks for it.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.data.remote.OrderListParam;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityOrderListBinding;
import com.gu.fns.onecall.express.task.OrderListTask;
import com.gu.fns.onecall.express.task.VMoneyTask;
import com.gu.fns.onecall.express.ui.view.adapter.OrderListAdapter;
import com.gu.fns.onecall.express.util.OneCallUtil;

import java.util.List;

/**
 * 이사조회 (작업차량)
 */
public class OrderListActivity extends AppCompatActivity {

    ActivityOrderListBinding b;
    OrderListAdapter orderlistAdapter;
    App app;

    /**
     * Footer row added under the list in setup; it is visible only while a later page is loading.
     */
    LinearLayout ly_loading;
    /**
     * Balance label inside the toolbar action view; it is assigned only in onCreateOptionsMenu.
     */
    AppCompatTextView tvVMoney;

    /**
     * Page is the next page to request. Refresh resets it to 1, and getOrderList sends Page and
     * then increments it. Each callback keeps the page it asked for.
     */
    int Page = 0;

    /** Set by an empty page, so scrolling asks for no further page until the next Refresh. */
    boolean LastPage = false;

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId())
            {
                case R.id.btnRefresh: // 새로고침 (일반)
                    Refresh();
                    break;
                case R.id.btnSearch: // 조건 검색
                {
                    Intent i = new Intent(OrderListActivity.this, SearchConditionActivity.class);
                    startActivity(i);
                    break;
                }
                case R.id.tvInfo: // 가용 V머니 재갱신
                    updateVMoney();
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
        {
            try
            {
                Order order = (Order)orderlistAdapter.getItem(i);

                // Rows with a positive EstimateSEQ open OnlineEstimateDetailActivity with that id,
                // but only when the user's EstimateYn is 1, and otherwise show a no-permission
                // dialog. Other rows open OrderDetailActivity by SEQ. Any exception is printed and
                // the tap does nothing.
                if (order.getEstimateSEQ() > 0)
                {
                    if (app.user.getEstimateYn() == 1) {
                        Intent intent = new Intent(getApplicationContext(), OnlineEstimateDetailActivity.class);
                        intent.putExtra("SEQ", order.getEstimateSEQ());
                        startActivity(intent);
                    }
                    else
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(OrderListActivity.this);
                        builder.setTitle("원콜이사");
                        builder.setMessage("권한이 없습니다.");
                        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        builder.show();
                    }
                }
                else
                {
                    Intent intent = new Intent(OrderListActivity.this, OrderDetailActivity.class);
                    intent.putExtra("SEQ", order.getSEQ());
                    startActivity(intent);
                }
            }
            catch (Exception ex) {ex.printStackTrace();}
        }
    };

    AbsListView.OnScrollListener lvOnScroll = new AbsListView.OnScrollListener() {
        // True when the last visible row is the last row of the list. The loading footer
        // counts as a row.
        boolean isLastRowVisible;
        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {

            // A scroll that comes to rest at the bottom asks for the next page and shows the
            // footer spinner, until a page comes back empty.
            if (!isLastRowVisible || LastPage || i != SCROLL_STATE_IDLE) return;

            ly_loading.setVisibility(View.VISIBLE);
            getOrderList();
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            isLastRowVisible = ((firstVisibleItem + visibleItemCount) == totalItemCount);

            // 자동 새로고침 (환경설정) : 조회시간 off
            if (app.setting.getAutoRefresh() == 0) return;

            // 자동 새로고침 (환경설정)
            StopAutoRefresh();
            // Removing and then re-posting hdTimer restarts the countdown, so the automatic
            // Refresh, which jumps the list to the top, fires only one full interval after the
            // latest scroll event.
            StartAutoRefresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        app = (App)getApplicationContext();

        setTitle("이사조회");

        setup();
        setEvent();

        // Registered here and unregistered in onDestroy, so balance broadcasts arrive for the
        // activity's whole lifetime, not only while it is visible.
        registerBroadCastReceiver();
    }

    private void setup() {

        orderlistAdapter = new OrderListAdapter(getApplicationContext());

        b.layoutNoData.setVisibility(View.GONE);
        b.lvOrder.setAdapter(orderlistAdapter);

        // The footer is added before any data arrives and stays in the list for good, which is why
        // the last-row check counts it as a row.
        ly_loading = (LinearLayout)View.inflate(getApplicationContext(), R.layout.layout_loading, null);
        ly_loading.setVisibility(View.GONE);
        b.lvOrder.addFooterView(ly_loading);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_order_list_action_menu, menu);

        View view = MenuItemCompat.getActionView(menu.findItem(R.id.item));
        tvVMoney = view.findViewById(R.id.tvInfo);
        // Shows the balance cached in app.user at once; updateVMoney then replaces it with the
        // fetched value.
        tvVMoney.setText("잔액 : " + TextUtil.InsertComma(app.user.getMoney()));
        tvVMoney.setOnClickListener(btnOnClick);

        // 가용 V머니 데이터 갱신
        updateVMoney();

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        StartAutoRefresh();
        // Each return to the screen restarts the timer and reloads from page 1, so earlier paging
        // is discarded.
        Refresh();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removing hdTimer on pause stops the self-reposting loop; without it, refreshes would
        // keep firing while the screen is hidden.
        StopAutoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(broadcastReceiver);
    }

    private void setEvent()
    {
        b.lvOrder.setOnScrollListener(lvOnScroll);

        b.lvOrder.setOnItemClickListener(lvOnClick);

        b.btnSmartTRS.setOnClickListener(btnOnClick);
        b.btnSearch.setOnClickListener(btnOnClick);
        b.btnRefresh.setOnClickListener(btnOnClick);
    }

    private Handler handler = new Handler();
    /**
     * Re-posts itself before refreshing, so it repeats each interval until StopAutoRefresh removes
     * it or the setting turns to 0, where StartAutoRefresh returns without posting.
     */
    private Runnable hdTimer = new Runnable() {
        @Override
        public void run() {

            StartAutoRefresh();
            Refresh();
        }
    };

    private void StartAutoRefresh()
    {
        // 자동 새로고침 (환경설정) : 조회시간 off
        if (app.setting.getAutoRefresh() == 0) return;

        // 조회 간격 (초), 최소 5초
        int seconds = app.setting.getAutoRefresh();
        // Interval in seconds with a floor of 5: a setting of 3 becomes 5 and posts at 5000 ms,
        // and a setting of 30 posts at 30000 ms.
        if (seconds < 5) seconds = 5;

        handler.postDelayed(hdTimer, seconds * 1000);
    }

    private void StopAutoRefresh()
    {
        handler.removeCallbacks(hdTimer);
    }

    private void Refresh()
    {
        Page = 1;
        LastPage = false;
        // 스크롤 최상단 이동
        b.lvOrder.setSelection(0);
        // The full-list spinner marks a page 1 load, while later pages use the footer spinner;
        // both callbacks hide both spinners.
        b.pgLoading.setVisibility(View.VISIBLE);

        getOrderList();
    }

    // 이사조회 리스트 작업차량
    private void getOrderList() {

        // Frozen before Page is advanced below. If a Refresh starts while page 3 is in flight, the
        // page 3 reply still appends, because it is judged as page 3 and not as page 1.
        final int page = Page;
        OrderListTask orderListTask = new OrderListTask(this, new BaseCallback<List<Order>>() {
            @Override public void Success(List<Order> data)
            {
                b.pgLoading.setVisibility(View.GONE);
                ly_loading.setVisibility(View.GONE);

                // A page 1 response clears the old items and toggles the no-data view. An empty
                // page ends the paging until the next Refresh.
                if (page == 1)
                {
                    orderlistAdapter.clearItems();
                    if (data.size() == 0)
                    {
                        b.layoutNoData.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        b.layoutNoData.setVisibility(View.GONE);
                    }
                }

                if (data.size() == 0) {
                    LastPage = true;
                    orderlistAdapter.notifyDataSetChanged();
                    return;
                }

                // bindOrder gets the adapter and the new rows and returns whether a new order was
                // among them. The sound plays only for page 1 replies, so paging down through
                // older orders stays silent.
                boolean hasNewOrder = OneCallUtil.bindOrder(app, orderlistAdapter, data);

                if (hasNewOrder && app.setting.isNewOrderNotify() && page == 1) {
                    adUtil.playSound(OrderListActivity.this, R.raw.notify);
                }

                orderlistAdapter.notifyDataSetChanged();
            }

            @Override public void Failure(Result data) {

                b.pgLoading.setVisibility(View.GONE);
                ly_loading.setVisibility(View.GONE);
            }
        });

        // Filters are read from shared state in app (office SEQ, app.cond and app.location) at the
        // moment of each request.
        OrderListParam param = new OrderListParam(app.user.getOfficeSEQ(), app.cond, app.location);
        // Sends the current value, then advances it: after Refresh, page 1 is sent and Page
        // becomes 2, so the next stop at the bottom asks for page 2.
        param.setPage(Page++);

        orderListTask.run(param);
    }

    // V머니 데이터 갱신 BroadCast
    private void registerBroadCastReceiver()
    {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Const.BROADCAST_ACTION_UPDATE_VMONEY);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(broadcastReceiver, intentFilter);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(Const.BROADCAST_ACTION_UPDATE_VMONEY))
            {
                updateVMoney();
            }
        }
    };

    // V머니 잔액 갱신
    private void updateVMoney() {

        // Calls VMoneyTask with the shipper SEQ and a second argument of 1. On success the value
        // is stored on app.user, then shown with thousands separators; on failure both stay
        // unchanged.
        new VMoneyTask(getApplicationContext(), new BaseCallback<Integer>() { // 현재 잔액
            @Override public void Success(Integer data) {
                app.user.setMoney(data);
                tvVMoney.setText("잔액 : " + TextUtil.InsertComma(app.user.getMoney()));
            }
            @Override public void Failure(Result data) {}
        }).run(app.user.getShipperSEQ(), 1);
    }
}
