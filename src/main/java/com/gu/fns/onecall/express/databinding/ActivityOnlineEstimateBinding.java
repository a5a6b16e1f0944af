/*
 * Keeps references to the two date buttons, the date text and the list view of
 * activity_online_estimate, set once through the protected constructor. Static factories either
 * inflate that layout or bind to a view already built from it. Both routes go through
 * ViewDataBinding with R.layout.activity_online_estimate, and the shorter overloads add the
 * default component from DataBindingUtil.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityOnlineEstimateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTomorrow;

  @NonNull
  public final AppCompatButton btnYesterDay;

  @NonNull
  public final ListView lvEstimate;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * btnTomorrow and btnYesterDay share a type, so a subclass that swaps them would compile but
   * store each button under the other's name.
   */
  protected ActivityOnlineEstimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTomorrow, AppCompatButton btnYesterDay,
      ListView lvEstimate, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTomorrow = btnTomorrow;
    this.btnYesterDay = btnYesterDay;
    this.lvEstimate = lvEstimate;
    this.tvDate = tvDate;
  }

  /**
   * Inflates into the optional root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the result as this binding type for
    // R.layout.activity_online_estimate.
    return ViewDataBinding.<ActivityOnlineEstimateBinding>inflateInternal(inflater, R.layout.activity_online_estimate, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static ActivityOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineEstimateBinding>inflateInternal(inflater, R.layout.activity_online_estimate, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityOnlineEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineEstimateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_online_estimate.
    return (ActivityOnlineEstimateBinding)bind(component, view, R.layout.activity_online_estimate);
  }
}
