/*
 * Shows Code entries in a spinner, inflating spinner_code for both the closed view and the
 * drop-down rows and writing each code's name into tvName. The list is the caller's own, kept by
 * reference, so later changes to it show after notifyDataSetChanged. Two lookups map a numeric
 * code back to its name or its position.
 */
package com.gu.fns.onecall.express.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Code;

import java.util.List;

public class CodeSpinnerAdapter extends BaseAdapter {
    Context         context;
    List<Code>      items;
    LayoutInflater  inflater;

    public CodeSpinnerAdapter(Context context, List<Code> data) {
        this.context = context;
        this.items = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the spinner requests no views.
        return items != null ? this.items.size() : 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        View v = view;
        if (v == null) {
            v = this.inflater.inflate(R.layout.spinner_code, viewgroup, false);
        }

        if(this.items != null){
            Code code = this.items.get(i);
            ((TextView) v.findViewById(R.id.tvName)).setText(code.getName());
        }

        return v;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        View v = view;
        if (v == null) {
            v = this.inflater.inflate(R.layout.spinner_code, viewgroup, false);
        }

        Code code = this.items.get(i);
        ((TextView) v.findViewById(R.id.tvName)).setText(code.getName());

        return v;
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * 코드값으로 이름 가져오기
     */
    public String getNameByCode(int code){

        String name = "";
        for(Code item : this.items){
            // The first match wins: for codes 3, 7, 7 and code 7, the name at index 1 is returned.
            // With no match, the name keeps its initial value.
            if (item.getCode() == code) {
                name = item.getName();
                break;
            }
        }
        return name;
    }

    /**
     * 코드값으로 포지션값 가져오기
     */
    public int getPositionByCode(int code){
        int position = 0;
        for(int i = 0 ; i < this.items.size() ; i++) {
            // Returns 0 when nothing matches, which looks the same as a match at index 0: for
            // codes 3, 7, 9, code 7 gives 1 and code 5 gives 0.
            if(this.items.get(i).getCode() == code){
                position = i;
                break;
            }
        }
        return position;
    }
}
