/*
 * Drives the screen for entering a new move order or editing an existing one, keeping every field
 * in one OrderSaveParam that the listeners write into as the user types or picks. onCreate builds
 * the spinners, attaches the listeners, then either loads an order by the "OrderSEQ" extra or
 * fills defaults from the logged-in user. displayValue copies the model into the views, and
 * changeButtonMode picks the action buttons once the options menu exists. Picker screens report
 * back through onActivityResult, keyed by the request-code constants. Save, copy, cancel and
 * reopen send the model through tasks with dates briefly in "yyyyMMdd" form, and a successful
 * result closes the screen.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.CLog;
import com.gu.common.util.DateUtil;
import com.gu.common.util.SP;
import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.data.remote.OrderSaveParam;
import com.gu.fns.onecall.express.data.remote.Policy;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityOrderRegistrationBinding;
import com.gu.fns.onecall.express.task.DiscountPerTask;
import com.gu.fns.onecall.express.task.OrderRegistrationDetailTask;
import com.gu.fns.onecall.express.task.OrderSaveTask;
import com.gu.fns.onecall.express.task.OrderStatusChangeTask;
import com.gu.fns.onecall.express.ui.view.adapter.CodeSpinnerAdapter;
import com.gu.fns.onecall.express.util.GeocodeUtil;
import com.gu.fns.onecall.express.util.OneCallUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each editing session lives in one instance, and all its state sits in the fields below, which
 * the anonymous listeners reach through the enclosing instance.
 */
public class OrderRegistrationActivity extends AppCompatActivity {

    /**
     * Request codes for startActivityForResult in onClickListener, matched again in
     * onActivityResult. onActivityResult tests them with separate ifs, so the values must stay
     * distinct.
     */
    public static final int LOADING_LOCATION_SELECT = 1;
    public static final int ALIGHT_LOCATION_SELECT = 2;
    public static final int LOADING_DATE_TIME_SELECT = 3;
    public static final int ALIGHT_DATE_TIME_SELECT = 4;
    public static final int LOADING_FLOOR_AND_VOLUME_SELECT = 5;
    public static final int ALIGHT_FLOOR_AND_VOLUME_SELECT = 6;

    /**
     * Taken from the application context in onCreate and read for the logged-in user through
     * app.user.
     */
    App app;

    ActivityOrderRegistrationBinding b;
    /**
     * This is the model behind the whole screen. newOrderSetting and a successful detail load
     * replace it outright. The listeners read the field at call time, not a captured copy, so
     * after a replacement they write into the new object.
     */
    OrderSaveParam orderSaveParam = new OrderSaveParam();
    /**
     * Starts as an empty Policy so the fee watcher has something to read before any
     * DiscountPerTask answer arrives. getDiscountPer replaces it on success.
     */
    Policy policy = new Policy();
    /**
     * The four buttons stay null until onCreateOptionsMenu inflates the action view. The flag
     * records that they exist, and changeButtonMode returns early without it because displayValue
     * can run first from onCreate.
     */
    AppCompatButton btnSave, btnCancel, btnReopen, btnCopy;
    boolean isActionButtonInitialized = false;

    /**
     * displayValue turns stored codes into spinner positions through getPositionByCode, and
     * onItemSelectedListener turns positions back into codes through getItem.
     */
    CodeSpinnerAdapter payTypeAdapter, loadingMethodAdapter, alightMethodMethodAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplicationContext();

        // The binding must exist before setup and setEvent, because both reach every view through
        // b.
        b = DataBindingUtil.setContentView(this, R.layout.activity_order_registration);
        super.openOptionsMenu();

        setTitle("이사등록");

        // setup runs before setEvent for two reasons. Checking rbCommon and setting the adapters
        // then fires no listener. setOnClickListener also makes a view clickable again, which
        // would undo setup's setClickable(false) if the order were reversed.
        setup();
        setEvent();

        // getExtras() returns null when the screen starts with no extras, and getInt on it throws
        // NullPointerException, which is what selects the new-order path. If extras exist but hold
        // no "OrderSEQ", getInt returns 0 and getOrderDetail(0) runs instead.
        try {
            int orderSEQ = getIntent().getExtras().getInt("OrderSEQ");
            getOrderDetail(orderSEQ);
        } catch (NullPointerException e) {
            newOrderSetting();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu item's action view holds all four buttons, so they are found inside it rather
        // than in the activity layout.
        getMenuInflater().inflate(R.menu.activity_order_registration_menu, menu);
        View v = MenuItemCompat.getActionView(menu.findItem(R.id.btnOrderRegistrationAction));

        btnSave = v.findViewById(R.id.btnSave);
        btnCancel = v.findViewById(R.id.btnCancel);
        btnReopen = v.findViewById(R.id.btnReOpen);
        btnCopy = v.findViewById(R.id.btnCopy);

        btnSave.setOnClickListener(onClickListener);
        btnCancel.setOnClickListener(onClickListener);
        btnReopen.setOnClickListener(onClickListener);
        btnCopy.setOnClickListener(onClickListener);

        // The flag is raised before changeButtonMode runs. That run sets the buttons for whatever
        // order displayValue may already have shown.
        isActionButtonInitialized = true;

        changeButtonMode();

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds a fresh model for a new order from the logged-in user. The loading date is today in
     * "yyyy-MM-dd" and the loading time is "00:00". Move type starts at 1, which matches the
     * rbCommon button that setup checks.
     */
    private void newOrderSetting() {

        orderSaveParam = new OrderSaveParam();

        orderSaveParam.setShipperOfficeSEQ(app.user.getOfficeSEQ());
        orderSaveParam.setShipperID(app.user.getID());
        orderSaveParam.setShipperName(app.user.getName());
        orderSaveParam.setShipperSEQ(app.user.getShipperSEQ());
        orderSaveParam.setShipperType(app.user.getLoginType());
        orderSaveParam.setLoadingDate(DateUtil.getToday("yyyy-MM-dd"));
        orderSaveParam.setLoadingTime("00:00");

        // A null alight date and time make displayValue leave the alight fields blank.
        // isBadInputValue then refuses to save until the user picks a date.
        orderSaveParam.setAlightDate(null);
        orderSaveParam.setAlightTime(null);
        orderSaveParam.setMoveType(1);
        orderSaveParam.setOpenType(1);
        orderSaveParam.setOrderType(0);

        // Only this new-order path makes the change-telephone button visible here.
        b.btnChangeTelephone.setVisibility(View.VISIBLE);
        orderSaveParam.setShipperTelephone(SP.getData(getApplicationContext(), Const.TELEPHONE, app.user.getTel())); //저장해 둔 전화번호가 없으면 사용자 전화번호를 사용
        displayValue();
    }

    private void getOrderDetail(int orderSEQ) {

        // On failure the message is shown and the screen closes, so the empty initial
        // orderSaveParam is never shown or saved as a new order.
        OrderRegistrationDetailTask task = new OrderRegistrationDetailTask(this, new BaseCallback<OrderSaveParam>() {

            @Override
            public void Success(OrderSaveParam data) {
                // displayValue pushes the loaded values into the views. Each setText on a watched
                // field runs its watcher, so model fields are rewritten from the text just shown.
                orderSaveParam = data;
                displayValue();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(OrderRegistrationActivity.this, data.getMessage());
                finish();
            }
        });

        task.run(orderSEQ);
    }

    /**
     * Wires every input to the shared listeners. The text watchers copy typed text into
     * orderSaveParam on each change. Picker fields open another screen through onClickListener,
     * and the spinners and check boxes update their codes or flags.
     */
    private void setEvent() {

        b.etLoadingLocation.setOnClickListener(onClickListener);
        b.etAlightLocation.setOnClickListener(onClickListener);
        b.etLoadingDate.setOnClickListener(onClickListener);
        b.etLoadingTime.setOnClickListener(onClickListener);
        b.etAlightDate.setOnClickListener(onClickListener);
        b.etAlightTime.setOnClickListener(onClickListener);
        b.etWeight.addTextChangedListener(onWeightTextChange);
        b.etRequirement.addTextChangedListener(onRequirementTextChange);
        b.etCommission.addTextChangedListener(onCommissionTextChange);
        b.etShipperTelephone.addTextChangedListener(onShipperTelephoneTextChange);
        b.etLoadingFloor.setOnClickListener(onClickListener);
        b.etLoadingVolume.setOnClickListener(onClickListener);
        b.etAlightFloor.setOnClickListener(onClickListener);
        b.etAlightVolume.setOnClickListener(onClickListener);
        b.spPayType.setOnItemSelectedListener(onItemSelectedListener);
        b.btnChangeTelephone.setOnClickListener(onClickListener);
        b.tvDriverTelephone.setOnClickListener(onClickListener);
        b.rgMoveType.setOnCheckedChangeListener(onMoveTypeChange);
        b.etCustomerName.addTextChangedListener(onCustomerNameTextChange);
        b.etCustomerTelephone.addTextChangedListener(onCustomerTelephoneTextChange);
        b.etLoadingAddressDetail.addTextChangedListener(onLoadingAddressDetailTextChange);
        b.etAlightAddressDetail.addTextChangedListener(onAlightAddressDetailTextChange);
        b.etFee.addTextChangedListener(onFeeTextChange);
        b.tvShareDriverInfo.setOnClickListener(onClickListener);
        b.spLoadingMethod.setOnItemSelectedListener(onItemSelectedListener);
        b.spAlightMethod.setOnItemSelectedListener(onItemSelectedListener);
        b.chkDiscount.setOnCheckedChangeListener(onDiscountChangeListener);
    }

    /**
     * A login type of 9 hides the commission and discount sections. The location, date, time,
     * floor and volume fields are made unfocusable so a tap opens a picker instead of the
     * keyboard. setEvent later makes them clickable again by attaching the click listener.
     */
    private void setup() {

        if (app.user.getLoginType() == 9) {
            b.lyCommission.setVisibility(View.GONE);
            b.lyDiscount.setVisibility(View.GONE);
        }

        b.etLoadingLocation.setFocusable(false);
        b.etLoadingLocation.setClickable(false);
        b.etAlightLocation.setFocusable(false);
        b.etAlightLocation.setClickable(false);
        b.etLoadingDate.setFocusable(false);
        b.etLoadingDate.setClickable(false);
        b.etLoadingTime.setFocusable(false);
        b.etLoadingTime.setClickable(false);
        b.etAlightDate.setFocusable(false);
        b.etAlightDate.setClickable(false);
        b.etAlightTime.setFocusable(false);
        b.etAlightTime.setClickable(false);
        b.etLoadingFloor.setFocusable(false);
        b.etLoadingFloor.setClickable(false);
        b.etLoadingVolume.setFocusable(false);
        b.etLoadingVolume.setClickable(false);
        b.etAlightFloor.setFocusable(false);
        b.etAlightFloor.setClickable(false);
        b.etAlightVolume.setFocusable(false);
        b.etAlightVolume.setClickable(false);

        b.rbCommon.setChecked(true);

        // Pay type codes run from 1 to 3. In the two method lists the code-0 entry comes first and
        // its label names the field itself, so an order whose method is 0 shows that label.
        List<Code> payTypeList = new ArrayList<>();
        payTypeList.add(new Code("현금결제", 1));
        payTypeList.add(new Code("무통장입금", 2));
        payTypeList.add(new Code("신용카드", 3));

        payTypeAdapter = new CodeSpinnerAdapter(getApplicationContext(), payTypeList);
        b.spPayType.setAdapter(payTypeAdapter);

        List<Code> loadingMethodList = new ArrayList<>();
        loadingMethodList.add(new Code("상차방법", 0));
        loadingMethodList.add(new Code("사다리차", 1));
        loadingMethodList.add(new Code("엘리베이터", 2));
        loadingMethodList.add(new Code("계단", 3));

        loadingMethodAdapter = new CodeSpinnerAdapter(getApplicationContext(), loadingMethodList);
        b.spLoadingMethod.setAdapter(loadingMethodAdapter);

        List<Code> alightMethodList = new ArrayList<>();
        alightMethodList.add(new Code("하차방법", 0));
        alightMethodList.add(new Code("사다리차", 1));
        alightMethodList.add(new Code("엘리베이터", 2));
        alightMethodList.add(new Code("계단", 3));

        alightMethodMethodAdapter = new CodeSpinnerAdapter(getApplicationContext(), alightMethodList);
        b.spAlightMethod.setAdapter(alightMethodMethodAdapter);
    }

    /**
     * Builds a plain-text message from the driver name and telephone in the model and hands it to
     * the system share chooser. Nothing in the model changes.
     */
    private void shareDriverInfo() {
        String message = "업체명 : " + orderSaveParam.getDriverName() + "\n업체전화 : " + orderSaveParam.getDriverTelephone();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);

        startActivity(Intent.createChooser(sendIntent, "기사정보 공유하기"));
    }

    private void copyOrder() {

        // A past loading date is moved to today only after the user confirms. The dialog has no
        // other button, so dismissing it leaves the order as it was and nothing saved. SEQ 0 and
        // status 0, set just before saving, make this a new order in waiting state, so saving
        // creates a copy instead of updating the source.
        if (DateUtil.isBeforeToday(orderSaveParam.getLoadingDate(), "yyyy-MM-dd")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("이사복사");
            builder.setMessage("출발일자, 도착일자가 오늘로 등록됩니다.");
            builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    orderSaveParam.setSEQ(0);
                    orderSaveParam.setStatus(0);
                    // Both dates are set to today in "yyyy-MM-dd" form. saveOrder() strips the
                    // dashes for its request.
                    orderSaveParam.setLoadingDate(DateUtil.GetCurrentDate("yyyy-MM-dd"));
                    orderSaveParam.setAlightDate(DateUtil.GetCurrentDate("yyyy-MM-dd"));
                    saveOrder();
                }
            });
            builder.show();
        } else {
            // A loading date of today or later is copied unchanged, with no dialog.
            orderSaveParam.setSEQ(0);
            orderSaveParam.setStatus(0);
            saveOrder();
        }
    }

    /**
     * An empty telephone field stops with a toast. Otherwise the number is written to SP only
     * after the user confirms. newOrderSetting reads that stored value for later new orders. The
     * open order already holds the number through the telephone watcher.
     */
    private void changeShipperTelephone() {

        if (TextUtil.IsNullOrEmpty(b.etShipperTelephone.getText().toString())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("원콜");
        builder.setMessage("이제부터 신규등록 시 입력한 번호로 저장 됩니다.");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SP.setData(getApplicationContext(), Const.TELEPHONE, b.etShipperTelephone.getText().toString());
            }
        });
        builder.show();
    }

    private void saveOrder() {

        OrderSaveTask task;

        // The callback is built before the checks below. A Success whose result flag is false
        // shows the server message in a dialog and keeps the screen open. A Failure only shows a
        // toast.
        task = new OrderSaveTask(this, new BaseCallback<Result>() {

            @Override
            public void Success(Result data) {
                if (!data.isResult()) {
                    Alert.NeutralDialog(OrderRegistrationActivity.this, getResources().getString(R.string.app_name), data.getMessage());
                } else {
                    finish();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(OrderRegistrationActivity.this, data.getMessage());
            }
        });

        // A user status of 5 stops here, before any date is rewritten, so the model is left
        // untouched.
        if (app.user.getStatus() == 5) {
            Alert.Toast(this, "무료회원은 등록할 수 없습니다.");
            return;
        }

        // The server takes dates without dashes, so "yyyy-MM-dd" becomes "yyyyMMdd" for the request
        // and is put back after it. A null alight date is left as null. The next check in
        // isBadInputValue() then catches it.
        String loadingDate = orderSaveParam.getLoadingDate(), alightDate = orderSaveParam.getAlightDate();
        // The loading date must be non-null at this point. newOrderSetting sets it, and so does
        // the loaded order or the date picker.
        orderSaveParam.setLoadingDate(loadingDate.replace("-", ""));
        if (alightDate != null)
            orderSaveParam.setAlightDate(alightDate.replace("-", ""));

        // Each address is geocoded as the main address plus a space plus the detail. The first
        // match gives the coordinates. When nothing matches, the coordinates already in the model,
        // such as those of a loaded order, stay as they were.
        GeocodeUtil u = new GeocodeUtil(getApplicationContext());
        ArrayList<Location> list = null;

        list = u.getGeoLocationListUsingAddress(orderSaveParam.getLoadingAddress() + " " + orderSaveParam.getLoadingAddressDetail());
        if (list.size() > 0) {
            orderSaveParam.setLoadingLatitude(list.get(0).getLatitude());
            orderSaveParam.setLoadingLongitude(list.get(0).getLongitude());
        }

        list = u.getGeoLocationListUsingAddress(orderSaveParam.getAlightAddress() + " " + orderSaveParam.getAlightAddressDetail());
        if (list.size() > 0) {
            orderSaveParam.setAlightLatitude(list.get(0).getLatitude());
            orderSaveParam.setAlightLongitude(list.get(0).getLongitude());
        }

        // Validation runs after geocoding and date stripping. A rejected save leaves the coordinates
        // in orderSaveParam.
        if (!isBadInputValue())
            task.run(orderSaveParam);

        // run() has already written the request. A rejected save keeps the screen open, and the
        // date comparisons read "yyyy-MM-dd".
        orderSaveParam.setLoadingDate(loadingDate);
        orderSaveParam.setAlightDate(alightDate);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so each save attempt
     * shows at most one toast. For example, a missing departure address together with a weight of
     * 0 reports only the address. A cleared weight field counts as 0 and fails the weight check.
     * Returns true when the save must not run.
     */
    private boolean isBadInputValue() {

        if (TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingAddress())) {
            Alert.Toast(getApplicationContext(), "출발지를 입력하세요.");
            return true;
        }

        if (TextUtil.IsNullOrEmpty(orderSaveParam.getAlightAddress())) {
            Alert.Toast(getApplicationContext(), "도착지를 입력하세요.");
            return true;
        }

        if (TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingDate())) {
            Alert.Toast(getApplicationContext(), "출발일을 입력하세요.");
            return true;
        }

        // This check also catches the null alight date that saveOrder leaves in place for a new
        // order whose alight date was never picked.
        if (TextUtil.IsNullOrEmpty(orderSaveParam.getAlightDate())) {
            Alert.Toast(getApplicationContext(), "도착일을 입력하세요.");
            return true;
        }

        if (TextUtil.IsNullOrEmpty(orderSaveParam.getShipperTelephone())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return true;
        }

        if (orderSaveParam.getWeight() <= 0) {
            Alert.Toast(getApplication(), "이사중량을 입력해주세요");
            return true;
        }

        if (TextUtil.IsNullOrEmpty(orderSaveParam.getCustomerName())) {
            Alert.Toast(getApplicationContext(), "고객이름을 입력하세요.");
            return true;
        }

        if (TextUtil.IsNullOrEmpty(orderSaveParam.getCustomerTelephone())) {
            Alert.Toast(getApplicationContext(), "고객전화번호를 입력하세요.");
            return true;
        }

        return false;
    }

    /**
     * Sends the whole model with a new status. The cancel button passes 10 and the reopen button
     * passes 0. Unlike saveOrder, it skips validation and geocoding and does not guard a null
     * alight date, so both dates must already be set.
     */
    private void changeOrderStatus(int status) {

        OrderStatusChangeTask task = new OrderStatusChangeTask(this, new BaseCallback<Result>() {

            @Override
            public void Success(Result data) {

                if (!data.isResult()) {
                    Alert.NeutralDialog(OrderRegistrationActivity.this, getResources().getString(R.string.app_name), data.getMessage());
                } else {
                    finish();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(OrderRegistrationActivity.this, data.getMessage());
            }
        });

        // Dashes are stripped for the request and put back after it, as in saveOrder().
        String loadingDate = orderSaveParam.getLoadingDate(), alightDate = orderSaveParam.getAlightDate();
        orderSaveParam.setLoadingDate(loadingDate.replace("-", ""));
        orderSaveParam.setAlightDate(alightDate.replace("-", ""));

        // The status is set on the model before the request and is not put back, so the model
        // keeps the new status whatever the server answers.
        orderSaveParam.setStatus(status);

        task.run(orderSaveParam);
        orderSaveParam.setLoadingDate(loadingDate);
        orderSaveParam.setAlightDate(alightDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so only RESULT_OK continues. The Intent extras read
        // below are assumed to be present.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == LOADING_LOCATION_SELECT) {
            Location location = (Location) data.getSerializableExtra("location");
            // Area code and detail come from the search result. Setting the detail text runs its
            // watcher, which writes the same detail into the model again.
            orderSaveParam.setLoadingAddress(location.getAddress());
            orderSaveParam.setLoadingAddressDetail(location.getAddressDetail());
            orderSaveParam.setLoadingLocationArea(location.getAreaCode());
            b.etLoadingLocation.setText(location.getAddress());
            b.etLoadingAddressDetail.setText(location.getAddressDetail());
        }
        if (requestCode == ALIGHT_LOCATION_SELECT) {
            Location location = (Location) data.getSerializableExtra("location");
            orderSaveParam.setAlightAddress(location.getAddress());
            orderSaveParam.setAlightAddressDetail(location.getAddressDetail());
            orderSaveParam.setAlightLocationArea(location.getAreaCode());
            b.etAlightLocation.setText(location.getAddress());
            b.etAlightAddressDetail.setText(location.getAddressDetail());
        }
        if (requestCode == LOADING_DATE_TIME_SELECT) {
            orderSaveParam.setLoadingDate(data.getStringExtra("Date"));
            orderSaveParam.setLoadingTime(data.getStringExtra("Time"));
            b.etLoadingDate.setText(data.getStringExtra("Date"));
            b.etLoadingTime.setText(data.getStringExtra("Time"));

            // The alight date is adjusted only when both alight values exist. A new order with no
            // alight choice is left for isBadInputValue to catch.
            if (orderSaveParam.getAlightDate() != null && orderSaveParam.getAlightTime() != null) {
                alightDateModify();
            }
        }
        if (requestCode == ALIGHT_DATE_TIME_SELECT) {
            orderSaveParam.setAlightDate(data.getStringExtra("Date"));
            orderSaveParam.setAlightTime(data.getStringExtra("Time"));
            b.etAlightDate.setText(data.getStringExtra("Date"));
            b.etAlightTime.setText(data.getStringExtra("Time"));
            // Picking the alight date always runs the check, so an alight date earlier than the
            // loading date becomes the loading date.
            alightDateModify();
        }
        if (requestCode == LOADING_FLOOR_AND_VOLUME_SELECT) {
            Code loadingFloor = (Code) data.getSerializableExtra("Floor");
            Code loadingVolume = (Code) data.getSerializableExtra("Volume");

            // The code and the display name of floor and volume are both stored. onClickListener
            // sends them back as Code objects when the picker opens again.
            orderSaveParam.setLoadingFloorType(loadingFloor.getCode());
            orderSaveParam.setLoadingVolumeType(loadingVolume.getCode());
            orderSaveParam.setLoadingFloorName(loadingFloor.getName());
            orderSaveParam.setLoadingVolumeName(loadingVolume.getName());

            b.etLoadingFloor.setText(loadingFloor.getName());
            b.etLoadingVolume.setText(loadingVolume.getName());
        }
        if (requestCode == ALIGHT_FLOOR_AND_VOLUME_SELECT) {
            Code alightFloor = (Code) data.getSerializableExtra("Floor");
            Code alightVolume = (Code) data.getSerializableExtra("Volume");

            orderSaveParam.setAlightFloorType(alightFloor.getCode());
            orderSaveParam.setAlightVolumeType(alightVolume.getCode());
            orderSaveParam.setAlightFloorName(alightFloor.getName());
            orderSaveParam.setAlightVolumeName(alightVolume.getName());

            b.etAlightFloor.setText(alightFloor.getName());
            b.etAlightVolume.setText(alightVolume.getName());
        }
    }

    /**
     * Both dates are compared as "yyyy-MM-dd", the form saveOrder() keeps outside its request.
     * The alight date field on screen follows the stored date.
     */
    private void alightDateModify() {
        // For example, if the loading date moves past the chosen alight date, the alight date is
        // set equal to the loading date. The alight time is left as it was.
        if (DateUtil.isBefore(orderSaveParam.getAlightDate(), orderSaveParam.getLoadingDate(), "yyyy-MM-dd")) {
            orderSaveParam.setAlightDate(orderSaveParam.getLoadingDate());
            b.etAlightDate.setText(orderSaveParam.getAlightDate());
        }
    }

    /**
     * Copies every model field into the views and ends by refreshing the action buttons. Many of
     * these setText and setChecked calls run the listeners attached in setEvent, which write the
     * displayed value back into orderSaveParam.
     */
    private void displayValue() {

        b.etLoadingLocation.setText(orderSaveParam.getLoadingAddress());
        b.etAlightLocation.setText(orderSaveParam.getAlightAddress());
        b.etLoadingDate.setText(OneCallUtil.convertDisplayDateText(orderSaveParam.getLoadingDate()));
        b.etLoadingTime.setText(orderSaveParam.getLoadingTime());
        // The alight date and time are shown only when both are set. A new order therefore shows
        // them blank.
        if (orderSaveParam.getAlightDate() != null && orderSaveParam.getAlightTime() != null) {
            b.etAlightDate.setText(OneCallUtil.convertDisplayDateText(orderSaveParam.getAlightDate()));
            b.etAlightTime.setText(orderSaveParam.getAlightTime());
        }

        b.etLoadingFloor.setText(orderSaveParam.getLoadingFloorName());
        b.etLoadingVolume.setText(orderSaveParam.getLoadingVolumeName());
        b.etAlightFloor.setText(orderSaveParam.getAlightFloorName());
        b.etAlightVolume.setText(orderSaveParam.getAlightVolumeName());

        // Move types 1 to 4 select the matching radio button, the reverse of onMoveTypeChange. Any
        // other value leaves the current check unchanged.
        if (orderSaveParam.getMoveType() == 1) {
            b.rbCommon.setChecked(true);
        } else if (orderSaveParam.getMoveType() == 2) {
            b.rbPackage.setChecked(true);
        } else if (orderSaveParam.getMoveType() == 3) {
            b.rbOffice.setChecked(true);
        } else if (orderSaveParam.getMoveType() == 4) {
            b.rbEtc.setChecked(true);
        }

        b.etCustomerTelephone.setText(orderSaveParam.getCustomerTelephone());
        b.etCustomerName.setText(orderSaveParam.getCustomerName());
        // Spinner selection goes through getPositionByCode. The spinner listener may then write
        // the code for that position back into the model.
        b.spLoadingMethod.setSelection(loadingMethodAdapter.getPositionByCode(orderSaveParam.getLoadingMethod()));
        b.spAlightMethod.setSelection(alightMethodMethodAdapter.getPositionByCode(orderSaveParam.getAlightMethod()));

        // Zero shows as empty text so the hint stays visible. Empty text goes through the weight
        // watcher as 0, so the stored 0 is kept.
        if (orderSaveParam.getWeight() == 0) {
            b.etWeight.setText("");
        } else {
            // Double.toString gives "3.0" for a weight of 3. The weight watcher parses "03.0" back
            // to 3.0, so the value survives the round trip.
            b.etWeight.setText(Double.toString(orderSaveParam.getWeight()));
        }

        b.etRequirement.setText(orderSaveParam.getRequirement());

        // Commission follows the same rule as weight: 0 shows as empty text, and the commission
        // watcher turns empty text back into 0.
        if (orderSaveParam.getCommission() == 0) {
            b.etCommission.setText("");
        } else {
            b.etCommission.setText(Integer.toString(orderSaveParam.getCommission()));
        }

        b.spPayType.setSelection(payTypeAdapter.getPositionByCode(orderSaveParam.getPayType()));

        try {
            getIntent().getExtras().getInt("OrderSEQ");
            b.etShipperTelephone.setText(orderSaveParam.getShipperTelephone());
        } catch (NullPointerException e) {
            b.etShipperTelephone.setText(orderSaveParam.getShipperTelephone());
        }

        // Status 5 shows the vehicle section with the driver office name and telephone. Any other
        // status hides it.
        if (orderSaveParam.getStatus() == 5) {
            b.lyVehicleInfo.setVisibility(View.VISIBLE);
            b.tvDriverOfficeAndName.setText(orderSaveParam.getDriverOfficeName());
            b.tvDriverTelephone.setText(orderSaveParam.getDriverTelephone());
        } else {
            b.lyVehicleInfo.setVisibility(View.GONE);
        }

        // With the discount on, the fee field shows the entered amount (inputFee) and tvDiscount
        // shows getFee(). Without it, the field shows getFee(). Checking the box here can run
        // onDiscountChangeListener, which resets commission and fetches the discount rate.
        if (orderSaveParam.getDiscountYn() == 1) {
            b.chkDiscount.setChecked(true);
            if (orderSaveParam.getFee() == 0) {
                b.etFee.setText("");
            } else {
                b.etFee.setText(Integer.toString(orderSaveParam.getInputFee()));
            }
            b.tvDiscount.setVisibility(View.VISIBLE);
            b.tvDiscount.setText(Integer.toString(orderSaveParam.getFee()));
        } else {
            b.chkDiscount.setChecked(false);
            if (orderSaveParam.getFee() == 0) {
                b.etFee.setText("");
            } else {
                b.etFee.setText(Integer.toString(orderSaveParam.getFee()));
            }
        }

        b.etLoadingAddressDetail.setText(orderSaveParam.getLoadingAddressDetail());
        b.etAlightAddressDetail.setText(orderSaveParam.getAlightAddressDetail());

        // Runs last so the buttons match the SEQ and status just loaded.
        changeButtonMode();
    }

    /**
     * Sets the visible buttons from SEQ and status. A SEQ of 0 leaves only save. Status 0 shows
     * save, cancel and copy. Status 5 shows cancel, reopen and copy. Every other status shows
     * reopen and copy only.
     */
    private void changeButtonMode() {

        if (!isActionButtonInitialized)
            return;

        // 신규일 때
        if (orderSaveParam.getSEQ() == 0) {
            btnCancel.setVisibility(View.GONE);
            btnReopen.setVisibility(View.GONE);
            btnCopy.setVisibility(View.GONE);

        } else {    // 수정일 때

            btnSave.setText("수정");

            // 접수대기상태일 때
            if (orderSaveParam.getStatus() == 0) {
                btnSave.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnReopen.setVisibility(View.GONE);
                btnCopy.setVisibility(View.VISIBLE);

                // 배차완료상태일 때
            } else if (orderSaveParam.getStatus() == 5) {
                btnSave.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnReopen.setVisibility(View.VISIBLE);
                btnCopy.setVisibility(View.VISIBLE);

                // 이 외의 상태는 수정할 수 없도록 함
            } else {
                btnSave.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnReopen.setVisibility(View.VISIBLE);
                btnCopy.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fetches the discount policy and shows the discounted fee, computed as (100 - value) * fee /
     * 100 in integer arithmetic. For example, a value of 10 with a fee of 50000 gives 90 * 50000 /
     * 100 = 45000. On failure the old policy and label stay.
     */
    private void getDiscountPer() {
        DiscountPerTask task = new DiscountPerTask(this, new BaseCallback<Policy>() {
            @Override
            public void Success(Policy data) {
                policy = data;
                b.tvDiscount.setVisibility(View.VISIBLE);
                b.tvDiscount.setText(Integer.toString((100 - policy.getValue()) * orderSaveParam.getFee() / 100));
            }

            @Override
            public void Failure(Result data) {
            }
        });

        task.run();
    }

    /**
     * Maps each radio button id to move types 1 to 4, the same numbers displayValue uses to check
     * a button. An unknown id leaves the model unchanged.
     */
    RadioGroup.OnCheckedChangeListener onMoveTypeChange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            switch (checkedId) {
                case R.id.rbCommon:
                    orderSaveParam.setMoveType(1);
                    break;
                case R.id.rbPackage:
                    orderSaveParam.setMoveType(2);
                    break;
                case R.id.rbOffice:
                    orderSaveParam.setMoveType(3);
                    break;
                case R.id.rbEtc:
                    orderSaveParam.setMoveType(4);
                    break;
            }
        }
    };

    /**
     * Turning the discount on sets the flag, forces commission to 0 and locks the commission
     * field. It then fetches the rate. Setting the commission text to "0" also runs the commission
     * watcher, which stores 0. Turning it off clears the flag, unlocks the field and hides the
     * discounted fee. The commission stays 0 until the user edits it.
     */
    CompoundButton.OnCheckedChangeListener onDiscountChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (b.chkDiscount.isChecked()) {
                orderSaveParam.setDiscountYn(1);
                orderSaveParam.setCommission(0);
                b.etCommission.setText("0");
                b.etCommission.setFocusable(false);
                getDiscountPer();
            } else {
                orderSaveParam.setDiscountYn(0);
                b.etCommission.setFocusable(true);
                b.etCommission.setFocusableInTouchMode(true);
                b.tvDiscount.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * This watcher and the ones below copy the field's full text into the model on every change,
     * so the model always matches the screen with no separate read before saving.
     */
    TextWatcher onLoadingAddressDetailTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setLoadingAddressDetail(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher onAlightAddressDetailTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setAlightAddressDetail(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Customer name and telephone are copied on every keystroke. isBadInputValue rejects either
     * when empty.
     */
    TextWatcher onCustomerNameTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setCustomerName(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    TextWatcher onCustomerTelephoneTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setCustomerTelephone(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Called for typed edits and for setText from displayValue alike, so weight always follows the
     * field.
     */
    TextWatcher onWeightTextChange = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The "0" prefix maps empty text to 0 and a lone decimal point to 0.0, as in the fee
            // watcher, so a cleared field keeps no old weight.
            double weight = Double.parseDouble("0" + s.toString());
            orderSaveParam.setWeight(weight);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };

    /**
     * The requirement text is stored as typed, with no check before saving.
     */
    TextWatcher onRequirementTextChange = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setRequirement(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Stores the typed amount in both fee and inputFee, with "0" + text turning an empty field
     * into 0. For example, "50000" becomes 50000 in both fields. The discounted label is
     * recomputed with the current policy even while tvDiscount is hidden.
     */
    TextWatcher onFeeTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setFee(Integer.parseInt("0" + s.toString()));
            orderSaveParam.setInputFee(Integer.parseInt("0" + s.toString()));
            b.tvDiscount.setText(Integer.toString((100 - policy.getValue()) * orderSaveParam.getFee() / 100));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Empty text becomes 0, so clearing the field stores a commission of 0. The discount check box
     * also relies on this when it writes "0".
     */
    TextWatcher onCommissionTextChange = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setCommission(Integer.parseInt("0" + s.toString()));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The number stored here is what saveOrder sends. changeShipperTelephone reads the field
     * itself to remember it for later orders.
     */
    TextWatcher onShipperTelephoneTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            orderSaveParam.setShipperTelephone(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Maps the selected position to its Code through the matching adapter and stores the code. A
     * NullPointerException inside is logged and the selection is dropped without changing the
     * model.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            try {

                switch (parent.getId()) {
                    case R.id.spPayType:
                        Code payType = (Code) payTypeAdapter.getItem(position);
                        orderSaveParam.setPayType(payType.getCode());
                        break;
                    case R.id.spLoadingMethod:
                        Code loadingMethod = (Code) loadingMethodAdapter.getItem(position);
                        orderSaveParam.setLoadingMethod(loadingMethod.getCode());
                        break;
                    case R.id.spAlightMethod:
                        Code alightMethod = (Code) alightMethodMethodAdapter.getItem(position);
                        orderSaveParam.setAlightMethod(alightMethod.getCode());
                        break;
                }
            } catch (NullPointerException e) {
                CLog.e(e.getMessage());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Dispatches every click by view id. The picker branches pass the current model values so each
     * picker opens on them, and onActivityResult stores what comes back. The action buttons call
     * save, copy, or a status change with 10 for cancel and 0 for reopen.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Intent intent;

            switch (v.getId()) {
                case R.id.etLoadingLocation:

                    intent = new Intent(getApplicationContext(), AddressSearchActivity.class);
                    startActivityForResult(intent, LOADING_LOCATION_SELECT);

                    break;

                case R.id.etAlightLocation:

                    intent = new Intent(getApplicationContext(), AddressSearchActivity.class);
                    startActivityForResult(intent, ALIGHT_LOCATION_SELECT);
                    break;

                case R.id.etLoadingDate:
                case R.id.etLoadingTime:

                    intent = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent.putExtra("Title", "상차일시");
                    intent.putExtra("Date", orderSaveParam.getLoadingDate());
                    intent.putExtra("Time", orderSaveParam.getLoadingTime());
                    startActivityForResult(intent, LOADING_DATE_TIME_SELECT);
                    break;

                case R.id.etAlightDate:
                case R.id.etAlightTime:

                    intent = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent.putExtra("Title", "하차일시");
                    // For a new order the alight date and time are still null when passed to the
                    // picker.
                    intent.putExtra("Date", orderSaveParam.getAlightDate());
                    intent.putExtra("Time", orderSaveParam.getAlightTime());
                    startActivityForResult(intent, ALIGHT_DATE_TIME_SELECT);
                    break;
                case R.id.etLoadingFloor:
                case R.id.etLoadingVolume:

                    intent = new Intent(getApplicationContext(), FloorAndVolumeSelectorActivity.class);

                    intent.putExtra("Floor", new Code(orderSaveParam.getLoadingFloorName(), orderSaveParam.getLoadingFloorType()));
                    intent.putExtra("Volume", new Code(orderSaveParam.getLoadingVolumeName(), orderSaveParam.getLoadingVolumeType()));
                    startActivityForResult(intent, LOADING_FLOOR_AND_VOLUME_SELECT);
                    break;

                case R.id.etAlightFloor:
                case R.id.etAlightVolume:

                    intent = new Intent(getApplicationContext(), FloorAndVolumeSelectorActivity.class);

                    intent.putExtra("Floor", new Code(orderSaveParam.getAlightFloorName(), orderSaveParam.getAlightFloorType()));
                    intent.putExtra("Volume", new Code(orderSaveParam.getAlightVolumeName(), orderSaveParam.getAlightVolumeType()));
                    startActivityForResult(intent, ALIGHT_FLOOR_AND_VOLUME_SELECT);
                    break;

                case R.id.btnSave:

                    saveOrder();
                    break;
                case R.id.btnCopy:

                    copyOrder();
                    break;

                case R.id.btnCancel:

                    changeOrderStatus(10);
                    break;

                case R.id.btnReOpen:

                    changeOrderStatus(0);
                    break;

                case R.id.btnChangeTelephone:

                    changeShipperTelephone();
                    break;

                case R.id.tvDriverTelephone:

                    // Dials the number shown on screen, which displayValue copies from the model's
                    // driver telephone.
                    adUtil.dial(getApplicationContext(), b.tvDriverTelephone.getText().toString());
                    break;

                case R.id.tvShareDriverInfo:

                    shareDriverInfo();
                    break;

            }
        }
    };
}
