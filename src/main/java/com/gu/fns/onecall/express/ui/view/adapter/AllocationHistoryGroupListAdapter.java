package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.HistoryGroup;
import com.gu.fns.onecall.express.ui.view.AllocationHistoryGroupListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is an AllocationHistoryGroupListView, created once and rebound with setView on reuse.
 */
public class AllocationHistoryGroupListAdapter extends BaseAdapter {

    private List<HistoryGroup> items = new ArrayList<>();
    private Context ctx;

    public AllocationHistoryGroupListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(HistoryGroup item){
        items.add(item);
    }

    /**
     * This replaces the whole backing list with a copy of the given one instead of appending to it.
     * It also does not notify, so the view keeps showing old rows until notifyDataSetChanged runs.
     */
    public void addItem(List<HistoryGroup> item){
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
    public void setListItems(List<HistoryGroup> item){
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
        // The position is the id, so an id names a different group once the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AllocationHistoryGroupListView rowView;
        // Rows are cast without a check, so every recycled view must be an
        // AllocationHistoryGroupListView.
        if (view == null) {
            rowView = new AllocationHistoryGroupListView(this.ctx, this.items.get(i));
        } else {
            rowView = (AllocationHistoryGroupListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
