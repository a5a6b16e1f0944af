package com.gu.fns.onecall.express.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.OnlineEstimate;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityOnlineEstimateBinding;
import com.gu.fns.onecall.express.task.OnlineEstimateListTask;
import com.gu.fns.onecall.express.ui.view.adapter.OnlineEstimateListAdapter;

import java.util.Calendar;
import java.util.List;

/**
 * 온라인견적 요청 목록 (일자별)
 */
public class OnlineEstimateActivity extends AppCompatActivity {

    ActivityOnlineEstimateBinding b;
    OnlineEstimateListAdapter adapter;
    App app;

    Calendar date = Calendar.getInstance();

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnYesterDay:
                    addDate(-1);
                    break;
                case R.id.btnTomorrow:
                    addDate(1);
                    break;
                case R.id.tvDate:
                    showDatePicker();
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            OnlineEstimate item = (OnlineEstimate) adapter.getItem(i);

            Intent intent = new Intent(OnlineEstimateActivity.this, OnlineEstimateDetailActivity.class);
            intent.putExtra("SEQ", item.getSEQ());
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_online_estimate);

        setTitle("온라인견적");

        adapter = new OnlineEstimateListAdapter(getApplicationContext());
        b.lvEstimate.setAdapter(adapter);

        b.lvEstimate.setOnItemClickListener(lvOnClick);
        b.btnYesterDay.setOnClickListener(onClickListener);
        b.btnTomorrow.setOnClickListener(onClickListener);
        b.tvDate.setOnClickListener(onClickListener);

        displayDate();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 상세에서 견적등록/취소/공개/배정 후 돌아오면 다시 조회
        getEstimateList();
    }

    private void addDate(int value) {
        date.add(Calendar.DAY_OF_MONTH, value);
        displayDate();
        getEstimateList();
    }

    private void showDatePicker() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                date.set(year, month, day);
                displayDate();
                getEstimateList();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void displayDate() {
        b.tvDate.setText(DateUtil.toString(date.getTime(), "yyyy-MM-dd"));
    }

    /**
     * 상태 99 = 전체
     */
    private void getEstimateList() {
        new OnlineEstimateListTask(this, new BaseCallback<List<OnlineEstimate>>() {
            @Override
            public void Success(List<OnlineEstimate> data) {
                if (data != null)
                    adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {
            }
        }).run(app.user.getShipperSEQ(), DateUtil.toString(date.getTime(), "yyyyMMdd"), 99);
    }
}
