/*
 * Shows one OnlineEstimate in the list_online_estimate layout. The addresses, registration date,
 * move type and move date are copied as text, and two visibility rules follow from the data. The
 * customer-decide label appears only once a decide date is present. The alight address is hidden
 * for the two listed move types.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.OnlineEstimate;
import com.gu.fns.onecall.express.databinding.ListOnlineEstimateBinding;

public class OnlineEstimateListView extends LinearLayout {
    OnlineEstimate item;
    ListOnlineEstimateBinding b;

    public OnlineEstimateListView(Context context, OnlineEstimate item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_online_estimate, this, true);
        this.item = item;
        setContent();
    }

    public OnlineEstimate getItem() {
        return item;
    }

    public void setView(OnlineEstimate item) {
        this.item = item;
        setContent();
    }

    private void setContent() {
        if (this.item != null) {
            this.b.tvLoadingAddress.setText(this.item.getLoadingAddress());
            this.b.tvAlightAddress.setText(this.item.getAlightAddress());
            this.b.tvRegistDate.setText(this.item.getRegistryDate());
            this.b.tvEstimateType.setText(this.item.getMoveType());
            this.b.tvMoveDate.setText(this.item.getMoveDate());

            // GONE removes the label from the layout entirely, so rows without a decide date
            // collapse instead of keeping an empty gap.
            if (TextUtil.IsNullOrEmpty(this.item.getDecideDate())) {
                this.b.tvCustomerDecide.setVisibility(View.GONE);
            } else {
                this.b.tvCustomerDecide.setVisibility(View.VISIBLE);
            }

            // getMoveType is dereferenced directly, so a null move type throws
            // NullPointerException. The comparison is exact and case-sensitive.
            if (this.item.getMoveType().equals("사다리차") || this.item.getMoveType().equals("스카이차")) {
                this.b.tvAlightAddress.setVisibility(View.GONE);
            } else {
                this.b.tvAlightAddress.setVisibility(View.VISIBLE);
            }
        }
    }
}
