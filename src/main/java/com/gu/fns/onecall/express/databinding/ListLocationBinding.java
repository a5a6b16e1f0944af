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

/**
 * Binding for the list_location layout. The three text views are final and are set once in the
 * constructor, so they keep pointing at the same views for the life of the binding.
 */
public abstract class ListLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLatitude;

  @NonNull
  public final AppCompatTextView tvLongitude;

  /**
   * The views are stored exactly as passed. A subclass must pass them in this parameter order.
   * Because all three share one type, a swapped argument would still compile.
   */
  protected ListLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddress, AppCompatTextView tvLatitude, AppCompatTextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @NonNull
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.list_location. The component may be null.
    return ViewDataBinding.<ListLocationBinding>inflateInternal(inflater, R.layout.list_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ListLocationBinding>inflateInternal(inflater, R.layout.list_location, null, false, component);
  }

  public static ListLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a list_location layout.
    return (ListLocationBinding)bind(component, view, R.layout.list_location);
  }
}
