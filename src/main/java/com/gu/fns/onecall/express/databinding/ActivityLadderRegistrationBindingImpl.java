/*
 * Builds the ladder registration binding from a laid-out tree. sViewsWithIds assigns each of 17
 * view ids a slot, mapBindings gathers the views into an 18-entry array, and the private
 * constructor casts every entry into the matching superclass field. The layout has no variables or
 * observed fields, so the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, always under the instance lock.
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
public class ActivityLadderRegistrationBindingImpl extends ActivityLadderRegistrationBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. Slots 1 to 17 are used, and 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spVehicleType, 1);
        sViewsWithIds.put(R.id.etLoadingLocation, 2);
        sViewsWithIds.put(R.id.etLoadingAddressDetail, 3);
        sViewsWithIds.put(R.id.etLoadingDate, 4);
        sViewsWithIds.put(R.id.etLoadingTime, 5);
        sViewsWithIds.put(R.id.etLoadingFloor, 6);
        sViewsWithIds.put(R.id.etWeight, 7);
        sViewsWithIds.put(R.id.spPayType, 8);
        sViewsWithIds.put(R.id.etFee, 9);
        sViewsWithIds.put(R.id.etCommission, 10);
        sViewsWithIds.put(R.id.etRequirement, 11);
        sViewsWithIds.put(R.id.etShipperTelephone, 12);
        sViewsWithIds.put(R.id.btnChangeTelephone, 13);
        // The container and the three text views take the last four slots, 14 to 17.
        sViewsWithIds.put(R.id.lyVehicleInfo, 14);
        sViewsWithIds.put(R.id.tvDriverOfficeAndName, 15);
        sViewsWithIds.put(R.id.tvDriverTelephone, 16);
        sViewsWithIds.put(R.id.tvShareDriverInfo, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLadderRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 entries are root slot 0 plus 17 mapped ids. Adding an id to the map needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLadderRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // etCommission reads bindings[10] and etFee reads bindings[9], matching their entries in
        // the map. A view of another class at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The root must be a ScrollView. Clearing its tag drops the layout marker that mapBindings
        // has already consumed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones after field initialization; this sets it to 1 and requests
        // the first rebind.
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
            // Returns true until executeBindings runs, because only that method writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; there are no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
