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
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityLadderHistoryBinding;
import com.gu.fns.onecall.express.task.OrderHistoryTask;
import com.gu.fns.onecall.express.ui.view.adapter.LadderHistoryAdapter;

import java.util.Calendar;
import java.util.List;

/**
 * 사다리 등록내역
 */
public class LadderHistoryActivity extends AppCompatActivity {

    ActivityLadderHistoryBinding b;
    LadderHistoryAdapter adapter;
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
            History item = (History) adapter.getItem(i);

            Intent intent = new Intent(getApplicationContext(), LadderRegistrationActivity.class);
            intent.putExtra("OrderSEQ", item.getSEQ());
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_ladder_history);

        setTitle("사다리 등록내역");

        adapter = new LadderHistoryAdapter(getApplicationContext());
        b.lvOrder.setAdapter(adapter);

        b.lvOrder.setOnItemClickListener(lvOnClick);
        b.btnYesterDay.setOnClickListener(onClickListener);
        b.btnTomorrow.setOnClickListener(onClickListener);
        b.tvDate.setOnClickListener(onClickListener);

        displayDate();
    }

    @Override
    public void onResume() {
        super.onResume();

        // LadderRegistrationActivity에서 수정/취소/재등록 후 돌아오면 다시 조회
        getHistoryList();
    }

    private void addDate(int value) {
        date.add(Calendar.DAY_OF_MONTH, value);
        displayDate();
        getHistoryList();
    }

    private void showDatePicker() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                date.set(year, month, day);
                displayDate();
                getHistoryList();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void displayDate() {
        b.tvDate.setText(DateUtil.toString(date.getTime(), "yyyy-MM-dd"));
    }

    /**
     * 상태 99 = 전체, 구분 1 = 사다리 (LadderRegistrationActivity의 OrderType; 이사는 0)
     */
    private void getHistoryList() {
        new OrderHistoryTask(this, new BaseCallback<List<History>>() {
            @Override
            public void Success(List<History> data) {
                if (data != null)
                    adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {
            }
        }).run(app.user.getShipperSEQ(), DateUtil.toString(date.getTime(), "yyyyMMdd"), 99, 1);
    }
}
