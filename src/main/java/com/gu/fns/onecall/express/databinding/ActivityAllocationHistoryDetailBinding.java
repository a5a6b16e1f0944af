/*
 * Typed view holder for the activity_allocation_history_detail layout. It exposes three buttons
 * plus content, which is a nested OrderDetailContentBinding for an included layout rather than a
 * plain view. The static factories inflate or bind through ViewDataBinding with this layout's id,
 * and the no-component overloads supply DataBindingUtil's default component.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityAllocationHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnCustomerCall;

  @NonNull
  public final AppCompatButton btnShipperCall;

  /**
   * The nested binding's views are reached through this field, for example content's own fields.
   */
  @NonNull
  public final OrderDetailContentBinding content;

  protected ActivityAllocationHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnCustomerCall,
      AppCompatButton btnShipperCall, OrderDetailContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCustomerCall = btnCustomerCall;
    this.btnShipperCall = btnShipperCall;
    this.content = content;
  }

  @NonNull
  public static ActivityAllocationHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllocationHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_allocation_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllocationHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityAllocationHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_allocation_history_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_allocation_history_detail layout; the result
   * is cast to this type.
   */
  public static ActivityAllocationHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocationHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllocationHistoryDetailBinding)bind(component, view, R.layout.activity_allocation_history_detail);
  }
}
