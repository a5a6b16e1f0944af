/*
 * Holds typed references to the five views of the list_vm_history layout and exposes static
 * factories for creating or attaching such a binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.list_vm_history. The bind overloads end in
 * ViewDataBinding.bind with that id. Overloads lacking a component fetch
 * DataBindingUtil.getDefaultComponent() first, and the protected constructor sets the final fields
 * once for the subclass that is actually returned.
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

public abstract class ListVmHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBackground;

  /**
   * tvBalance, tvMemo, tvMoney and tvOperateDate are all AppCompatTextView, so numbers or dates
   * must be formatted into text before display.
   */
  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvMemo;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvOperateDate;

  /**
   * Views arrive alphabetically: lyBackground, tvBalance, tvMemo, tvMoney, tvOperateDate. The four
   * text views share one type, so a swapped pair still compiles.
   */
  protected ListVmHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBackground, AppCompatTextView tvBalance, AppCompatTextView tvMemo,
      AppCompatTextView tvMoney, AppCompatTextView tvOperateDate) {
    // The local field count is handed to the base class; ListVmHistoryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBackground = lyBackground;
    this.tvBalance = tvBalance;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvOperateDate = tvOperateDate;
  }

  @NonNull
  public static ListVmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload called with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_vm_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListVmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ListVmHistoryBinding>inflateInternal(inflater, R.layout.list_vm_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListVmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_vm_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListVmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ListVmHistoryBinding>inflateInternal(inflater, R.layout.list_vm_history, null, false, component);
  }

  public static ListVmHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListVmHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base class's general ViewDataBinding result into this type.
    return (ListVmHistoryBinding)bind(component, view, R.layout.list_vm_history);
  }
}
