/*
 * Shows one Address as a list row. The constructor inflates the list_address layout into this
 * LinearLayout through data binding, stores the item and fills the zip code, road address and
 * jibun address texts. setView swaps the item and refills the same views, so a row can be reused
 * for another address.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Address;
import com.gu.fns.onecall.express.databinding.ListAddressBinding;

public class AddressListView extends LinearLayout {
    Address item;
    ListAddressBinding b;

    public AddressListView(Context context, Address item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_address, this, true);

        this.item = item;
        setContent();
    }

    public Address getItem() {
        return this.item;
    }

    public void setView(Address address) {
        this.item = address;
        setContent();
    }

    private void setContent() {
        // A null item leaves whatever text the views already hold, so setView(null) clears getItem
        // but not what is on screen.
        if (this.item == null) return;

        this.b.tvZipCode.setText(this.item.getZipCode());
        this.b.tvRoadAddress.setText(this.item.getRoadAddress());
        this.b.tvJibunAddress.setText(this.item.getJibunAddress());
    }
}
