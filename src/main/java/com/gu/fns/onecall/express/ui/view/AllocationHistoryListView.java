/*
 * Fills one row of the list_allocation_history layout from a History record. Locations go through
 * OneCallUtil.getLocationStyle, and the loading and alight dates each pick a day image from
 * OneCallUtil.getDayImage and are shown with their times. Fee, commission, payment type and move
 * type are written as text. The constructor and setView both route through setContent, so a reused
 * row is fully rewritten for each non-null item.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.databinding.ListAllocationHistoryBinding;
import com.gu.fns.onecall.express.util.OneCallUtil;

public class AllocationHistoryListView extends LinearLayout {
    History item;
    ListAllocationHistoryBinding b;

    public AllocationHistoryListView(Context context, History item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_allocation_history, this, true);

        this.item = item;
        setContent();
    }

    public History getItem() {
        return item;
    }

    public void setView(History item) {
        this.item = item;
        setContent();
    }

    private void setContent() {
        if (this.item != null) {
            this.b.tvLoadingLocation.setText(OneCallUtil.getLocationStyle(item.getLoadingAddress()));
            this.b.tvAlightLocation.setText(OneCallUtil.getLocationStyle(item.getAlightAddress()));

            this.b.tvRequirement.setText(item.getRequirement());
            this.b.tvOperateDate.setText(item.getOperateDate());

            this.b.tvFee.setText(TextUtil.InsertComma(item.getFee()));

            if (item.getCommission() == 0) this.b.tvCommission.setText("");
            else this.b.tvCommission.setText("(" + TextUtil.InsertComma(item.getCommission()) + ")");

            this.b.ivLoadingDay.setImageResource(OneCallUtil.getDayImage(item.getLoadingDate()));
            this.b.ivAlightDay.setImageResource(OneCallUtil.getDayImage(item.getAlightDate()));
            // substring(5) drops the first five characters of each date, so a value shaped like
            // yyyy-MM-dd shows as MM-dd before the time. A null date throws NullPointerException,
            // and a date shorter than five characters throws StringIndexOutOfBoundsException.
            this.b.tvLoadingDateAndTime.setText(item.getLoadingDate().substring(5) + " " + item.getLoadingTime());
            this.b.tvAlightDateAndTime.setText(item.getAlightDate().substring(5) + " " + item.getAlightTime());
            this.b.tvPayType.setText(item.getPayType());
            this.b.tvMoveType.setText(item.getMoveType());

            // Only a flag of exactly 1 shows the discount label. INVISIBLE hides it but keeps its
            // space in the row.
            if (item.getDiscountYn() == 1) this.b.tvDiscount.setVisibility(VISIBLE);
            else this.b.tvDiscount.setVisibility(INVISIBLE);
        }
    }
}
