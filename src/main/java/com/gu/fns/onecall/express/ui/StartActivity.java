/*
 * Runs the launch screen: it first makes sure phone permissions are asked for, then that the
 * privacy policy has been accepted, then logs in either automatically from saved credentials or
 * from the ID and password fields. Control moves through chained callbacks (permission result,
 * policy screen result, login task result) that all end in privacyPolicyCheck, autoLogin or login.
 * The shared loginParam and the shipperLogin fields carry the credentials between these steps. A
 * successful login saves them, checks the app version and then opens the main screen, an optional
 * notice screen and a store page, or shows an update prompt.
 */
package com.gu.fns.onecall.express.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.CLog;
import com.gu.common.util.SP;
import com.gu.common.util.TextUtil;
import com.gu.common.util.permission.MultiplePermissionCallback;
import com.gu.common.util.permission.Permission;
import com.gu.common.util.permission.PermissionActivity;
import com.gu.common.util.permission.PermissionUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.LoginParam;
import com.gu.fns.onecall.express.data.remote.LoginResult;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityStartBinding;
import com.gu.fns.onecall.express.task.LoginTask;
import com.gu.fns.onecall.express.ui.activity.NoticeActivity;
import com.gu.fns.onecall.express.ui.activity.PrivacyPolicyActivity;
import com.gu.fns.onecall.express.util.OneCallUtil;

import java.util.List;

public class StartActivity extends PermissionActivity {
    App app;
    ActivityStartBinding binding;
    /**
     * Declared public but not read anywhere in this class; the policy screen request code is
     * DIALOG_PRIVACY_POLICY_CHECK.
     */
    public static final int SHIPPER_LOGIN_INFO = 1;
    private static final int DIALOG_PRIVACY_POLICY_CHECK = 2;

    /**
     * One instance is reused for every login attempt, so each path must set ID and password before
     * login() adds version, CID and push ID.
     */
    LoginParam loginParam = new LoginParam();
    /**
     * Hold the already-encrypted credentials, either read back from preferences or produced on
     * button click, so saveLoginData stores exactly what was sent.
     */
    String shipperLoginId = "", shipperLoginPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        setEvent();
        // Starts the permission, policy and auto-login chain; the login button is wired first so
        // manual login works even if that chain stops early.
        permissionCheck();
    }

    private void setEvent() {
        binding.btnLogin.setOnClickListener(btnOnClick);
    }

    private void autoLogin() {
        shipperLoginId = SP.getData(this, Const.SHIPPER_LOGIN_ID, "");
        shipperLoginPassword = SP.getData(this, Const.SHIPPER_LOGIN_PASSWORD, "");
        CLog.d(shipperLoginId);
        // Auto-login runs only when the setting allows it and both stored values are non-empty;
        // clearLoginData blanks them after a rejected login, which turns auto-login off until the
        // next success.
        if (app.setting.isAutoLogin() && !TextUtil.IsNullOrEmpty(shipperLoginId) && !TextUtil.IsNullOrEmpty(shipperLoginPassword)) {
            loginParam.setID(shipperLoginId);
            loginParam.setPassword(shipperLoginPassword);
            login();
        }
    }

    private void permissionCheck() {
        // Location is requested in requestPermission but is not part of this check, so a missing
        // location grant alone does not cause a new request.
        if (!PermissionUtil.isGranted(this, Permission.READ_PHONE_STATE) ||
            !PermissionUtil.isGranted(this, Permission.CALL_PHONE) ||
            !PermissionUtil.isGranted(this, Permission.RECORD_AUDIO))
        {
            requestPermission();
        }
        else {
            privacyPolicyCheck();
        }
    }

    private void privacyPolicyCheck() {
        // A stored value of 0 means not yet accepted; any other value counts as accepted and skips
        // straight to auto-login.
        if (SP.getData(this, Const.PRIVACY_POLICY_CHECK, 0) == 0) {
            Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            startActivityForResult(intent, DIALOG_PRIVACY_POLICY_CHECK);
        }
        else {
            autoLogin();
        }
    }

    private void requestPermission() {
        Permission[] permissions = new Permission[]{
                Permission.READ_PHONE_STATE,
                Permission.FINE_LOCATION,
                Permission.CALL_PHONE,
                Permission.RECORD_AUDIO,
        };

        // Both outcomes end in privacyPolicyCheck, on grant directly and on denial through the
        // dialog button, so the policy step is reached either way unless the message stays empty.
        requestPermissions(permissions, new MultiplePermissionCallback() {
            @Override
            public void onPermissionGranted(boolean allPermissionGranted, List<Permission> grantedPermissions) {
                CLog.d("모든 권한 허용  : " + allPermissionGranted);
                privacyPolicyCheck();
            }

            @Override
            public void onPermissionDenied(List<Permission> denyPermissions, List<Permission> permanentDenialPermissions) {
                // Collects a label for each denied permission into one string shown in the dialog
                // below.
                String message = "";
                for(Permission permission : denyPermissions) {
                    CLog.d("거부 :  " + permission);

                    if(permission == Permission.READ_PHONE_STATE) message = " 전화상태 읽기,";
                    if(permission == Permission.CALL_PHONE) message += " 전화 걸기,";
                    if(permission == Permission.RECORD_AUDIO) message += " 오디오 녹음,";
                    if(permission == Permission.FINE_LOCATION) message += " 위치정보 읽기,";
                }

                // The break makes the app settings screen open at most once, however many
                // permissions were permanently denied.
                for(Permission permission : permanentDenialPermissions) {
                    CLog.d("다시 안봄 : " + permission);
                    PermissionUtil.openApplicationSettings(StartActivity.this);
                    break;
                }

                // With no collected labels no dialog is shown, and privacyPolicyCheck is not
                // called from this path.
                if(TextUtil.IsNullOrEmpty(message))
                    return;

                AlertDialog.Builder builder = new AlertDialog.Builder(StartActivity.this);
                builder.setTitle("원콜");
                builder.setMessage(message + "권한을 허용하지 않았습니다.\n정상적인 앱 이용에 지장이 있을 수 있습니다.");
                builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        privacyPolicyCheck();
                    }
                });
                builder.show();
            }
        });
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnLogin:
                    // Tapping login before the policy is accepted opens the policy screen instead,
                    // and its result comes back through onActivityResult.
                    if (SP.getData(getApplicationContext(), Const.PRIVACY_POLICY_CHECK, 0) == 0) {
                        Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                        startActivityForResult(intent, DIALOG_PRIVACY_POLICY_CHECK);
                    }
                    else {
                        // The typed ID and password are encrypted with Const.KEY here, while
                        // autoLogin uses the stored values as they are, because the stored ones
                        // were saved after this encryption.
                        shipperLoginId = OneCallUtil.Encrypt(binding.tvID.getText().toString(), Const.KEY);
                        shipperLoginPassword = OneCallUtil.Encrypt(binding.tvPassword.getText().toString(), Const.KEY);
                        loginParam.setID(shipperLoginId);
                        loginParam.setPassword(shipperLoginPassword);

                        login();
                    }
                    break;
            }
        }
    };

    private void login() {
        LoginTask loginTask = new LoginTask(this, new BaseCallback<LoginResult>() {
            @Override
            public void Success(LoginResult data) {
                // A result flag of false means the server answered but rejected the login;
                // transport errors arrive in Failure instead.
                if (data.isResult()) {
                    app.user = data.getUser();
                    saveLoginData();
                    // Example: with App.version 5 and a server version of 7 the update prompt is
                    // shown, forced or optional by isForce; at 7 or above the main screen opens.
                    if (App.version < data.getAppVersion().getVersion()) {
                        if (data.getAppVersion().isForce())
                            showForceUpdateDialog();
                        else
                            showUpdateDialog();
                    } else {
                        goMainActivity();
                        // NoticeCheck runs after goMainActivity, so any notice screen it starts
                        // opens above the main screen.
                        NoticeCheck(data.getMaxNoticeSeq());
                    }
                } else {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                    // Erases saved credentials so a rejected login is not retried automatically on
                    // the next launch.
                    clearLoginData();
                }
            }

            @Override
            public void Failure(Result data) {
                // Only a toast is shown; saved credentials are kept, so a later launch can try
                // auto-login again.
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        });

        // These three values are set on every call, after the ID and password the caller has
        // already put in loginParam.
        loginParam.setVersion(App.version);
        loginParam.setShipperCID(OneCallUtil.Encrypt(app.getCid(), Const.KEY));
        loginParam.setPushID(SP.getData(getApplicationContext(), Const.PUSH_ID, ""));
        loginTask.run(loginParam);
    }

    private void saveLoginData() {
        // Both keys are blanked before the new values are written.
        clearLoginData();
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_ID, shipperLoginId);
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_PASSWORD, shipperLoginPassword);
        CLog.d(shipperLoginId);
    }

    private void clearLoginData() {
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_ID, "");
        SP.setData(getApplicationContext(), Const.SHIPPER_LOGIN_PASSWORD, "");
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("원콜이사");
        builder.setMessage("새로운 버전이 있습니다.\n업데이트 하시겠습니까?");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                StartActivity.this.startActivity(intent);
                dialog.dismiss();
                // Finishing and exiting after opening the store page stops the outdated version
                // from going on to the main screen.
                finish();
                System.exit(0);
            }
        });
        builder.setNegativeButton("아니오", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining the optional update opens the main screen without the notice check
                // that the up-to-date path runs.
                goMainActivity();
            }
        });
        builder.show();
    }

    /**
     * Has only a confirm button, so the user cannot continue into the app from this prompt.
     */
    private void showForceUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("원콜이사");
        builder.setMessage("새로운 버전이 있습니다.");
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                dialog.dismiss();
                finish();
                System.exit(0);
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DIALOG_PRIVACY_POLICY_CHECK) {
            // RESULT_OK from the policy screen continues straight into auto-login, which does
            // nothing when no credentials are stored.
            if (resultCode == RESULT_OK) {
                autoLogin();
            }
            else {
                // The warning appears only while the flag is still 0; its button does nothing,
                // leaving the user on this screen, where the login button opens the policy screen
                // again.
                if (SP.getData(this, Const.PRIVACY_POLICY_CHECK, 0) == 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage("개인정보취급방침에 동의하지 않으면 앱 사용이 불가능합니다.");
                    builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
            }
        }
    }

    private void NoticeCheck(int maxNoticeSeq) {
        int noticeSeq = SP.getData(this, Const.MAX_NOTICE_SEQ, 0);
        // Example: a stored 3 and a server value of 5 open the notice screen with 5 as the extra;
        // equal or higher stored values skip it.
        if (noticeSeq < maxNoticeSeq) {
            Intent intent = new Intent(this, NoticeActivity.class);
            intent.putExtra("NoticeSeq", maxNoticeSeq);
            startActivity(intent);
        }
        // Finishes this screen whether or not a notice was opened, matching goMainActivity, which
        // has already called finish.
        finish();
    }

    private void goMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Removes the launch screen so that Back from the main screen does not return to it.
        finish();
    }
}
