/*
 * Maps the detail layout's views to fixed slots in a static table and lets mapBindings collect
 * them into a fifteen-entry array in one pass. The private constructor passes them to the parent
 * constructor in its alphabetical parameter order. The constructor ends by marking the binding
 * dirty and requesting a rebind, and executeBindings later only clears that mark.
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
public class ActivityOnlineEstimateDetailBindingImpl extends ActivityOnlineEstimateDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run down the layout from the loading address title (1) to the back button
        // (14); slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoadingAddressTitle, 1);
        sViewsWithIds.put(R.id.tvLoadingAddress, 2);
        sViewsWithIds.put(R.id.lyAlightAddress, 3);
        sViewsWithIds.put(R.id.tvAlightAddress, 4);
        sViewsWithIds.put(R.id.tvMoveDate, 5);
        sViewsWithIds.put(R.id.tvMoveType, 6);
        sViewsWithIds.put(R.id.tvCustomerName, 7);
        sViewsWithIds.put(R.id.tvCustomerTelephone, 8);
        sViewsWithIds.put(R.id.tvVisitDateAndTime, 9);
        sViewsWithIds.put(R.id.tvEstimatePrice, 10);
        sViewsWithIds.put(R.id.tvDecideDate, 11);
        sViewsWithIds.put(R.id.tvRequirement, 12);
        sViewsWithIds.put(R.id.btnCall, 13);
        sViewsWithIds.put(R.id.btnBack, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnlineEstimateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers the fourteen ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are unpacked into alphabetical parameter order. For example, btnBack is slot 14 but
     * the first argument, lyAlightAddress (slot 3) is the third, and tvVisitDateAndTime (slot 9)
     * is the last.
     */
    private ActivityOnlineEstimateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is the root LinearLayout; lyAlightAddress is a separate LinearLayout in slot 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers keeps the result consistent across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero observed fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag. No detail text is set here, so the text views keep whatever the
            // layout or other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
