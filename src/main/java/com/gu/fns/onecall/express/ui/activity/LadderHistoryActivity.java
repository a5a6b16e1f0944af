/*
 * Lists ladder orders for the selected day. onCreate binds the layout, attaches
 * LadderHistoryAdapter to the ListView and hands the day controls to DailyListActivity, whose
 * onResume and date changes call getList. getList fetches the shipper's orders for getDate() and
 * replaces the adapter's items. Tapping a row opens LadderRegistrationActivity for that order.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityLadderHistoryBinding;
import com.gu.fns.onecall.express.task.OrderHistoryTask;
import com.gu.fns.onecall.express.ui.view.adapter.LadderHistoryAdapter;

import java.util.List;

/**
 * 사다리 등록내역. LadderRegistrationActivity에서 수정/취소/재등록 후 돌아오면 다시 조회
 */
public class LadderHistoryActivity extends DailyListActivity {

    ActivityLadderHistoryBinding b;
    LadderHistoryAdapter adapter;

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i indexes the adapter's current items, which the last successful fetch set.
            History item = (History) adapter.getItem(i);

            Intent intent = new Intent(getApplicationContext(), LadderRegistrationActivity.class);
            // The next screen receives the order only as its SEQ, under the key OrderSEQ.
            intent.putExtra("OrderSEQ", item.getSEQ());
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets app, which getList needs for the shipper SEQ.
        super.onCreate(savedInstanceState);

        b = DataBindingUtil.setContentView(this, R.layout.activity_ladder_history);

        setTitle("사다리 등록내역");

        adapter = new LadderHistoryAdapter(getApplicationContext());
        b.lvOrder.setAdapter(adapter);

        b.lvOrder.setOnItemClickListener(lvOnClick);
        // Runs after the adapter is attached, so the first getList from onResume has somewhere to
        // put its results.
        setDateEvent(b.btnYesterDay, b.btnTomorrow, b.tvDate);
    }

    /**
     * 상태 99 = 전체, 구분 1 = 사다리 (LadderRegistrationActivity의 OrderType; 이사는 0)
     */
    @Override
    void getList() {
        new OrderHistoryTask(this, new BaseCallback<List<History>>() {
            @Override
            public void Success(List<History> data) {
                // A null list leaves the previous rows on screen. A failure does the same, because
                // Failure does nothing.
                if (data != null)
                    adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {
            }
        }).run(app.user.getShipperSEQ(), getDate(), 99, 1);
    }
}
