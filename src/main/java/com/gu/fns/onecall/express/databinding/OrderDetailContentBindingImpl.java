/*
 * Concrete binding for order_detail_content that finds each view by id in a single pass over the
 * inflated hierarchy and hands them to the abstract parent. A static table maps view ids to slots
 * in the array that mapBindings fills, and the private constructor reads those slots back by
 * index, so the table and the constructor's indices must stay in step. No variables are bound and
 * no fields are observed, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag without touching any view.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gu.fns.onecall.express.R;

public class OrderDetailContentBindingImpl extends OrderDetailContentBinding {

    /**
     * No included layouts are mapped, so mapBindings looks only for the ids in the table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids are numbered 1 to 23; that is why the array
        // size passed to mapBindings is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyShipperTelephone, 1);
        sViewsWithIds.put(R.id.tvShipperTelephone, 2);
        sViewsWithIds.put(R.id.ivLoadingDay, 3);
        sViewsWithIds.put(R.id.tvLoadingDate, 4);
        sViewsWithIds.put(R.id.tvLoadingLocation, 5);
        sViewsWithIds.put(R.id.tvLoadingFloorAndVolume, 6);
        sViewsWithIds.put(R.id.lyLoadingMethod, 7);
        sViewsWithIds.put(R.id.tvLoadingMethod, 8);
        sViewsWithIds.put(R.id.ivAlightDay, 9);
        sViewsWithIds.put(R.id.tvAlightDate, 10);
        sViewsWithIds.put(R.id.tvAlightLocation, 11);
        sViewsWithIds.put(R.id.tvAlightFloorAndVolume, 12);
        sViewsWithIds.put(R.id.lyAlightMethod, 13);
        sViewsWithIds.put(R.id.tvAlightMethod, 14);
        sViewsWithIds.put(R.id.tvCustomerName, 15);
        sViewsWithIds.put(R.id.tvCustomerTelephone, 16);
        sViewsWithIds.put(R.id.tvWeight, 17);
        sViewsWithIds.put(R.id.tvPayType, 18);
        sViewsWithIds.put(R.id.tvMoveType, 19);
        sViewsWithIds.put(R.id.tvDiscount, 20);
        sViewsWithIds.put(R.id.tvFee, 21);
        sViewsWithIds.put(R.id.tvCommission, 22);
        sViewsWithIds.put(R.id.tvRequirement, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 24 entries placed by the id
        // table, with index 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each index matches the
        // id table: the first view argument, ivAlightDay, is bindings[9] because R.id.ivAlightDay
        // maps to 9, and the last, tvWeight, is bindings[17].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the instance lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set, so this reports true from construction until
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
