/*
 * Collects one ladder-truck or sky-truck job into a single OrderSaveParam and submits it. The job
 * covers the work site, work date and time, visit date and time, floor, weight, fee, commission,
 * pay type and shipper phone. onCreate picks the path: a positive "MoveSEQ" extra loads that
 * stored order and fills the form from it. Otherwise, defaults come from the logged-in user and an
 * online estimate may prefill fields. From then on, TextWatchers, spinner listeners and
 * picker-activity results write each edit straight into the shared orderSaveParam. The save button
 * strips hyphens from dates, geocodes the work address, validates, and runs the save task.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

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
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.data.remote.OnlineEstimateDetail;
import com.gu.fns.onecall.express.data.remote.OrderSaveParam;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityLadderEstimateRegistrationBinding;
import com.gu.fns.onecall.express.task.EstimateSaveTask;
import com.gu.fns.onecall.express.task.OnlineEstimateDetailTask;
import com.gu.fns.onecall.express.task.OrderRegistrationDetailTask;
import com.gu.fns.onecall.express.ui.view.adapter.CodeSpinnerAdapter;
import com.gu.fns.onecall.express.util.GeocodeUtil;
import com.gu.fns.onecall.express.util.OneCallUtil;

import java.util.ArrayList;
import java.util.List;

public class LadderEstimateRegistrationActivity extends AppCompatActivity {

    ActivityLadderEstimateRegistrationBinding binding;
    App app;
    /**
     * Null until onCreateOptionsMenu inflates the action view; its clicks go through the shared
     * onClickListener.
     */
    AppCompatButton btnSave;
    CodeSpinnerAdapter payTypeAdapter;
    CodeSpinnerAdapter vehicleTypeAdapter;
    /**
     * Request codes passed to startActivityForResult; onActivityResult matches on them to decide
     * which orderSaveParam fields the returned extras fill.
     */
    public final static int LOADING_LOCATION_SELECT = 1;
    public final static int LOADING_DATE_TIME_SELECT = 2;
    public final static int LOADING_FLOOR_SELECT = 3;
    public final static int VISIT_DATE_TIME_SELECT = 4;
    /**
     * The one object every listener reads and writes, and the object sent on save. getOrderDetail
     * swaps in a new instance, and the listeners still see it because they read this field on each
     * call.
     */
    OrderSaveParam orderSaveParam = new OrderSaveParam();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // app.user supplies the shipper defaults in newOrderSetting and the member status checked
        // in saveEstimate.
        app = (App) getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ladder_estimate_registration);
        super.openOptionsMenu();
        setTitle("사다리등록");
        // Views are configured and listeners attached before any data is loaded, so the later
        // setText and setSelection calls from the fill methods pass through the watchers and
        // listeners.
        setup();
        setEvent();
        try {
            // getExtras() is null when the intent carries no extras, so getInt throws
            // NullPointerException, which is caught below and treated as a new order; a missing
            // "MoveSEQ" key reads as 0 and also leads to a new order.
            int orderSEQ = getIntent().getExtras().getInt("MoveSEQ");
            if (orderSEQ > 0) {
                getOrderDetail(orderSEQ);
            } else {
                newOrderSetting();
            }
        } catch (NullPointerException ex) {
            newOrderSetting();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu, menu);
        MenuItem item = menu.findItem(R.id.btnAction);
        // The save button is a view inside the menu item's action view, so it is looked up there
        // rather than in the layout binding.
        View v = MenuItemCompat.getActionView(item);
        btnSave = v.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(onClickListener);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds defaults for a new order from the logged-in user. Loading, alight and visit dates are
     * set to today in yyyy-MM-dd with time 00:00. Shipper type is 1, open type 0 and order type 1.
     * None of these dates or times is written into the views here; the date fields stay empty
     * unless the estimate fills them.
     */
    private void newOrderSetting() {
        this.orderSaveParam.setShipperOfficeSEQ(app.user.getOfficeSEQ());
        this.orderSaveParam.setShipperID(app.user.getID());
        this.orderSaveParam.setShipperName(app.user.getName());
        this.orderSaveParam.setShipperSEQ(app.user.getShipperSEQ());
        this.orderSaveParam.setShipperType(1);
        this.orderSaveParam.setLoadingDate(DateUtil.getToday("yyyy-MM-dd"));
        this.orderSaveParam.setLoadingTime("00:00");
        this.orderSaveParam.setAlightDate(DateUtil.getToday("yyyy-MM-dd"));
        this.orderSaveParam.setAlightTime("00:00");
        this.orderSaveParam.setVisitDate(DateUtil.getToday("yyyy-MM-dd"));
        this.orderSaveParam.setVisitTime("00:00");
        this.orderSaveParam.setOpenType(0);
        this.orderSaveParam.setOrderType(1);
        // The change-number button is made visible only on this new-order path.
        binding.btnChangeTelephone.setVisibility(View.VISIBLE);
        // Uses the number saved by changeShipperTelephone under Const.TELEPHONE, with the user's
        // own telephone passed as the default. The phone field itself is only filled when
        // setEstimate runs.
        this.orderSaveParam.setShipperTelephone(SP.getData(getApplicationContext(), Const.TELEPHONE, this.app.user.getTel()));
        // Runs last, so any estimate found is laid over the defaults set above.
        getOnlineEstimateDetail();
    }

    /**
     * Replaces the whole orderSaveParam with the stored order and then refreshes the fields. On
     * failure the screen keeps the empty default object and shows the failure message.
     */
    private void getOrderDetail(int orderSEQ) {
        OrderRegistrationDetailTask task = new OrderRegistrationDetailTask(this, new BaseCallback<OrderSaveParam>() {
            @Override
            public void Success(OrderSaveParam data) {
                orderSaveParam = data;
                displayValue();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(LadderEstimateRegistrationActivity.this, data.getMessage());
            }
        });
        task.run(orderSEQ);
    }

    /**
     * Picker-backed fields open activities through onClickListener, typed fields write through
     * their own TextWatchers, and both spinners share onItemSelectedListener.
     */
    private void setEvent() {
        binding.etLoadingLocation.setOnClickListener(onClickListener);
        binding.etLoadingDate.setOnClickListener(onClickListener);
        binding.etLoadingTime.setOnClickListener(onClickListener);
        binding.etWeight.addTextChangedListener(onWeightTextChange);
        binding.etShipperTelephone.addTextChangedListener(onShipperTelephoneTextChange);
        binding.etLoadingFloor.setOnClickListener(onClickListener);
        binding.btnChangeTelephone.setOnClickListener(onClickListener);
        binding.etLoadingAddressDetail.addTextChangedListener(onLoadingAddressDetailTextChange);
        binding.etFee.addTextChangedListener(onFeeTextChange);
        binding.etRequirement.addTextChangedListener(onRequirementTextChange);
        binding.spVehicleType.setOnItemSelectedListener(onItemSelectedListener);
        binding.etCommission.addTextChangedListener(onCommissionTextChange);
        binding.spPayType.setOnItemSelectedListener(onItemSelectedListener);
        binding.etVisitDate.setOnClickListener(onClickListener);
        binding.etVisitTime.setOnClickListener(onClickListener);
    }

    /**
     * Picker-backed fields are made non-focusable so the keyboard never edits them. Their text
     * changes only through onActivityResult or the fill methods. setOnClickListener in setEvent
     * makes them clickable again, so taps still reach onClickListener.
     */
    private void setup() {
        binding.etLoadingLocation.setFocusable(false);
        binding.etLoadingLocation.setClickable(false);
        binding.etLoadingDate.setFocusable(false);
        binding.etLoadingDate.setClickable(false);
        binding.etLoadingTime.setFocusable(false);
        binding.etLoadingTime.setClickable(false);
        binding.etVisitDate.setFocusable(false);
        binding.etVisitDate.setClickable(false);
        binding.etVisitTime.setFocusable(false);
        binding.etVisitTime.setClickable(false);
        binding.etLoadingFloor.setFocusable(false);
        binding.etLoadingFloor.setClickable(false);
        // The vehicle type cannot be changed by hand; it comes from the estimate or the stored
        // order. The codes are ladder truck 5 and sky truck 6.
        binding.spVehicleType.setEnabled(false);
        List<Code> codeList = new ArrayList<>();
        codeList.add(new Code("사다리차", 5));
        codeList.add(new Code("스카이차", 6));
        vehicleTypeAdapter = new CodeSpinnerAdapter(getApplicationContext(), codeList);
        binding.spVehicleType.setAdapter(vehicleTypeAdapter);
        // Pay type codes are cash 1, bank transfer 2 and credit card 3; displayValue finds the
        // position from the stored code.
        List<Code> payTypeList = new ArrayList<>();
        payTypeList.add(new Code("현금결제", 1));
        payTypeList.add(new Code("무통장입금", 2));
        payTypeList.add(new Code("신용카드", 3));
        payTypeAdapter = new CodeSpinnerAdapter(getApplicationContext(), payTypeList);
        binding.spPayType.setAdapter(payTypeAdapter);
    }

    /**
     * Needs a non-empty phone field. Only the positive button stores the number under
     * Const.TELEPHONE, which newOrderSetting reads for every later new order. The current order
     * already holds the number through the phone watcher.
     */
    private void changeShipperTelephone() {
        if (TextUtil.IsNullOrEmpty(binding.etShipperTelephone.getText().toString())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("원콜");
        builder.setMessage("이제부터 신규등록 시 입력한 번호로 저장 됩니다.");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SP.setData(getApplicationContext(), Const.TELEPHONE, binding.etShipperTelephone.getText().toString());
            }
        });
        builder.show();
    }

    /**
     * The callback is built first, but the task runs only after the member check, date stripping,
     * geocoding and validation below. On a server reply whose result flag is false, the message is
     * shown in a dialog and the screen stays open. On true, RESULT_OK goes back to the caller and
     * the activity closes.
     */
    private void saveEstimate() {
        EstimateSaveTask task = new EstimateSaveTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                if (!data.isResult()) {
                    Alert.NeutralDialog(LadderEstimateRegistrationActivity.this, getResources().getString(R.string.app_name), data.getMessage());
                    return;
                }
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(LadderEstimateRegistrationActivity.this, data.getMessage());
            }
        });

        // Status 5 stops the save before orderSaveParam is touched.
        if (app.user.getStatus() == 5) {
            Alert.Toast(this, "무료회원은 등록할 수 없습니다.");
            return;
        }

        // Dates are changed on orderSaveParam itself, so yyyy-MM-dd becomes yyyyMMdd. The change
        // stays after a failed validation; replacing hyphens in an already stripped date changes
        // nothing.
        if (this.orderSaveParam.getLoadingDate() != null) {
            this.orderSaveParam.setLoadingDate(this.orderSaveParam.getLoadingDate().replace("-", ""));
        }
        if (this.orderSaveParam.getVisitDate() != null) {
            this.orderSaveParam.setVisitDate(this.orderSaveParam.getVisitDate().replace("-", ""));
        }

        if (this.orderSaveParam.getAlightDate() != null) {
            this.orderSaveParam.setAlightDate(this.orderSaveParam.getAlightDate().replace("-", ""));
        }
        GeocodeUtil geocoder = new GeocodeUtil(getApplicationContext());
        // Geocodes the address and its detail joined by a space. Only the first match sets the
        // coordinates; with no match, the coordinates from the detail watcher or the loaded order
        // remain.
        ArrayList<Location> locationList = geocoder.getGeoLocationListUsingAddress(this.orderSaveParam.getLoadingAddress() + " " + this.orderSaveParam.getLoadingAddressDetail());
        if (locationList.size() > 0) {
            this.orderSaveParam.setLoadingLatitude(locationList.get(0).getLatitude());
            this.orderSaveParam.setLoadingLongitude(locationList.get(0).getLongitude());
        }
        // Validation reads the already stripped dates, so only emptiness is checked, not the
        // format.
        if (isBadInputValue()) {
            return;
        }
        task.run(this.orderSaveParam);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast and returning
     * true. Weight must be above 0, while fee is rejected only when it is exactly 0. Commission,
     * pay type and floor are not checked.
     */
    private boolean isBadInputValue() {

        if (TextUtil.IsNullOrEmpty(this.orderSaveParam.getLoadingAddress())) {
            Alert.Toast(getApplicationContext(), "작업지를 입력하세요.");
            return true;
        }

        if (TextUtil.IsNullOrEmpty(this.orderSaveParam.getLoadingDate())) {
            Alert.Toast(getApplicationContext(), "작업일을 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(this.orderSaveParam.getShipperTelephone())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return true;
        }

        if (TextUtil.IsNullOrEmpty(this.orderSaveParam.getVisitDate())) {
            Alert.Toast(getApplicationContext(), "방문일 입력하세요.");
            return true;
        }

        if (this.orderSaveParam.getWeight() <= 0) {
            Alert.Toast(getApplication(), "이사중량을 입력해주세요");
            return true;
        }

        if (this.orderSaveParam.getFee() == 0) {
            Alert.Toast(getApplicationContext(), "운임을 입력하세요.");
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every field unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == LOADING_LOCATION_SELECT) {
            // The alight address, detail and area mirror the work site, so both ends of the order
            // carry the same location.
            Location location = (Location) data.getSerializableExtra("location");
            this.orderSaveParam.setLoadingAddress(location.getAddress());
            this.orderSaveParam.setLoadingAddressDetail(location.getAddressDetail());
            this.orderSaveParam.setLoadingLocationArea(location.getAreaCode());
            this.orderSaveParam.setAlightAddress(location.getAddress());
            this.orderSaveParam.setAlightAddressDetail(location.getAddressDetail());
            this.orderSaveParam.setAlightLocationArea(location.getAreaCode());
            // etLoadingLocation has no TextWatcher, so the address reaches orderSaveParam only
            // through the setters above.
            binding.etLoadingLocation.setText(location.getAddress());
            // This setText fires the detail watcher, which geocodes with the new address because
            // setLoadingAddress already ran above.
            binding.etLoadingAddressDetail.setText(location.getAddressDetail());
        }
        if (requestCode == LOADING_DATE_TIME_SELECT) {
            // The loading date is kept as yyyy-MM-dd, the form DateTimePicker reads back;
            // saveEstimate strips its hyphens later.
            this.orderSaveParam.setLoadingDate(data.getStringExtra("Date"));
            this.orderSaveParam.setLoadingTime(data.getStringExtra("Time"));
            // The alight date and time mirror the loading date and time from the same picker
            // result.
            this.orderSaveParam.setAlightDate(data.getStringExtra("Date"));
            this.orderSaveParam.setAlightTime(data.getStringExtra("Time"));
            binding.etLoadingDate.setText(data.getStringExtra("Date"));
            binding.etLoadingTime.setText(data.getStringExtra("Time"));
        }
        if (requestCode == LOADING_FLOOR_SELECT) {
            // Both code and name are stored; the name is shown here and sent back to
            // FloorSelectorActivity on the next tap.
            Code floor = (Code) data.getSerializableExtra("Floor");
            this.orderSaveParam.setLoadingFloorType(floor.getCode());
            this.orderSaveParam.setLoadingFloorName(floor.getName());
            binding.etLoadingFloor.setText(floor.getName());
        }
        if (requestCode == VISIT_DATE_TIME_SELECT) {
            // The visit date is stored as the picker returns it; saveEstimate strips its hyphens.
            this.orderSaveParam.setVisitDate((data.getStringExtra("Date")));
            this.orderSaveParam.setVisitTime(data.getStringExtra("Time"));
            binding.etVisitDate.setText(data.getStringExtra("Date"));
            binding.etVisitTime.setText(data.getStringExtra("Time"));
        }
    }


    /**
     * Each setText here also fires that field's TextWatcher, which writes the value back into
     * orderSaveParam. An empty weight, fee or commission becomes 0. The address detail is set
     * last, after the loading address is already in orderSaveParam, so its watcher can geocode the
     * full address.
     */
    private void displayValue() {

        binding.etLoadingLocation.setText(this.orderSaveParam.getLoadingAddress());
        // The stored loading date is passed through convertDisplayDateText before it is shown; the
        // value in orderSaveParam is left as loaded.
        binding.etLoadingDate.setText(OneCallUtil.convertDisplayDateText(this.orderSaveParam.getLoadingDate()));
        binding.etLoadingTime.setText(this.orderSaveParam.getLoadingTime());
        binding.etRequirement.setText(this.orderSaveParam.getRequirement());
        binding.etLoadingFloor.setText(this.orderSaveParam.getLoadingFloorName());
        // Finds the spinner position by code; the resulting selection goes through
        // onItemSelectedListener, which writes moveType back.
        binding.spVehicleType.setSelection(vehicleTypeAdapter.getPositionByCode(this.orderSaveParam.getMoveType()));


        // A zero weight is shown as an empty field, and its watcher maps empty back to 0. A weight
        // of 2.5 is shown as "2.5" and parsed from "02.5" back to 2.5.
        if (this.orderSaveParam.getWeight() == 0) {
            binding.etWeight.setText("");

        } else {
            binding.etWeight.setText(Double.toString(this.orderSaveParam.getWeight()));
        }

        // Same round trip for the fee: 1200 is shown as "1200", parsed from "01200" back to 1200,
        // and 0 is shown empty.
        if (this.orderSaveParam.getFee() == 0) {
            binding.etFee.setText("");
        } else {
            binding.etFee.setText(Integer.toString(this.orderSaveParam.getFee()));
        }
        if (this.orderSaveParam.getCommission() == 0) {
            binding.etCommission.setText("");
        } else {
            binding.etCommission.setText(Integer.toString(this.orderSaveParam.getCommission()));
        }
        try {
            getIntent().getExtras().getInt("MoveSEQ");
            binding.etShipperTelephone.setText(this.orderSaveParam.getShipperTelephone());
        } catch (NullPointerException ex) {
            binding.etShipperTelephone.setText(this.orderSaveParam.getShipperTelephone());
        }
        binding.spPayType.setSelection(payTypeAdapter.getPositionByCode(this.orderSaveParam.getPayType()));
        binding.etLoadingAddressDetail.setText(this.orderSaveParam.getLoadingAddressDetail());
    }

    /**
     * Shared by both spinners, switching on the spinner's id to store the chosen code. Selection
     * changes made by setSelection in the fill methods can also arrive here.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int i, long l) {
            try {
                switch (spinner.getId()) {
                    case R.id.spVehicleType:
                        Code code = (Code) vehicleTypeAdapter.getItem(i);
                        orderSaveParam.setMoveType(code.getCode());
                        break;
                    case R.id.spPayType:
                        code = (Code) payTypeAdapter.getItem(i);
                        orderSaveParam.setPayType(code.getCode());
                        break;
                }
            } catch (NullPointerException ex) {
                CLog.e(ex.getMessage());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    /**
     * Shared by the picker fields and the save button. Both fields of a date/time pair open the
     * same picker, so a tap on either edits both. The current values are passed in so the picker
     * starts from them.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent;
            switch (view.getId()) {
                case R.id.etLoadingLocation:
                    intent = new Intent(getApplicationContext(), AddressSearchActivity.class);
                    startActivityForResult(intent, LOADING_LOCATION_SELECT);
                    break;
                case R.id.etLoadingDate:
                case R.id.etLoadingTime:
                    intent = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent.putExtra("Title", "상차일시");
                    intent.putExtra("Date", LadderEstimateRegistrationActivity.this.orderSaveParam.getLoadingDate());
                    intent.putExtra("Time", LadderEstimateRegistrationActivity.this.orderSaveParam.getLoadingTime());
                    startActivityForResult(intent, LOADING_DATE_TIME_SELECT);
                    break;
                case R.id.etLoadingFloor:
                    intent = new Intent(getApplicationContext(), FloorSelectorActivity.class);
                    // Passes the current floor name and type so FloorSelectorActivity can start
                    // from the present choice.
                    Code code = new Code(orderSaveParam.getLoadingFloorName(), orderSaveParam.getLoadingFloorType());
                    intent.putExtra("Floor", code);
                    startActivityForResult(intent, LOADING_FLOOR_SELECT);
                    break;
                case R.id.btnSave:
                    saveEstimate();
                    break;
                case R.id.btnChangeTelephone:
                    changeShipperTelephone();
                    break;
                case R.id.etVisitDate:
                case R.id.etVisitTime:
                    intent = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent.putExtra("Title", "방문일시");
                    intent.putExtra("Date", LadderEstimateRegistrationActivity.this.orderSaveParam.getVisitDate());
                    intent.putExtra("Time", LadderEstimateRegistrationActivity.this.orderSaveParam.getVisitTime());
                    startActivityForResult(intent, VISIT_DATE_TIME_SELECT);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Runs on every keystroke in the detail field. Once a work address exists, it geocodes the
     * address plus the detail and takes the first match's coordinates. With no match, the earlier
     * coordinates are kept.
     */
    TextWatcher onLoadingAddressDetailTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            orderSaveParam.setLoadingAddressDetail(charSequence.toString());
            if (!TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingAddress())) {
                GeocodeUtil geocoder = new GeocodeUtil(getApplicationContext());
                ArrayList<Location> locationList = geocoder.getGeoLocationListUsingAddress(orderSaveParam.getLoadingAddress() + " " + charSequence.toString());
                if (locationList.size() > 0) {
                    orderSaveParam.setLoadingLatitude(locationList.get(0).getLatitude());
                    orderSaveParam.setLoadingLongitude(locationList.get(0).getLongitude());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    TextWatcher onWeightTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The "0" prefix turns an empty field or a lone "." into 0, so clearing it clears the
            // weight.
            double weight = Double.parseDouble("0" + charSequence.toString());
            orderSaveParam.setWeight(weight);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    TextWatcher onFeeTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // An empty field gives 0 through the "0" prefix; for example, "350" becomes "0350" and
            // parses to 350.
            orderSaveParam.setFee(Integer.parseInt("0" + charSequence.toString()));
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher onRequirementTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Copies the text as typed, with empty text giving an empty requirement.
            orderSaveParam.setRequirement(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    TextWatcher onCommissionTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Same "0" prefix as the fee, so clearing the field stores a commission of 0.
            orderSaveParam.setCommission(Integer.parseInt("0" + charSequence.toString()));
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    TextWatcher onShipperTelephoneTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Keeps the order's phone in step with the field; changeShipperTelephone reads the
            // field, not this value.
            orderSaveParam.setShipperTelephone(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Called only from newOrderSetting, so an estimate prefills only new orders, never a loaded
     * one.
     */
    private void getOnlineEstimateDetail() {
        OnlineEstimateDetailTask task = new OnlineEstimateDetailTask(this, new BaseCallback<OnlineEstimateDetail>() {
            @Override
            public void Success(OnlineEstimateDetail data) {
                // An unknown estimate, such as SEQ 0, is answered with null and prefills nothing.
                if (data != null) {
                    setEstimate(data);
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(LadderEstimateRegistrationActivity.this, data.getMessage());
            }
        });
        // A missing extras bundle or "EstimateSEQ" key reads as 0.
        task.run(getIntent().getIntExtra("EstimateSEQ", 0));
    }

    /**
     * Copies the estimate into orderSaveParam, setting both loading and alight dates to the move
     * date and recording the estimate's SEQ on the order. The customer name and phone views have
     * no watchers, so those values reach orderSaveParam only through the setters here. The move
     * date is shown as received, without convertDisplayDateText.
     */
    private void setEstimate(OnlineEstimateDetail estimate) {
        this.orderSaveParam.setLoadingAddress(estimate.getLoadingAddress());
        this.orderSaveParam.setAlightAddress(estimate.getAlightAddress());
        this.orderSaveParam.setLoadingDate(estimate.getMoveDate());
        this.orderSaveParam.setAlightDate(estimate.getMoveDate());
        this.orderSaveParam.setMoveType(estimate.getMoveType());
        this.orderSaveParam.setCustomerName(estimate.getCustomerName());
        this.orderSaveParam.setCustomerTelephone(estimate.getCustomerTelephone());
        this.orderSaveParam.setRequirement(estimate.getRequirement());
        // The fee set here has no matching setText, so etFee stays empty while orderSaveParam
        // holds the estimate's transport fee.
        this.orderSaveParam.setFee(estimate.getTransportFee());
        this.orderSaveParam.setEstimateSeq(estimate.getSEQ());
        binding.etLoadingLocation.setText(estimate.getLoadingAddress());
        binding.etLoadingDate.setText(estimate.getMoveDate());
        binding.etCustomerName.setText(estimate.getCustomerName());
        binding.etCustomerTelephone.setText(estimate.getCustomerTelephone());
        binding.etRequirement.setText(estimate.getRequirement());
        // Vehicle type codes start at 5, so the spinner position is the code minus 5
        binding.spVehicleType.setSelection(estimate.getMoveType() - 5);
        // Shows the default phone from newOrderSetting; the phone watcher writes the same value
        // back into orderSaveParam.
        binding.etShipperTelephone.setText(this.orderSaveParam.getShipperTelephone());
    }
}
