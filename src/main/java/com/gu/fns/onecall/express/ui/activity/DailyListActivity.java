/*
 * Base for screens that list records by day. It keeps a Calendar as the current query date, shows
 * it as yyyy-MM-dd, and reloads through the subclass's getList when the date moves by a button or
 * the picker. Subclasses must call setDateEvent with their two step buttons and their date view
 * after setting the layout. They read the day as yyyyMMdd through getDate when building a query.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gu.common.util.DateUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;

import java.util.Calendar;

/**
 * 일자별 목록 화면 (사다리 등록내역, 온라인견적): 어제/내일 버튼과 날짜 선택으로 조회일을 바꾸고
 * 바뀔 때마다, 그리고 화면으로 돌아올 때마다 다시 조회
 */
public abstract class DailyListActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so a subclass must call super.onCreate before using it.
     */
    App app;

    /**
     * Starts at the current moment; only the date part is shown or sent.
     */
    Calendar date = Calendar.getInstance();
    private TextView tvDate;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
    }

    /**
     * Must run before any click reaches addDate or the picker, because displayDate writes to the
     * tvDate stored here.
     */
    void setDateEvent(View btnYesterDay, View btnTomorrow, TextView tvDate) {
        this.tvDate = tvDate;
        btnYesterDay.setOnClickListener(onClickListener);
        btnTomorrow.setOnClickListener(onClickListener);
        tvDate.setOnClickListener(onClickListener);
        displayDate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate, so the first load also comes from here, and returning from
        // another screen reloads the same day.
        getList();
    }

    /**
     * 조회일(yyyyMMdd)의 목록 조회
     */
    abstract void getList();

    String getDate() {
        // Zero-pads the month and day, always giving an eight-digit string.
        return DateUtil.toString(date.getTime(), "yyyyMMdd");
    }

    private void addDate(int value) {
        // Calendar.add carries across month and year ends, so +1 from the last day of a month
        // gives day 1 of the next month.
        date.add(Calendar.DAY_OF_MONTH, value);
        displayDate();
        getList();
    }

    private void showDatePicker() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The dialog's month is zero-based like Calendar.MONTH, so it is passed unchanged;
                // the time of day is kept.
                date.set(year, month, day);
                displayDate();
                getList();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void displayDate() {
        tvDate.setText(DateUtil.toString(date.getTime(), "yyyy-MM-dd"));
    }
}
