/*
 * Gives typed, non-null handles to the fifteen views of the list_allocation_history layout: two
 * image views, one LinearLayout named lyBackground and twelve text views. Callers create an
 * instance with inflate, which builds a tree from the layout, or attach one with bind to a tree
 * already inflated from it. The short overloads pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one. A subclass passes the views to the protected constructor,
 * which stores each one in its final field.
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

public abstract class ListAllocationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlightDay;

  @NonNull
  public final AppCompatImageView ivLoadingDay;

  @NonNull
  public final LinearLayout lyBackground;

  @NonNull
  public final AppCompatTextView tvAlightDateAndTime;

  @NonNull
  public final AppCompatTextView tvAlightLocation;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvLoadingDateAndTime;

  @NonNull
  public final AppCompatTextView tvLoadingLocation;

  @NonNull
  public final AppCompatTextView tvMoveType;

  @NonNull
  public final AppCompatTextView tvOperateDate;

  @NonNull
  public final AppCompatTextView tvOrderSeq;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvRequirement;

  /**
   * Parameters follow field-name order, so ivAlightDay and ivLoadingDay come first, then
   * lyBackground, then the twelve text views. Among the text views, a swapped argument still
   * compiles and files one view under another's name.
   */
  protected ListAllocationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAlightDay, AppCompatImageView ivLoadingDay,
      LinearLayout lyBackground, AppCompatTextView tvAlightDateAndTime,
      AppCompatTextView tvAlightLocation, AppCompatTextView tvCommission,
      AppCompatTextView tvDiscount, AppCompatTextView tvFee, AppCompatTextView tvLoadingDateAndTime,
      AppCompatTextView tvLoadingLocation, AppCompatTextView tvMoveType,
      AppCompatTextView tvOperateDate, AppCompatTextView tvOrderSeq, AppCompatTextView tvPayType,
      AppCompatTextView tvRequirement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlightDay = ivAlightDay;
    this.ivLoadingDay = ivLoadingDay;
    this.lyBackground = lyBackground;
    this.tvAlightDateAndTime = tvAlightDateAndTime;
    this.tvAlightLocation = tvAlightLocation;
    this.tvCommission = tvCommission;
    this.tvDiscount = tvDiscount;
    this.tvFee = tvFee;
    this.tvLoadingDateAndTime = tvLoadingDateAndTime;
    this.tvLoadingLocation = tvLoadingLocation;
    this.tvMoveType = tvMoveType;
    this.tvOperateDate = tvOperateDate;
    this.tvOrderSeq = tvOrderSeq;
    this.tvPayType = tvPayType;
    this.tvRequirement = tvRequirement;
  }

  @NonNull
  public static ListAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. If root is non-null, it lends layout parameters to the new tree and
    // becomes its parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_allocation_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_allocation_history through ViewDataBinding and returns it typed as
    // this binding; component may be null.
    return ViewDataBinding.<ListAllocationHistoryBinding>inflateInternal(inflater, R.layout.list_allocation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_allocation_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with no parent and attachToRoot false.
    return ViewDataBinding.<ListAllocationHistoryBinding>inflateInternal(inflater, R.layout.list_allocation_history, null, false, component);
  }

  public static ListAllocationHistoryBinding bind(@NonNull View view) {
    // Wraps an existing list_allocation_history tree using the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListAllocationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the list_allocation_history id is of this type.
    return (ListAllocationHistoryBinding)bind(component, view, R.layout.list_allocation_history);
  }
}
