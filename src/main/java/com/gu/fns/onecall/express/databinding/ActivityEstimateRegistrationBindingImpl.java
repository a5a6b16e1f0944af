/*
 * Concrete binding for the estimate registration layout: it locates every view once, hands them to
 * the parent's constructor, and keeps only a dirty flag because the layout binds no variables. The
 * public constructor runs mapBindings over the root with the id-to-slot table sViewsWithIds,
 * producing an array whose slot 0 is the top LinearLayoutCompat and whose slots 1 to 35 are the
 * views with ids. The private constructor then casts each slot to its field. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set, all under the same lock.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ActivityEstimateRegistrationBindingImpl extends ActivityEstimateRegistrationBinding {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the bindings array index the private constructor reads; for example
        // R.id.etLoadingLocation goes to slot 1, and bindings[1] is passed as the
        // etLoadingLocation argument. Changing a slot here without changing the matching cast puts
        // the wrong view, or a ClassCastException, into the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etLoadingLocation, 1);
        sViewsWithIds.put(R.id.etLoadingAddressDetail, 2);
        sViewsWithIds.put(R.id.etLoadingDate, 3);
        sViewsWithIds.put(R.id.etLoadingTime, 4);
        sViewsWithIds.put(R.id.etLoadingFloor, 5);
        sViewsWithIds.put(R.id.etLoadingVolume, 6);
        sViewsWithIds.put(R.id.etAlightLocation, 7);
        sViewsWithIds.put(R.id.etAlightAddressDetail, 8);
        sViewsWithIds.put(R.id.etAlightDate, 9);
        sViewsWithIds.put(R.id.etAlightTime, 10);
        sViewsWithIds.put(R.id.etAlightFloor, 11);
        sViewsWithIds.put(R.id.etAlightVolume, 12);
        sViewsWithIds.put(R.id.rgMoveType, 13);
        sViewsWithIds.put(R.id.rbCommon, 14);
        sViewsWithIds.put(R.id.rbPackage, 15);
        sViewsWithIds.put(R.id.rbOffice, 16);
        sViewsWithIds.put(R.id.rbEtc, 17);
        sViewsWithIds.put(R.id.spLoadingMethod, 18);
        sViewsWithIds.put(R.id.spAlightMethod, 19);
        sViewsWithIds.put(R.id.spPayType, 20);
        sViewsWithIds.put(R.id.lyVisitDateAndTime, 21);
        sViewsWithIds.put(R.id.etVisitDate, 22);
        sViewsWithIds.put(R.id.etVisitTime, 23);
        sViewsWithIds.put(R.id.etCustomerTelephone, 24);
        sViewsWithIds.put(R.id.etCustomerName, 25);
        sViewsWithIds.put(R.id.etWeight, 26);
        sViewsWithIds.put(R.id.etFee, 27);
        sViewsWithIds.put(R.id.lyCommission, 28);
        sViewsWithIds.put(R.id.etCommission, 29);
        sViewsWithIds.put(R.id.etRequirement, 30);
        sViewsWithIds.put(R.id.lyDiscount, 31);
        sViewsWithIds.put(R.id.tvDiscount, 32);
        sViewsWithIds.put(R.id.chkDiscount, 33);
        sViewsWithIds.put(R.id.etShipperTelephone, 34);
        sViewsWithIds.put(R.id.btnChangeTelephone, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The 36 slots cover the top view at index 0 plus the 35 ids in sViewsWithIds; the count must
     * stay above the largest slot number, 35.
     */
    public ActivityEstimateRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing in this layout is observed, matching onFieldChange,
     * which tracks nothing.
     */
    private ActivityEstimateRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag on the top view; setRootTag then records this binding on root so
        // later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses and stands for a full rebind, since there
                // are no variables to give their own bits.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no variables there are no view values to push.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
