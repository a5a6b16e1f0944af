/*
 * Shows the contact details of the shipper behind one order. The "OrderSEQ" extra, or 0 when it is
 * missing, goes to ShipperInfoTask, and its Success fills six labels from the returned Shipper. A
 * failure only shows the message as a toast, which leaves the labels as the layout defined them.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.data.remote.Shipper;
import com.gu.fns.onecall.express.databinding.ActivityShipperInfoBinding;
import com.gu.fns.onecall.express.task.ShipperInfoTask;

/**
 * 업체 정보: the shipper of the order "OrderSEQ".
 */
public class ShipperInfoActivity extends AppCompatActivity {
    ActivityShipperInfoBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_shipper_info);
        setTitle("업체 정보");

        // The request starts in onCreate right after the layout is bound, so the binding b already
        // exists when either callback touches the views.
        new ShipperInfoTask(this, new BaseCallback<Shipper>() {
            @Override
            public void Success(Shipper data) {
                b.tvName.setText(data.getName());
                b.tvOffice.setText(data.getOffice());
                b.tvOfficeTel.setText(data.getOfficeTel());
                b.tvTel.setText(data.getTel());
                b.tvSmartPhone.setText(data.getSmartPhone());
                b.tvCompanyName.setText(data.getCompanyName());
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        }).run(getIntent().getIntExtra("OrderSEQ", 0));
    }
}
