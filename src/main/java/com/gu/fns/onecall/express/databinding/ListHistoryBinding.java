/*
 * Declares the binding type for the list_history layout with twelve public final references: one
 * image view, the background LinearLayout and ten text views. The protected constructor fills them
 * once and they are never reassigned. The static inflate and bind factories resolve a component,
 * defaulting to DataBindingUtil's, and delegate to ViewDataBinding with R.layout.list_history.
 * ListHistoryBindingImpl extends this class and supplies each view from its mapped bindings array.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ListHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final LinearLayout lyBackground;

    @NonNull
    public final AppCompatTextView tvAlightLocation;

    @NonNull
    public final AppCompatTextView tvCommission;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvLoadingLocation;

    @NonNull
    public final AppCompatTextView tvMoveType;

    @NonNull
    public final AppCompatTextView tvOperateDate;

    @NonNull
    public final AppCompatTextView tvOrderSeq;

    /**
     * Typed as a plain TextView, unlike the other text fields, so only TextView members are
     * reachable through it.
     */
    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final AppCompatTextView tvRequirement;

    /**
     * Parameters come in alphabetical field order, and callers must keep that order. Transposing
     * two arguments of the same type would compile and silently swap the views.
     */
    protected ListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivStatus
        , LinearLayout lyBackground
        , AppCompatTextView tvAlightLocation
        , AppCompatTextView tvCommission
        , AppCompatTextView tvDiscount
        , AppCompatTextView tvFee
        , AppCompatTextView tvLoadingLocation
        , AppCompatTextView tvMoveType
        , AppCompatTextView tvOperateDate
        , AppCompatTextView tvOrderSeq
        , TextView tvPayType
        , AppCompatTextView tvRequirement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.lyBackground = lyBackground;
        this.tvAlightLocation = tvAlightLocation;
        this.tvCommission = tvCommission;
        this.tvDiscount = tvDiscount;
        this.tvFee = tvFee;
        this.tvLoadingLocation = tvLoadingLocation;
        this.tvMoveType = tvMoveType;
        this.tvOperateDate = tvOperateDate;
        this.tvOrderSeq = tvOrderSeq;
        this.tvPayType = tvPayType;
        this.tvRequirement = tvRequirement;
    }

    @NonNull
    public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_history under the given parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ListHistoryBinding>inflateInternal(inflater, R.layout.list_history, root, attachToRoot, component);
    }

    @NonNull
    public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false yields a detached row for the caller to add
        // later.
        return ViewDataBinding.<ListHistoryBinding>inflateInternal(inflater, R.layout.list_history, null, false, component);
    }

    public static ListHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from list_history and casts the result to this type.
        return (ListHistoryBinding)bind(component, view, R.layout.list_history);
    }
}
