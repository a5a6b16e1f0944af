/*
 * Declares the binding type for the list_code layout, exposing its two text views as public final
 * fields. Its static factories either inflate that layout or attach to an already inflated view.
 * Each factory that omits a component fills in DataBindingUtil's default component and forwards to
 * the overload that takes one.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ListCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Subclasses pass the views they found; the count goes straight to ViewDataBinding as the
     * number of observable local fields.
     */
    protected ListCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCode
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @NonNull
    public static ListCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.list_code under the given parent and attaches it only
        // when attachToRoot is true.
        return ViewDataBinding.<ListCodeBinding>inflateInternal(inflater, R.layout.list_code, root, attachToRoot, component);
    }

    @NonNull
    public static ListCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false inflates the row detached, so no parent layout
        // params are generated for its root.
        return ViewDataBinding.<ListCodeBinding>inflateInternal(inflater, R.layout.list_code, null, false, component);
    }

    public static ListCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from list_code and casts the result to this type.
        return (ListCodeBinding)bind(component, view, R.layout.list_code);
    }
}
