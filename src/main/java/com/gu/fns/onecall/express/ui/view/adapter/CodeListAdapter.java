/*
 * Supplies Code rows to an Android list view from a list owned by the adapter. addItem and
 * setListItems fill that list, and getView turns each position into a CodeListView, creating one
 * for an empty slot or rebinding a recycled one with setView.
 */
package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.ui.view.CodeListView;

import java.util.ArrayList;
import java.util.List;

public class CodeListAdapter extends BaseAdapter {

    private List<Code> items = new ArrayList<Code>();
    private Context ctx;

    public CodeListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(Code item){
        // Sends no notify, so callers must call notifyDataSetChanged after adding for the new rows
        // to appear.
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
    public void setListItems(List<Code> items){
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CodeListView rowView;
        if (view == null) {
            rowView = new CodeListView(this.ctx, this.items.get(i));
        } else {
            // The recycled view is cast without a check; this holds because getView only ever
            // returns CodeListView rows, and the recycled view keeps the item it showed until
            // setView rebinds it.
            rowView = (CodeListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
