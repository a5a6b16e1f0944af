/*
 * Typed view holder for the activity_allocation_history layout. It exposes ten views as final
 * fields, including a ViewFlipper, two ListViews and a FrameLayout. The static inflate and bind
 * factories all route through ViewDataBinding with this layout's id. The no-component overloads
 * supply DataBindingUtil's default component, and the concrete subclass fills the fields through
 * the protected constructor.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityAllocationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final AppCompatButton btnSummary;

  @NonNull
  public final ListView lvGroup;

  @NonNull
  public final ListView lvOrder;

  /**
   * Bound through the platform id android.R.id.tabcontent rather than an app id, as the
   * implementation's id table shows.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The argument order must match the casts in the implementation's constructor, or the views land
   * in the wrong fields.
   */
  protected ActivityAllocationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatButton btnPrevious,
      AppCompatButton btnSummary, ListView lvGroup, ListView lvOrder, FrameLayout tabcontent,
      AppCompatTextView tvEmpty, AppCompatTextView tvMonth, AppCompatTextView tvYear,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSummary = btnSummary;
    this.lvGroup = lvGroup;
    this.lvOrder = lvOrder;
    this.tabcontent = tabcontent;
    this.tvEmpty = tvEmpty;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Passes the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllocationHistoryBinding>inflateInternal(inflater, R.layout.activity_allocation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllocationHistoryBinding>inflateInternal(inflater, R.layout.activity_allocation_history, null, false, component);
  }

  /**
   * The view must come from activity_allocation_history; the result is cast to this type.
   */
  public static ActivityAllocationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllocationHistoryBinding)bind(component, view, R.layout.activity_allocation_history);
  }
}
