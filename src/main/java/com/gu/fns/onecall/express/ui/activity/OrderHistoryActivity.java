/*
 * Shows the customer's moving registrations for one selected day, filtered by a status radio
 * choice, and opens the registration screen for a new or an existing entry. The selected date
 * lives in the Year, Month and Day fields, with Month kept 1-based. Setup, the day arrows and the
 * date picker all write those fields, then call displayDate and getHistoryList. getHistoryList
 * sends the date as yyyyMMdd, plus a status code, to OrderHistoryTask and hands a non-null result
 * to HistoryListAdapter. The list also reloads on every onResume, so returning from the
 * registration screen shows current entries.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityOrderHistoryBinding;
import com.gu.fns.onecall.express.task.OrderHistoryTask;
import com.gu.fns.onecall.express.ui.view.adapter.HistoryListAdapter;

import java.util.Calendar;
import java.util.List;

/**
 * 이사등록내역 (고객)
 */
public class OrderHistoryActivity extends AppCompatActivity {

    ActivityOrderHistoryBinding b;
    HistoryListAdapter adapter;
    App app;

    /**
     * Selected date; Month runs 1 to 12 rather than the 0-based Calendar month, so each path to or
     * from Calendar or the date picker adds or subtracts 1.
     */
    private int Year;
    private int Month;
    private int Day;

    /**
     * Shared by the toolbar save button, the date label, both day arrows and all four status
     * radios; a radio click reloads the list with the newly checked status.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.btnSave: {
                    // 이사 신규등록으로 이동.
                    Intent intent = new Intent(OrderHistoryActivity.this, OrderRegistrationActivity.class);
                    startActivity(intent);
                    break;
                }
                case R.id.btnYesterDay:
                    addDate(-1);
                    break;
                case R.id.btnTomorrow:
                    addDate(1);
                    break;
                case R.id.tvDate:
                    showDatePicker();
                    break;
                case R.id.radStatus99:
                case R.id.radStatus0:
                case R.id.radStatus5:
                case R.id.radStatus10:
                    getHistoryList();
                    break;
            }
        }
    };

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            // Passing the row's SEQ as OrderSEQ opens the registration screen for that entry,
            // while the save button in onClick starts the same screen with no extra.
            History item = (History)adapter.getItem(i);

            Intent intent = new Intent(getApplicationContext(), OrderRegistrationActivity.class);
            intent.putExtra("OrderSEQ", item.getSEQ());

            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        app = (App)getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_order_history);

        setTitle("등록내역");

        setup();
        setEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save button sits inside the action view of the btnAction menu item, so its listener
        // can only be attached here, once the menu exists, and not in setEvent.
        View view = MenuItemCompat.getActionView(menu.findItem(R.id.btnAction));
        AppCompatButton btnSave = view.findViewById(R.id.btnSave);
        btnSave.setText("이사 신규등록");
        btnSave.setOnClickListener(onClickListener);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        getHistoryList();
    }

    private void setup()
    {
        Calendar calendar = Calendar.getInstance();
        Year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based; adding 1 keeps Month 1-based, as displayDate and
        // getSelectedDate expect.
        Month = calendar.get(Calendar.MONTH) + 1;
        Day = calendar.get(Calendar.DAY_OF_MONTH);
        displayDate();

        adapter = new HistoryListAdapter(getApplicationContext());
        b.lvOrder.setAdapter(adapter);
    }

    private void setEvent()
    {
        b.tvDate.setOnClickListener(onClickListener);
        b.lvOrder.setOnItemClickListener(lvOnClick);

        b.btnTomorrow.setOnClickListener(onClickListener);
        b.btnYesterDay.setOnClickListener(onClickListener);

        b.radStatus99.setOnClickListener(onClickListener);
        b.radStatus0.setOnClickListener(onClickListener);
        b.radStatus5.setOnClickListener(onClickListener);
        b.radStatus10.setOnClickListener(onClickListener);
    }

    private void addDate(int value)
    {
        // The shifted date comes back as a yyyyMMdd string and is split by fixed positions:
        // characters 0-3 give Year, 4-5 give Month, 6-7 give Day.
        String nextDay = DateUtil.addDay(getSelectedDate(), "yyyyMMdd", value);

        Year = Integer.parseInt(nextDay.substring(0, 4));
        Month = Integer.parseInt(nextDay.substring(4, 6));
        Day = Integer.parseInt(nextDay.substring(6, 8));
        displayDate();
        getHistoryList();
    }

    private void showDatePicker()
    {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                Year = year;
                // The picker reports a 0-based month and was opened with Month - 1, so the +1
                // restores the 1-based field.
                Month = month+1;
                Day = day;

                displayDate();
                getHistoryList();
            }
        }, Year, Month - 1, Day);

        datePickerDialog.show();
    }

    private void displayDate()
    {
        // Shows only month and day, each padded to two digits by keeping the right two characters
        // of "00" plus the value, so month 3 and day 7 read "03 - 07".
        String date = TextUtil.Right("00" + Integer.toString(Month), 2) + " - " +
                TextUtil.Right("00" + Integer.toString(Day), 2);
        b.tvDate.setText(date);
    }

    /**
     * The status code is chosen by testing the radios in the order 10, 5, 0, so 99 is sent when
     * radStatus99 is checked or none is.
     */
    public void getHistoryList() {

        new OrderHistoryTask(this, new BaseCallback<List<History>>() {
            @Override
            public void Success(List<History> data) {
                // A null result leaves the current rows in place, and Failure does nothing, so
                // after a failed query the list still shows the previous query's rows.
                if (data != null)
                    adapter.setListItems(data);
            }

            @Override
            public void Failure(Result data) {

            }
        })
            .run(app.user.getShipperSEQ(),
                getSelectedDate(),
                // 선택된 상태값 (미선택 시 99)
                b.radStatus10.isChecked() ? 10 : b.radStatus5.isChecked() ? 5 : b.radStatus0.isChecked() ? 0 : 99,
                0);
    }


    private String getSelectedDate()
    {
        // Month and day are padded to two digits, so Month 3 contributes "03" and a four-digit
        // year yields an eight-character yyyyMMdd string.
        String date = "";

        date += Integer.toString(Year);
        date += TextUtil.Right("00" + Integer.toString(Month), 2);
        date += TextUtil.Right("00" + Integer.toString(Day), 2);

        return date;
    }
}
