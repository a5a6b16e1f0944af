/*
 * Displays a Location search result as a list_location row, with its address and its latitude and
 * longitude written as decimal text. setView replaces the item and rewrites the three fields.
 */
package com.gu.fns.onecall.express.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.databinding.ListLocationBinding;

public class PlaceSearchListView extends LinearLayout {
    ListLocationBinding b;
    Location item;

    public PlaceSearchListView(Context context, Location item) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.b = DataBindingUtil.inflate(layoutInflater, R.layout.list_location, this, true);

        this.item = item;
        setContent();
    }

    public Location getItem() {
        return this.item;
    }

    public void setView(Location location) {
        this.item = location;
        setContent();
    }

    private void setContent() {
        if (this.item == null) return;

        this.b.tvAddress.setText(this.item.getAddress());
        // Double.toString gives Java's shortest round-trip form, so 37.5 shows as "37.5", while
        // values below 0.001 or from 10,000,000 up switch to E notation.
        this.b.tvLatitude.setText(Double.toString(this.item.getLatitude()));
        this.b.tvLongitude.setText(Double.toString(this.item.getLongitude()));
    }
}
