/*
 * Concrete binding for list_order that collects its sixteen views once, in the constructor, and
 * tracks rebind state in a single long. mapBindings walks the root and fills a sixteen-slot array,
 * using sViewsWithIds to place each identified view. The private constructor casts every slot into
 * the base-class field it belongs to. The binding has no variables or observed fields, so its only
 * runtime state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.gu.fns.onecall.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public class ListOrderBindingImpl extends ListOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the fifteen ids occupy slots 1 to 15 in the order listed here.
        sViewsWithIds.put(R.id.tvOrderSeq, 1);
        sViewsWithIds.put(R.id.ivLoadingDay, 2);
        sViewsWithIds.put(R.id.tvLoadingDate, 3);
        sViewsWithIds.put(R.id.tvLoadingLocation, 4);
        sViewsWithIds.put(R.id.lyAlight, 5);
        sViewsWithIds.put(R.id.ivAlightDay, 6);
        sViewsWithIds.put(R.id.tvAlightDate, 7);
        sViewsWithIds.put(R.id.tvAlightLocation, 8);
        sViewsWithIds.put(R.id.tvMoveType, 9);
        sViewsWithIds.put(R.id.tvPayType, 10);
        sViewsWithIds.put(R.id.tvDiscount, 11);
        sViewsWithIds.put(R.id.tvCommission, 12);
        sViewsWithIds.put(R.id.tvFee, 13);
        sViewsWithIds.put(R.id.tvRequirement, 14);
        sViewsWithIds.put(R.id.tvOperateDate, 15);
    }

    public ListOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root plus fifteen ids; the count must grow whenever an id is added above,
        // or mapBindings has no slot for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in alphabetical field order. For example, ivAlightDay comes from
        // bindings[6] and is the first argument, and lyBackground comes from bindings[0], the
        // root. A view of another class in the layout makes its cast throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // bindings[0] is the root view; its plain tag is cleared before setRootTag records this
        // binding on it.
        this.lyBackground.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones after super returned. This
        // call sets them to 1 and requests a rebind.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so the flag read
        // here is current across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, as this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no change notification reaches this method with
        // anything to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state that hasPendingBindings reports. No view
            // values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
