/*
 * Edits one side of the shared search condition app.cond. A "Title" extra of "출발지" selects the
 * loading area, and any other title selects the alighting area. loadSetting checks the area
 * toggles from a stored comma-separated code list, where "0" means the btnArea0 toggle. save
 * writes the selection back, together with the detail text, when the action-bar Save button passes
 * the five-area limit; the screen then finishes with RESULT_OK. In loading mode only,
 * AreaCountTask fetches per-area counts, which are written into the toggle labels, with their
 * total on btnArea0. getAreaButtonByCode is the single code-to-toggle map used for loading,
 * saving, counting and labelling.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.AnimationUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseActivity;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.AreaCount;
import com.gu.fns.onecall.express.data.remote.OrderListParam;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.AreaType;
import com.gu.fns.onecall.express.databinding.ActivityAreaSelectBinding;
import com.gu.fns.onecall.express.task.AreaCountTask;

import java.util.List;

public class AreaSelectActivity extends BaseActivity {

    App app;
    ActivityAreaSelectBinding b;

    /**
     * Chooses the loading or alighting fields of app.cond in loadSetting and save, and decides
     * whether area counts are fetched.
     */
    boolean isLoadingAreaMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App)getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_area_select);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String title = getIntent().getStringExtra("Title");
        setTitle(title);
        isLoadingAreaMode = title.equals("출발지");

        setEvent();
        if (isLoadingAreaMode)
            getAreaCount();

        // loadSetting runs after setEvent has registered the text watcher, so filling etLocation
        // also sets the clear button's visibility.
        setup();
        loadSetting();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Finishes without calling save, so app.cond keeps its previous areas.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The Save button sits inside the menu item's action view, so its listener is attached
        // here each time the menu is prepared.
        AppCompatButton btnSave = MenuItemCompat.getActionView(menu.findItem(R.id.btnAction)).findViewById(R.id.btnSave);

        btnSave.setOnClickListener(onClickListener);

        return super.onPrepareOptionsMenu(menu);
    }

    private void getAreaCount() {
        new AreaCountTask(this, new BaseCallback<List<AreaCount>>() {
            @Override
            public void Success(List<AreaCount> data) {
                // An empty list leaves every label as the layout defined it.
                if (data.size() == 0)
                    return;

                // Sums the counts of all returned areas. For example, counts 3 and 4 give a
                // btnArea0 label of "전국(7)", written without the line break used in per-area
                // labels.
                int count = 0;
                for(AreaCount ac : data) {
                    int c = ac.getCount();
                    int code = ac.getCode();
                    String name = ac.getName();
                    count += c;

                    // A code with no matching toggle gets a detached button from
                    // getAreaButtonByCode, so its label is never shown.
                    ToggleButton areaToggle = getAreaButtonByCode(code);
                    // textOn and textOff are set as well, because a ToggleButton replaces its text
                    // with one of them whenever its checked state changes.
                    areaToggle.setText(name + "\n(" + c + ")");
                    areaToggle.setTextOff(name + "\n(" + c + ")");
                    areaToggle.setTextOn(name + "\n(" + c + ")");
                }
                b.area.btnArea0.setText("전국" + "(" + count + ")");
                b.area.btnArea0.setTextOff("전국" + "(" + count + ")");
                b.area.btnArea0.setTextOn("전국" + "(" + count + ")");
            }

            @Override
            public void Failure(Result data) {

            }
        }).run(new OrderListParam(app.user.getOfficeSEQ(), app.cond, app.location));
    }

    private void setup() {

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnHelp:
                    AnimationUtil.scaleAnimation(b.btnHelp);
                    showHelp();
                    break;
                case R.id.btnClear:
                    AnimationUtil.scaleAnimation(b.btnClear);
                    b.etLocation.setText("");
                    break;
                case R.id.btnSave:
                    // More than five areas keeps the screen open after the warning toast, and
                    // nothing is saved.
                    if (isBadSetting()) {
                        return;
                    } else {
                        save();
                    }

                    // Hands the launching intent back as the result data.
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                case R.id.btnArea0:
                    toggle();
                    break;
                // Checking btnArea2 (the 경기 toggle) unchecks btnArea0 and the 경기북/경기남 toggles
                // (btnArea18, btnArea21). Clicking those two takes the default branch, which
                // unchecks only btnArea0.
                case R.id.btnArea2:
                    b.area.btnArea0.setChecked(false);
                    b.area.btnArea18.setChecked(false);
                    b.area.btnArea21.setChecked(false);
                    break;
                // Every other area toggle unchecks btnArea0, so a regional pick and btnArea0 are
                // not both left checked by a click.
                default:
                    b.area.btnArea0.setChecked(false);
                    break;
            }
        }
    };

    /**
     * Returns true when more than five areas are checked. Six selections fail after a toast, and
     * five pass.
     */
    private boolean isBadSetting() {
        if (!countCheck()) {
            Alert.Toast(getApplicationContext(), "5개 이상은 전국만 가능합니다.");
            return true;
        }

        return false;
    }

    private void showHelp() {
        Alert.NeutralDialog(this, getResources().getString(R.string.location_details_input_help_title), getResources().getString(R.string.location_details_input_help));
    }

    /**
     * "0" checks only btnArea0. Otherwise each comma-separated entry is parsed with
     * Integer.parseInt, which throws NumberFormatException on a non-numeric entry. Codes that
     * match no AreaType are skipped, so "a,b" with only a known code checks that toggle alone.
     */
    private void loadSetting() {
        String areas;
        if (isLoadingAreaMode)
            areas = app.cond.getLoadingArea();
        else
            areas = app.cond.getAlightArea();

        if (areas.equals("0")) {
            b.area.btnArea0.setChecked(true);
        } else {
            String[] codes = areas.split(",");
            for (String s : codes) {
                int code = Integer.parseInt(s);
                for(AreaType area : AreaType.values()) {
                    if (area.Code() == code) {
                        ToggleButton button = getAreaButtonByCode(code);
                        button.setChecked(true);
                    }
                }
            }
        }

        // The free-text detail is restored for the same side in both cases.
        if (isLoadingAreaMode)
            b.etLocation.setText(app.cond.getLoadingAreaDetail());
        else
            b.etLocation.setText(app.cond.getAlightAreaDetail());
    }

    /**
     * Builds the code list from the tags of checked toggles, not from AreaType codes, so each
     * toggle's tag must hold its code for loadSetting to read it back. For example, checked tags 1
     * and 3 give "1,3," and then "1,3". When btnArea0 is checked or nothing is checked, "0" is
     * saved.
     */
    private void save() {
        String save = "0";

        if (!b.area.btnArea0.isChecked()) {
            save = "";
            for(AreaType a : AreaType.values()) {
                // This local b hides the binding field b inside the loop.
                ToggleButton b = getAreaButtonByCode(a.Code());
                if (b.isChecked())
                    save += b.getTag().toString() + ",";
            }
            if (save.length() > 0)
                save = save.substring(0, save.length() - 1);

            if (save.length() == 0)
                save = "0";
        }

        // The detail text is saved even when "0" is stored.
        if (isLoadingAreaMode) {
            app.cond.setLoadingArea(save);
            app.cond.setLoadingAreaDetail(b.etLocation.getText().toString());
        } else {
            app.cond.setAlightArea(save);
            app.cond.setAlightAreaDetail(b.etLocation.getText().toString());
        }
    }

    private boolean countCheck() {
        int selectedAreaCount = getSelectedAreaCount();
        return !(selectedAreaCount > 5);

    }

    /**
     * Counts checked toggles reached through AreaType codes. btnArea0 is not among them. A code
     * with no toggle hits a new, unchecked button and adds nothing.
     */
    private int getSelectedAreaCount() {
        int count = 0;
        for (AreaType a : AreaType.values()) {
            ToggleButton b = getAreaButtonByCode(a.Code());
            if (b.isChecked())
                count++;
        }

        return count;
    }

    /**
     * Acts only when btnArea0 has just become checked, clearing every regional toggle. Unchecking
     * it leaves the others unchanged.
     */
    private void toggle() {
        if (b.area.btnArea0.isChecked()) {
            b.area.btnArea1.setChecked(false);
            b.area.btnArea2.setChecked(false);
            b.area.btnArea3.setChecked(false);
            b.area.btnArea4.setChecked(false);
            b.area.btnArea5.setChecked(false);
            b.area.btnArea6.setChecked(false);
            b.area.btnArea7.setChecked(false);
            b.area.btnArea8.setChecked(false);
            b.area.btnArea9.setChecked(false);
            b.area.btnArea10.setChecked(false);
            b.area.btnArea11.setChecked(false);
            b.area.btnArea12.setChecked(false);
            b.area.btnArea13.setChecked(false);
            b.area.btnArea14.setChecked(false);
            b.area.btnArea15.setChecked(false);
            b.area.btnArea16.setChecked(false);
            b.area.btnArea17.setChecked(false);
            b.area.btnArea18.setChecked(false);
            b.area.btnArea21.setChecked(false);
        }
    }

    /**
     * Checks the AreaType codes in order and returns the first match. Any other code gets a new
     * ToggleButton that is attached to nothing, so callers never see null, but changes to it are
     * invisible and it always reads unchecked.
     */
    private ToggleButton getAreaButtonByCode(int code) {
        if (AreaType.서울.Code() == code)        return b.area.btnArea1;

        if (AreaType.경기.Code() == code)        return b.area.btnArea2;

        if (AreaType.인천.Code() == code)        return b.area.btnArea3;

        if (AreaType.대구.Code() == code)        return b.area.btnArea4;

        if (AreaType.부산.Code() == code)        return b.area.btnArea5;

        if (AreaType.광주.Code() == code)        return b.area.btnArea6;

        if (AreaType.대전.Code() == code)        return b.area.btnArea7;

        if (AreaType.울산.Code() == code)        return b.area.btnArea8;

        if (AreaType.전북.Code() == code)        return b.area.btnArea9;

        if (AreaType.전남.Code() == code)        return b.area.btnArea10;

        if (AreaType.경북.Code() == code)        return b.area.btnArea11;

        if (AreaType.경남.Code() == code)        return b.area.btnArea12;

        if (AreaType.충북.Code() == code)        return b.area.btnArea13;

        if (AreaType.충남.Code() == code)        return b.area.btnArea14;

        if (AreaType.강원.Code() == code)        return b.area.btnArea15;

        if (AreaType.제주.Code() == code)        return b.area.btnArea16;

        if (AreaType.세종.Code() == code)        return b.area.btnArea17;

        if (AreaType.경기북.Code() == code)        return b.area.btnArea18;

        if (AreaType.경기남.Code() == code)        return b.area.btnArea21;

        return new ToggleButton(this);
    }

    TextWatcher onTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is visible only while the detail field has text. It uses INVISIBLE
            // rather than GONE, so it keeps its space in the layout.
            if (b.etLocation.getText().length() > 0) {
                b.btnClear.setVisibility(View.VISIBLE);
            } else {
                b.btnClear.setVisibility(View.INVISIBLE);
            }
        }
    };


    /**
     * Routes all area toggles, the clear button and the help button to the one shared click
     * listener, and watches the detail field for text changes.
     */
    private void setEvent() {
        b.area.btnArea0.setOnClickListener(onClickListener);
        b.area.btnArea1.setOnClickListener(onClickListener);
        b.area.btnArea2.setOnClickListener(onClickListener);
        b.area.btnArea3.setOnClickListener(onClickListener);
        b.area.btnArea4.setOnClickListener(onClickListener);
        b.area.btnArea5.setOnClickListener(onClickListener);
        b.area.btnArea6.setOnClickListener(onClickListener);
        b.area.btnArea7.setOnClickListener(onClickListener);
        b.area.btnArea8.setOnClickListener(onClickListener);
        b.area.btnArea10.setOnClickListener(onClickListener);
        b.area.btnArea9.setOnClickListener(onClickListener);
        b.area.btnArea11.setOnClickListener(onClickListener);
        b.area.btnArea12.setOnClickListener(onClickListener);
        b.area.btnArea13.setOnClickListener(onClickListener);
        b.area.btnArea14.setOnClickListener(onClickListener);
        b.area.btnArea15.setOnClickListener(onClickListener);
        b.area.btnArea16.setOnClickListener(onClickListener);
        b.area.btnArea17.setOnClickListener(onClickListener);
        b.area.btnArea18.setOnClickListener(onClickListener);
        b.area.btnArea21.setOnClickListener(onClickListener);

        b.etLocation.addTextChangedListener(onTextChange);
        b.btnClear.setOnClickListener(onClickListener);
        b.btnHelp.setOnClickListener(onClickListener);

    }
}
