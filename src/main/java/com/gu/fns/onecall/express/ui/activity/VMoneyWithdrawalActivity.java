/*
 * Shows the user's withdrawable balance, prefills the amount to withdraw and sends a withdrawal
 * request built from the typed amount and the loaded account data. For login type 1 it first asks
 * the server whether a withdrawal password exists. If none exists, it shows a password-creation
 * dialog and loads the data only after creation succeeds. Other login types skip the password step
 * and load at once. The loaded VMoneyInfoForWithdrawal is shared state: the load callback sets it,
 * and setDisplay, the amount watcher and requestWithdrawal all read it. One click listener serves
 * the request button and both dialog buttons.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.VMoneyInfoForWithdrawal;
import com.gu.fns.onecall.express.data.remote.WithdrawalParam;
import com.gu.fns.onecall.express.data.remote.WithdrawalPasswordParam;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityVmoneyWithdrawalBinding;
import com.gu.fns.onecall.express.task.CreateWithdrawalPasswordTask;
import com.gu.fns.onecall.express.task.ExistWithdrawalPasswordTask;
import com.gu.fns.onecall.express.task.RequestWithdrawalTask;
import com.gu.fns.onecall.express.task.VMoneyInfoWithdrawalTask;
import com.gu.fns.onecall.express.util.OneCallUtil;

public class VMoneyWithdrawalActivity extends AppCompatActivity {
    /**
     * View
     */
    ActivityVmoneyWithdrawalBinding binding;
    /**
     * Data
     */
    App app;
    /**
     * Null until VMoneyInfoWithdrawalTask succeeds; it is never cleared afterwards.
     */
    VMoneyInfoForWithdrawal vMoneyInfoForWithdrawal;
    /**
     * Dialog
     */
    AppCompatEditText etPassword;
    /**
     * Filled by dialogWithdrawalPassword. createWithdrawalPassword and its validation read it only
     * while that dialog is showing.
     */
    AppCompatEditText etRePassword;
    /**
     * Only assigned when the password dialog is built. Password creation success and the Close
     * confirmation both dismiss it.
     */
    Dialog passwordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the login-type branch below, because that branch hides
        // rows through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vmoney_withdrawal);
        app = (App) getApplicationContext();
        setTitle("적립금 출금신청");

        // Login type 1 must own a withdrawal password before any data loads. For other types the
        // pending-money and password rows are hidden up front and the data is requested directly.
        if (app.user.getLoginType() == 1) {
            existWithdrawalPassword();
        } else {
            binding.lyNotDefiniteMoney.setVisibility(View.GONE);
            binding.lyPassword.setVisibility(View.GONE);
            getVMoneyInfoForWithdrawal();
        }
        // The watcher is attached here, before any prefill from setDisplay, so that prefill also
        // recomputes the total.
        setEvent();
        setUp();
    }

    private void setUp() {
        // Empties every display field and the password field so nothing shows until setDisplay
        // runs, and puts focus on the amount input.
        binding.tvBank.setText("");
        binding.tvAccount.setText("");
        binding.tvName.setText("");
        binding.tvVmoney.setText("");
        binding.tvNotDefiniteMoney.setText("");
        binding.tvCommission.setText("");
        binding.tvTotal.setText("");
        binding.tvCommssionText.setText("");
        binding.etWithdrawalMoney.requestFocus();
        binding.etWithdrawalPassword.setText("");
    }

    private void setEvent() {
        binding.etWithdrawalMoney.addTextChangedListener(textWatcher);
        binding.btnRequestWithdrawal.setOnClickListener(btnOnClick);
    }

    private void dialogWithdrawalPassword() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_withdrawal_password, null);

        // Not cancelable, so back and outside taps do not close it. Only Save or Close leave it.
        passwordDialog = new Dialog(this);
        passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        passwordDialog.setContentView(view);
        passwordDialog.setCancelable(false);
        passwordDialog.show();

        // Views are looked up on the dialog, not the activity, since they live in the inflated
        // dialog layout.
        etPassword = passwordDialog.findViewById(R.id.etPassword);
        etRePassword = passwordDialog.findViewById(R.id.etRePassword);
        AppCompatButton saveButton = passwordDialog.findViewById(R.id.btnSave);
        AppCompatButton closeButton = passwordDialog.findViewById(R.id.btnClose);
        saveButton.setOnClickListener(btnOnClick);
        closeButton.setOnClickListener(btnOnClick);
    }

    /**
     * Task
     */
    private void existWithdrawalPassword() {
        new ExistWithdrawalPasswordTask(getApplicationContext(), new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                // A true result means a password already exists, so the data loads; otherwise the
                // user must create one first. On failure only a toast appears, nothing loads, and
                // the request button then does nothing.
                if (data.isResult() == true) {
                    getVMoneyInfoForWithdrawal();
                } else {
                    dialogWithdrawalPassword();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(VMoneyWithdrawalActivity.this, data.getMessage());
            }
        }).run(app.user.getShipperSEQ());
    }

    private void createWithdrawalPassword() {
        CreateWithdrawalPasswordTask task = new CreateWithdrawalPasswordTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                // A success with a false result does nothing, so the dialog stays open for another
                // try.
                if (data.isResult() == true) {
                    Alert.Toast(VMoneyWithdrawalActivity.this, "비밀번호가 생성되었습니다.");
                    passwordDialog.dismiss();
                    getVMoneyInfoForWithdrawal();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(VMoneyWithdrawalActivity.this, data.getMessage());
            }
        });

        WithdrawalPasswordParam param = new WithdrawalPasswordParam();
        param.setShipperSeq(app.user.getShipperSEQ());
        // The password is encrypted before validation, but the task only runs when validation
        // passes.
        param.setPassword(OneCallUtil.Encrypt(etPassword.getText().toString(), Const.KEY));
        if (isBadParameterPassword()) {
            return;
        } else {
            task.run(param);
        }
    }

    private boolean isBadParameterPassword() {
        // Checks run in order and the first failure toasts and returns true: empty password, empty
        // confirmation, fewer than 6 characters, then a mismatch. For example "abc"/"abc" fails
        // the length check, while "abcdef"/"abcdeg" fails the match check.
        if (etPassword.getText().length() < 1) {
            Alert.Toast(VMoneyWithdrawalActivity.this, "비밀번호를 입력해주세요.");
            return true;
        } else if (etRePassword.getText().length() < 1) {
            Alert.Toast(VMoneyWithdrawalActivity.this, "비밀번호 확인을 입력해주세요.");
            return true;
        } else if (etPassword.getText().length() < 6) {
            Alert.Toast(VMoneyWithdrawalActivity.this, "6자 이상 입력해주세요.");
            return true;
        } else if (etPassword.getText().toString().equals(etRePassword.getText().toString()) == false) {
            Alert.Toast(VMoneyWithdrawalActivity.this, "비밀번호가 일치하지 않습니다.");
            return true;
        }
        return false;
    }

    private void getVMoneyInfoForWithdrawal() {
        new VMoneyInfoWithdrawalTask(this, new BaseCallback<VMoneyInfoForWithdrawal>() {
            @Override
            public void Success(VMoneyInfoForWithdrawal data) {
                // Stores the data before setDisplay, which reads it, and enables the watcher's
                // total calculation.
                vMoneyInfoForWithdrawal = data;
                setDisplay();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(VMoneyWithdrawalActivity.this, data.getMessage());
            }
        }).run(app.user.getShipperSEQ(), 1);
    }

    private void requestWithdrawal() {
        // Without the withdrawal info (not loaded yet, or its load failed) there is nothing to request.
        if (vMoneyInfoForWithdrawal == null) {
            return;
        }
        RequestWithdrawalTask task = new RequestWithdrawalTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                Alert.Toast(VMoneyWithdrawalActivity.this, data.getMessage());
                if (data.isResult() == true) {
                    finish();
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(VMoneyWithdrawalActivity.this, data.getMessage());
            }
        });

        // The member sequence, account fields and commission come from the loaded data, and only
        // the amount comes from the input.
        WithdrawalParam param = new WithdrawalParam();
        param.setMemberSeq(app.user.getShipperSEQ());
        param.setMemberType(1);
        if (binding.etWithdrawalMoney.length() > 0) {
            param.setMoney(Integer.parseInt(binding.etWithdrawalMoney.getText().toString()));
        } else {
            // An empty amount becomes 0, which isBadParameter then rejects with the amount prompt.
            param.setMoney(0);
        }
        param.setCommission(vMoneyInfoForWithdrawal.getCommission());
        param.setBankCode(vMoneyInfoForWithdrawal.getBankCode());
        param.setAccount(vMoneyInfoForWithdrawal.getAccount());
        param.setAccountOwner(vMoneyInfoForWithdrawal.getAccountOwner());
        param.setRegistry(app.user.getID());
        // The password is only set for login type 1.
        if (app.user.getLoginType() == 1) {
            param.setPassword(OneCallUtil.Encrypt(binding.etWithdrawalPassword.getText().toString(), Const.KEY));
        }

        if (isBadParameter(param)) {
            return;
        } else {
            task.run(param);
        }
    }

    private boolean isBadParameter(WithdrawalParam param) {
        // Withdrawable means balance minus commission minus pending money. With balance 50000,
        // commission 500 and pending 2000 that is 47500, so 48000 is rejected and 47500 passes.
        if (param.getMoney() < 1) {
            Alert.Toast(VMoneyWithdrawalActivity.this, "출금신청금액을 입력하세요.");
            return true;
        } else if ((vMoneyInfoForWithdrawal.getMoney() - vMoneyInfoForWithdrawal.getCommission() - vMoneyInfoForWithdrawal.getNotDefiniteMoney()) < param.getMoney()) {
            Alert.Toast(VMoneyWithdrawalActivity.this, "출금신청금액이 출금가능금액보다 많습니다.");
            return true;
        } else if (app.user.getLoginType() == 1 && binding.etWithdrawalPassword.length() < 1) {
            Alert.Toast(VMoneyWithdrawalActivity.this, "비밀번호를 입력하세요.");
            return true;
        }
        return false;
    }

    /**
     * View
     */
    private void setDisplay() {
        binding.tvBank.setText(vMoneyInfoForWithdrawal.getBankName());
        binding.tvAccount.setText(vMoneyInfoForWithdrawal.getAccount());
        binding.tvName.setText(vMoneyInfoForWithdrawal.getAccountOwner());
        // Shows the withdrawable amount (balance minus commission minus pending), not the raw
        // balance.
        binding.tvVmoney.setText(TextUtil.InsertComma(String.valueOf(vMoneyInfoForWithdrawal.getMoney() - vMoneyInfoForWithdrawal.getCommission() - vMoneyInfoForWithdrawal.getNotDefiniteMoney())));
        binding.tvCommission.setText(TextUtil.InsertComma(String.valueOf(vMoneyInfoForWithdrawal.getCommission())));
        // When the pending amount is zero or negative, its row is hidden instead of showing 0.
        if (vMoneyInfoForWithdrawal.getNotDefiniteMoney() > 0) {
            binding.tvNotDefiniteMoney.setText(TextUtil.InsertComma(String.valueOf(vMoneyInfoForWithdrawal.getNotDefiniteMoney())));
        } else {
            binding.lyNotDefiniteMoney.setVisibility(View.GONE);
        }
        if ((vMoneyInfoForWithdrawal.getMoney() - vMoneyInfoForWithdrawal.getCommission() - vMoneyInfoForWithdrawal.getNotDefiniteMoney()) > 0) {
            // Setting this text fires textWatcher, which writes tvTotal as input plus commission.
            binding.etWithdrawalMoney.setText(String.valueOf(vMoneyInfoForWithdrawal.getMoney() - vMoneyInfoForWithdrawal.getCommission() - vMoneyInfoForWithdrawal.getNotDefiniteMoney()));
        } else {
            // If nothing is withdrawable the amount is prefilled with 0, so the total below equals
            // the commission alone.
            binding.etWithdrawalMoney.setText("0");
        }
        // This runs after the watcher fired for the prefilled text and writes the same total:
        // the prefilled amount plus commission.
        binding.tvTotal.setText(TextUtil.InsertComma(String.valueOf(Integer.parseInt(binding.etWithdrawalMoney.getText().toString()) + vMoneyInfoForWithdrawal.getCommission())));
        // The request number is this month's count plus one; for example, a count of 2 shows it as
        // the 3rd request. The text notes that 5 transfers a month are free of commission.
        binding.tvCommssionText.setText("이번달 " + (vMoneyInfoForWithdrawal.getThisMonthCount() + 1) + "번째 신청입니다. (월 5회 이체 수수료 면제)");
    }

    /**
     * Event
     */
    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnRequestWithdrawal:
                    requestWithdrawal();
                    break;
                case R.id.btnSave:
                    createWithdrawalPassword();
                    break;
                case R.id.btnClose:
                    // Close asks for confirmation. Confirming dismisses the password dialog and
                    // ends the screen, since no withdrawal is possible without a password.
                    // Cancelling the alert leaves the password dialog open.
                    AlertDialog.Builder builder = new AlertDialog.Builder(VMoneyWithdrawalActivity.this);
                    builder.setTitle("원콜");
                    builder.setMessage("비밀번호를 설정하지 않으면 출금신청을 할 수 없습니다.");
                    builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            passwordDialog.dismiss();
                            finish();
                        }
                    });
                    builder.show();
                    break;
            }
        }
    };

    /**
     * Only afterTextChanged acts, keeping tvTotal in step with the amount field.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An emptied field shows a total of 0 without adding the commission.
            if (s.length() < 1) {
                binding.tvTotal.setText("0");
            } else if (vMoneyInfoForWithdrawal != null) {
                // Total is the typed amount plus commission before InsertComma. For example, 10000
                // + 500 = 10500. Until vMoneyInfoForWithdrawal is loaded the total is left as it is.
                binding.tvTotal.setText(TextUtil.InsertComma(String.valueOf(Integer.parseInt(s.toString()) + vMoneyInfoForWithdrawal.getCommission())));
            }
        }
    };
}
