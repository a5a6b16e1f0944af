package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.ui.view.LadderHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a LadderHistoryView, created once and rebound with setView when recycled.
 */
public class LadderHistoryAdapter extends BaseAdapter {

    private List<History> items = new ArrayList<>();
    private Context ctx;

    public LadderHistoryAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(History item){
        items.add(item);
    }

    /**
     * This swaps in a copy of the given list instead of appending. It does not notify, so the
     * list keeps showing old rows until notifyDataSetChanged.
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LadderHistoryView rowView;
        // Recycled views are cast without a check, so every row must be a LadderHistoryView.
        if (view == null) {
            rowView = new LadderHistoryView(this.ctx, this.items.get(i));
        } else {
            rowView = (LadderHistoryView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
