/*
 * Typed view holder for the activity_area_select layout. It exposes two buttons and a text field,
 * plus area, a nested AreaBinding rather than a plain view. The static factories either inflate
 * this layout or bind an existing view, routing through ViewDataBinding with
 * R.layout.activity_area_select. The no-component overloads supply DataBindingUtil's default
 * component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.gu.fns.onecall.express.R;

public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
  /**
   * A nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final AreaBinding area;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final TextInputEditText etLocation;

  protected ActivityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaBinding area, AppCompatButton btnClear, AppCompatButton btnHelp,
      TextInputEditText etLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnClear = btnClear;
    this.btnHelp = btnHelp;
    this.etLocation = etLocation;
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the XML root's layout params are dropped and nothing is
    // attached.
    return ViewDataBinding.<ActivityAreaSelectBinding>inflateInternal(inflater, R.layout.activity_area_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_area_select layout; the result is cast to
   * this type.
   */
  public static ActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreaSelectBinding)bind(component, view, R.layout.activity_area_select);
  }
}
