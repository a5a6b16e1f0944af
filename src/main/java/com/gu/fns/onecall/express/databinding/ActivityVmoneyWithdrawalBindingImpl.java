/*
 * Concrete binding for the withdrawal layout. A static table gives each of the thirteen id-bearing
 * views a slot from 1 to 13. The constructor has the library collect the views into a 14-slot
 * array, with slot 0 holding the root LinearLayout, and passes the slots to the parent's fields.
 * With no variables or expressions in play, rebinding comes down to one dirty flag: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ActivityVmoneyWithdrawalBindingImpl extends ActivityVmoneyWithdrawalBinding  {

    /**
     * No included layouts take part in binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indices into the bindings array; index 0 is kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBank, 1);
        sViewsWithIds.put(R.id.tvAccount, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvVmoney, 4);
        sViewsWithIds.put(R.id.tvCommission, 5);
        sViewsWithIds.put(R.id.tvCommssionText, 6);
        sViewsWithIds.put(R.id.lyNotDefiniteMoney, 7);
        sViewsWithIds.put(R.id.tvNotDefiniteMoney, 8);
        sViewsWithIds.put(R.id.etWithdrawalMoney, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.lyPassword, 11);
        sViewsWithIds.put(R.id.etWithdrawalPassword, 12);
        sViewsWithIds.put(R.id.btnRequestWithdrawal, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVmoneyWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is one slot for the root plus the thirteen ids in sViewsWithIds; adding
        // an id to the table requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVmoneyWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the parent's parameter order. For example,
        // R.id.btnRequestWithdrawal was put at 13, so bindings[13] goes first. A localFieldCount
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so later
        // lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here. The lock pairs with the one in executeBindings so that a
                // set and a clear from different threads cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
