/*
 * Builds the main-screen binding from a laid-out tree. sViewsWithIds gives each of fourteen button
 * ids a slot, mapBindings collects them into a fifteen-entry array, and the private constructor
 * casts each entry to AppCompatButton for the superclass. With no variables or observed fields,
 * the only state is mDirtyFlags, which is set, tested and cleared under the instance lock.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the map's order: btnOrderList gets 1, and btnClose gets the last slot, 14.
        sViewsWithIds.put(R.id.btnOrderList, 1);
        sViewsWithIds.put(R.id.btnOrderRegister, 2);
        sViewsWithIds.put(R.id.btnOrderHistory, 3);
        sViewsWithIds.put(R.id.btnAllocationHistory, 4);
        sViewsWithIds.put(R.id.btnLadderRegister, 5);
        sViewsWithIds.put(R.id.btnLadderHistory, 6);
        sViewsWithIds.put(R.id.btnEstimate, 7);
        sViewsWithIds.put(R.id.btnVmoneyWithdrawal, 8);
        sViewsWithIds.put(R.id.btnVMoneyHisory, 9);
        sViewsWithIds.put(R.id.btnMyInfo, 10);
        sViewsWithIds.put(R.id.btnSetting, 11);
        sViewsWithIds.put(R.id.btnNotice, 12);
        sViewsWithIds.put(R.id.btnCallcenterCall, 13);
        sViewsWithIds.put(R.id.btnClose, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 entries are the root slot plus the 14 buttons. Adding an id to the map requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAllocationHistory is the first parameter but reads bindings[4], its slot in the map.
        // Every entry is cast to AppCompatButton, so a non-button at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // The root must be a ScrollView. Clearing its tag removes the layout marker already read
        // by mapBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from its all-ones start value to 1 and requests the first rebind.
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
            // True until executeBindings writes 0 to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and no value is kept, since there are no variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
