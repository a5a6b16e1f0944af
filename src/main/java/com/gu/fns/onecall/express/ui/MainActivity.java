/*
 * Serves as the main menu for the signed-in user, held in the application's user object. onCreate
 * sets the title from that user and wires one shared click listener to every menu button. It also
 * geocodes the business address, sends a location update and starts LocationService. Unless the
 * login type is 9, it opens the order list right away. onResume logs in again from stored
 * credentials whenever the shipper sequence is 0. Every exit path goes through end(): it finishes
 * the screen, stops the service unless new-order notification is on, and ends the process.
 */
package com.gu.fns.onecall.express.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.SP;
import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseActivity;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.data.remote.LoginParam;
import com.gu.fns.onecall.express.data.remote.LoginResult;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityMainBinding;
import com.gu.fns.onecall.express.service.LocationService;
import com.gu.fns.onecall.express.task.LoginTask;
import com.gu.fns.onecall.express.task.UpdateLocationTask;
import com.gu.fns.onecall.express.ui.activity.AllocationHistoryActivity;
import com.gu.fns.onecall.express.ui.activity.LadderHistoryActivity;
import com.gu.fns.onecall.express.ui.activity.LadderRegistrationActivity;
import com.gu.fns.onecall.express.ui.activity.MyInfoActivity;
import com.gu.fns.onecall.express.ui.activity.NoticeActivity;
import com.gu.fns.onecall.express.ui.activity.OnlineEstimateActivity;
import com.gu.fns.onecall.express.ui.activity.OrderHistoryActivity;
import com.gu.fns.onecall.express.ui.activity.OrderListActivity;
import com.gu.fns.onecall.express.ui.activity.OrderRegistrationActivity;
import com.gu.fns.onecall.express.ui.activity.SettingActivity;
import com.gu.fns.onecall.express.ui.activity.VMoneyHistoryActivity;
import com.gu.fns.onecall.express.ui.activity.VMoneyWithdrawalActivity;
import com.gu.fns.onecall.express.util.GeocodeUtil;
import com.gu.fns.onecall.express.util.OneCallUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity {

    /**
     * The application instance; its user object supplies the name, login type, permission flag,
     * phone and addresses used for every decision here, and login() replaces it on success.
     */
    App app;
    ActivityMainBinding b;

    /**
     * 뒤로가기 두번 버튼 클릭시 종료 판단용 시각
     */
    private static long backPressedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App)getApplicationContext();
        // The binding must be created before setEvent, which reads every menu button from b.
        b = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // app.user must already be non-null when this screen starts, because its name is read
        // before any login happens here.
        setTitle("원콜이사 - [" + this.app.user.getName()  + "]" );
        setup();
        setEvent();
        // Geocodes the business address and sends the user record before LocationService is
        // started.
        updateLocation();
        startService(new Intent(this, LocationService.class));
        app.updateLocation();
        // Every login type other than 9 gets the order list opened on top of this screen, so
        // pressing back there returns here.
        if (app.user.getLoginType() != 9) {
            startActivity(new Intent(this, OrderListActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A shipper sequence of 0 means no logged-in user; a failed login leaves it at 0, so every
        // later resume tries again.
        if (this.app.user.getShipperSEQ() == 0) {
            login();
        }
    }

    private void login() {
        LoginParam param = new LoginParam();

        // Stored credentials are used only when both values are non-empty; otherwise the request
        // carries just the encrypted CID and the app version.
        String loginId = SP.getData(this, Const.SHIPPER_LOGIN_ID, "");
        String loginPassword = SP.getData(this, Const.SHIPPER_LOGIN_PASSWORD, "");

        if (TextUtil.IsNullOrEmpty(loginId) == false && TextUtil.IsNullOrEmpty(loginPassword) == false) {
            param.setID(loginId);
            param.setPassword(loginPassword);
        }
        param.setShipperCID(OneCallUtil.Encrypt(app.getCid(), Const.KEY));

        LoginTask task = new LoginTask(this, new BaseCallback<LoginResult>() {
            @Override
            public void Success(LoginResult data) {

                // A reply with result false shows the server message and ends the whole app
                // through end(), while a network or parse failure only shows a toast and leaves
                // the login to be retried on the next onResume.
                if (data.isResult() == true)
                {
                    MainActivity.this.app.user = data.getUser();
                    MainActivity.this.setTitle("원콜 - [" + MainActivity.this.app.user.getName()  + "]" );
                }
                else
                {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                    end();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        });
        param.setVersion(App.version);
        task.run(param);
    }

    /**
     * One listener serves all menu buttons, dispatched by view id, and as a field initializer it
     * exists before onCreate calls setEvent. Access rules: the order list needs login type 7 or 8,
     * allocation and ladder screens are refused for type 9, and online estimate needs estimateYn
     * equal to 1; every refusal shows the same permission dialog with a single dismiss button.
     */
    View.OnClickListener btnOnClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View view) {
            switch (view.getId())
            {
                case R.id.btnOrderRegister:
                    startActivity(new Intent(MainActivity.this, OrderRegistrationActivity.class));
                    break;
                case R.id.btnOrderHistory:
                    startActivity(new Intent(MainActivity.this, OrderHistoryActivity.class));
                    break;
                case R.id.btnOrderList:
                    if (MainActivity.this.app.user.getLoginType() == 7 ||  MainActivity.this.app.user.getLoginType() == 8 ) {
                        startActivity(new Intent(MainActivity.this, OrderListActivity.class));
                    }
                    else
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("원콜이사");
                        builder.setMessage("권한이 없습니다.");
                        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                    break;
                case R.id.btnAllocationHistory:
                    if (MainActivity.this.app.user.getLoginType() == 9 ) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("원콜이사");
                        builder.setMessage("권한이 없습니다.");
                        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                    else {
                        startActivity(new Intent(MainActivity.this, AllocationHistoryActivity.class));
                    }
                    break;
                case R.id.btnLadderRegister:
                    if (MainActivity.this.app.user.getLoginType() == 9 ) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("원콜이사");
                        builder.setMessage("권한이 없습니다.");
                        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                    else {
                        startActivity(new Intent(MainActivity.this, LadderRegistrationActivity.class));
                    }
                    break;
                case R.id.btnLadderHistory:
                    if (MainActivity.this.app.user.getLoginType() == 9 ) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("원콜이사");
                        builder.setMessage("권한이 없습니다.");
                        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                    else {
                        startActivity(new Intent(MainActivity.this, LadderHistoryActivity.class));
                    }
                    break;
                case R.id.btnMyInfo:
                    startActivity(new Intent(MainActivity.this, MyInfoActivity.class));
                    break;
                case R.id.btnVmoneyWithdrawal:
                    startActivity(new Intent(MainActivity.this, VMoneyWithdrawalActivity.class));
                    break;
                case R.id.btnVMoneyHisory:
                    startActivity(new Intent(MainActivity.this, VMoneyHistoryActivity.class));
                    break;
                case R.id.btnCallcenterCall:
                    // Dials the office number of the current user object, which reflects any
                    // re-login done in onResume.
                    adUtil.call(MainActivity.this, MainActivity.this.app.user.getOfficeTel());
                    break;
                case R.id.btnNotice:
                    startActivity(new Intent(MainActivity.this, NoticeActivity.class));
                    break;
                case R.id.btnClose:
                    // Close goes through end(), so it ends the process rather than just leaving
                    // this screen.
                    end();
                    break;
                case R.id.btnEstimate:
                    if (MainActivity.this.app.user.getEstimateYn() == 1) {
                        startActivity(new Intent(MainActivity.this, OnlineEstimateActivity.class));
                    }
                    else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("원콜이사");
                        builder.setMessage("권한이 없습니다.");
                        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                    break;
                case R.id.btnSetting:
                    startActivity(new Intent(MainActivity.this, SettingActivity.class));
                    break;
            }
        }
    };

    private void setup() {
    }

    /**
     * Each button handled in btnOnClick must be registered here, or its case is never reached.
     */
    private void setEvent()
    {
        b.btnOrderRegister.setOnClickListener(btnOnClick);
        b.btnOrderHistory.setOnClickListener(btnOnClick);
        b.btnOrderList.setOnClickListener(btnOnClick);
        b.btnAllocationHistory.setOnClickListener(btnOnClick);
        b.btnLadderRegister.setOnClickListener(btnOnClick);
        b.btnLadderHistory.setOnClickListener(btnOnClick);
        b.btnMyInfo.setOnClickListener(btnOnClick);
        b.btnVmoneyWithdrawal.setOnClickListener(btnOnClick);
        b.btnVMoneyHisory.setOnClickListener(btnOnClick);
        b.btnCallcenterCall.setOnClickListener(btnOnClick);
        b.btnNotice.setOnClickListener(btnOnClick);
        b.btnClose.setOnClickListener(btnOnClick);
        b.btnEstimate.setOnClickListener(btnOnClick);
        b.btnSetting.setOnClickListener(btnOnClick);
    }


    @Override
    public void onBackPressed() {
        // backPressedAt is static and starts at 0, so a first press lands in the toast branch and
        // the time survives a recreated activity. The app exits only when the second press comes
        // within 2000 ms: a press at 10,000 ms followed by one at 11,500 ms exits, while one at
        // 12,500 ms shows the toast again and restarts the window.
        if(backPressedAt + TimeUnit.SECONDS.toMillis(2) > System.currentTimeMillis()){
            super.onBackPressed();
            end();
        }else{
            Alert.Toast(getApplicationContext(), "한번 더 누르면 종료됩니다.");
            backPressedAt = System.currentTimeMillis();
        }
    }

    /**
     * Finishes the activity, stops LocationService unless new-order notification is enabled, and
     * then calls System.exit(0), which ends the process at once; because of that, the service stop
     * is done here rather than left to onDestroy.
     */
    private void end() {
        finish();

        if (this.app.setting.isNewOrderNotify() == false) {
            stopService(new Intent(getApplicationContext(), LocationService.class));
        }

        System.exit(0);
    }

    @Override
    public void onDestroy() {

        // When new-order notification is on, LocationService keeps running after this screen is
        // destroyed.
        if (this.app.setting.isNewOrderNotify() == false)
            stopService(new Intent(this, LocationService.class));
        super.onDestroy();
    }

    public void updateLocation() {

        // Both callbacks are empty, so the outcome of the location update is ignored.
        UpdateLocationTask task = new UpdateLocationTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data ) {
            }

            @Override
            public void Failure(Result data) {
            }
        });

        GeocodeUtil geocodeUtil = new GeocodeUtil(getApplicationContext());
        // Address and detail are joined with one space and only the first match is used; with no
        // match the stored coordinates stay unchanged, and the user is still sent.
        ArrayList<Location> list = geocodeUtil.getGeoLocationListUsingAddress(this.app.user.getBusinessAddress() + " " + this.app.user.getBusinessAddressDetail());
        if (list.size() > 0) {
            this.app.user.setBusinessLatitude(list.get(0).getLatitude());
            this.app.user.setBusinessLongitude(list.get(0).getLongitude());
        }

        task.run(this.app.user);
    }

}
