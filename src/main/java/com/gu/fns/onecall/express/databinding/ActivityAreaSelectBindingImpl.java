/*
 * Binds the area-select layout to typed view references and keeps a nested "area" binding in step
 * with it. The public constructor walks the inflated tree into a six-slot array. The private
 * constructor hands slots 2 to 5 to the superclass, keeps the two LinearLayouts, and marks
 * everything dirty. The nested binding is tracked as local field 0: a change reported for it sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits and rebinds the
 * nested binding. Every read or write of mDirtyFlags is done under synchronized(this), because
 * changes can be reported from other threads.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAreaSelectBindingImpl extends ActivityAreaSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings. setIncludes says that the view
        // in slot 1 hosts an include tagged "area", inflated from R.layout.area, and that its
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"area"},
            new int[] {2},
            new int[] {com.gu.fns.onecall.express.R.layout.area});
        // Each id maps to the slot index that the private constructor reads back: btnHelp to 3,
        // etLocation to 4, btnClear to 5. Changing a number here without changing the matching
        // cast would hand the wrong view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gu.fns.onecall.express.R.id.btnHelp, 3);
        sViewsWithIds.put(com.gu.fns.onecall.express.R.id.etLocation, 4);
        sViewsWithIds.put(com.gu.fns.onecall.express.R.id.btnClear, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAreaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries: slot 0 is the root LinearLayout, slot 1 is the
        // inner LinearLayout, slot 2 is the included binding, and slots 3 to 5 are the views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAreaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested area binding, which
        // onFieldChange routes to onChangeArea. Arguments follow the superclass parameter order,
        // so the first button passed is slot 5 (btnClear) and the second is slot 3 (btnHelp).
        super(bindingComponent, root, 1
            , (com.gu.fns.onecall.express.databinding.AreaBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Registering area as a contained binding makes its changes flow back into this binding's
        // field-change path.
        setContainedBinding(this.area);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, because it touches area and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that all bindings are invalid. The nested binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        area.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending while either this binding's own bits are set or the nested binding still
        // has its own pending work.
        if (area.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe the same lifecycle as its parent.
        area.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeArea((com.gu.fns.onecall.express.databinding.AreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArea(com.gu.fns.onecall.express.databinding.AreaBinding Area, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the child rebinds, so that a change arriving during
            // executeBindingsOn sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(area);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
