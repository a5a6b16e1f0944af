package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.Address;
import com.gu.fns.onecall.express.ui.view.AddressListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is an AddressListView, built once and rebound when the list reuses it.
 */
public class AddressListAdapter extends BaseAdapter {

    private List<Address> items = new ArrayList<Address>();
    private Context ctx;

    public AddressListAdapter(Context context){
        this.ctx = context;
    }

    /**
     * This does not notify the list, so call notifyDataSetChanged afterwards for the new row to
     * show.
     */
    public void addItem(Address item){
        items.add(item);
    }

    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * A copy of the caller's list is kept, so the caller's own list is never cleared here. It must
     * not be null.
     */
    public void setListItems(List<Address> items){
        this.items.clear();
        this.items = new ArrayList<>(items);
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
        AddressListView rowView;
        // The recycled row is cast without a check, so the adapter must hand out only
        // AddressListView rows.
        if (view == null) {
            rowView = new AddressListView(this.ctx, this.items.get(i));
        } else {
            rowView = (AddressListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
