/*
 * Pops up a dimmed dispatch-request window for one pushed order, even over the lock screen, and
 * closes itself after the push's expiry time. The OrderPush arrives as the "data" intent extra.
 * setup shows its single order through OrderListAdapter, starts the expiry timer and plays a beep.
 * Tapping the row opens OrderDetailActivity for that order and closes the popup, while the close
 * button and the empty area only close it.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.data.remote.push.OrderPush;
import com.gu.fns.onecall.express.databinding.ActivityOrderPushBinding;
import com.gu.fns.onecall.express.ui.view.adapter.OrderListAdapter;

public class OrderPushActivity extends Activity {

    App app;

    ActivityOrderPushBinding b;

    OrderPush data;

    OrderListAdapter adapter;

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId())
            {
                case R.id.btnClose:
                    finish();
                    break;
                case R.id.btnEmptyArea:
                    finish();
                    break;
            }

        }
    };

    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            showOrderDetail();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App)getApplicationContext();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Together with FLAG_DIM_BEHIND, this dims whatever lies behind the popup by a factor of
        // 0.7.
        layoutParams.dimAmount = 0.7f;
        getWindow().setAttributes(layoutParams);

        // Lets the popup turn the screen on and show above, or dismiss, the keyguard, so a pushed
        // order appears on a locked device.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // requestWindowFeature must run before setContentView, so it stays above the binding call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        b = DataBindingUtil.setContentView(this, R.layout.activity_order_push);

        setTitle("배차요청");

        setup();

        setEvent();
    }

    private void setup()
    {
        adapter = new OrderListAdapter(this);
        b.lvOrder.setAdapter(adapter);

        try
        {
            // If the extra is missing or of another type, the catch only prints the error: no
            // order is listed, no timer is posted and no sound plays.
            data = (OrderPush)getIntent().getSerializableExtra("data");

            OrderSetting(data.getOrder());
            setPopupExpiredSecond();
            adUtil.playSound(this, R.raw.beep02);

        }
        catch (Exception ex) {ex.printStackTrace();}
    }

    private void setEvent()
    {
        b.lvOrder.setOnItemClickListener(lvOnClick);
        b.btnEmptyArea.setOnClickListener(onClick);
        b.btnClose.setOnClickListener(onClick);
    }

    private void showOrderDetail()
    {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("SEQ", data.getOrder().getSEQ());

        startActivity(intent);

        // Finishing after starting the detail screen takes the popup off the back stack.
        finish();
    }


    private void setPopupExpiredSecond()
    {
        Handler handler = new Handler();
        // Closes after getPopupExpiredSecond seconds, so a value of 30 posts at 30000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, data.getPopupExpiredSecond() * 1000);
    }

    private void OrderSetting(Order order) {

        // Clearing first leaves the list holding exactly this one order.
        adapter.clearItems();
        adapter.addItem(order);
        adapter.notifyDataSetChanged();
    }

}
