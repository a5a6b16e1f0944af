/*
 * Binds the list_history row. It maps eleven id-tagged views plus the root LinearLayout from the
 * inflated tree, then passes them to ListHistoryBinding's constructor in that class's alphabetical
 * parameter order. No variables or observable fields exist, so a dirty flag is the only state.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ListHistoryBindingImpl extends ListHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot number for each id; 11 ids plus root slot 0 give the 12 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSeq, 1);
        sViewsWithIds.put(R.id.tvLoadingLocation, 2);
        sViewsWithIds.put(R.id.tvAlightLocation, 3);
        sViewsWithIds.put(R.id.tvMoveType, 4);
        sViewsWithIds.put(R.id.tvPayType, 5);
        sViewsWithIds.put(R.id.tvRequirement, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.tvOperateDate, 8);
        sViewsWithIds.put(R.id.tvCommission, 9);
        sViewsWithIds.put(R.id.tvFee, 10);
        sViewsWithIds.put(R.id.tvDiscount, 11);
    }

    /**
     * At -1 the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ListHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 12-slot array; an id the layout lacks leaves
        // a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: ivStatus comes first and takes
        // slot 7, and tvPayType, slot 5, is cast to TextView to fit its parameter.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        // Drops the tag mapBindings consumed so setRootTag can store this binding on the root
        // view.
        this.lyBackground.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
