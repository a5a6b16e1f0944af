/*
 * Shows V-money history one month at a time. The month Calendar holds the shown month, and the
 * previous and next buttons move it by one and fetch again. addMonth is the single path that
 * changes the month, updates its label and starts the request, and onCreate calls it with 0 for
 * the first load. Each non-null response replaces the list rows.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.VMoneyHistory;
import com.gu.fns.onecall.express.databinding.ActivityVmoneyHistoryBinding;
import com.gu.fns.onecall.express.task.VMoneyHistoryTask;
import com.gu.fns.onecall.express.ui.view.adapter.VMoneyHistoryListAdapter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * V머니 내역 (월별)
 */
public class VMoneyHistoryActivity extends AppCompatActivity {

    ActivityVmoneyHistoryBinding b;
    VMoneyHistoryListAdapter adapter;
    App app;

    /**
     * Starts at the current time. onCreate pins it to day 1 so that repeated month steps keep a
     * stable day, instead of one that Calendar clamps in a short month.
     */
    Calendar month = Calendar.getInstance();

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnPrevious:
                    addMonth(-1);
                    break;
                case R.id.btnNext:
                    addMonth(1);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_vmoney_history);

        setTitle("V머니 내역");

        adapter = new VMoneyHistoryListAdapter(getApplicationContext());
        b.lvHistory.setAdapter(adapter);

        b.btnPrevious.setOnClickListener(onClickListener);
        b.btnNext.setOnClickListener(onClickListener);

        month.set(Calendar.DAY_OF_MONTH, 1);
        addMonth(0);
    }

    private void addMonth(int value) {
        month.add(Calendar.MONTH, value);
        b.tvMonth.setText(DateUtil.toString(month.getTime(), "yyyy년 MM월"));
        getHistoryList();
    }

    private void getHistoryList() {
        // The query carries the login type, the ShipperSEQ and the month as a yyyyMM string. A
        // null list keeps the rows already on screen.
        new VMoneyHistoryTask(this, new BaseCallback<ArrayList<VMoneyHistory>>() {
            @Override
            public void Success(ArrayList<VMoneyHistory> data) {
                if (data != null)
                    adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {
            }
        }).run(app.user.getLoginType(), app.user.getShipperSEQ(), DateUtil.toString(month.getTime(), "yyyyMM"));
    }
}
