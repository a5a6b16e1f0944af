/*
 * Builds one order row from the list_order layout without data binding. The constructor inflates
 * the layout, caches each child view in setup, then fills the views in setContent. That order is
 * required because setContent writes through the cached fields. Addresses are passed through
 * OneCallUtil.addressHidden and written back into the Order itself before being styled for
 * display. The fee text depends on the fee value and on whether the order has an online estimate
 * sequence.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.util.OneCallUtil;

public class OrderListView extends LinearLayout {
    /**
     * Cast from the application context, so the application object must be an App or the
     * constructor throws ClassCastException.
     */
    App app;
    Order item;
    AppCompatTextView tvLoadingLocation, tvAlightLocation, tvLoadingDate, tvAlightDate, tvRequirement,
            tvOperateDate, tvFee, tvCommission, tvPayType, tvMoveType, tvDiscount;
    AppCompatImageView ivLoadingDay, ivAlightDay;
    LinearLayout lyAlight;

    public OrderListView(Context context, Order item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.app = (App) context.getApplicationContext();
        layoutInflater.inflate(R.layout.list_order, this, true);

        this.item = item;
        // Must run before setContent, because the view fields stay null until setup assigns them.
        setup();
        setContent();
    }

    private void setup() {
        tvLoadingLocation = findViewById(R.id.tvLoadingLocation); // 출발지
        tvAlightLocation = findViewById(R.id.tvAlightLocation);
        tvLoadingDate = findViewById(R.id.tvLoadingDate); // 출발일
        tvAlightDate = findViewById(R.id.tvAlightDate);
        tvRequirement = findViewById(R.id.tvRequirement);
        tvOperateDate = findViewById(R.id.tvOperateDate);
        tvFee = findViewById(R.id.tvFee);
        tvCommission = findViewById(R.id.tvCommission);
        tvPayType = findViewById(R.id.tvPayType);
        tvMoveType = findViewById(R.id.tvMoveType);
        ivLoadingDay = findViewById(R.id.ivLoadingDay);
        ivAlightDay = findViewById(R.id.ivAlightDay);
        lyAlight = findViewById(R.id.lyAlight);
        tvDiscount = findViewById(R.id.tvDiscount);
    }

    public Order getItem() {
        return this.item;
    }

    public void setView(Order item) {
        this.item = item;
        setContent();
    }

    private void setContent() {
        if (this.item != null) {

            // The Order object itself is changed, so getItem afterwards returns the address as
            // rewritten by addressHidden. Each further setContent on the same item passes the
            // already rewritten value through addressHidden again.
            this.item.setLoadingAddress(OneCallUtil.addressHidden(this.item.getLoadingAddress()));
            this.tvLoadingLocation.setText(OneCallUtil.getLocationStyle(this.item.getLoadingAddress()));

            // For the two listed move types, the alight address is neither rewritten nor shown.
            // getMoveType must not be null here.
            if (this.item.getMoveType().equals("사다리차") || this.item.getMoveType().equals("스카이차")) {
                tvAlightLocation.setVisibility(View.GONE);
            } else {
                this.item.setAlightAddress(OneCallUtil.addressHidden(this.item.getAlightAddress()));
                tvAlightLocation.setVisibility(View.VISIBLE);
                this.tvAlightLocation.setText(OneCallUtil.getLocationStyle(this.item.getAlightAddress()));
            }

            this.tvRequirement.setText(this.item.getRequirement());
            this.tvOperateDate.setText(this.item.getOperateDate());

            // A positive fee is formatted and a zero fee gets a fixed label. A negative fee sets
            // nothing, so the text from construction or from an earlier item stays.
            if (this.item.getFee() > 0)
                tvFee.setText(TextUtil.InsertComma(this.item.getFee()));
            else if (this.item.getFee() == 0)
                tvFee.setText("견적미정");

            // Runs after the fee branch and overrides it: any positive estimate sequence shows the
            // online-estimate label, whatever the fee is.
            if (this.item.getEstimateSEQ() > 0)
                tvFee.setText("온라인견적");

            if (this.item.getCommission() == 0) tvCommission.setText("");
            else
                tvCommission.setText("(" + TextUtil.InsertComma(this.item.getCommission()) + ")");

            this.ivLoadingDay.setImageResource(OneCallUtil.getDayImage(this.item.getLoadingDate()));
            this.ivAlightDay.setImageResource(OneCallUtil.getDayImage(this.item.getAlightDate()));
            // Each date loses its first five characters, so a value shaped like yyyy-MM-dd shows
            // as MM-dd. A null date, or one shorter than five characters, throws.
            this.tvLoadingDate.setText(this.item.getLoadingDate().substring(5));
            this.tvAlightDate.setText(this.item.getAlightDate().substring(5));
            this.tvMoveType.setText(this.item.getMoveType());
            this.tvPayType.setText(this.item.getPayType());

            if (this.item.getDiscountYn() == 1) this.tvDiscount.setVisibility(VISIBLE);
            else this.tvDiscount.setVisibility(INVISIBLE);
        }
    }
}
