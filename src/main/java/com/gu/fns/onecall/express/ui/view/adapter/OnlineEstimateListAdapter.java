package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.OnlineEstimate;
import com.gu.fns.onecall.express.ui.view.OnlineEstimateListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is an OnlineEstimateListView, created once and rebound with setView on reuse.
 */
public class OnlineEstimateListAdapter extends BaseAdapter {

    private List<OnlineEstimate> items = new ArrayList<OnlineEstimate>();
    private Context ctx;

    public OnlineEstimateListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(OnlineEstimate item){
        items.add(item);
    }

    /**
     * This replaces the backing list with a copy of the given one instead of appending. It
     * sends no notify, so call notifyDataSetChanged for the rows to refresh.
     */
    public void addItem(List<OnlineEstimate> item){
        items = new ArrayList<>(item);
    }

    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * The given rows are copied into the adapter's own list, so the caller's list is never cleared
     * here. It must not be null.
     */
    public void setListItems(List<OnlineEstimate> item){
        clearItems();
        items.addAll(item);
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
        // The position is the id, so an id names a different estimate after the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        OnlineEstimateListView rowView;
        if (view == null) {
            rowView = new OnlineEstimateListView(this.ctx, this.items.get(i));
        } else {
            rowView = (OnlineEstimateListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
