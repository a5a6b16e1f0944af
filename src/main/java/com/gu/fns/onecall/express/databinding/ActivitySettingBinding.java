/*
 * Exposes the settings screen's auto-refresh spinner and four switches as final fields and creates
 * bindings for R.layout.activity_setting. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or, for bind, the base bind with this layout id.
 * ActivitySettingBindingImpl supplies the cast views to the constructor.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spAutoRefresh;

  @NonNull
  public final SwitchCompat swAutoLogin;

  @NonNull
  public final SwitchCompat swNewOrderNotify;

  @NonNull
  public final SwitchCompat swNightMode;

  @NonNull
  public final SwitchCompat swOrderPush;

  /**
   * Parameters run spinner first, then switches by name; the subclass passes bindings[1] for the
   * spinner and slots 4, 2, 5, 3 for the switches.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spAutoRefresh, SwitchCompat swAutoLogin, SwitchCompat swNewOrderNotify,
      SwitchCompat swNightMode, SwitchCompat swOrderPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spAutoRefresh = spAutoRefresh;
    this.swAutoLogin = swAutoLogin;
    this.swNewOrderNotify = swNewOrderNotify;
    this.swNightMode = swNightMode;
    this.swOrderPush = swOrderPush;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; the view must come from activity_setting.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
