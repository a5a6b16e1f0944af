/*
 * Declares the binding type for the list_history_group layout, holding six public final view
 * references: the background LinearLayout and five text views. The protected constructor stores
 * them once. The static factories default the component through DataBindingUtil, then inflate
 * R.layout.list_history_group or bind to a view already built from it. ListHistoryGroupBindingImpl
 * extends this class and supplies the views.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ListHistoryGroupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyBackground;

    @NonNull
    public final AppCompatTextView tvCommission;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvOrderSeq;

    /**
     * Parameters are in alphabetical field order, and since five share the AppCompatTextView type,
     * a transposed argument would compile and swap views silently.
     */
    protected ListHistoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyBackground
        , AppCompatTextView tvCommission
        , AppCompatTextView tvCount
        , AppCompatTextView tvDate
        , AppCompatTextView tvFee
        , AppCompatTextView tvOrderSeq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBackground = lyBackground;
        this.tvCommission = tvCommission;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvFee = tvFee;
        this.tvOrderSeq = tvOrderSeq;
    }

    @NonNull
    public static ListHistoryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHistoryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the group layout under the parent and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ListHistoryGroupBinding>inflateInternal(inflater, R.layout.list_history_group, root, attachToRoot, component);
    }

    @NonNull
    public static ListHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHistoryGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return ViewDataBinding.<ListHistoryGroupBinding>inflateInternal(inflater, R.layout.list_history_group, null, false, component);
    }

    public static ListHistoryGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHistoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing list_history_group view and casts the result to this type.
        return (ListHistoryGroupBinding)bind(component, view, R.layout.list_history_group);
    }
}
