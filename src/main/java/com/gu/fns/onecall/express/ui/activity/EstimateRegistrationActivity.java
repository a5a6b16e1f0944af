/*
 * Runs the form for registering a move order and sending it to the server. onCreate attaches all
 * listeners (setEvent), fills the pickers and spinners (setup), then either loads an existing
 * order by the "MoveSEQ" extra or starts a new one and prefills it from an online estimate. The
 * single orderSaveParam model is shared by everything. Text watchers, the spinner and radio
 * listeners and the picker results in onActivityResult all write into it, so programmatic setText
 * calls in displayValue and setEstimate also pass back through the watchers. saveEstimate
 * validates that model, geocodes both addresses and runs EstimateSaveTask.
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
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.data.remote.OnlineEstimateDetail;
import com.gu.fns.onecall.express.data.remote.OrderSaveParam;
import com.gu.fns.onecall.express.data.remote.Policy;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityEstimateRegistrationBinding;
import com.gu.fns.onecall.express.task.DiscountPerTask;
import com.gu.fns.onecall.express.task.EstimateSaveTask;
import com.gu.fns.onecall.express.task.OnlineEstimateDetailTask;
import com.gu.fns.onecall.express.task.OrderRegistrationDetailTask;
import com.gu.fns.onecall.express.ui.view.adapter.CodeSpinnerAdapter;
import com.gu.fns.onecall.express.util.GeocodeUtil;
import com.gu.fns.onecall.express.util.OneCallUtil;

import java.util.ArrayList;
import java.util.List;

public class EstimateRegistrationActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_estimate_registration. It is assigned in onCreate before
     * setEvent and setup, which both dereference it.
     */
    ActivityEstimateRegistrationBinding binding;

    /**
     * Application object. Its user supplies the shipper fields, the login type checked in setup
     * and the status checked in saveEstimate.
     */
    App app;

    /**
     * Request codes for startActivityForResult, matched in onActivityResult. Each date/time pair
     * and each floor/volume pair of fields shares one code because both fields open the same
     * picker.
     */
    public static final int LOADING_LOCATION_SELECT = 1;
    public static final int ALIGHT_LOCATION_SELECT = 2;
    public static final int LOADING_DATE_TIME_SELECT = 3;
    public static final int ALIGHT_DATE_TIME_SELECT = 4;
    public static final int LOADING_FLOOR_AND_VOLUME_SELECT = 5;
    public static final int ALIGHT_FLOOR_AND_VOLUME_SELECT = 6;
    public static final int VISIT_DATE_TIME_SELECT = 7;

    /**
     * The order being edited. newOrderSetting and the order-detail callback replace this
     * reference, and every listener reads the field at call time, so they always write into the
     * current object.
     */
    OrderSaveParam orderSaveParam = new OrderSaveParam();

    /**
     * Kept as fields so onItemSelected can turn a position into a code and displayValue can turn a
     * saved code back into a position.
     */
    CodeSpinnerAdapter payTypeAdapter;
    CodeSpinnerAdapter loadingMethodAdapter;
    CodeSpinnerAdapter alightMethodMethodAdapter;

    /**
     * Discount policy whose value is the percentage used to compute the discounted fee. Until
     * getDiscountPer succeeds, the fee watcher computes with this default instance.
     */
    Policy policy = new Policy();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast to the app's own Application subclass so the logged-in user is reachable.
        app = (App)getApplicationContext();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_estimate_registration);

        super.openOptionsMenu();

        // Listeners go on before setup installs the spinner adapters. The spinners' first
        // selection after layout therefore reaches onItemSelectedListener and stores the code of
        // item 0 (pay type 1, loading and alight method 0).
        setEvent();
        setup();

        try
        {
            // With no extras bundle at all, getExtras() returns null and the resulting
            // NullPointerException is caught below. With a bundle but no "MoveSEQ" key, getInt
            // returns 0. Both cases start a new order.
            int orderSEQ = getIntent().getExtras().getInt("MoveSEQ");
            // Only a positive sequence loads an existing order for editing.
            if(orderSEQ > 0)
                getOrderDetail(orderSEQ);
            else
                newOrderSetting();
        }
        catch (NullPointerException ne)
        {
            // Same path as a zero sequence when the activity was started without extras.
            newOrderSetting();
        }
    }

    /**
     * Save button from the action view of the options menu. It is created only once the menu is
     * inflated, and its clicks reach saveEstimate through the shared onClickListener's
     * R.id.btnSave case.
     */
    AppCompatButton btnSave;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu, menu);

        // The menu item uses a custom action view, so the button is looked up inside that view
        // rather than handled through onOptionsItemSelected.
        btnSave = MenuItemCompat.getActionView(menu.findItem(R.id.btnAction)).findViewById(R.id.btnSave);
        btnSave.setOnClickListener(onClickListener);
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    private void newOrderSetting()
    {
        // A fresh model discards anything the field initialiser or a previous load put there. The
        // shipper identity comes from the logged-in user. Dates are set to today in yyyy-MM-dd and
        // times to 00:00, the form that DateTimePicker receives and alightDateModify compares.
        orderSaveParam = new OrderSaveParam();
        orderSaveParam.setShipperOfficeSEQ(app.user.getOfficeSEQ());
        orderSaveParam.setShipperID(app.user.getID());
        orderSaveParam.setShipperName(app.user.getName());
        orderSaveParam.setShipperSEQ(app.user.getShipperSEQ());
        // Fixed shipper type, open type and order type for every new order.
        orderSaveParam.setShipperType(1);
        orderSaveParam.setLoadingDate(DateUtil.getToday("yyyy-MM-dd"));
        orderSaveParam.setLoadingTime("00:00");
        orderSaveParam.setAlightDate(DateUtil.getToday("yyyy-MM-dd"));
        orderSaveParam.setAlightTime("00:00");
        orderSaveParam.setVisitDate(DateUtil.getToday("yyyy-MM-dd"));
        orderSaveParam.setVisitTime("00:00");
        orderSaveParam.setOpenType(0);
        orderSaveParam.setOrderType(0);
        // The change-telephone button is made visible here and nowhere else in this class, so it
        // appears only on new orders.
        binding.btnChangeTelephone.setVisibility(View.VISIBLE);
        // A number saved earlier by changeShipperTelephone under Const.TELEPHONE takes precedence
        // over the user's own telephone, which is the fallback.
        orderSaveParam.setShipperTelephone(SP.getData(getApplicationContext(), Const.TELEPHONE, app.user.getTel()));

        // Runs after the defaults are in place, so an estimate found by the server overwrites only
        // the fields setEstimate copies.
        getOnlineEstimateDetail();
    }

    private void getOrderDetail(int OrderSEQ)
    {
        // Loads an existing order by sequence. Success and Failure are handled in the callback
        // rather than in a return value.
        OrderRegistrationDetailTask task = new OrderRegistrationDetailTask(this, new BaseCallback<OrderSaveParam>() {
            @Override
            public void Success(OrderSaveParam data) {
                // The server object becomes the model. displayValue then fills the views, and each
                // setText fires its watcher, which writes the displayed text back into this same
                // object.
                orderSaveParam = data;
                displayValue();             // 운송정보 설정
            }

            @Override
            public void Failure(Result Data) {
                // On failure the form keeps the initial empty OrderSaveParam from the field
                // declaration, and newOrderSetting is not run.
                Alert.Toast(EstimateRegistrationActivity.this, Data.getMessage());
            }
        });
        task.run(OrderSEQ);
    }

    /**
     * One click listener serves every clickable field and dispatches on view id. The text watchers
     * copy each edit into orderSaveParam as it happens, so validation and saving read the model
     * rather than the views.
     */
    private void setEvent()
    {
        // These fields are made non-focusable in setup, so they take no typed text. Their values
        // arrive only from the address, date/time and floor/volume pickers via onActivityResult.
        binding.etLoadingLocation.setOnClickListener(onClickListener);
        binding.etAlightLocation.setOnClickListener(onClickListener);
        binding.etLoadingDate.setOnClickListener(onClickListener);
        binding.etLoadingTime.setOnClickListener(onClickListener);
        binding.etAlightDate.setOnClickListener(onClickListener);
        binding.etAlightTime.setOnClickListener(onClickListener);
        binding.etWeight.addTextChangedListener(onWeightTextChange);
        binding.etRequirement.addTextChangedListener(onRequirementTextChange);
        binding.etCommission.addTextChangedListener(onCommissionTextChange);
        binding.etShipperTelephone.addTextChangedListener(onShipperTelephoneTextChange);
        binding.etLoadingFloor.setOnClickListener(onClickListener);
        binding.etLoadingVolume.setOnClickListener(onClickListener);
        binding.etAlightFloor.setOnClickListener(onClickListener);
        binding.etAlightVolume.setOnClickListener(onClickListener);
        // All three spinners share one listener that switches on the spinner's id.
        binding.spPayType.setOnItemSelectedListener(onItemSelectedListener);
        binding.btnChangeTelephone.setOnClickListener(onClickListener);
        binding.rgMoveType.setOnCheckedChangeListener(onMoveTypeChange);
        binding.etCustomerName.addTextChangedListener(onCustomerNameTextChange);
        binding.etCustomerTelephone.addTextChangedListener(onCustomerTelephoneTextChange);
        binding.etLoadingAddressDetail.addTextChangedListener(onLoadingAddressDetailTextChange);
        binding.etAlightAddressDetail.addTextChangedListener(onAlightAddressDetailTextChange);
        binding.etFee.addTextChangedListener(onFeeTextChange);
        binding.etVisitDate.setOnClickListener(onClickListener);
        binding.etVisitTime.setOnClickListener(onClickListener);
        binding.spLoadingMethod.setOnItemSelectedListener(onItemSelectedListener);
        binding.spAlightMethod.setOnItemSelectedListener(onItemSelectedListener);
        // Toggling discount zeroes and locks the commission, and also fetches the discount
        // percentage.
        binding.chkDiscount.setOnCheckedChangeListener(onDiscountChangeListener);
    }

    /* 초기화 Method */
    private void setup()
    {
        // Users with login type 9 get neither the commission section nor the discount section.
        // Only the views are hidden; the model fields are left as loaded.
        if(app.user.getLoginType() == 9)
        {
            binding.lyCommission.setVisibility(View.GONE);
            binding.lyDiscount.setVisibility(View.GONE);
        }
        /* 도/출발지, 상/하차일시는 수정 안됨 */
        binding.etLoadingLocation.setFocusable(false);
        // Each picker-backed field gets the same pair of calls, so no keyboard opens on it and its
        // text changes only through setText.
        binding.etLoadingLocation.setClickable(false);

        binding.etAlightLocation.setFocusable(false);
        binding.etAlightLocation.setClickable(false);

        binding.etLoadingDate.setFocusable(false);
        binding.etLoadingDate.setClickable(false);

        binding.etLoadingTime.setFocusable(false);
        binding.etLoadingTime.setClickable(false);

        binding.etAlightDate.setFocusable(false);
        binding.etAlightDate.setClickable(false);

        binding.etAlightTime.setFocusable(false);
        binding.etAlightTime.setClickable(false);

        binding.etVisitDate.setFocusable(false);
        binding.etVisitDate.setClickable(false);

        binding.etVisitTime.setFocusable(false);
        binding.etVisitTime.setClickable(false);

        binding.etLoadingFloor.setFocusable(false);
        binding.etLoadingFloor.setClickable(false);

        binding.etLoadingVolume.setFocusable(false);
        binding.etLoadingVolume.setClickable(false);

        binding.etAlightFloor.setFocusable(false);
        binding.etAlightFloor.setClickable(false);

        binding.etAlightVolume.setFocusable(false);
        binding.etAlightVolume.setClickable(false);

        // Pay types have no placeholder entry, so a new order starts with code 1, the first item.
        List<Code> payTypes = new ArrayList<>();
        payTypes.add(new Code("현금결제", 1));
        payTypes.add(new Code("무통장입금", 2));
        payTypes.add(new Code("신용카드", 3));
        payTypeAdapter = new CodeSpinnerAdapter(getApplicationContext(), payTypes);
        binding.spPayType.setAdapter(payTypeAdapter);

        // Code 0 is a label-only entry shown first. A new order therefore starts with loading
        // method 0, and a saved 0 maps back to this entry through getPositionByCode.
        List<Code> loadingMethods = new ArrayList<>();
        loadingMethods.add(new Code( "상차방법", 0));
        loadingMethods.add(new Code( "사다리차", 1));
        loadingMethods.add(new Code( "엘리베이터", 2));
        loadingMethods.add(new Code( "계단", 3));
        loadingMethodAdapter = new CodeSpinnerAdapter(getApplicationContext(), loadingMethods);
        binding.spLoadingMethod.setAdapter(loadingMethodAdapter);

        // Same layout as the loading list: 0 is the label entry, and 1 to 3 are the selectable
        // methods.
        List<Code> alightMethods = new ArrayList<>();
        alightMethods.add(new Code( "하차방법", 0));
        alightMethods.add(new Code( "사다리차", 1));
        alightMethods.add(new Code( "엘리베이터", 2));
        alightMethods.add(new Code( "계단", 3));
        alightMethodMethodAdapter = new CodeSpinnerAdapter(getApplicationContext(), alightMethods);
        binding.spAlightMethod.setAdapter(alightMethodMethodAdapter);
    }

    /* 전화번호 입력받기 */
    private void changeShipperTelephone()
    {
        // An empty number is rejected with a toast before any dialog is shown.
        if(TextUtil.IsNullOrEmpty(binding.etShipperTelephone.getText().toString()))
        {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return;
        }
        // The current order already carries the typed number through onShipperTelephoneTextChange.
        // The dialog only decides whether it also becomes the default that newOrderSetting reads
        // for future orders.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("원콜");
        builder.setMessage("이제부터 신규등록 시 입력한 번호로 저장 됩니다.");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is read when OK is pressed, not when the dialog opened, and nothing is
                // stored if the dialog is dismissed.
                SP.setData(getApplicationContext(), Const.TELEPHONE, binding.etShipperTelephone.getText().toString());
            }
        });
        builder.show();
    }

    /* 운송의뢰 저장 */
    private void saveEstimate()
    {
        // The task is built first but run only at the end, after the status check, validation,
        // date conversion and geocoding have all passed.
        EstimateSaveTask task = new EstimateSaveTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result Data) {
                // A Success callback whose result flag is false is a server-side rejection. Its
                // message is shown in a dialog, the activity stays open, and the model's dates are
                // already in yyyyMMdd form at this point.
                if(!Data.isResult())
                {
                    Alert.NeutralDialog(EstimateRegistrationActivity.this, getResources().getString(R.string.app_name), Data.getMessage());
                    return;
                }

                /* 성공시 화면종료 */
                Intent intent = new Intent();
                // The caller is told only RESULT_OK; the intent carries no extras.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void Failure(Result Data) {
                Alert.Toast(EstimateRegistrationActivity.this, Data.getMessage());
            }
        });

        // Users with status 5 are stopped before validation, so they never see the field-by-field
        // messages.
        if(app.user.getStatus() == 5)
        {
            Alert.Toast(EstimateRegistrationActivity.this, "무료회원은 등록할 수 없습니다.");
            return;
        }

        /* 등록값 체크 */
        if(isBadInputValue())
            return;

        // Dashes are removed, turning yyyy-MM-dd into yyyyMMdd. This runs after the input check,
        // so a rejected save leaves the stored dates in the dashed form the pickers read.
        orderSaveParam.setLoadingDate(orderSaveParam.getLoadingDate().replace("-", ""));
        // The loading date has no null test because isBadInputValue has already required it to be
        // non-empty.
        if(orderSaveParam.getVisitDate() != null )
            orderSaveParam.setVisitDate(orderSaveParam.getVisitDate().replace("-", ""));
        if(orderSaveParam.getAlightDate() != null )
            orderSaveParam.setAlightDate(orderSaveParam.getAlightDate().replace("-", ""));

        // Both addresses are geocoded again at save time from address plus detail. When no
        // location is found, the coordinates set earlier by the detail watchers or by a loaded
        // order are kept.
        GeocodeUtil geocodeUtil = new GeocodeUtil(getApplicationContext());
        String need_loading_address = orderSaveParam.getLoadingAddress() + " " + orderSaveParam.getLoadingAddressDetail();
        ArrayList<Location> loadingLocations = geocodeUtil.getGeoLocationListUsingAddress(need_loading_address);
        if(loadingLocations.size() > 0)
        {
            // Only the first match is used when the geocoder returns several.
            orderSaveParam.setLoadingLatitude(loadingLocations.get(0).getLatitude());
            orderSaveParam.setLoadingLongitude(loadingLocations.get(0).getLongitude());
        }

        String need_alight_address = orderSaveParam.getAlightAddress() + " " + orderSaveParam.getAlightAddressDetail();
        ArrayList<Location> alightLocations = geocodeUtil.getGeoLocationListUsingAddress(need_alight_address);
        if(alightLocations.size() > 0)
        {
            orderSaveParam.setAlightLatitude(alightLocations.get(0).getLatitude());
            orderSaveParam.setAlightLongitude(alightLocations.get(0).getLongitude());
        }

        // Sends the model as prepared above; the callback defined at the top handles the reply.
        task.run(orderSaveParam);
    }

    /* 등록값 체크 */
    private boolean isBadInputValue()
    {
        // Checks run in a fixed order, and the first failure shows its toast and returns true.
        // With both the start address missing and weight 0, only the start-address message
        // appears.
        if(TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingAddress()))
        {
            Alert.Toast(getApplicationContext(), "출발지를 입력하세요.");
            return true;
        }
        if(TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingDate()))
        {
            Alert.Toast(getApplicationContext(), "출발일를 입력하세요.");
            return true;
        }
        if(TextUtil.IsNullOrEmpty(orderSaveParam.getAlightAddress()))
        {
            Alert.Toast(getApplicationContext(), "도착지를 입력하세요.");
            return true;
        }
        if(TextUtil.IsNullOrEmpty(orderSaveParam.getAlightDate()))
        {
            Alert.Toast(getApplicationContext(), "도착일를 입력하세요.");
            return true;
        }
        if(TextUtil.IsNullOrEmpty(orderSaveParam.getVisitDate()))
        {
            Alert.Toast(getApplicationContext(), "방문일 입력하세요.");
            return true;
        }

        if(TextUtil.IsNullOrEmpty(orderSaveParam.getShipperTelephone()))
        {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return true;
        }
        // Weight comes from the weight watcher, which turns an empty field into 0, so a blank
        // field fails here.
        if(orderSaveParam.getWeight() <= 0)
        {
            Alert.Toast(getApplication(), "이사중량을 입력해주세요");
            return true;
        }
        if(TextUtil.IsNullOrEmpty(orderSaveParam.getCustomerName()))
        {
            Alert.Toast(getApplicationContext(), "고객이름을 입력하세요.");
            return true;
        }
        if(TextUtil.IsNullOrEmpty(orderSaveParam.getCustomerTelephone()))
        {
            Alert.Toast(getApplicationContext(), "고객전화번호를 입력하세요.");
            return true;
        }
        // Fee 0 fails, and a blank fee field also gives 0 through the fee watcher.
        if(orderSaveParam.getFee() == 0)
        {
            Alert.Toast(getApplicationContext(), "운임을 입력하세요.");
            return true;
        }

        // False means every required field is present and saveEstimate may continue.
        return false;
    }

    /* 데이터값 세팅 및 설정 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker changes nothing, and data is only dereferenced once the result is
        // RESULT_OK.
        if (resultCode != RESULT_OK)
            return;

        // Each block tests its own request code; one result matches exactly one block.
        if(requestCode == LOADING_LOCATION_SELECT)
        {
            // The address picker returns a serialized Location under the key "location".
            Location location = (Location)data.getSerializableExtra("location");
            orderSaveParam.setLoadingAddress(location.getAddress());
            orderSaveParam.setLoadingAddressDetail(location.getAddressDetail());
            orderSaveParam.setLoadingLocationArea(location.getAreaCode());
            binding.etLoadingLocation.setText(location.getAddress());
            // The address is already in the model when this setText fires the detail watcher, so
            // that watcher geocodes address plus detail straight away.
            binding.etLoadingAddressDetail.setText(location.getAddressDetail());
        }

        if(requestCode == ALIGHT_LOCATION_SELECT)
        {
            Location location = (Location)data.getSerializableExtra("location");
            orderSaveParam.setAlightAddress(location.getAddress());
            orderSaveParam.setAlightAddressDetail(location.getAddressDetail());
            orderSaveParam.setAlightLocationArea(location.getAreaCode());
            binding.etAlightLocation.setText(location.getAddress());
            // Same order as the loading case: the address is stored first, so the detail watcher
            // can geocode.
            binding.etAlightAddressDetail.setText(location.getAddressDetail());

        }

        if(requestCode == LOADING_DATE_TIME_SELECT)
        {
            // Date and time are stored exactly as the picker returns them, in the form it was
            // given.
            orderSaveParam.setLoadingDate(data.getStringExtra("Date"));
            orderSaveParam.setLoadingTime(data.getStringExtra("Time"));
            binding.etLoadingDate.setText(data.getStringExtra("Date"));
            binding.etLoadingTime.setText(data.getStringExtra("Time"));
            // Checked only when an alight date and time exist, because an order loaded from the
            // server may have none.
            if(orderSaveParam.getAlightDate() != null && orderSaveParam.getAlightTime() != null)
            {
                alightDateModify();
            }
        }

        if(requestCode == ALIGHT_DATE_TIME_SELECT)
        {
            orderSaveParam.setAlightDate(data.getStringExtra("Date"));
            orderSaveParam.setAlightTime(data.getStringExtra("Time"));
            binding.etAlightDate.setText(data.getStringExtra("Date"));
            binding.etAlightTime.setText(data.getStringExtra("Time"));
            // Runs after every alight pick, so an alight date chosen before the loading date is
            // raised to the loading date in the model.
            alightDateModify();
        }

        if(requestCode == LOADING_FLOOR_AND_VOLUME_SELECT)
        {
            // Both the code and the name are kept. The name is what the field shows, and both are
            // sent back to the picker as the current selection on the next click.
            Code floor = (Code) data.getSerializableExtra("Floor");
            Code volume = (Code) data.getSerializableExtra("Volume");
            orderSaveParam.setLoadingFloorType(floor.getCode());
            orderSaveParam.setLoadingVolumeType(volume.getCode());
            orderSaveParam.setLoadingFloorName(floor.getName());
            orderSaveParam.setLoadingVolumeName(volume.getName());
            binding.etLoadingFloor.setText(floor.getName());
            binding.etLoadingVolume.setText(volume.getName());
        }

        if(requestCode == ALIGHT_FLOOR_AND_VOLUME_SELECT)
        {
            Code floor = (Code) data.getSerializableExtra("Floor");
            Code volume = (Code) data.getSerializableExtra("Volume");
            orderSaveParam.setAlightFloorType(floor.getCode());
            orderSaveParam.setAlightVolumeType(volume.getCode());
            orderSaveParam.setAlightFloorName(floor.getName());
            orderSaveParam.setAlightVolumeName(volume.getName());
            binding.etAlightFloor.setText(floor.getName());
            binding.etAlightVolume.setText(volume.getName());
        }

        if(requestCode == VISIT_DATE_TIME_SELECT)
        {
            // Visit date and time are stored as the picker returns them; no other date is compared
            // against them.
            orderSaveParam.setVisitDate(data.getStringExtra("Date"));
            orderSaveParam.setVisitTime(data.getStringExtra("Time"));
            binding.etVisitDate.setText(data.getStringExtra("Date"));
            binding.etVisitTime.setText(data.getStringExtra("Time"));
        }
    }

    /**
     * Called from onActivityResult after either the loading or the alight date/time picker
     * returns.
     */
    private void alightDateModify()
    {
        // Both dates must be in yyyy-MM-dd form for this comparison. When the alight date is
        // earlier than the loading date, it is raised to the loading date. The alight time is left as
        // is.
        if(DateUtil.isBefore(orderSaveParam.getAlightDate(), orderSaveParam.getLoadingDate(), "yyyy-MM-dd"))
            orderSaveParam.setAlightDate(orderSaveParam.getLoadingDate());
    }

    /**
     * Radio ids map to move types 1 to 4. displayValue and setEstimate map the same numbers back
     * to radio buttons, so the two mappings must stay in sync.
     */
    RadioGroup.OnCheckedChangeListener onMoveTypeChange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // An id outside the four cases leaves the move type unchanged.
            switch (i) {
                case R.id.rbCommon: {
                    orderSaveParam.setMoveType(1);
                    break;
                }
                case R.id.rbPackage: {
                    orderSaveParam.setMoveType(2);
                    break;
                }
                case R.id.rbOffice: {
                    orderSaveParam.setMoveType(3);
                    break;
                }
                case R.id.rbEtc: {
                    orderSaveParam.setMoveType(4);
                    break;
                }
            }
        }
    };

    /**
     * Checked means discount on: commission is forced to 0 and locked, and the discount percentage
     * is requested. Unchecked unlocks commission and hides the discounted fee, but leaves the
     * commission at its current value.
     */
    CompoundButton.OnCheckedChangeListener onDiscountChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if(binding.chkDiscount.isChecked())
            {
                orderSaveParam.setDiscountYn(1);
                orderSaveParam.setCommission(0);
                // This setText also fires onCommissionTextChange, which stores 0 again, so the
                // model and the field agree.
                binding.etCommission.setText("0");
                // On Android, setFocusable(false) also clears focus-in-touch-mode, which is why
                // the other branch has to restore both flags.
                binding.etCommission.setFocusable(false);

                // The discounted fee is shown only after DiscountPerTask answers.
                getDiscountPer();
            }

            else
            {
                orderSaveParam.setDiscountYn(0);
                binding.etCommission.setFocusable(true);
                binding.etCommission.setFocusableInTouchMode(true);
                // INVISIBLE rather than GONE, so the layout does not shift when discount is
                // toggled.
                binding.tvDiscount.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * On each edit of the loading address detail, the detail is stored and, if a loading address
     * exists, address plus detail is geocoded. The first match's coordinates are stored; when
     * nothing matches, the previous coordinates stay.
     */
    TextWatcher onLoadingAddressDetailTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            orderSaveParam.setLoadingAddressDetail(charSequence.toString());
            if(!TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingAddress()))
            {
                GeocodeUtil util = new GeocodeUtil(getApplicationContext());
                // Uses the new text directly, which is the same value just stored in the model.
                ArrayList<Location> locationArrayList = util.getGeoLocationListUsingAddress(orderSaveParam.getLoadingAddress() + " " + charSequence.toString());
                if(locationArrayList.size() > 0)
                {
                    orderSaveParam.setLoadingLatitude(locationArrayList.get(0).getLatitude());
                    orderSaveParam.setLoadingLongitude((locationArrayList.get(0).getLongitude()));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Mirror of the loading-detail watcher for the alight address and its coordinates.
     */
    TextWatcher onAlightAddressDetailTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            orderSaveParam.setAlightAddressDetail(charSequence.toString());

            if(!TextUtil.IsNullOrEmpty(orderSaveParam.getAlightAddress()))
            {
                GeocodeUtil util = new GeocodeUtil(getApplicationContext());
                ArrayList<Location> locationArrayList = util.getGeoLocationListUsingAddress(orderSaveParam.getAlightAddress() + " " + charSequence.toString());
                if(locationArrayList.size() > 0)
                {
                    orderSaveParam.setAlightLatitude(locationArrayList.get(0).getLatitude());
                    orderSaveParam.setAlightLongitude((locationArrayList.get(0).getLongitude()));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * This and the other plain text watchers below only copy text into the model. Because they are
     * attached in setEvent, text set by displayValue or setEstimate is copied too.
     */
    TextWatcher onCustomerNameTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            orderSaveParam.setCustomerName(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher onCustomerTelephoneTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            orderSaveParam.setCustomerTelephone(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Keeps the weight in the model as a double on every keystroke; for example "12.5" is parsed
     * from "012.5" as 12.5.
     */
    TextWatcher onWeightTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The "0" prefix lets an empty field or a lone "." parse as zero, so clearing the field
            // clears the weight.
            double weight = Double.parseDouble("0" + charSequence.toString());
            orderSaveParam.setWeight(weight);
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
            orderSaveParam.setRequirement(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Stores the typed fee as both fee and input fee, then shows the discounted fee computed with
     * the current policy percentage. With a percentage of 10 and fee 12345: (100 - 10) * 12345 /
     * 100 = 1111050 / 100 = 11110, because the integer division drops the remainder.
     */
    TextWatcher onFeeTextChange = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The "0" prefix makes an empty field parse as 0, which isBadInputValue then rejects.
            orderSaveParam.setFee(Integer.parseInt("0" + charSequence.toString()));
            orderSaveParam.setInputFee(Integer.parseInt("0" + charSequence.toString()));
            int discontFee = (100 - policy.getValue()) * orderSaveParam.getFee() / 100;
            // The label is updated even while hidden, so it is current when discount is switched
            // on.
            binding.tvDiscount.setText(Integer.toString(discontFee));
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
            // The "0" prefix gives 0 for an empty field, the same value the discount listener
            // forces.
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
            // Keeps the model's number in step with the field. changeShipperTelephone separately
            // decides whether the number is saved as the default.
            orderSaveParam.setShipperTelephone(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Maps the selected position to its code through the adapter of whichever spinner fired. A
     * NullPointerException, such as a missing item, is logged and the model is left unchanged.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            try
            {
                Code code;

                switch (adapterView.getId())
                {
                    case R.id.spPayType:
                        code = (Code) payTypeAdapter.getItem(i);
                        orderSaveParam.setPayType(code.getCode());
                        break;

                    case R.id.spLoadingMethod:
                        code = (Code) loadingMethodAdapter.getItem(i);
                        orderSaveParam.setLoadingMethod(code.getCode());
                        break;

                    case R.id.spAlightMethod:
                        code = (Code) alightMethodMethodAdapter.getItem(i);
                        orderSaveParam.setAlightMethod(code.getCode());
                }
            }
            catch (NullPointerException ex)
            {
                CLog.e(ex.getMessage());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Dispatches on view id. Each picker is started with the model's current values and a request
     * code that onActivityResult uses to route the answer back.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent intent;
            switch(view.getId())
            {
                case R.id.etLoadingLocation:
                    intent = new Intent(getApplicationContext(), AddressSearchActivity.class);
                    startActivityForResult(intent, LOADING_LOCATION_SELECT);
                    break;

                // The save button comes from the options menu but shares this listener.
                case R.id.btnSave:
                    saveEstimate();
                    break;

                case R.id.etAlightLocation:
                    intent = new Intent(getApplicationContext(), AddressSearchActivity.class);
                    startActivityForResult(intent, ALIGHT_LOCATION_SELECT);
                    break;

                case R.id.etLoadingDate:
                case R.id.etLoadingTime:
                    // DateTimePicker gets a title plus the current date and time, and answers with
                    // "Date" and "Time" extras.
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
                    intent.putExtra("Date", orderSaveParam.getAlightDate());
                    intent.putExtra("Time", orderSaveParam.getAlightTime());
                    startActivityForResult(intent, ALIGHT_DATE_TIME_SELECT);
                    break;

                case R.id.etLoadingFloor:
                case R.id.etLoadingVolume:
                    intent = new Intent(getApplicationContext(), FloorAndVolumeSelectorActivity.class);
                    // The current floor and volume go to the picker as Code objects so it can show
                    // them as already chosen.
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

                case R.id.btnChangeTelephone:
                    // Validates the typed number, then asks whether to keep it as the default.
                    changeShipperTelephone();
                    break;

                case R.id.etVisitDate:
                case R.id.etVisitTime:
                    intent = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent.putExtra("Title", "방문일시");
                    intent.putExtra("Date", orderSaveParam.getVisitDate());
                    intent.putExtra("Time", orderSaveParam.getVisitTime());
                    startActivityForResult(intent, VISIT_DATE_TIME_SELECT);
                    break;
            }
        }
    };

    /**
     * Copies a loaded order into the views. Each setText fires its watcher, so the model is
     * rewritten from the displayed text; for example a weight of 0 is shown as "" and read back as
     * 0. Loading and alight dates pass through OneCallUtil.convertDisplayDateText, while the visit
     * date is shown as stored.
     */
    private void displayValue()
    {
        binding.etLoadingLocation.setText(orderSaveParam.getLoadingAddress());
        binding.etAlightLocation.setText(orderSaveParam.getAlightAddress());
        binding.etLoadingDate.setText(OneCallUtil.convertDisplayDateText(orderSaveParam.getLoadingDate()));
        binding.etLoadingTime.setText(orderSaveParam.getLoadingTime());
        // The alight fields are filled only when both the date and the time exist.
        if(orderSaveParam.getAlightDate() != null && orderSaveParam.getAlightTime() != null)
        {
            binding.etAlightDate.setText(OneCallUtil.convertDisplayDateText(orderSaveParam.getAlightDate()));
            binding.etAlightTime.setText(orderSaveParam.getAlightTime());
        }
        binding.etLoadingFloor.setText(orderSaveParam.getLoadingFloorName());
        binding.etLoadingVolume.setText(orderSaveParam.getLoadingVolumeName());
        binding.etAlightFloor.setText(orderSaveParam.getAlightFloorName());
        binding.etAlightVolume.setText(orderSaveParam.getAlightVolumeName());

        // Move types outside 1 to 4 leave every radio button as it was.
        if(orderSaveParam.getMoveType() == 1)
            binding.rbCommon.setChecked(true);
        else if(orderSaveParam.getMoveType() == 2)
            binding.rbPackage.setChecked(true);
        else if(orderSaveParam.getMoveType() == 3)
            binding.rbOffice.setChecked(true);
        else if(orderSaveParam.getMoveType() == 4)
            binding.rbEtc.setChecked(true);
        binding.etCustomerTelephone.setText(orderSaveParam.getCustomerTelephone());
        binding.etCustomerName.setText(orderSaveParam.getCustomerName());

        // Saved method and pay-type codes are turned back into spinner positions by the adapters.
        binding.spLoadingMethod.setSelection(loadingMethodAdapter.getPositionByCode(orderSaveParam.getLoadingMethod()));
        binding.spAlightMethod.setSelection(alightMethodMethodAdapter.getPositionByCode(orderSaveParam.getAlightMethod()));

        // A zero weight shows as an empty field. The weight watcher reads empty text as 0, so the
        // stored 0 is not changed.
        if(orderSaveParam.getWeight() == 0)
            binding.etWeight.setText("");

        else
            binding.etWeight.setText(Double.toString(orderSaveParam.getWeight()));

        binding.etRequirement.setText(orderSaveParam.getRequirement());

        // A zero commission is shown as an empty field, and the commission watcher reads empty
        // text back as 0.
        if(orderSaveParam.getCommission() == 0)
            binding.etCommission.setText("");

        else
            binding.etCommission.setText(Integer.toString(orderSaveParam.getCommission()));

        binding.spPayType.setSelection(payTypeAdapter.getPositionByCode(orderSaveParam.getPayType()));

        // Both paths show the order's stored shipper telephone, whether or not the extras bundle
        // exists.
        try
        {
            getIntent().getExtras().getInt("MoveSEQ");
            binding.etShipperTelephone.setText(orderSaveParam.getShipperTelephone());
        }
        catch (NullPointerException ne)
        {
            binding.etShipperTelephone.setText(orderSaveParam.getShipperTelephone());
        }

        // Checking the box runs onDiscountChangeListener, which sets commission to 0 and requests
        // the discount percentage. With discount on, the fee field shows the input fee; without
        // it, the plain fee.
        if(orderSaveParam.getDiscountYn() == 1)
        {
            binding.chkDiscount.setChecked(true);
            if(orderSaveParam.getFee() == 0)
                binding.etFee.setText("");
            else
                binding.etFee.setText(Integer.toString(orderSaveParam.getInputFee()));

            binding.tvDiscount.setVisibility(View.VISIBLE);
            binding.tvDiscount.setText(Integer.toString(orderSaveParam.getFee()));
        }
        else
        {
            binding.chkDiscount.setChecked(false);
            if(orderSaveParam.getFee() == 0)
                binding.etFee.setText("");
            else
                binding.etFee.setText(Integer.toString(orderSaveParam.getFee()));
        }

        // Setting the detail fields fires the detail watchers, which geocode each address with its
        // detail.
        binding.etLoadingAddressDetail.setText(orderSaveParam.getLoadingAddressDetail());
        binding.etAlightAddressDetail.setText(orderSaveParam.getAlightAddressDetail());

        // The visit date is displayed without conversion.
        binding.etVisitDate.setText(orderSaveParam.getVisitDate());
        binding.etVisitTime.setText(orderSaveParam.getVisitTime());
    }

    /**
     * Asks the server for the online estimate named by the "EstimateSEQ" extra and prefills the
     * new order from it.
     */
    private void getOnlineEstimateDetail()
    {
        OnlineEstimateDetailTask task = new OnlineEstimateDetailTask(this, new BaseCallback<OnlineEstimateDetail>() {
            @Override
            public void Success(OnlineEstimateDetail Data) {
                // An unknown estimate, such as SEQ 0, is answered with null and prefills nothing.
                if(Data != null)
                    setEstimate(Data);
            }

            @Override
            public void Failure(Result Data) {
                // A failed lookup only shows a toast, and the new-order defaults stay.
                Alert.Toast(EstimateRegistrationActivity.this, Data.getMessage());
            }
        });

        // A missing extras bundle or "EstimateSEQ" key reads as 0 and is sent as is.
        int estimateSEQ = getIntent().getIntExtra("EstimateSEQ", 0);
        task.run(estimateSEQ);
    }
    /**
     * Copies an online estimate into the model and then into the views. The single move date is
     * used for both the loading and the alight date. Any move type other than 1 to 3 checks rbEtc,
     * and the radio listener then stores 4; for example an estimate with move type 0 ends up as 4.
     */
    private void setEstimate(OnlineEstimateDetail detail)
    {
        orderSaveParam.setLoadingAddress(detail.getLoadingAddress());
        orderSaveParam.setAlightAddress(detail.getAlightAddress());
        orderSaveParam.setLoadingDate(detail.getMoveDate());
        orderSaveParam.setAlightDate(detail.getMoveDate());
        orderSaveParam.setMoveType(detail.getMoveType());
        orderSaveParam.setCustomerName(detail.getCustomerName());
        orderSaveParam.setCustomerTelephone(detail.getCustomerTelephone());
        orderSaveParam.setRequirement(detail.getRequirement());
        orderSaveParam.setFee(detail.getTransportFee());
        // Links the order to the estimate it was prefilled from.
        orderSaveParam.setEstimateSeq(detail.getSEQ());
        orderSaveParam.setVisitDate(detail.getVisitDate());
        orderSaveParam.setVisitTime(detail.getVisitTime());

        binding.etLoadingLocation.setText(detail.getLoadingAddress());
        binding.etAlightLocation.setText(detail.getAlightAddress());
        binding.etLoadingDate.setText(detail.getMoveDate());
        binding.etAlightDate.setText(detail.getMoveDate());
        binding.etCustomerName.setText(detail.getCustomerName());
        binding.etCustomerTelephone.setText(detail.getCustomerTelephone());
        binding.etRequirement.setText(detail.getRequirement());
        if(detail.getMoveType() == 1)
            binding.rbCommon.setChecked(true);
        else if(detail.getMoveType() == 2)
            binding.rbPackage.setChecked(true);
        else if(detail.getMoveType() == 3)
            binding.rbOffice.setChecked(true);
        else
            binding.rbEtc.setChecked(true);

        // Shows the shipper telephone already chosen by newOrderSetting, since the estimate
        // carries none.
        binding.etShipperTelephone.setText(orderSaveParam.getShipperTelephone());
    }

    /**
     * Fetches the discount percentage and shows the discounted fee for the current fee. With a
     * percentage of 20 and fee 50000, the label shows 80 * 50000 / 100 = 40000.
     */
    private void getDiscountPer()
    {
        DiscountPerTask task = new DiscountPerTask(this, new BaseCallback<Policy>() {
            @Override
            public void Success(Policy Data) {
                // Later fee edits use this policy through onFeeTextChange.
                policy = Data;
                binding.tvDiscount.setVisibility(View.VISIBLE);
                binding.tvDiscount.setText(Integer.toString((100 - policy.getValue()) * orderSaveParam.getFee() / 100));
            }

            @Override
            public void Failure(Result Data) {

            }
        });
        task.run();
    }
}
