/*
 * Turns an inflated activity_order_detail tree into a five-slot array and wires the slots to the
 * parent's fields: slot 0 is the root LinearLayout, slot 1 the ScrollView, slot 2 the included
 * content binding, and slots 3 and 4 the two buttons. The only tracked state is mDirtyFlags,
 * guarded by synchronized(this). Bit 0x2 means everything must rebind, and bit 0x1 means the
 * included binding reported a change. invalidateAll sets the flags and requests a rebind, while
 * executeBindings clears them and runs the content binding's pending work in the same pass.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.BR;
import com.gu.fns.onecall.express.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1; its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"order_detail_content"},
            new int[] {2},
            new int[] {R.layout.order_detail_content});
        // Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // The values are the bindings indexes the private constructor casts: index 3 becomes
        // btnAllocate and index 4 becomes btnBack.
        sViewsWithIds.put(R.id.btnAllocate, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length and must exceed the largest slot used, 4; sIncludes and
        // sViewsWithIds tell mapBindings where to store each view and the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it reserves field id 0, which onFieldChange routes to
        // the content binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.gu.fns.onecall.express.databinding.OrderDetailContentBinding) bindings[2]
            );
        // Registers content as a contained binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so a first rebind is pending once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind; the
                // included binding is invalidated too because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set or the included binding has work of its
            // own; for example, flags of 0 with content pending still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content binding registered in the constructor; any other id
                // is not observed and returns false.
                return onChangeContent((com.gu.fns.onecall.express.databinding.OrderDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.gu.fns.onecall.express.databinding.OrderDetailContentBinding Content, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding sets bit 0x1 and reports true;
            // any other field id leaves the flags alone.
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
        // Passes the same owner down so the included binding observes under the same lifecycle as
        // this one.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before delegating, so a change that arrives during
            // executeBindingsOn sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
