/*
 * Holds typed references to the eight views of the list_online_estimate layout and provides static
 * factories that inflate that layout or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_online_estimate, and each bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object these factories
 * return is always a subclass instance that filled the final fields through the protected
 * constructor.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ListOnlineEstimateBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final LinearLayout lyBackground;

  @NonNull
  public final AppCompatTextView tvAlightAddress;

  @NonNull
  public final AppCompatTextView tvCustomerDecide;

  @NonNull
  public final AppCompatTextView tvEstimateType;

  @NonNull
  public final AppCompatTextView tvLoadingAddress;

  /**
   * Unlike the other text fields this one is a plain TextView, so callers can rely only on
   * TextView methods for it.
   */
  @NonNull
  public final TextView tvMoveDate;

  @NonNull
  public final AppCompatTextView tvOrderSeq;

  @NonNull
  public final AppCompatTextView tvRegistDate;

  /**
   * Views arrive in alphabetical field order, not layout order. Most are AppCompatTextView, so a
   * subclass that swaps two of them still compiles and silently fills the wrong field.
   */
  protected ListOnlineEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBackground, AppCompatTextView tvAlightAddress,
      AppCompatTextView tvCustomerDecide, AppCompatTextView tvEstimateType,
      AppCompatTextView tvLoadingAddress, TextView tvMoveDate, AppCompatTextView tvOrderSeq,
      AppCompatTextView tvRegistDate) {
    // The local field count tells the base class how many observable fields to track;
    // ListOnlineEstimateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBackground = lyBackground;
    this.tvAlightAddress = tvAlightAddress;
    this.tvCustomerDecide = tvCustomerDecide;
    this.tvEstimateType = tvEstimateType;
    this.tvLoadingAddress = tvLoadingAddress;
    this.tvMoveDate = tvMoveDate;
    this.tvOrderSeq = tvOrderSeq;
    this.tvRegistDate = tvRegistDate;
  }

  @NonNull
  public static ListOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as the four-argument form called
    // with DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_online_estimate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<ListOnlineEstimateBinding>inflateInternal(inflater, R.layout.list_online_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static ListOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_online_estimate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout params,
    // which the caller must add to a hierarchy.
    return ViewDataBinding.<ListOnlineEstimateBinding>inflateInternal(inflater, R.layout.list_online_estimate, null, false, component);
  }

  public static ListOnlineEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListOnlineEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as a general ViewDataBinding, hence the cast back to this class.
    return (ListOnlineEstimateBinding)bind(component, view, R.layout.list_online_estimate);
  }
}
