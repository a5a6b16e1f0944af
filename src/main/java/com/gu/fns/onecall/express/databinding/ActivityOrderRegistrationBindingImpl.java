/*
 * Wires the order-registration screen's views into the fields of ActivityOrderRegistrationBinding.
 * The public constructor hands the root view to mapBindings, which fills a 37-slot array using the
 * id-to-slot table built once in the static block. The private constructor casts each slot and
 * passes it to the superclass in that class's parameter order, then tags the root and marks the
 * binding dirty. Since the layout declares no variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit, and a rebind leaves every view as it is.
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
public class ActivityOrderRegistrationBindingImpl extends ActivityOrderRegistrationBinding {

    /**
     * Null because the layout includes no other layouts whose bindings would have to be nested in
     * this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is kept for the root
     * ScrollView, so the ids take slots 1 through 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must equal the index read back in the private constructor, e.g.
        // etLoadingLocation goes to slot 1 and is read as bindings[1].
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
        sViewsWithIds.put(R.id.etCustomerTelephone, 21);
        sViewsWithIds.put(R.id.etCustomerName, 22);
        sViewsWithIds.put(R.id.etWeight, 23);
        sViewsWithIds.put(R.id.etFee, 24);
        // Containers are mapped too; they reach the superclass as LinearLayoutCompat or
        // LinearLayout fields, not as input views.
        sViewsWithIds.put(R.id.lyCommission, 25);
        sViewsWithIds.put(R.id.etCommission, 26);
        sViewsWithIds.put(R.id.etRequirement, 27);
        sViewsWithIds.put(R.id.lyDiscount, 28);
        sViewsWithIds.put(R.id.tvDiscount, 29);
        sViewsWithIds.put(R.id.chkDiscount, 30);
        sViewsWithIds.put(R.id.etShipperTelephone, 31);
        sViewsWithIds.put(R.id.btnChangeTelephone, 32);
        sViewsWithIds.put(R.id.lyVehicleInfo, 33);
        sViewsWithIds.put(R.id.tvDriverOfficeAndName, 34);
        sViewsWithIds.put(R.id.tvDriverTelephone, 35);
        sViewsWithIds.put(R.id.tvShareDriverInfo, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Used with an already inflated root; the array size 37 is one root slot plus the 36 ids in
     * the table, and a slot number above 36 would fall outside it.
     */
    public ActivityOrderRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast must agree with the view class in the layout, or a
     * ClassCastException is thrown here.
     */
    private ActivityOrderRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's parameter order, not slot order:
        // bindings[32], the change-telephone button, comes first and bindings[36] last. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Slot 0 is the root ScrollView, kept in this class rather than in the superclass.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag, which mapBindings read while locating views, so it does not
        // linger on the view.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * The field starts at all ones and is narrowed to the single bit 0x1 here, since the layout
     * has nothing else to invalidate; requestRebind then queues executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock because invalidation and execution
        // can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or the last invalidateAll until executeBindings clears the flags;
     * there are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and ignores the value, returning true every time, because the layout
     * binds nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with no expressions, no view property is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
