/*
 * Shows the details of one order, fetched by the "SEQ" int extra of the launching intent. The
 * detail request starts in onPrepareOptionsMenu, after the action-bar shipper-info button has been
 * found and hidden. On success the result is kept in order. The shipper-info button is shown only
 * when shipper type and pay type both equal 1. setUp and displayValue then fill the screen. A
 * single click listener serves the call, back and shipper-info buttons, and it ignores all but
 * back while order is null. A failed request shows the returned message as a toast.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.common.util.TextUtil;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseActivity;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.OrderDetail;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityAllocationHistoryDetailBinding;
import com.gu.fns.onecall.express.task.OrderDetailTask;
import com.gu.fns.onecall.express.util.OneCallUtil;

public class AllocationHistoryDetailActivity extends BaseActivity {

    App app;

    ActivityAllocationHistoryDetailBinding b;

    /**
     * Null until the detail request succeeds; btnOnClick and displayValue both read it.
     */
    OrderDetail order;
    /**
     * Found in onPrepareOptionsMenu, not onCreate, because it lives in the menu's action view. The
     * Success callback writes its visibility, so the request must not start before this lookup.
     */
    AppCompatButton btnShipperInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_allocation_history_detail);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_history_detail_action_menu, menu);
        return true;
    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The button is hidden on every menu preparation and shown again only by a successful
        // reply that meets the shipper-type and pay-type test.
        btnShipperInfo = MenuItemCompat.getActionView(menu.findItem(R.id.btnAction)).findViewById(R.id.btnShipperInfo);
        btnShipperInfo.setOnClickListener(btnOnClick);
        btnShipperInfo.setVisibility(View.GONE);
        // Started here rather than in onCreate so that btnShipperInfo is already assigned when
        // Success runs. Each time the menu is prepared, another request is sent and the screen is
        // refilled.
        getOrderDetail();

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Called only after the detail has loaded.
     */
    private void setUp() {
        b.content.lyShipperTelephone.setVisibility(View.VISIBLE);
    }

    private void setEvent() {
        b.btnShipperCall.setOnClickListener(btnOnClick);
        b.btnCustomerCall.setOnClickListener(btnOnClick);
        b.btnBack.setOnClickListener(btnOnClick);
    }

    private void getOrderDetail() {
        new OrderDetailTask(this, new BaseCallback<OrderDetail>() {
            @Override
            public void Success(OrderDetail data) {
                order = data;

                // Both values must be exactly 1; any other combination leaves the button hidden.
                if (order.getShipperType() == 1 && order.getPayType() == 1) {
                    btnShipperInfo.setVisibility(View.VISIBLE);
                }

                setUp();
                displayValue();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(AllocationHistoryDetailActivity.this, data.getMessage());
            }
        }).run(getIntent().getExtras().getInt("SEQ"));
    }

    /**
     * Shared by the call, back and shipper-info buttons. The call and shipper-info cases read
     * order, which stays null until the detail request succeeds, so until then only back acts.
     */
    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (order == null && v.getId() != R.id.btnBack) {
                return;
            }
            switch (v.getId()) {
                case R.id.btnShipperCall:
                    adUtil.call(AllocationHistoryDetailActivity.this, order.getShipperTelephone());
                    break;
                case R.id.btnCustomerCall:
                    adUtil.call(AllocationHistoryDetailActivity.this, order.getCustomerTelephone());
                    break;
                case R.id.btnBack:
                    finish();
                    break;
                case R.id.btnShipperInfo:
                    Intent i = new Intent(getApplicationContext(), ShipperInfoActivity.class);
                    i.putExtra("OrderSEQ", order.getSEQ());
                    startActivity(i);
                    break;
            }

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 1) {
            String result = data.getStringExtra("result");

            if(result.equals("SUCCESS")) {

            }
        }
    }

    /**
     * Writes every order field into the bound views. The title is shipper name and ID joined by "
     * / ", and each location line joins address and detail with a space.
     */
    private void displayValue() {
        setTitle(order.getShipperName() + " / " + order.getShipperID());

        b.content.tvLoadingLocation.setText(order.getLoadingAddress() + " " + order.getLoadingAddressDetail());
        b.content.tvAlightLocation.setText(order.getAlightAddress() + " " + order.getAlightAddressDetail());
        b.content.tvLoadingFloorAndVolume.setText(order.getLoadingFloorName() + " " + order.getLoadingVolumeName());
        b.content.tvAlightFloorAndVolume.setText(order.getAlightFloorName() + " " + order.getAlightVolumeName());
        b.content.ivLoadingDay.setImageResource(OneCallUtil.getDayImage(order.getLoadingDate()));
        b.content.ivAlightDay.setImageResource(OneCallUtil.getDayImage(order.getAlightDate()));

        // An empty time or "00:00" counts as no time. Only the shortened date is shown and no
        // animation plays. Any other time is appended after formatting by
        // OneCallUtil.getPlainLoadingTime, and the bounce animation is started.
        if (TextUtil.IsNullOrEmpty(order.getLoadingTime()) || order.getLoadingTime().equals("00:00")) {
            b.content.tvLoadingDate.setText(TextUtil.Right(order.getLoadingDate(),5));
        } else {
            b.content.tvLoadingDate.setText(TextUtil.Right(order.getLoadingDate(),5) + " " + OneCallUtil.getPlainLoadingTime(order.getLoadingTime()));
            b.content.tvLoadingDate.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        }
        if (TextUtil.IsNullOrEmpty(order.getAlightTime()) || order.getAlightTime().equals("00:00")) {
            b.content.tvAlightDate.setText(TextUtil.Right(order.getAlightDate(), 5));
        } else {
            b.content.tvAlightDate.setText(TextUtil.Right(order.getAlightDate(),5) + " " + OneCallUtil.getPlainLoadingTime(order.getAlightTime()));
            b.content.tvAlightDate.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
        }
        b.content.tvCustomerName.setText(order.getCustomerName());
        b.content.tvCustomerTelephone.setText(order.getCustomerTelephone());
        b.content.tvPayType.setText(order.getPayTypeName());
        b.content.tvMoveType.setText(order.getMoveTypeName());
        // Amounts pass through TextUtil.InsertComma and end with the " 원" suffix.
        b.content.tvFee.setText(TextUtil.InsertComma(order.getFee()) + " 원");
        b.content.tvCommission.setText(TextUtil.InsertComma(order.getCommission()) + " 원");
        b.content.tvRequirement.setText(order.getRequirement());
        b.content.tvShipperTelephone.setText(order.getShipperTelephone());

        // Zero or negative weight writes nothing, so the view keeps whatever text it already had.
        if (order.getWeight() > 0) {
            b.content.tvWeight.setText(Double.toString(order.getWeight()));
        }

        // Any non-zero commission, including a negative one, turns the commission text red.
        if (order.getCommission() != 0) {
            b.content.tvCommission.setTextColor(Color.RED);
        }

        // Only the value 1 shows the discount label; every other value hides it.
        if (order.getDiscountYn() == 1) {
            b.content.tvDiscount.setVisibility(View.VISIBLE);
        } else {
            b.content.tvDiscount.setVisibility(View.GONE);
        }
    }
}
