/*
 * Binds the floor selector layout, a single-list variant holding lvFloor and tvInfo, through the
 * same pattern as the other bindings. A protected constructor fixes both references, inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.activity_floor_selector, and
 * bind overloads attach to an existing view. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-component forms.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityFloorSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvFloor;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Both views are stored unchanged and, being final, cannot be replaced after construction.
   */
  protected ActivityFloorSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvFloor, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFloor = lvFloor;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityFloorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFloorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal builds a binding for activity_floor_selector, which
    // is the layout id passed here.
    return (ActivityFloorSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_floor_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFloorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the other inflate overloads but with a null parent and no attaching.
    return (ActivityFloorSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_floor_selector, null, false, component);
  }

  public static ActivityFloorSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFloorSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind with the floor selector layout id and casts
    // the result.
    return (ActivityFloorSelectorBinding)bind(component, view, R.layout.activity_floor_selector);
  }
}
