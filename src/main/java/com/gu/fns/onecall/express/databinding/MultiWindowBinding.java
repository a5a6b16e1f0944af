/*
 * Holds typed references to the eight views of the multi_window layout: five Buttons, an
 * ImageView, a ListView and a TextView. The static factories either inflate R.layout.multi_window
 * through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. The final fields are set once by the protected
 * constructor, so each returned binding keeps the same views for its lifetime.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class MultiWindowBinding extends ViewDataBinding {
  /**
   * The buttons are plain Button fields; click handling must be attached by code that holds this
   * binding.
   */
  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnHide;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnZoomIn;

  @NonNull
  public final Button btnZoomOut;

  @NonNull
  public final ImageView ivLogo;

  /**
   * lvOrder is a ListView, so its rows come from an adapter set by the caller rather than from
   * this binding.
   */
  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Views arrive alphabetically, and the five Buttons come first. Because they share one type, a
   * subclass that swaps two of them still compiles and wires the wrong button.
   */
  protected MultiWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, Button btnHide, Button btnRefresh, Button btnZoomIn, Button btnZoomOut,
      ImageView ivLogo, ListView lvOrder, TextView tvEmpty) {
    // The local field count passes straight to the base class, which uses it to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnHide = btnHide;
    this.btnRefresh = btnRefresh;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.ivLogo = ivLogo;
    this.lvOrder = lvOrder;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MultiWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload called with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.multi_window, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MultiWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // unattached; with true it is added to root.
    return ViewDataBinding.<MultiWindowBinding>inflateInternal(inflater, R.layout.multi_window, root, attachToRoot, component);
  }

  @NonNull
  public static MultiWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.multi_window, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MultiWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false yield a detached view with no parent layout params, which
    // the caller must place in a hierarchy.
    return ViewDataBinding.<MultiWindowBinding>inflateInternal(inflater, R.layout.multi_window, null, false, component);
  }

  public static MultiWindowBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves like the two-argument bind called with
    // DataBindingUtil's current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MultiWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this class.
    return (MultiWindowBinding)bind(component, view, R.layout.multi_window);
  }
}
