/*
 * Binds a History record to the list_history layout. It writes the addresses, requirement, operate
 * date, input fee, move and payment types, commission, a status icon and an optional discounted
 * fee. Reuse works through setView, which swaps the item and rewrites every view through
 * setContent.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.databinding.ListHistoryBinding;

public class HistoryListView extends LinearLayout {
    History item;
    ListHistoryBinding b;

    public HistoryListView(Context context, History item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_history, this, true);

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
            this.b.tvLoadingLocation.setText(this.item.getLoadingAddress());
            this.b.tvAlightLocation.setText(this.item.getAlightAddress());
            this.b.tvRequirement.setText(this.item.getRequirement());
            // The first five characters of the operate date are cut off; a null value, or one
            // shorter than that, throws.
            this.b.tvOperateDate.setText(this.item.getOperateDate().substring(5));

            // The main fee text comes from getInputFee, while getFee is shown only in the discount
            // label below.
            this.b.tvFee.setText(TextUtil.InsertComma(this.item.getInputFee()));
            this.b.tvMoveType.setText(this.item.getMoveType());
            this.b.tvPayType.setText(this.item.getPayType());

            if (this.item.getCommission() == 0) this.b.tvCommission.setText("");
            else this.b.tvCommission.setText("(" + TextUtil.InsertComma(this.item.getCommission()) + ")");

            // Statuses 0 and 5 have their own icons. Every other value, including negatives, falls
            // back to the status 10 icon.
            if (this.item.getStatus() == 0) this.b.ivStatus.setImageResource(R.drawable.ic_order_status_0);
            else if (this.item.getStatus() == 5) this.b.ivStatus.setImageResource(R.drawable.ic_order_status_5);
            else this.b.ivStatus.setImageResource(R.drawable.ic_order_status_10);

            if (this.item.getDiscountYn() == 1) {
                this.b.tvDiscount.setVisibility(VISIBLE);
                this.b.tvDiscount.setText(TextUtil.InsertComma(this.item.getFee()));
            } else {
                // Clearing the text as well as hiding the label keeps a reused row from carrying
                // an earlier item's discounted fee.
                this.b.tvDiscount.setText("");
                this.b.tvDiscount.setVisibility(INVISIBLE);
            }
        }
    }
}
