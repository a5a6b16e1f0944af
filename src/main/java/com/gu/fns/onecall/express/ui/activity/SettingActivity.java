/*
 * Shows the stored AppSetting values and writes each change straight back. The spinner maps its
 * position to a refresh interval in seconds, and four switches share one listener that dispatches
 * on the view id. onCreate calls displayValue before setEvent, so the setChecked calls that show
 * stored values run with no listener attached. Because of that, they trigger neither the server
 * push-status request nor a night-mode switch. Turning order push on or off also updates the
 * server, and the night-mode switch applies the mode to the whole app at once.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivitySettingBinding;
import com.gu.fns.onecall.express.task.OrderPushStatusChangeTask;

/**
 * 환경설정: each AppSetting value is stored as soon as it changes.
 */
public class SettingActivity extends AppCompatActivity {
    ActivitySettingBinding b;
    App app;

    /** 자동 새로고침 간격 (초), 0 = 끄기 */
    static final int[] AUTO_REFRESH = {0, 5, 10, 20, 30, 60};
    /**
     * Position i of the spinner stands for AUTO_REFRESH[i], so the two arrays must keep the same
     * length and order. For example, choosing "20초" at position 3 stores 20.
     */
    static final String[] AUTO_REFRESH_NAME = {"끄기", "5초", "10초", "20초", "30초", "60초"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setTitle("환경설정");

        b.spAutoRefresh.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_item, AUTO_REFRESH_NAME));
        displayValue();
        setEvent();
    }

    private void displayValue() {
        // Selects the row whose seconds equal the stored interval. A value missing from the table
        // leaves the spinner on its first row, 끄기.
        for (int i = 0; i < AUTO_REFRESH.length; i++) {
            if (AUTO_REFRESH[i] == app.setting.getAutoRefresh()) b.spAutoRefresh.setSelection(i);
        }
        b.swNewOrderNotify.setChecked(app.setting.isNewOrderNotify());
        b.swOrderPush.setChecked(app.setting.isOrderPush());
        b.swAutoLogin.setChecked(app.setting.isAutoLogin());
        b.swNightMode.setChecked(app.setting.isNightMode());
    }

    private void setEvent() {
        b.spAutoRefresh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                app.setting.setAutoRefresh(AUTO_REFRESH[i]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        b.swNewOrderNotify.setOnCheckedChangeListener(swOnChange);
        b.swOrderPush.setOnCheckedChangeListener(swOnChange);
        b.swAutoLogin.setOnCheckedChangeListener(swOnChange);
        b.swNightMode.setOnCheckedChangeListener(swOnChange);
    }

    CompoundButton.OnCheckedChangeListener swOnChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton v, boolean isChecked) {
            switch (v.getId()) {
                case R.id.swNewOrderNotify:
                    app.setting.setNewOrderNotify(isChecked);
                    break;
                case R.id.swOrderPush:
                    app.setting.setOrderPush(isChecked);
                    // The local setting is stored first and the server call follows. The local
                    // value is not rolled back when the server refuses.
                    orderPushStatusChange(isChecked);
                    break;
                case R.id.swAutoLogin:
                    app.setting.setAutoLogin(isChecked);
                    break;
                case R.id.swNightMode:
                    app.setting.setNightMode(isChecked);
                    // Besides storing the flag, this changes AppCompat's default night mode for
                    // the whole app right away.
                    AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                    break;
            }
        }
    };

    /** The server's push status of this member: 1 = on, 0 = off. */
    private void orderPushStatusChange(boolean orderPush) {
        // TextUtil.BoolToInt turns the switch state into the flag sent to the server. A refusal
        // (isResult false) or a failed call shows the server's message as a toast, and success
        // shows nothing.
        new OrderPushStatusChangeTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                if (!data.isResult()) Alert.Toast(getApplicationContext(), data.getMessage());
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        }).run(app.user.getShipperSEQ(), TextUtil.BoolToInt(orderPush));
    }
}
