/*
 * Shows one online estimate fetched by the "SEQ" extra of the launching intent and lets the user
 * register or edit an estimate, cancel it, open it as an order with a commission, or take the
 * allocation. A successful fetch replaces onlineEstimateDetail and calls display(), which fills
 * the views and then changeButtonMode(). The four action buttons are created in
 * onCreateOptionsMenu, which may run before or after the fetch returns, so changeButtonMode() is
 * called from both places and isActionButtonInitialized guards it. A single click listener routes
 * every button by id, including the commission dialog's buttons. A RESULT_OK from the registration
 * screens triggers a fresh fetch.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.CLog;
import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.AllocationParam;
import com.gu.fns.onecall.express.data.remote.OnlineEstimateDetail;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityOnlineEstimateDetailBinding;
import com.gu.fns.onecall.express.task.AllocationTask;
import com.gu.fns.onecall.express.task.CancelEstimateTask;
import com.gu.fns.onecall.express.task.OnlineEstimateDetailTask;
import com.gu.fns.onecall.express.task.UpdateOrderOpenTask;

public class OnlineEstimateDetailActivity extends AppCompatActivity {
    ActivityOnlineEstimateDetailBinding b;
    /**
     * Starts as an empty object so that code running before the first fetch returns reads a
     * non-null detail; each successful fetch replaces it whole.
     */
    OnlineEstimateDetail onlineEstimateDetail = new OnlineEstimateDetail();
    App app;
    Dialog commissionDialog;
    AppCompatEditText etCommission;
    AppCompatButton btnEstimateRegistration, btnOrderRegistration, btnAllocation, btnCancelEstimate,
            btnEstimateSave, btnEstimateClose;
    /**
     * Set only after the menu buttons are found; until then the button fields are null, so
     * changeButtonMode returns at once.
     */
    boolean isActionButtonInitialized = false;

    /**
     * Request code used only for the registration screens, so onActivityResult can tell their
     * results apart.
     */
    public static final int ESTIMATE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_online_estimate_detail);
        super.openOptionsMenu();
        setTitle("견적상세");
        setEvent();
        getOnlineEstimateDetail();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_online_estimate_detail_action_menu, menu);

        // These buttons live in the action view of the btnOnlineEstimate menu item, not in the
        // activity layout, so they are found here rather than through the binding.
        View actionView = MenuItemCompat.getActionView(menu.findItem(R.id.btnOnlineEstimate));

        btnEstimateRegistration = actionView.findViewById(R.id.btnEstimateRegistration);
        btnOrderRegistration = actionView.findViewById(R.id.btnOrderRegistration);
        btnAllocation = actionView.findViewById(R.id.btnAllocation);
        btnCancelEstimate = actionView.findViewById(R.id.btnCancelEstimate);

        btnEstimateRegistration.setOnClickListener(onClickListener);
        btnOrderRegistration.setOnClickListener(onClickListener);
        btnAllocation.setOnClickListener(onClickListener);
        btnCancelEstimate.setOnClickListener(onClickListener);

        isActionButtonInitialized = true;
        // Applies whatever detail is present now; if the fetch has not returned yet, display()
        // calls this again later with the real data.
        changeButtonMode();

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    private void setEvent() {
        b.btnCall.setOnClickListener(onClickListener);
        b.btnBack.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Serves the layout buttons, the menu buttons and the dialog buttons alike; an id not
            // listed here does nothing.
            switch (v.getId()) {
                case R.id.btnEstimateClose:
                    // commissionDialog exists whenever this id arrives, because SetDialog builds
                    // the dialog before it attaches this listener to btnEstimateClose.
                    commissionDialog.dismiss();
                    break;
                case R.id.btnBack:
                    finish();
                    break;
                case R.id.btnCall:
                    adUtil.call(OnlineEstimateDetailActivity.this, onlineEstimateDetail.getCustomerTelephone());
                    break;
                case R.id.btnCancelEstimate:
                    cancelEstimate();
                    break;
                case R.id.btnEstimateRegistration:
                    Intent intent;
                    // The move type picks the screen: type 4 opens EstimateRegistrationActivity,
                    // type 5 opens LadderEstimateRegistrationActivity. The same split at 4/5
                    // drives the work-site layout in display().
                    if(onlineEstimateDetail.getMoveType() < 5){
                        intent = new Intent(OnlineEstimateDetailActivity.this, EstimateRegistrationActivity.class);
                    }else{
                        intent = new Intent(OnlineEstimateDetailActivity.this, LadderEstimateRegistrationActivity.class);
                    }
                    // The registration screen gets both keys; a move sequence above 0 is what
                    // changeButtonMode treats as an existing estimate.
                    intent.putExtra("EstimateSEQ", onlineEstimateDetail.getSEQ());
                    intent.putExtra("MoveSEQ", onlineEstimateDetail.getMoveSeq());
                    startActivityForResult(intent, ESTIMATE);
                    break;
                case R.id.btnOrderRegistration:
                    dialogCommission();
                    break;
                case R.id.btnEstimateSave:
                    updateOrderOpen();
                    break;
                case R.id.btnAllocation:
                    allocation();
            }
        }
    };

    private void display() {
        // Types above 4 have a single work site, so the loading label is renamed here and the
        // alight row is hidden further down.
        if(onlineEstimateDetail.getMoveType() > 4) {
            b.tvLoadingAddressTitle.setText("작업지");
        }
        b.tvLoadingAddress.setText(onlineEstimateDetail.getLoadingAddress());
        b.tvAlightAddress.setText(onlineEstimateDetail.getAlightAddress());
        b.tvMoveDate.setText(onlineEstimateDetail.getMoveDate());
        b.tvMoveType.setText(onlineEstimateDetail.getMoveTypeName());
        b.tvCustomerName.setText(onlineEstimateDetail.getCustomerName());
        // The number is masked on screen, but btnCall still dials the real number from the detail.
        b.tvCustomerTelephone.setText("010-****-****");
        b.tvRequirement.setText(onlineEstimateDetail.getRequirement());
        // With no visit date the text view keeps whatever it already shows.
        if(onlineEstimateDetail.getVisitDate() != null)
            b.tvVisitDateAndTime.setText(onlineEstimateDetail.getVisitDate() + " " + onlineEstimateDetail.getVisitTime());
        b.tvEstimatePrice.setText(TextUtil.InsertComma(onlineEstimateDetail.getTransportFee()) + "원");
        b.tvDecideDate.setText(onlineEstimateDetail.getDecideDate());
        if(onlineEstimateDetail.getMoveType() > 4)
            b.lyAlightAddress.setVisibility(View.GONE);
        // The buttons depend on the freshly fetched status, decide date and move sequence, so they
        // are recomputed after every display.
        changeButtonMode();
    }

    private void getOnlineEstimateDetail(){
        // Used for the first load and for the reload after a saved estimate. Bundle.getInt returns
        // 0 when "SEQ" is absent.
        new OnlineEstimateDetailTask(OnlineEstimateDetailActivity.this, new BaseCallback<OnlineEstimateDetail>() {
            @Override
            public void Success(OnlineEstimateDetail data) {
                onlineEstimateDetail = data;
                display();
            }

            @Override
            public void Failure(Result data) {
                // On failure the previous detail and button states stay as they were.
                Alert.Toast(OnlineEstimateDetailActivity.this, data.getMessage());
            }
        }).run(getIntent().getExtras().getInt("SEQ"));
    }

    private void cancelEstimate(){
        // Cancels by move sequence, estimate sequence and the signed-in user's ID; only success
        // closes the screen.
        new CancelEstimateTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                Alert.Toast(OnlineEstimateDetailActivity.this, "견적이 취소되었습니다.");
                finish();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(OnlineEstimateDetailActivity.this, data.getMessage());
            }
        }).run(onlineEstimateDetail.getMoveSeq(), onlineEstimateDetail.getSEQ(), app.user.getID());
    }

    /**
     * Three checks run in order, and later ones override earlier ones. Take a decided estimate
     * with status 0 and openType 0: cancel, order and allocation are shown. With status 2 instead,
     * order and allocation are hidden again. Nothing here hides cancel or shows registration
     * again, so states from an earlier call carry over to later fetches.
     */
    private void changeButtonMode(){
        if(isActionButtonInitialized == false)
            return;

        if(onlineEstimateDetail.getMoveSeq()>0){
            btnEstimateRegistration.setText("견적수정");
            btnCancelEstimate.setVisibility(View.VISIBLE);
        }

        if(!TextUtil.IsNullOrEmpty(onlineEstimateDetail.getDecideDate())){
            btnCancelEstimate.setVisibility(View.VISIBLE);
            btnEstimateRegistration.setVisibility(View.GONE);
            btnOrderRegistration.setVisibility(View.VISIBLE);
            btnAllocation.setVisibility(View.VISIBLE);
        }

        if(onlineEstimateDetail.getStatus() != 0 || onlineEstimateDetail.getOpenType() == 1){
            btnCancelEstimate.setVisibility(View.VISIBLE);
            btnEstimateRegistration.setVisibility(View.GONE);
            btnOrderRegistration.setVisibility(View.GONE);
            btnAllocation.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result, such as backing out of the registration screen, keeps the shown
        // detail.
        if (resultCode != Activity.RESULT_OK)
            return;

        CLog.d("1111111");

        // A saved estimate may change the move sequence and decide date, so the whole detail is
        // fetched and shown again.
        if (requestCode == ESTIMATE) {
            CLog.d("22222222");
            getOnlineEstimateDetail();
        }
    }

    /**
     * Opens the order with the commission typed in the dialog. For example, "15000" is parsed from
     * "015000" as 15000. A success whose result flag is false does nothing visible.
     */
    private void updateOrderOpen(){
        // The "0" prefix sends an empty commission as 0.
        new UpdateOrderOpenTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                // Only a true result closes the dialog and the screen; the dialog holds the
                // commission field, so it has to exist when save is clicked.
                if(data.isResult()){
                    Alert.Toast(OnlineEstimateDetailActivity.this, "해당 오더가 공개되었습니다.");
                    btnOrderRegistration.setEnabled(false);
                    commissionDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(OnlineEstimateDetailActivity.this, data.getMessage());
            }
        }).run(onlineEstimateDetail.getMoveSeq(), 1, Integer.parseInt("0" + etCommission.getText().toString()));
    }

    private void dialogCommission() {
        // Inflated with no parent; SetDialog gives the view to the dialog.
        SetDialog(LayoutInflater.from(OnlineEstimateDetailActivity.this).inflate(R.layout.dialog_commission, null));
    }

    private void SetDialog(View Layout) {
        // Each call builds a new dialog and overwrites commissionDialog. btnEstimateClose dismisses
        // whichever dialog was built last.
        commissionDialog = new Dialog(this);
        // The title feature must be requested before setContentView. setCancelable(false) means
        // only the close button or a successful save removes the dialog.
        commissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        commissionDialog.setContentView(Layout);
        commissionDialog.setCancelable(false);
        commissionDialog.show();
        // The views are looked up through the dialog, not the activity, because they belong to
        // dialog_commission.
        AppCompatTextView tvTransportFee = commissionDialog.findViewById(R.id.tvTransportFee);
        tvTransportFee.setText(TextUtil.InsertComma(onlineEstimateDetail.getTransportFee()) + "원");
        // updateOrderOpen reads this field when save is clicked, so it must point at the current
        // dialog's field.
        etCommission = commissionDialog.findViewById(R.id.etEstimateCommission);
        btnEstimateSave = commissionDialog.findViewById(R.id.btnEstimateSave);
        btnEstimateClose = commissionDialog.findViewById(R.id.btnEstimateClose);
        btnEstimateSave.setOnClickListener(onClickListener);
        btnEstimateClose.setOnClickListener(onClickListener);
    }


    private void allocation(){
        // If the result flag is true, the screen closes after the toast; if it is false, the
        // server message is shown and the screen stays open.
        AllocationTask task = new AllocationTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                if(data.isResult()){
                    Alert.Toast(getApplicationContext(), data.getMessage());
                    btnAllocation.setEnabled(false);
                    finish();
                }else{
                    Alert.Toast(getApplicationContext(), data.getMessage());
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(OnlineEstimateDetailActivity.this, data.getMessage());
            }
        });


        // Combines this estimate's move sequence, fee and commission with the signed-in user's
        // identifiers and the location held by the App object.
        AllocationParam param = new AllocationParam();
        param.setSEQ(onlineEstimateDetail.getMoveSeq());
        param.setDriverSEQ(app.user.getShipperSEQ());
        param.setCID(app.getCid());
        param.setName(app.user.getName());
        param.setOfficeSEQ(app.user.getOfficeSEQ());
        param.setID(app.user.getID());
        param.setLatitude(app.location.getLatitude());
        param.setLongitude(app.location.getLongitude());
        param.setAddress(app.location.getAddress());
        param.setTransportFee(onlineEstimateDetail.getTransportFee());
        param.setCommission(onlineEstimateDetail.getCommission());
        param.setTel(app.user.getTel());
        task.run(param);
    }
}
