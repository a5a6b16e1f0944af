/*
 * Supplies Location rows to an Android list view from a list owned by the adapter. setListItems
 * swaps the whole contents and refreshes, while addItem only appends. getView turns each position
 * into a PlaceSearchListView, built new or rebound from a recycled row.
 */
package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.Location;
import com.gu.fns.onecall.express.ui.view.PlaceSearchListView;

import java.util.ArrayList;
import java.util.List;

public class PlaceSearchListAdapter extends BaseAdapter {

    private List<Location> items = new ArrayList<Location>();
    private Context ctx;

    public PlaceSearchListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(Location item){
        // Appends without a notify, so call notifyDataSetChanged once the adds are done.
        items.add(item);
    }

    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * The given rows are copied into the adapter's own list, so the caller's list is never cleared
     * here. It must not be null.
     */
    public void setListItems(List<Location> items){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay with a Location across setListItems
        // calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PlaceSearchListView rowView;
        if (view == null) {
            rowView = new PlaceSearchListView(this.ctx, this.items.get(i));
        } else {
            rowView = (PlaceSearchListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
