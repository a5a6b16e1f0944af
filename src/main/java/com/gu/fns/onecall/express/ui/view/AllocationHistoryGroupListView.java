/*
 * Renders one HistoryGroup summary row with its date, item count, fee and commission, using a
 * data-bound list_history_group layout. The constructor and setView both store the item and call
 * setText, which is the only place the views are written.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.HistoryGroup;
import com.gu.fns.onecall.express.databinding.ListHistoryGroupBinding;

public class AllocationHistoryGroupListView extends LinearLayout {
    HistoryGroup item;
    ListHistoryGroupBinding b;

    public AllocationHistoryGroupListView(Context context, HistoryGroup item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_history_group, this, true);

        this.item = item;
        setText();
    }

    public HistoryGroup getItem() {
        return item;
    }

    public void setView(HistoryGroup item) {
        this.item = item;
        setText();
    }

    private void setText() {
        if (this.item != null) {
            this.b.tvDate.setText(this.item.getLoadingDate());
            // The count is turned into text before the suffix is appended; passing the int
            // straight to setText would be read as a string resource id.
            this.b.tvCount.setText(Integer.toString(this.item.getCount()) + "건");
            this.b.tvFee.setText(TextUtil.InsertComma(item.getFee()));
            // A commission of zero blanks the field. Any other value, negative included, is shown
            // through TextUtil.InsertComma inside parentheses.
            if (this.item.getCommission() == 0) this.b.tvCommission.setText("");
            else this.b.tvCommission.setText("(" + TextUtil.InsertComma(item.getCommission()) + ")");
        }
    }
}
