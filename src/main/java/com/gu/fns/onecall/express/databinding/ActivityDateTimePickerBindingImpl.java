/*
 * Supplies the concrete binding for the date and time picker layout. The public constructor maps
 * the tree into ten slots: slot 0 is the root LinearLayoutCompat and slots 1 to 9 are the
 * id-bearing views. The private constructor passes those slots to the superclass in its parameter
 * order. With no variables, includes or observed fields, the only state is one dirty bit.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ActivityDateTimePickerBindingImpl extends ActivityDateTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices run from 1 to 9 and must match the casts in the private constructor. For
        // example, btnAfterTomorrow is slot 4, and it is the first argument passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.btnToday, 2);
        sViewsWithIds.put(R.id.btnTomorrow, 3);
        sViewsWithIds.put(R.id.btnAfterTomorrow, 4);
        sViewsWithIds.put(R.id.btnMonDay, 5);
        sViewsWithIds.put(R.id.tvInfo, 6);
        sViewsWithIds.put(R.id.lvAM, 7);
        sViewsWithIds.put(R.id.lvPM, 8);
        sViewsWithIds.put(R.id.btnSwitchMinute, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the root in slot 0 plus nine id-bearing views. The count must exceed
        // the largest slot index used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts apply superclass parameter
        // order, so slot 1 (calendarView) is passed sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[1]
            , (android.widget.ListView) bindings[7]
            , (android.widget.ListView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so that the first pending frame executes the
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, meaning all bindings are invalid.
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
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions target these views, so resetting the bits under the lock is the entire
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
