/*
 * Feeds Address rows to an Android list view from a list the adapter owns. Callers fill it through
 * addItem or setListItems. getView turns each position into an AddressListView, either building a
 * new one or rebinding a recycled row with setView. getCount, getItem and getView all read that
 * same list.
 */
package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.Address;
import com.gu.fns.onecall.express.ui.view.AddressListView;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends BaseAdapter {

    private List<Address> items = new ArrayList<Address>();
    private Context ctx;

    public AddressListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(Address item){
        // Appends without notifying, so after adding rows call notifyDataSetChanged for the view
        // to pick up the new count.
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
    public void setListItems(List<Address> items){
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
        // The id is only the position, so it follows the row slot, not the Address, once the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AddressListView rowView;
        if (view == null) {
            rowView = new AddressListView(this.ctx, this.items.get(i));
        } else {
            rowView = (AddressListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
