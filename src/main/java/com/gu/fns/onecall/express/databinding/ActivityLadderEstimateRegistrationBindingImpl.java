/*
 * Builds the estimate registration binding by mapping the view ids of a laid-out tree to array
 * slots and handing each slot to the superclass constructor. sViewsWithIds assigns every id a slot
 * number, mapBindings fills an 18-entry array from the tree, and the private constructor casts
 * each entry to its view type. After construction the only mutable state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

/**
 * Concrete binding for a layout without variables or expressions: it looks the views up once and
 * has nothing to refresh.
 */
public class ActivityLadderEstimateRegistrationBindingImpl extends ActivityLadderEstimateRegistrationBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. The 17 ids take slots 1 to 17, and slot
        // 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spVehicleType, 1);
        sViewsWithIds.put(R.id.etLoadingLocation, 2);
        sViewsWithIds.put(R.id.etLoadingAddressDetail, 3);
        sViewsWithIds.put(R.id.etLoadingDate, 4);
        sViewsWithIds.put(R.id.etLoadingTime, 5);
        sViewsWithIds.put(R.id.etVisitDate, 6);
        sViewsWithIds.put(R.id.etVisitTime, 7);
        sViewsWithIds.put(R.id.etLoadingFloor, 8);
        sViewsWithIds.put(R.id.etWeight, 9);
        sViewsWithIds.put(R.id.etCustomerName, 10);
        sViewsWithIds.put(R.id.etCustomerTelephone, 11);
        sViewsWithIds.put(R.id.spPayType, 12);
        sViewsWithIds.put(R.id.etFee, 13);
        sViewsWithIds.put(R.id.etCommission, 14);
        sViewsWithIds.put(R.id.etRequirement, 15);
        sViewsWithIds.put(R.id.etShipperTelephone, 16);
        sViewsWithIds.put(R.id.btnChangeTelephone, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLadderEstimateRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is one root slot plus the 17 mapped ids. Adding an id to the map needs
        // this count raised by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLadderEstimateRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // btnChangeTelephone is passed first but reads bindings[17], because the map put it in
        // slot 17. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[1]
            );
        // Slot 0 holds the root ScrollView. Clearing its tag removes the layout marker that
        // mapBindings has already read.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set once the field initializer runs. This call lowers
        // it to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, since only that method
            // sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (_localFieldCount is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value; there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Clearing the flag is the entire rebind, and after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
