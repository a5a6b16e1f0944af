/*
 * Lets the user pick a date, an hour and a minute of "00" or "30", then returns them to the caller
 * with RESULT_OK as a "Date" extra (yyyy-MM-dd) and a "Time" extra (HH:mm). onCreate builds the
 * horizontal calendar first, because setup selects the incoming date on it, then fills the AM and
 * PM hour lists and wires the listeners. The Date, Hour and Minute fields are the shared state:
 * the calendar listener, the hour lists and the minute button each change one of them and then
 * call displayValue, which fills gaps with defaults and renders the summary line. Tapping any list
 * item or shortcut button twice within 300 ms, or pressing the save menu button, ends the activity
 * with the current values.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.databinding.ActivityDateTimePickerBinding;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarListener;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateTimePicker extends AppCompatActivity {

    ActivityDateTimePickerBinding binding;

    /**
     * Selected date as yyyy-MM-dd; set from the "Date" extra, by the calendar listener, or to
     * today by displayValue when empty.
     */
    String Date = "";
    /**
     * Two-character hour: the AM list yields "00" to "12", the PM list "13" to "23".
     */
    String Hour = "";
    /**
     * Minute text; the minute button toggles it between "00" and "30".
     */
    String Minute = "";
    /**
     * Label shown in parentheses after the date; displayValue recomputes it on every refresh.
     */
    String Day = "";

    HorizontalCalendar horizontalCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this,R.layout.activity_date_time_picker);

        // The calendar must exist before setup runs, because setup selects the incoming date on
        // it.
        this.initDatePicker();
        this.setup();
        this.setEvent();

        // Renders the first summary, filling in today and 00:00 for any value the extras did not
        // supply.
        this.displayValue();
    }
    //region Menu 설정
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_datetime_picker_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // Leaving by the home button sets no result, so the caller receives RESULT_CANCELED
            // and no extras.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save and clear buttons sit inside the menu item's action view, so their click
        // handlers are attached here rather than in onOptionsItemSelected, and both go to
        // btnOnClick.
        MenuItem menuItem = menu.findItem(R.id.btnDateTimeAction);
        View view_menu = MenuItemCompat.getActionView(menuItem);
        AppCompatButton button = view_menu.findViewById(R.id.btnSave);
        button.setOnClickListener(btnOnClick);
        button = view_menu.findViewById(R.id.btnClear);
        button.setOnClickListener(btnOnClick);
        return super.onPrepareOptionsMenu(menu);
    }

    //endregion

    //region 초기화
    private void setup(){

        // "Time" is expected to start with two hour digits and end with two minute digits, so
        // "09:30" gives Hour "09" and Minute "30". A missing "Date" or "Time" extra throws
        // NullPointerException and the exception is swallowed. The calendar is moved to the date
        // before the time is read, so a date without a time is still selected there.
        try{
            //넘어온 값을 가져옴
            this.setTitle(getIntent().getStringExtra("Title"));
            this.Date = getIntent().getStringExtra("Date");
            this.horizontalCalendar.selectDate(DateUtil.toDate(this.Date),true);
            this.Hour = getIntent().getStringExtra("Time").substring(0,2);
            this.Minute = TextUtil.Right(getIntent().getStringExtra("Time"),2);
        }catch(NullPointerException ignored){}

        // The AM hour is parsed from the label text, not from its position, so reordering this
        // list does not change the stored value.
        String[] am_items = {"오전 12시","오전 11시","오전 10시", "오전 9시","오전 8시"
                ,"오전 7시","오전 6시","오전 5시", "오전 4시","오전 3시","오전 2시","오전 1시","오전 0시"};
        ArrayAdapter<String> am_adapter = new ArrayAdapter<>(this.getApplicationContext(),R.layout.spinner_item,am_items);
        this.binding.lvAM.setAdapter(am_adapter);

        // Unlike the AM list, the PM hour comes from the position as 12 + position + 1, so this
        // list must stay ordered from 1 to 11: position 0 gives "13" and position 10 gives "23".
        String[] pm_items = {"오후 1시","오후 2시","오후 3시", "오후 4시","오후 5시"
                ,"오후 6시","오후 7시","오후 8시", "오후 9시","오후 10시","오후 11시"};
        ArrayAdapter<String> pm_adapter = new ArrayAdapter<>(this.getApplicationContext(),R.layout.spinner_item,pm_items);
        this.binding.lvPM.setAdapter(pm_adapter);

    }
    //endregion

    //region 이벤트 설정
    private void setEvent(){
        //Event 설정
        this.binding.lvAM.setOnItemClickListener(lvOnClick);
        this.binding.lvPM.setOnItemClickListener(lvOnClick);

        this.binding.btnSwitchMinute.setOnClickListener(btnOnClick);
        this.binding.btnToday.setOnClickListener(btnOnClick);
        this.binding.btnTomorrow.setOnClickListener(btnOnClick);
        this.binding.btnAfterTomorrow.setOnClickListener(btnOnClick);
        this.binding.btnMonDay.setOnClickListener(btnOnClick);
    }
    //endregion

    //region 날자 설정
    private void initDatePicker() {
        // The calendar spans one month either side of the current date.
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 1);  // number of months

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -1);  // number of months

        Calendar defaultDate = Calendar.getInstance();
        // Adding 5 to DAY_OF_WEEK moves the date forward five days, so the default is one month
        // back plus five days; goToday below then moves the selection to today.
        defaultDate.add(Calendar.MONTH,-1);
        defaultDate.add(Calendar.DAY_OF_WEEK,5);
        this.horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .startDate(startDate.getTime())
                .endDate(endDate.getTime())
                .datesNumberOnScreen(5)
                .dayNameFormat("EEE")
                .dayNumberFormat("dd")
                .monthFormat("MMM")
                .showDayName(true)
                .showMonthName(false)
                .defaultSelectedDate(defaultDate.getTime())
                .textColor(Color.LTGRAY, Color.WHITE)
                .selectedDateBackground(Color.TRANSPARENT)
                .build();
        this.horizontalCalendar.goToday(true);
        // Only this listener writes Date from the calendar, so the shortcut buttons change Date
        // only through this callback.
        this.horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {
                Date = DateUtil.format(date,"yyyy-MM-dd");
                displayValue();
            }
        });
    }
    //endregion

    //region 이벤트 핸들러

    private static long btnPressedAt;

    /**
     * Resets the time to 00:00 and empties Date, which displayValue then replaces with today; the
     * calendar's highlighted date is not moved.
     */
    private void clear(){
        this.Hour = "00";
        this.Minute = "00";
        this.Date = "";
        this.displayValue();
    }

    private void switchMinute(){
        // btnPressedAt is static, so every list and button here shares one timestamp; for example,
        // a tap on an AM hour followed 200 ms later by this button also returns the result.
        if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
            Intent intent = new Intent();
            intent.putExtra("Date",this.Date);
            intent.putExtra("Time",this.Hour + ":" + this.Minute);
            setResult(RESULT_OK, intent);
            finish();
        }
        else{
            btnPressedAt = System.currentTimeMillis();
            // Any minute other than "00" becomes "00", including one taken from the Time extra
            // such as "45".
            if(this.Minute.equals("00")){
                this.Minute = "30";
            }else{
                this.Minute = "00";
            }
        }
        // Runs even after finish, which only schedules the activity to close.
        this.displayValue();
    }
    //endregion

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            switch (adapterView.getId()){
                case R.id.lvAM:
                    // The label loses its "오전" prefix and "시" suffix, so "오전 9시" gives "9";
                    // padding with "00" and keeping the rightmost two characters turns it into
                    // "09", and "오전 0시" gives "00".
                    String time = adapterView.getItemAtPosition(i).toString().replace("오전","").replace("시","").trim();
                    Hour = TextUtil.Right("00" + time,2);

                    // A second tap within 300 ms returns the hour just stored, so a double tap
                    // both picks and confirms.
                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Date",Date);
                        intent.putExtra("Time",Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }

                    break;
                case R.id.lvPM:
                    Hour = Integer.toString(12 + i + 1);
                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Date",Date);
                        intent.putExtra("Time",Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }

                    break;
                default:

                    break;
            }
            // Refreshes the summary after a tap on either list, even when finish has just been
            // called.
            displayValue();
        }
    };

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.btnSwitchMinute:
                    switchMinute();
                    break;
                case R.id.btnToday:
                    // The result below uses the Date field, which changes only when the calendar
                    // listener reports the new selection.
                    horizontalCalendar.goToday(true);
                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Date",Date);
                        intent.putExtra("Time",Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.btnTomorrow:
                    // The date from DateUtil.addDay is handed straight to the calendar, with no
                    // check here against its one-month range.
                    Date tomorrow = DateUtil.addDay(1);
                    horizontalCalendar.selectDate(tomorrow,true);
                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Date",Date);
                        intent.putExtra("Time",Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.btnAfterTomorrow:
                    Date afterTomorrow = DateUtil.addDay(2);
                    horizontalCalendar.selectDate(afterTomorrow,true);
                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Date",Date);
                        intent.putExtra("Time",Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.btnMonDay:
                    horizontalCalendar.selectDate(DateUtil.getMonday(),true);
                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Date",Date);
                        intent.putExtra("Time",Hour + ":" + Minute);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
                case R.id.btnSave:
                    // Save returns the current values immediately, with no 300 ms double-tap
                    // check.
                    Intent intent = new Intent();
                    intent.putExtra("Date",Date);
                    intent.putExtra("Time",Hour + ":" + Minute);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.btnClear:
                    clear();
                    break;
            }
        }
    };

    /**
     * Fills defaults before rendering: an empty Date becomes today and an empty Hour or Minute
     * becomes "00", so results returned after the first render carry every part.
     */
    private void displayValue() {

        if(TextUtil.IsNullOrEmpty(this.Date)){
            this.Date = DateUtil.getToday("yyyy-MM-dd");
        }

        String today = DateUtil.getToday("yyyy-MM-dd");

        // The day difference from today to the selected date; only a difference of exactly 1 is
        // used below.
        long diff_day = DateUtil.doDiffOfDate(today,this.Date,"yyyy-MM-dd");

        this.Day = DateUtil.getDateDay(this.Date,"yyyy-MM-dd");

        // The label "당" replaces the weekday name for today, and a difference of 1 overrides it
        // with "내"; otherwise the weekday from getDateDay stays.
        if(today.equals(this.Date))
            this.Day = "당";
        if(diff_day == 1)
            this.Day = "내";

        if(TextUtil.IsNullOrEmpty(this.Hour)){
            this.Hour = "00";
        }
        if(TextUtil.IsNullOrEmpty(this.Minute)){
            this.Minute = "00";
        }

        // The summary has the form MM-dd(label) HH:mm, without the year.
        String text = DateUtil.formattedDate(this.Date,"yyyy-MM-dd","MM-dd") + "("+this.Day+") " + this.Hour + ":" + this.Minute;
        this.binding.tvInfo.setText(text);
    }

}
