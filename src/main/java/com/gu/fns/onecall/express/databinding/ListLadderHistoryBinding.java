/*
 * Declares the binding type for the list_ladder_history layout, holding ten public final
 * references: one image view, the background LinearLayout and eight text views. The protected
 * constructor stores them once and never reassigns them. The static factories default the
 * component via DataBindingUtil and delegate to ViewDataBinding with R.layout.list_ladder_history,
 * either inflating it or binding an existing view. ListLadderHistoryBindingImpl extends this class
 * and supplies the views.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ListLadderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final LinearLayout lyBackground;

    @NonNull
    public final AppCompatTextView tvCommission;

    @NonNull
    public final AppCompatTextView tvFee;

    @NonNull
    public final AppCompatTextView tvFloor;

    @NonNull
    public final AppCompatTextView tvLoadingLocation;

    @NonNull
    public final AppCompatTextView tvMoveType;

    @NonNull
    public final AppCompatTextView tvOperateDate;

    @NonNull
    public final AppCompatTextView tvOrderSeq;

    @NonNull
    public final AppCompatTextView tvRequirement;

    /**
     * Parameters are in alphabetical field order; the eight text views share one type, so a
     * transposed argument would compile and swap views silently.
     */
    protected ListLadderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivStatus
        , LinearLayout lyBackground
        , AppCompatTextView tvCommission
        , AppCompatTextView tvFee
        , AppCompatTextView tvFloor
        , AppCompatTextView tvLoadingLocation
        , AppCompatTextView tvMoveType
        , AppCompatTextView tvOperateDate
        , AppCompatTextView tvOrderSeq
        , AppCompatTextView tvRequirement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.lyBackground = lyBackground;
        this.tvCommission = tvCommission;
        this.tvFee = tvFee;
        this.tvFloor = tvFloor;
        this.tvLoadingLocation = tvLoadingLocation;
        this.tvMoveType = tvMoveType;
        this.tvOperateDate = tvOperateDate;
        this.tvOrderSeq = tvOrderSeq;
        this.tvRequirement = tvRequirement;
    }

    @NonNull
    public static ListLadderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLadderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the parent and attaches only when attachToRoot is true.
        return ViewDataBinding.<ListLadderHistoryBinding>inflateInternal(inflater, R.layout.list_ladder_history, root, attachToRoot, component);
    }

    @NonNull
    public static ListLadderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListLadderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached row with no parent, left for the caller to add.
        return ViewDataBinding.<ListLadderHistoryBinding>inflateInternal(inflater, R.layout.list_ladder_history, null, false, component);
    }

    public static ListLadderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListLadderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from list_ladder_history and casts the result to
        // this type.
        return (ListLadderHistoryBinding)bind(component, view, R.layout.list_ladder_history);
    }
}
