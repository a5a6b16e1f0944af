/*
 * Builds the concrete binding for activity_my_info. One pass of mapBindings over the view tree
 * fills an array indexed by the slots registered in the static block, and the private constructor
 * casts each slot and hands it to the abstract parent's constructor. The layout has no variables
 * or observed fields, so the remaining overrides keep only a one-bit dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so the ids take slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvID, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvOffice, 3);
        sViewsWithIds.put(R.id.tvOfficeTel, 4);
        sViewsWithIds.put(R.id.tvTel, 5);
        sViewsWithIds.put(R.id.tvSmartPhone, 6);
        sViewsWithIds.put(R.id.tvCompanyName, 7);
        sViewsWithIds.put(R.id.tvCompanyCEO, 8);
        sViewsWithIds.put(R.id.tvBusinessNumber, 9);
        sViewsWithIds.put(R.id.tvBusinessCategory, 10);
        sViewsWithIds.put(R.id.tvBusinessType, 11);
        sViewsWithIds.put(R.id.tvBusinessAddress, 12);
        // btnEdit takes the last slot, 13, which is why the array size passed to mapBindings is
        // 14.
        sViewsWithIds.put(R.id.btnEdit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and returns 14 slots (the root plus 13 ids),
     * which the private constructor then unpacks.
     */
    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Views are read from the array by slot number but passed in the parent's alphabetical
     * parameter order. For example, tvBusinessAddress is slot 12 yet the second view argument, and
     * tvTel is slot 5 yet the last.
     */
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so the base class has nothing to watch for this
        // layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 holds the root itself; the cast throws during construction if the layout's root
        // is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root, before setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs in the constructor body after the field initializer has set mDirtyFlags to all
        // ones; it narrows the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings and hasPendingBindings running on
        // another thread; requestRebind is called outside it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change is ever reported, because zero observable fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are accepted and ignored, since the layout declares no
        // variables; the result is true on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag: there are no expressions, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
