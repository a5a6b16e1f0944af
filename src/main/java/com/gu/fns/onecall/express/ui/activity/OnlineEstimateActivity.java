/*
 * Lists the shipper's online estimate requests for one day. DailyListActivity owns the date and
 * receives the two date buttons and the date label through setDateEvent. This class overrides the
 * base class's getList, which fetches estimates of every status for that date and replaces the
 * adapter's rows. Tapping a row opens OnlineEstimateDetailActivity for that estimate's SEQ.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.OnlineEstimate;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityOnlineEstimateBinding;
import com.gu.fns.onecall.express.task.OnlineEstimateListTask;
import com.gu.fns.onecall.express.ui.view.adapter.OnlineEstimateListAdapter;

import java.util.List;

/**
 * 온라인견적 요청 목록 (일자별). 상세에서 견적등록/취소/공개/배정 후 돌아오면 다시 조회
 */
public class OnlineEstimateActivity extends DailyListActivity {

    ActivityOnlineEstimateBinding b;
    OnlineEstimateListAdapter adapter;

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The adapter's item at position i is cast to OnlineEstimate, and only its SEQ is
            // passed on, under the extra key "SEQ".
            OnlineEstimate item = (OnlineEstimate) adapter.getItem(i);

            Intent intent = new Intent(OnlineEstimateActivity.this, OnlineEstimateDetailActivity.class);
            intent.putExtra("SEQ", item.getSEQ());
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b = DataBindingUtil.setContentView(this, R.layout.activity_online_estimate);

        setTitle("온라인견적");

        adapter = new OnlineEstimateListAdapter(getApplicationContext());
        b.lvEstimate.setAdapter(adapter);

        b.lvEstimate.setOnItemClickListener(lvOnClick);
        setDateEvent(b.btnYesterDay, b.btnTomorrow, b.tvDate);
    }

    /**
     * 상태 99 = 전체
     */
    @Override
    void getList() {
        // The request is keyed by the logged-in shipper's SEQ and the base class's current date. A
        // null list leaves the rows already shown, and a failure changes nothing on screen.
        new OnlineEstimateListTask(this, new BaseCallback<List<OnlineEstimate>>() {
            @Override
            public void Success(List<OnlineEstimate> data) {
                if (data != null)
                    adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {
            }
        }).run(app.user.getShipperSEQ(), getDate(), 99);
    }
}
