/*
 * Shows a Code entry as a row of the list_code layout with its name and numeric code, refilled by
 * setView whenever the row is reused for another item.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.databinding.ListCodeBinding;

public class CodeListView extends LinearLayout {
    Code item;
    ListCodeBinding b;

    public CodeListView(Context context, Code item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_code, this, true);

        this.item = item;
        setContent();
    }

    public Code getItem() {
        return this.item;
    }

    public void setView(Code code) {
        this.item = code;
        setContent();
    }

    private void setContent() {
        if (this.item == null) return;

        this.b.tvName.setText(this.item.getName());
        // The int code is converted with Integer.toString because setText(int) would treat it as a
        // string resource id and fail or show the wrong text.
        this.b.tvCode.setText(Integer.toString(this.item.getCode()));
    }
}
