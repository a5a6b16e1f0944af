/*
 * Typed view holder for the activity_address_search layout. It exposes five views as final fields
 * and offers static factories that either inflate that layout or bind a view that is already
 * inflated. Every factory ends in the androidx data binding ViewDataBinding machinery, which
 * builds the concrete subclass and passes these views to the protected constructor.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.gu.fns.onecall.express.R;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnRecord;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final FrameLayout lyInput;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, AppCompatButton btnRecord, TextInputEditText etAddress,
      ListView lvAddress, FrameLayout lyInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnRecord = btnRecord;
    this.etAddress = etAddress;
    this.lvAddress = lvAddress;
    this.lyInput = lyInput;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload below, which passes a null root and
   * false.
   */
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout params from the XML root are not applied and the result is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_address_search layout; the cast assumes the
   * binding looked up for that layout id is this type.
   */
  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
