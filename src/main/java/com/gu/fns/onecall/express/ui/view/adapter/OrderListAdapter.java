/*
 * Supplies Order rows to an Android list view, turning each position into an OrderListView that is
 * either newly built or a recycled one rebound with setView.
 */
package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.ui.view.OrderListView;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {

    private List<Order> items = new ArrayList<Order>();
    private Context ctx;

    public OrderListAdapter(Context context){
        this.ctx = context;
    }

    public void addItem(Order order){
        items.add(order);
    }

    public void clearItems(){
        items.clear();
        notifyDataSetChanged();
    }

    public void setListItems(List<Order> item){
        // Keeps the caller's list itself rather than a copy, so the caller's later edits, and any
        // later clearItems, act on that same list. No notify is sent, so call notifyDataSetChanged
        // to refresh. The list must not be null, since getCount reads its size.
        items = item;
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
        OrderListView rowView;
        if (view == null) {
            rowView = new OrderListView(this.ctx, this.items.get(i));
        } else {
            rowView = (OrderListView) view;
            rowView.setView(items.get(i));
        }
        return rowView;
    }
}
