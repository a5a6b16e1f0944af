/*
 * Concrete binding for activity_allocation_history_detail, which nests the binding of an included
 * order_detail_content layout. mapBindings fills six slots: the root LinearLayout at 0, a
 * ScrollView at 1, the included binding at 2 and three buttons at 3 to 5. The nested binding is
 * observed as local field 0. Invalidation, pending checks, lifecycle owner and execution all
 * cascade to it, and any change it reports sets a dirty bit here.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.BR;
import com.gu.fns.onecall.express.R;

public class ActivityAllocationHistoryDetailBindingImpl extends ActivityAllocationHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes states that the view in slot 1 (the ScrollView) holds order_detail_content,
        // whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"order_detail_content"},
            new int[] {2},
            new int[] {com.gu.fns.onecall.express.R.layout.order_detail_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnShipperCall, 3);
        sViewsWithIds.put(R.id.btnCustomerCall, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public ActivityAllocationHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAllocationHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for content, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.gu.fns.onecall.express.databinding.OrderDetailContentBinding) bindings[2]
            );
        // Registers content as a child, so changes in it call back into onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidate bit; bit 0x1 is kept for changes reported
                // by content.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included layout rebinds as well.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the included binding has work left.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.gu.fns.onecall.express.databinding.OrderDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.gu.fns.onecall.express.databinding.OrderDetailContentBinding Content, int fieldId) {
        switch (fieldId) {
            // Any change reported for content sets bit 0x1 and returns true, which makes the base
            // class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding shares the same lifecycle.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then content's pending bindings run.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
