/*
 * Concrete binding for the area layout. A static table gives each of the twenty buttons a slot
 * from 1 to 20, and the constructor collects the views into a 21-slot array with slot 0 holding
 * the root LinearLayout. The slots are then passed in the parent's parameter order to fill its
 * button fields. With no variables or expressions, rebinding reduces to one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class AreaBindingImpl extends AreaBinding  {

    /**
     * Null because no included layouts take part in binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table, not the button numbers: btnArea0 gets 1, btnArea2
        // gets 2 and btnArea18 gets 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnArea0, 1);
        sViewsWithIds.put(R.id.btnArea2, 2);
        sViewsWithIds.put(R.id.btnArea18, 3);
        sViewsWithIds.put(R.id.btnArea21, 4);
        sViewsWithIds.put(R.id.btnArea1, 5);
        sViewsWithIds.put(R.id.btnArea3, 6);
        sViewsWithIds.put(R.id.btnArea15, 7);
        sViewsWithIds.put(R.id.btnArea7, 8);
        sViewsWithIds.put(R.id.btnArea17, 9);
        sViewsWithIds.put(R.id.btnArea13, 10);
        sViewsWithIds.put(R.id.btnArea14, 11);
        sViewsWithIds.put(R.id.btnArea9, 12);
        sViewsWithIds.put(R.id.btnArea10, 13);
        sViewsWithIds.put(R.id.btnArea6, 14);
        sViewsWithIds.put(R.id.btnArea11, 15);
        sViewsWithIds.put(R.id.btnArea12, 16);
        sViewsWithIds.put(R.id.btnArea4, 17);
        sViewsWithIds.put(R.id.btnArea5, 18);
        sViewsWithIds.put(R.id.btnArea8, 19);
        sViewsWithIds.put(R.id.btnArea16, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 is the root's slot plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument translates parameter order into table order. For example, the third
        // parameter, btnArea10, reads bindings[13] because R.id.btnArea10 was put at 13. The
        // ninth, btnArea16, reads bindings[20].
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.ToggleButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit in use. The field starts at all ones, and both values are
                // non-zero, so either one counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // Ignores its arguments and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a localFieldCount of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing is written to the buttons.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
