/*
 * Binds the allocation-history row layout: at construction it walks the inflated view tree once,
 * picks out the root LinearLayout and fourteen id-tagged views, and hands them to the parent
 * constructor as typed references. It declares no binding variables and observes no fields, so the
 * rebind cycle only tracks a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and no view content is written here.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ListAllocationHistoryBindingImpl extends ListAllocationHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so 14
        // ids plus the root give the 15 slots requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSeq, 1);
        sViewsWithIds.put(R.id.ivLoadingDay, 2);
        sViewsWithIds.put(R.id.tvLoadingDateAndTime, 3);
        sViewsWithIds.put(R.id.tvLoadingLocation, 4);
        sViewsWithIds.put(R.id.ivAlightDay, 5);
        sViewsWithIds.put(R.id.tvAlightDateAndTime, 6);
        sViewsWithIds.put(R.id.tvAlightLocation, 7);
        sViewsWithIds.put(R.id.tvMoveType, 8);
        sViewsWithIds.put(R.id.tvPayType, 9);
        sViewsWithIds.put(R.id.tvDiscount, 10);
        sViewsWithIds.put(R.id.tvCommission, 11);
        sViewsWithIds.put(R.id.tvFee, 12);
        sViewsWithIds.put(R.id.tvRequirement, 13);
        sViewsWithIds.put(R.id.tvOperateDate, 14);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings; invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListAllocationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the view tree; a listed id that is absent from
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListAllocationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 5 holds the view with id ivAlightDay and slot 2 the view with id ivLoadingDay. A
        // view of another class fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            );
        // Clears the tag that mapBindings read on the root so the root can carry this binding
        // instead, which setRootTag then stores.
        this.lyBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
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
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super registers no local fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because with no variables there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
