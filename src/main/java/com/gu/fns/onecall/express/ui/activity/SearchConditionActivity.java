/*
 * Edits the shared search condition in app.cond through three kinds of input. The code spinners
 * write their code on selection. The area fields open AreaSelectActivity and redraw when it
 * returns RESULT_OK. The date fields open a DatePickerDialog, whose result goes through setDate.
 * display redraws only the area and date labels from app.cond, while the spinners show their own
 * selection, and the search button simply finishes because nothing here waits for it to be
 * committed.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.data.types.AreaType;
import com.gu.fns.onecall.express.databinding.ActivitySearchConditionBinding;
import com.gu.fns.onecall.express.ui.view.adapter.CodeSpinnerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 검색조건. 바뀐 값은 바로 app.cond에 저장되고, OrderListActivity는 돌아올 때(onResume) 그 조건으로 다시 조회한다.
 * 날짜는 yyyyMMdd 정수, 0은 전체.
 */
public class SearchConditionActivity extends AppCompatActivity {

    /**
     * These are the request codes for the two area pickers. onActivityResult does not tell them
     * apart and redraws both labels on any RESULT_OK.
     */
    public static final int LOADING_AREA_SELECT = 1;
    public static final int ALIGHT_AREA_SELECT = 2;

    ActivitySearchConditionBinding b;
    App app;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvLoadingArea:
                    selectArea("출발지", LOADING_AREA_SELECT);
                    break;
                case R.id.tvAlightArea:
                    selectArea("도착지", ALIGHT_AREA_SELECT);
                    break;
                case R.id.tvLoadingDate:
                    showDatePicker(true);
                    break;
                case R.id.tvAlightDate:
                    showDatePicker(false);
                    break;
                case R.id.btnSearch:
                    finish();
                    break;
            }
        }
    };

    /**
     * One listener serves all three spinners: it reads the Code object at the chosen position and
     * routes its numeric code by the spinner's id, so every list must hold Code items.
     */
    AdapterView.OnItemSelectedListener onItemSelected = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int code = ((Code) parent.getItemAtPosition(position)).getCode();
            switch (parent.getId()) {
                case R.id.spPayType:
                    app.cond.setPayType(code);
                    break;
                case R.id.spMoveType:
                    app.cond.setMoveType(code);
                    break;
                case R.id.spSearchType:
                    app.cond.setSearchType(code);
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_search_condition);

        setTitle("검색조건");

        // Each list starts with code 0, meaning all. setSpinner finds the row from the stored
        // code, so a row's position need not equal its code.
        List<Code> payTypes = new ArrayList<>();
        payTypes.add(new Code("결제방법 전체", 0));
        payTypes.add(new Code("현금결제", 1));
        payTypes.add(new Code("무통장입금", 2));
        payTypes.add(new Code("신용카드", 3));
        setSpinner(b.spPayType, payTypes, app.cond.getPayType());

        List<Code> moveTypes = new ArrayList<>();
        moveTypes.add(new Code("이사종류 전체", 0));
        moveTypes.add(new Code("일반이사", 1));
        moveTypes.add(new Code("포장이사", 2));
        moveTypes.add(new Code("사무실이사", 3));
        moveTypes.add(new Code("기타", 4));
        moveTypes.add(new Code("사다리차", 5));
        moveTypes.add(new Code("스카이차", 6));
        setSpinner(b.spMoveType, moveTypes, app.cond.getMoveType());

        List<Code> searchTypes = new ArrayList<>();
        searchTypes.add(new Code("오더구분 전체", 0));
        searchTypes.add(new Code("일반오더", 1));
        searchTypes.add(new Code("견적오더", 2));
        setSpinner(b.spSearchType, searchTypes, app.cond.getSearchType());

        b.tvLoadingArea.setOnClickListener(onClickListener);
        b.tvAlightArea.setOnClickListener(onClickListener);
        b.tvLoadingDate.setOnClickListener(onClickListener);
        b.tvAlightDate.setOnClickListener(onClickListener);
        b.btnSearch.setOnClickListener(onClickListener);

        display();
    }

    /**
     * The adapter maps the stored code to a row, so the spinner opens on the current condition.
     * The listener is attached only after that selection is made.
     */
    private void setSpinner(Spinner spinner, List<Code> codes, int value) {
        CodeSpinnerAdapter adapter = new CodeSpinnerAdapter(this, codes);
        spinner.setAdapter(adapter);
        spinner.setSelection(adapter.getPositionByCode(value));
        spinner.setOnItemSelectedListener(onItemSelected);
    }

    private void selectArea(String title, int requestCode) {
        Intent intent = new Intent(this, AreaSelectActivity.class);
        intent.putExtra("Title", title);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // AreaSelectActivity는 저장한 지역을 app.cond에 두고 RESULT_OK로 돌아온다.
        if (resultCode == RESULT_OK)
            display();
    }

    /**
     * Opens the picker on the stored date, or on today when the stored value is 0, because the
     * Calendar then keeps the current time.
     */
    private void showDatePicker(final boolean loading) {
        int value = loading ? app.cond.getLoadingDate() : app.cond.getAlightDate();
        Calendar c = Calendar.getInstance();
        // The packed integer splits as value / 10000 for the year, value / 100 % 100 for the month
        // and value % 100 for the day. The month loses 1 because Calendar months run 0–11, so a
        // month part of 05 becomes Calendar month 4.
        if (value > 0)
            c.set(value / 10000, value / 100 % 100 - 1, value % 100);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker also reports a 0-based month, so 1 is added back before packing the
                // date as year times 10000, plus month times 100, plus day. For example, month 4
                // from the picker becomes 05 in the middle two digits.
                setDate(loading, year * 10000 + (month + 1) * 100 + day);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The neutral button clears the date to 0, which getDateText shows as 전체.
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "전체", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                setDate(loading, 0);
            }
        });
        dialog.show();
    }

    /**
     * Writes the chosen date to the loading or the unloading side and redraws at once, because the
     * dialog callbacks are the only path back to the labels.
     */
    private void setDate(boolean loading, int value) {
        if (loading)
            app.cond.setLoadingDate(value);
        else
            app.cond.setAlightDate(value);
        display();
    }

    /**
     * Refreshes only the four text labels and leaves the spinners untouched, so their selection
     * stays what the user picked.
     */
    private void display() {
        b.tvLoadingArea.setText("출발지 : " + getAreaNames(app.cond.getLoadingArea()));
        b.tvAlightArea.setText("도착지 : " + getAreaNames(app.cond.getAlightArea()));
        b.tvLoadingDate.setText("상차일 : " + getDateText(app.cond.getLoadingDate()));
        b.tvAlightDate.setText("하차일 : " + getDateText(app.cond.getAlightDate()));
    }

    /**
     * Reverses the packing for display: value / 10000, value / 100 % 100 and value % 100 are
     * zero-padded into a dashed year-month-day string.
     */
    private String getDateText(int value) {
        if (value == 0)
            return "전체";
        return String.format("%04d-%02d-%02d", value / 10000, value / 100 % 100, value % 100);
    }

    /**
     * "0"은 전국, 그 밖에는 쉼표로 이은 AreaType 코드.
     */
    private String getAreaNames(String areas) {
        if (areas.equals("0"))
            return AreaType.전국.name();

        String names = "";
        // Each stored code is compared, as text, with every AreaType's Code(). Codes with no match
        // are skipped, so a list of unknown codes yields an empty string. Names follow the stored
        // order and are joined with ", ", so codes 1 and 3 give the two matching names separated
        // by a comma.
        for (String s : areas.split(",")) {
            for (AreaType area : AreaType.values()) {
                if (Integer.toString(area.Code()).equals(s))
                    names += (names.length() > 0 ? ", " : "") + area.name();
            }
        }
        return names;
    }
}
