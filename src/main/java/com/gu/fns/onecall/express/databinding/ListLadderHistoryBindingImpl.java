/*
 * Binds the list_ladder_history row. It maps nine id-tagged views plus the root LinearLayout into
 * a 10-slot array and passes them to ListLadderHistoryBinding in its alphabetical parameter order.
 * With no variables or observed fields, its only state is a dirty flag: invalidateAll sets it and
 * queues a rebind, and executeBindings clears it without writing to views.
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

public class ListLadderHistoryBindingImpl extends ListLadderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9, and root slot 0 makes the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderSeq, 1);
        sViewsWithIds.put(R.id.tvLoadingLocation, 2);
        sViewsWithIds.put(R.id.tvMoveType, 3);
        sViewsWithIds.put(R.id.tvFloor, 4);
        sViewsWithIds.put(R.id.tvRequirement, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.tvOperateDate, 7);
        sViewsWithIds.put(R.id.tvCommission, 8);
        sViewsWithIds.put(R.id.tvFee, 9);
    }

    /**
     * At -1 the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListLadderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListLadderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's parameters: ivStatus first from slot 6, then the root from
        // slot 0, and tvFloor from slot 4.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        // Releases the root's tag so setRootTag can store this binding there.
        this.lyBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never reacts to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only, so hasPendingBindings turns false with the views untouched.
            mDirtyFlags = 0;
        }
    }
}
