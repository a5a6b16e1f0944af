/*
 * Supplies VMoneyHistory rows to an Android list view from a list owned by the adapter. getView
 * maps each position to a VMoneyHistoryListView, creating one for an empty slot or calling setView
 * on a recycled row so it shows the new item.
 */
package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.VMoneyHistory;
import com.gu.fns.onecall.express.ui.view.VMoneyHistoryListView;

import java.util.ArrayList;
import java.util.List;

public class VMoneyHistoryListAdapter extends BaseAdapter {

    private List<VMoneyHistory> items = new ArrayList<>();
    private Context ctx;

    public VMoneyHistoryListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(VMoneyHistory item){
        // Appends without notifying; call notifyDataSetChanged afterwards so the new row is shown.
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
    public void setListItems(List<VMoneyHistory> item){
        // clearItems already notifies while the list is empty, then the notify below reports the
        // copied rows, so observers see two changes for each call.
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
        VMoneyHistoryListView rowView;
        // A null view means no row is available to recycle, so a new row view is built directly
        // with its item instead of calling setView.
        if (view == null) {
            rowView = new VMoneyHistoryListView(this.ctx, this.items.get(i));
        } else {
            rowView = (VMoneyHistoryListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
