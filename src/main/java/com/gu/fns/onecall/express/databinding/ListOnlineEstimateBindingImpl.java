/*
 * Concrete binding for list_online_estimate that finds the row's views once, at construction, and
 * tracks rebind state in one dirty-flag word. The public constructor has mapBindings fill an
 * eight-slot array from the root view, placing each view found through sViewsWithIds in its slot.
 * The private constructor then casts each slot into the matching base-class field. The class has
 * no variables or observed fields, so executeBindings only clears the flags that invalidateAll
 * sets.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ListOnlineEstimateBindingImpl extends ListOnlineEstimateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. For example, tvOrderSeq lands in bindings[1],
        // which the constructor below passes as the seventh view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSeq, 1);
        sViewsWithIds.put(R.id.tvLoadingAddress, 2);
        sViewsWithIds.put(R.id.tvAlightAddress, 3);
        sViewsWithIds.put(R.id.tvEstimateType, 4);
        sViewsWithIds.put(R.id.tvMoveDate, 5);
        sViewsWithIds.put(R.id.tvCustomerDecide, 6);
        sViewsWithIds.put(R.id.tvRegistDate, 7);
    }

    public ListOnlineEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root plus the seven ids above. Adding a bound view needs a
        // new id entry, a larger count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListOnlineEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // lyBackground is bindings[0], the root itself; its plain tag is cleared before setRootTag
        // records this binding on the root.
        this.lyBackground.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags is all ones until this call
        // sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a caller on
        // another thread sees the latest flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings false. No view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
