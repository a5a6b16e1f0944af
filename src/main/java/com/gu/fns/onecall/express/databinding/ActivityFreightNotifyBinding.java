/*
 * Binds the freight notification layout, which has two buttons and an order list, exposing them as
 * final fields set by the protected constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal using R.layout.activity_freight_notify, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityFreightNotifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNotifyOff;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final ListView lvOrder;

  /**
   * btnNotifyOff and btnOK are both AppCompatButton, so the argument order decides which field
   * points at which button.
   */
  protected ActivityFreightNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNotifyOff, AppCompatButton btnOK, ListView lvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyOff = btnNotifyOff;
    this.btnOK = btnOK;
    this.lvOrder = lvOrder;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityFreightNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFreightNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFreightNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_freight_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreightNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFreightNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return (ActivityFreightNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_freight_notify, null, false, component);
  }

  /**
   * Expects a view that already carries activity_freight_notify, and supplies the default
   * component.
   */
  public static ActivityFreightNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFreightNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreightNotifyBinding)bind(component, view, R.layout.activity_freight_notify);
  }
}
