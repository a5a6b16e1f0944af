package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.ui.view.HistoryListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a HistoryListView, created once and rebound with setView on reuse.
 */
public class HistoryListAdapter extends BaseAdapter {

    private List<History> items = new ArrayList<>();
    private Context ctx;

    public HistoryListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(History item){
        items.add(item);
    }

    /**
     * This replaces the backing list with a copy of the given one instead of appending. It sends
     * no notify, so call notifyDataSetChanged for the change to show.
     */
    public void addItem(List<History> item){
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
    public void setListItems(List<History> item){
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
        // The position is used as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HistoryListView rowView;
        if (view == null) {
            rowView = new HistoryListView(this.ctx, this.items.get(i));
        } else {
            rowView = (HistoryListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
