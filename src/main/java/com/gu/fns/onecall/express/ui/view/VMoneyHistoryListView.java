/*
 * Renders one VMoneyHistory entry in the list_vm_history layout with its operate date, memo,
 * amount and balance. The constructor and setView both store the item and delegate to setText.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.VMoneyHistory;
import com.gu.fns.onecall.express.databinding.ListVmHistoryBinding;

public class VMoneyHistoryListView extends LinearLayout {
    VMoneyHistory item;
    ListVmHistoryBinding b;

    public VMoneyHistoryListView(Context context, VMoneyHistory item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_vm_history, this, true);

        this.item = item;
        setText();
    }

    public VMoneyHistory getItem() {
        return item;
    }

    public void setView(VMoneyHistory item) {
        this.item = item;
        setText();
    }

    private void setText() {
        // A null entry skips every write, leaving the previous text in place while getItem returns
        // null.
        if (item != null) {
            this.b.tvOperateDate.setText(this.item.getOperateDate());
            this.b.tvMemo.setText(this.item.getMemo());
            // The amount and the balance both go through TextUtil.InsertComma, the same formatter
            // the fee rows use.
            this.b.tvMoney.setText(TextUtil.InsertComma(this.item.getMoney()));
            this.b.tvBalance.setText(TextUtil.InsertComma(this.item.getBalance()));
        }
    }
}
