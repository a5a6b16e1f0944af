/*
 * Edits one ladder-type order that is held in a single OrderSaveParam, which every part of the
 * screen reads and writes. onCreate either loads an existing order through
 * OrderRegistrationDetailTask or fills defaults for a new one, and displayValue then copies that
 * model into the views. Text watchers, the two spinner listeners and the results of the picker
 * activities write user edits back into the model, and the model is what OrderSaveTask or
 * OrderStatusChangeTask sends. The save, cancel, reopen and copy buttons live in the options
 * menu's action view. changeButtonMode runs from both onCreateOptionsMenu and displayValue, so
 * whichever of them runs later sets the button states.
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
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityLadderRegistrationBinding;
import com.gu.fns.onecall.express.task.OrderRegistrationDetailTask;
import com.gu.fns.onecall.express.task.OrderSaveTask;
import com.gu.fns.onecall.express.task.OrderStatusChangeTask;
import com.gu.fns.onecall.express.ui.view.adapter.CodeSpinnerAdapter;
import com.gu.fns.onecall.express.util.GeocodeUtil;
import com.gu.fns.onecall.express.util.OneCallUtil;

import java.util.ArrayList;
import java.util.List;

public class LadderRegistrationActivity extends AppCompatActivity {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * which picker is returning, so the three values must stay distinct.
     */
    public static final int LOADING_LOCATION_SELECT = 1;
    public static final int LOADING_DATE_TIME_SELECT = 2;
    public static final int LOADING_FLOOR_SELECT = 3;

    /**
     * Gives access to the signed-in user, whose fields seed a new order and whose status is
     * checked before any save or status change.
     */
    App app;
    ActivityLadderRegistrationBinding binding;
    /**
     * The one model for the whole screen. It starts as an empty object so the listeners have a
     * target before any load, and getOrderDetail replaces it with the server's object on success.
     */
    OrderSaveParam orderSaveParam = new OrderSaveParam();

    // action menu
    AppCompatButton btnSave;
    AppCompatButton btnCancel;
    AppCompatButton btnReopen;
    AppCompatButton btnCopy;
    CodeSpinnerAdapter vehicleTypeAdapter;
    CodeSpinnerAdapter payTypeAdapter;
    /**
     * Set only once the menu buttons have been found. displayValue can run before
     * onCreateOptionsMenu, when the button fields are still null, so changeButtonMode returns
     * early while this is false.
     */
    boolean isActionButtonInitialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplicationContext();

        // The binding must exist before setup and setEvent, which both reach the views through it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_ladder_registration);

        super.openOptionsMenu();

        setTitle("사다리등록");

        // setup installs the spinner adapters, and it must run before displayValue because
        // displayValue looks up spinner positions through those adapters.
        setup();
        setEvent();

        // When the intent has no extras bundle, getExtras() returns null and the chained getInt
        // throws a NullPointerException, which sends control to newOrderSetting. When a bundle
        // exists, Bundle.getInt returns the stored value, or 0 if the key is absent, and the
        // detail task runs with that number.
        try {
            getOrderDetail(getIntent().getExtras().getInt("OrderSEQ"));
        } catch (NullPointerException e) {
            newOrderSetting();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ///////////////////////////////////////button 처리/////////////////////////////////////////
        getMenuInflater().inflate(R.menu.activity_order_registration_menu, menu);
        // The single menu item's action view holds all four buttons. They share onClickListener,
        // which tells them apart by view id.
        View actionView = MenuItemCompat.getActionView(menu.findItem(R.id.btnOrderRegistrationAction));
        btnSave = actionView.findViewById(R.id.btnSave);
        btnCancel = actionView.findViewById(R.id.btnCancel);
        btnReopen = actionView.findViewById(R.id.btnReOpen);
        btnCopy = actionView.findViewById(R.id.btnCopy);
        btnSave.setOnClickListener(onClickListener);
        btnCancel.setOnClickListener(onClickListener);
        btnReopen.setOnClickListener(onClickListener);
        btnCopy.setOnClickListener(onClickListener);
        // The flag is set before changeButtonMode is called, so that call is not skipped. This
        // covers an order that was loaded before the menu existed.
        isActionButtonInitialized = true;
        changeButtonMode();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Fills the shipper fields from the signed-in user, sets both dates to today in yyyy-MM-dd
     * form with 00:00 times, and then shows the result.
     */
    private void newOrderSetting() {
        orderSaveParam.setShipperOfficeSEQ(app.user.getOfficeSEQ());
        orderSaveParam.setShipperID(app.user.getID());
        orderSaveParam.setShipperName(app.user.getName());
        orderSaveParam.setShipperSEQ(app.user.getShipperSEQ());
        orderSaveParam.setShipperType(1);
        orderSaveParam.setLoadingDate(DateUtil.getToday("yyyy-MM-dd"));
        orderSaveParam.setLoadingTime("00:00");
        orderSaveParam.setAlightDate(DateUtil.getToday("yyyy-MM-dd"));
        orderSaveParam.setAlightTime("00:00");
        orderSaveParam.setOpenType(1);
        orderSaveParam.setOrderType(1);
        // The change-telephone button is made visible here, on the new-order path.
        binding.btnChangeTelephone.setVisibility(View.VISIBLE);
        // A number saved earlier through changeShipperTelephone under Const.TELEPHONE takes
        // precedence. The user's own telephone is the default when nothing has been saved.
        orderSaveParam.setShipperTelephone(SP.getData(getApplicationContext(), Const.TELEPHONE, app.user.getTel()));
        displayValue();
    }

    private void getOrderDetail(int orderSEQ) {
        // Success swaps in the server's model and displays it. Failure only shows a toast, so the
        // empty model made at construction stays in place and the views are not filled from it.
        new OrderRegistrationDetailTask(this, new BaseCallback<OrderSaveParam>() {
            @Override
            public void Success(OrderSaveParam data) {
                orderSaveParam = data;
                displayValue();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(LadderRegistrationActivity.this, data.getMessage());
            }
        }).run(orderSEQ);
    }

    /**
     * EVENT 등록 함수
     */
    private void setEvent() {
        // The date field and the time field both open the same date-time picker. Its result
        // updates date and time together.
        binding.etLoadingLocation.setOnClickListener(onClickListener);
        binding.etLoadingDate.setOnClickListener(onClickListener);
        binding.etLoadingTime.setOnClickListener(onClickListener);
        // The watchers are registered before displayValue runs. Each setText there therefore
        // passes through the matching watcher, which writes the parsed value back into the model.
        binding.etWeight.addTextChangedListener(onWeightTextChange);
        binding.etShipperTelephone.addTextChangedListener(onShipperTelephoneTextChange);
        binding.etLoadingFloor.setOnClickListener(onClickListener);
        binding.btnChangeTelephone.setOnClickListener(onClickListener);
        binding.tvDriverTelephone.setOnClickListener(onClickListener);
        binding.etLoadingAddressDetail.addTextChangedListener(onLoadingAddressDetailTextChange);
        binding.etFee.addTextChangedListener(onFeeTextChange);
        binding.tvShareDriverInfo.setOnClickListener(onClickListener);
        binding.etRequirement.addTextChangedListener(onRequirementTextChange);
        binding.spVehicleType.setOnItemSelectedListener(onItemSelectedListener);
        binding.etCommission.addTextChangedListener(onCommissionTextChange);
        binding.spPayType.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * 초기 화면 셋업 함수
     */
    private void setup() {
        // Making these fields non-focusable keeps the keyboard from opening on them. setEvent
        // later calls setOnClickListener, which makes each view clickable again, so a tap opens a
        // picker instead of editing the text.
        binding.etLoadingLocation.setFocusable(false);
        binding.etLoadingLocation.setClickable(false);
        binding.etLoadingDate.setFocusable(false);
        binding.etLoadingDate.setClickable(false);
        binding.etLoadingTime.setFocusable(false);
        binding.etLoadingTime.setClickable(false);
        binding.etLoadingFloor.setFocusable(false);
        binding.etLoadingFloor.setClickable(false);

        // The numeric code of the chosen entry, 5 or 6, is what gets stored as the move type.
        // displayValue maps a stored code back to a spinner position through getPositionByCode.
        List<Code> vehicleTypeList = new ArrayList<>();
        vehicleTypeList.add(new Code("사다리차", 5));
        vehicleTypeList.add(new Code("스카이차", 6));
        vehicleTypeAdapter = new CodeSpinnerAdapter(getApplicationContext(), vehicleTypeList);
        binding.spVehicleType.setAdapter(vehicleTypeAdapter);

        // The codes 1 to 3 are written to the model's pay type when an entry is selected.
        List<Code> payTypeList = new ArrayList<>();
        payTypeList.add(new Code("현금결제", 1));
        payTypeList.add(new Code("무통장입금", 2));
        payTypeList.add(new Code("신용카드", 3));
        payTypeAdapter = new CodeSpinnerAdapter(getApplicationContext(), payTypeList);
        binding.spPayType.setAdapter(payTypeAdapter);
    }

    //기사공유
    private void shareDriverInfo() {
        // Builds the text by string concatenation, so a driver field that is null appears as the
        // text "null".
        String strMessage = "기사명 : " + orderSaveParam.getDriverName() +
                "\n기사전화 : " + orderSaveParam.getDriverTelephone();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, strMessage);
        // The chooser lets the user pick which app receives the plain-text message.
        startActivity(Intent.createChooser(intent, "기사정보 공유하기"));
    }

    //이사복사
    private void copyOrder() {
        // SEQ 0 and status 0, set just before the save, make it create a new open order instead of
        // updating this one.

        // A copy dated before today is moved to today, and only after confirmation. The dialog has
        // no negative button, so dismissing it saves nothing and leaves this order as it is.
        if (DateUtil.isBeforeToday(orderSaveParam.getLoadingDate(), "yyyy-MM-dd")) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("이사복사");
            alertDialog.setMessage("출발일자, 도착일자가 오늘로 등록됩니다.");
            alertDialog.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    orderSaveParam.setSEQ(0);
                    orderSaveParam.setStatus(0);
                    orderSaveParam.setLoadingDate(DateUtil.GetCurrentDate("yyyy-MM-dd"));
                    orderSaveParam.setAlightDate(DateUtil.GetCurrentDate("yyyy-MM-dd"));
                    saveOrder();
                }
            });
            alertDialog.show();
        } else {
            // A copy dated today or later keeps its dates and times and is saved straight away,
            // with no dialog.
            orderSaveParam.setSEQ(0);
            orderSaveParam.setStatus(0);
            saveOrder();
        }
    }

    //휴대폰번호 변경
    private void changeShipperTelephone() {
        // An empty field only produces a toast. Otherwise the number is stored under
        // Const.TELEPHONE when the user confirms the dialog. The field is read at the moment of
        // confirming, not when the dialog opens. newOrderSetting reads this value as the default
        // for later new orders.
        if (TextUtil.IsNullOrEmpty(binding.etShipperTelephone.getText().toString())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("원콜");
            alertDialog.setMessage("이제부터 신규등록 시 입력한 번호로 저장 됩니다.");
            alertDialog.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SP.setData(getApplicationContext(), Const.TELEPHONE, binding.etShipperTelephone.getText().toString());
                }
            });
            alertDialog.show();
        }
    }

    /**
     * 주문 저장
     */
    private void saveOrder() {
        // The callback is built first but only runs if the checks below pass. A result flagged
        // true closes the screen. A false result shows the server's message in a dialog and keeps
        // the screen open for another try.
        OrderSaveTask task = new OrderSaveTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                if (data.isResult()) {
                    finish();
                } else {
                    Alert.NeutralDialog(LadderRegistrationActivity.this,
                            getResources().getString(R.string.app_name),
                            data.getMessage());
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(LadderRegistrationActivity.this, data.getMessage());
            }
        });

        // 회원 상태 체크
        if (app.user.getStatus() == 5) {
            // A user status of 5 stops the save here, before the dates are altered or the address
            // is looked up.
            Alert.Toast(this, "무료회원은 등록할 수 없습니다.");
            return;
        }

        // The stripping changes the screen's own state
        // even if validation fails below. Stripping again is harmless: "yyyy-MM-dd" becomes
        // "yyyyMMdd", and a value with no dashes stays as it is. A date not loaded yet stays null
        // and is refused below.
        if (orderSaveParam.getLoadingDate() != null)
            orderSaveParam.setLoadingDate(orderSaveParam.getLoadingDate().replace("-", ""));
        if (orderSaveParam.getAlightDate() != null)
            orderSaveParam.setAlightDate(orderSaveParam.getAlightDate().replace("-", ""));

        ArrayList<Location> locations;

        // The lookup uses the loading address and its detail joined by a space. When there is at
        // least one match, the first match's coordinates are stored.
        GeocodeUtil g = new GeocodeUtil(getApplicationContext());

        locations = g.getGeoLocationListUsingAddress(orderSaveParam.getLoadingAddress() + " " + orderSaveParam.getLoadingAddressDetail());
        // With no match, whatever coordinates the model already holds are left unchanged.
        if (locations.size() > 0) {
            orderSaveParam.setLoadingLatitude(locations.get(0).getLatitude());
            orderSaveParam.setLoadingLongitude(locations.get(0).getLongitude());
        }

        // Validation runs after the dates have been stripped and the coordinates set. A refused
        // save keeps those changes in the model, and the screen stays open.
        if (isBadInputValue())
            return;

        task.run(orderSaveParam);
    }

    /**
     * 주문등록 시 값 유효성 체크
     */
    private boolean isBadInputValue() {

        // The checks run in a fixed order and report only the first problem. For example, an order
        // with weight 0 and fee 0 shows only the weight message, and returning true means the save
        // is refused.
        if (TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingAddress())) {
            Alert.Toast(getApplicationContext(), "작업지를 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(orderSaveParam.getLoadingDate())) {
            Alert.Toast(getApplicationContext(), "작업일을 입력하세요.");
            return true;
        }
        if (TextUtil.IsNullOrEmpty(orderSaveParam.getShipperTelephone())) {
            Alert.Toast(getApplicationContext(), "전화번호를 입력하세요.");
            return true;
        }

        // Weight and floor type must both be positive. The fee only has to be non-zero.
        if (orderSaveParam.getWeight() <= 0) {
            Alert.Toast(getApplication(), "이사중량을 입력해주세요");
            return true;
        }
        if (orderSaveParam.getLoadingFloorType() <= 0) {
            Alert.Toast(getApplication(), "층수를 입력해주세요");
            return true;
        }

        if (orderSaveParam.getFee() == 0) {
            Alert.Toast(getApplicationContext(), "운임을 입력하세요.");
            return true;
        }

        return false;
    }

    /**
     * 주문 상태 변경 (취소 등)
     */
    private void changeOrderStatus(int status) {
        // Uses the same callback pattern as saveOrder: a true result closes the screen, and a
        // false result shows the server's message in a dialog.
        OrderStatusChangeTask task = new OrderStatusChangeTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                if (data.isResult()) {
                    finish();
                } else {
                    Alert.NeutralDialog(LadderRegistrationActivity.this,
                            getResources().getString(R.string.app_name),
                            data.getMessage());
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(LadderRegistrationActivity.this, data.getMessage());
            }
        });

        // 회원 상태 체크
        if (app.user.getStatus() == 5) {
            Alert.Toast(this, "무료회원은 등록할 수 없습니다.");
            return;
        }

        // The dates lose their dashes as in saveOrder. The passed status then replaces the model's
        // status, and the whole model is sent. This path runs no validation or geocoding.
        orderSaveParam.setLoadingDate(orderSaveParam.getLoadingDate().replace("-", ""));
        orderSaveParam.setAlightDate(orderSaveParam.getAlightDate().replace("-", ""));
        // btnCancel passes 10 here and btnReOpen passes 0.
        orderSaveParam.setStatus(status);

        task.run(orderSaveParam);
    }

    /**
     * One listener serves both the form fields and the menu buttons, and it dispatches on the id
     * of the tapped view.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent;

            switch (view.getId()) {
                case R.id.etLoadingDate:
                case R.id.etLoadingTime:
                    // The current date and time are passed in so the picker opens on them. The
                    // date is in yyyy-MM-dd form unless a save has already stripped it.
                    intent = new Intent(getApplicationContext(), DateTimePicker.class);
                    intent.putExtra("Title", "상차일시");
                    intent.putExtra("Date", orderSaveParam.getLoadingDate());
                    intent.putExtra("Time", orderSaveParam.getLoadingTime());
                    startActivityForResult(intent, LOADING_DATE_TIME_SELECT);
                    break;

                case R.id.etLoadingLocation:
                    intent = new Intent(getApplicationContext(), AddressSearchActivity.class);
                    startActivityForResult(intent, LOADING_LOCATION_SELECT);
                    break;

                case R.id.etLoadingFloor:
                    intent = new Intent(getApplicationContext(), FloorSelectorActivity.class);
                    // The current floor is wrapped as a Code holding its name and type, so the
                    // selector can show what is already chosen.
                    intent.putExtra("Floor", new Code(orderSaveParam.getLoadingFloorName(),
                            orderSaveParam.getLoadingFloorType()));
                    startActivityForResult(intent, LOADING_FLOOR_SELECT);
                    break;
                case R.id.btnSave:
                    saveOrder();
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
                    // Dials the number shown in the driver panel, which displayValue fills from
                    // the driver's smartphone field.
                    adUtil.dial(getApplicationContext(), binding.tvDriverTelephone.getText().toString());
                    break;
                case R.id.tvShareDriverInfo:
                    shareDriverInfo();
                    break;
                case R.id.btnCopy:
                    copyOrder();
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled picker returns early and leaves the model unchanged, so the casts below only
        // run on results marked RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        // One picked location fills both the loading and the alight address, detail and area, but
        // only the loading fields are on screen.
        if (requestCode == LOADING_LOCATION_SELECT) {
            Location l = (Location) intent.getSerializableExtra("location");
            orderSaveParam.setLoadingAddress(l.getAddress());
            orderSaveParam.setLoadingAddressDetail(l.getAddressDetail());
            orderSaveParam.setLoadingLocationArea(l.getAreaCode());

            orderSaveParam.setAlightAddress(l.getAddress());
            orderSaveParam.setAlightAddressDetail(l.getAddressDetail());
            orderSaveParam.setAlightLocationArea(l.getAreaCode());

            binding.etLoadingLocation.setText(l.getAddress());
            // Setting the detail text fires its watcher, which writes the same value back into the
            // model.
            binding.etLoadingAddressDetail.setText(l.getAddressDetail());
        }

        if (requestCode == LOADING_DATE_TIME_SELECT) {
            // Date and time go to both loading and alight. The date is kept as yyyy-MM-dd, the
            // form DateTimePicker reads back; saveOrder strips the dashes.
            orderSaveParam.setLoadingDate(intent.getStringExtra("Date"));
            orderSaveParam.setLoadingTime(intent.getStringExtra("Time"));
            orderSaveParam.setAlightDate(intent.getStringExtra("Date"));
            orderSaveParam.setAlightTime(intent.getStringExtra("Time"));

            binding.etLoadingDate.setText(intent.getStringExtra("Date"));
            binding.etLoadingTime.setText(intent.getStringExtra("Time"));
        }

        if (requestCode == LOADING_FLOOR_SELECT) {
            // The returned Code's code becomes the floor type and its name becomes the floor name.
            // isBadInputValue then requires that type to be positive.
            Code floor = (Code) intent.getSerializableExtra("Floor");
            orderSaveParam.setLoadingFloorType(floor.getCode());
            orderSaveParam.setLoadingFloorName(floor.getName());

            binding.etLoadingFloor.setText(floor.getName());
        }

    }

    /**
     * Copies every shown field from the model into the views, then updates the buttons for the
     * model's SEQ and status.
     */
    private void displayValue() {
        binding.etLoadingLocation.setText(orderSaveParam.getLoadingAddress());
        // The stored date is passed through OneCallUtil.convertDisplayDateText for display. The
        // date picker and onActivityResult, by contrast, write the raw yyyy-MM-dd text.
        binding.etLoadingDate.setText(OneCallUtil.convertDisplayDateText(orderSaveParam.getLoadingDate()));
        binding.etLoadingTime.setText(orderSaveParam.getLoadingTime());
        binding.etRequirement.setText(orderSaveParam.getRequirement());
        binding.etLoadingFloor.setText(orderSaveParam.getLoadingFloorName());
        // The position comes from getPositionByCode, so the spinner selection and onItemSelected
        // stay consistent with the code stored in the model.
        binding.spVehicleType.setSelection(vehicleTypeAdapter.getPositionByCode(orderSaveParam.getMoveType()));
        // Zero is shown as empty text. Setting that text fires the watchers, which write 0 back.
        if (orderSaveParam.getWeight() == 0) {
            binding.etWeight.setText("");
        } else {
            // Double.toString writes whole numbers with a decimal part. A weight of 3 shows as
            // "3.0", and the watcher parses "03.0" back to 3.0, so the stored value is unchanged.
            binding.etWeight.setText(Double.toString(orderSaveParam.getWeight()));
        }
        if (orderSaveParam.getFee() == 0) {
            binding.etFee.setText("");
        } else {
            binding.etFee.setText(Integer.toString(orderSaveParam.getFee()));
        }
        if (orderSaveParam.getCommission() == 0) {
            binding.etCommission.setText("");
        } else {
            binding.etCommission.setText(Integer.toString(orderSaveParam.getCommission()));
        }
        // Both branches set the same text, so the telephone is shown whether or not the intent
        // carries extras.
        try {
            getIntent().getExtras().getInt("OrderSEQ");
            binding.etShipperTelephone.setText(orderSaveParam.getShipperTelephone());
        } catch (NullPointerException e) {
            binding.etShipperTelephone.setText(orderSaveParam.getShipperTelephone());
        }
        // The driver panel is shown only at status 5, filled with the driver's name and smartphone
        // number. Every other status hides it.
        if (orderSaveParam.getStatus() == 5) {
            binding.lyVehicleInfo.setVisibility(View.VISIBLE);
            binding.tvDriverOfficeAndName.setText(orderSaveParam.getDriverName());
            binding.tvDriverTelephone.setText(orderSaveParam.getDriverSmartPhone());
        } else {
            binding.lyVehicleInfo.setVisibility(View.GONE);
        }
        binding.spPayType.setSelection(payTypeAdapter.getPositionByCode(orderSaveParam.getPayType()));
        binding.etLoadingAddressDetail.setText(orderSaveParam.getLoadingAddressDetail());

        changeButtonMode();
    }

    /**
     * The button states follow SEQ and status. SEQ 0 leaves only save. Status 0 shows save, cancel
     * and copy. Status 5 shows cancel, reopen and copy. Any other status, such as 10 after a
     * cancel, shows reopen and copy only.
     */
    private void changeButtonMode() {
        if (!isActionButtonInitialized) return;

        if (orderSaveParam.getSEQ() == 0) {//신규
            btnCancel.setVisibility(View.GONE);
            btnReopen.setVisibility(View.GONE);
            btnCopy.setVisibility(View.GONE);
        } else {
            // Every saved order gets this other label on the save button, even when a branch below
            // hides the button.
            btnSave.setText("수정");
            if (orderSaveParam.getStatus() == 0) {
                btnSave.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnReopen.setVisibility(View.GONE);
                btnCopy.setVisibility(View.VISIBLE);
            } else if (orderSaveParam.getStatus() == 5) { //기사배차
                btnSave.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnReopen.setVisibility(View.VISIBLE);
                btnCopy.setVisibility(View.VISIBLE);
            } else {
                btnSave.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnReopen.setVisibility(View.VISIBLE);
                btnCopy.setVisibility(View.VISIBLE);
            }
        }
    }

    TextWatcher onRequirementTextChange = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Each keystroke copies the full field text into the model, so the model mirrors the
            // field without any explicit read at save time.
            orderSaveParam.setRequirement(charSequence.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher onLoadingAddressDetailTextChange = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // This also keeps the detail in step with edits made after a location was picked. The
            // alight detail is not updated here.
            orderSaveParam.setLoadingAddressDetail(charSequence.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher onWeightTextChange = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The leading "0" turns empty text or a lone "." into 0, so clearing the field clears
            // the weight, as with the fee.
            double weight = Double.parseDouble("0" + s.toString());
            orderSaveParam.setWeight(weight);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    TextWatcher onFeeTextChange = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The leading "0" makes an empty field parse as 0 and "1500" parse as 1500 from
            // "01500". A cleared fee therefore fails the fee check in isBadInputValue.
            orderSaveParam.setFee(Integer.parseInt("0" + charSequence.toString()));
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher onShipperTelephoneTextChange = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The raw text is stored as typed. An emptied field stores an empty string, which
            // isBadInputValue refuses.
            orderSaveParam.setShipperTelephone(charSequence.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    TextWatcher onCommissionTextChange = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The commission is parsed the same way as the fee, with empty text giving 0.
            // isBadInputValue does not check it.
            orderSaveParam.setCommission(Integer.parseInt("0" + charSequence.toString()));
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * One listener serves both spinners and tells them apart by the spinner's id.
     */
    AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            try {
                switch (adapterView.getId()) {
                    case R.id.spVehicleType:
                        // Each position is turned into a Code through the adapter that belongs to
                        // that spinner, and its numeric code is stored.
                        Code code = (Code) vehicleTypeAdapter.getItem(position);
                        orderSaveParam.setMoveType(code.getCode());
                        break;
                    case R.id.spPayType:
                        code = (Code) payTypeAdapter.getItem(position);
                        orderSaveParam.setPayType(code.getCode());
                        break;
                }
            } catch (NullPointerException e) {
                // A NullPointerException from the lookup is logged, and the model keeps its
                // previous move or pay type.
                CLog.e(e.getMessage());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };
}
