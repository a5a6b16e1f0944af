/*
 * Renders a History record in the list_ladder_history layout. The row shows a single loading
 * address with a floor field and a status icon, instead of the loading and alight address pair
 * used by the other history rows. The constructor and setView both call setContent, which rewrites
 * all views for a non-null item.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.databinding.ListLadderHistoryBinding;

public class LadderHistoryView extends LinearLayout {
    History item;
    ListLadderHistoryBinding b;

    public LadderHistoryView(Context context, History item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_ladder_history, this, true);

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
            this.b.tvRequirement.setText(this.item.getRequirement());
            // Drops the first five characters of the operate date; a null value, or one shorter
            // than five characters, throws.
            this.b.tvOperateDate.setText(this.item.getOperateDate().substring(5));
            this.b.tvFee.setText(TextUtil.InsertComma(this.item.getFee()));
            // Unlike the other history rows, the commission is always shown, even when it is zero,
            // and without parentheses.
            this.b.tvCommission.setText(TextUtil.InsertComma(this.item.getCommission()));
            this.b.tvFloor.setText(this.item.getFloor());
            this.b.tvMoveType.setText(this.item.getMoveType());

            // Statuses other than 0 and 5 all map to the status 10 icon.
            if (this.item.getStatus() == 0) this.b.ivStatus.setImageResource(R.drawable.ic_order_status_0);
            else if (this.item.getStatus() == 5) this.b.ivStatus.setImageResource(R.drawable.ic_order_status_5);
            else this.b.ivStatus.setImageResource(R.drawable.ic_order_status_10);
        }
    }
}
