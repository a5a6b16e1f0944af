/*
 * Typed holder for the two text views of the spinner_code layout, built the same way as the other
 * layout bindings. The protected constructor stores tvCode and tvName once. Every static factory
 * without a component forwards to its component variant with
 * DataBindingUtil.getDefaultComponent(), and each path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.spinner_code.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class SpinnerCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Subclasses pass tvCode before tvName; both have the same type, so swapping them would compile
   * and show each value in the other view.
   */
  protected SpinnerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCode, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @NonNull
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCodeBinding>inflateInternal(inflater, R.layout.spinner_code, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<SpinnerCodeBinding>inflateInternal(inflater, R.layout.spinner_code, null, false, component);
  }

  public static SpinnerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is downcast.
    return (SpinnerCodeBinding)bind(component, view, R.layout.spinner_code);
  }
}
