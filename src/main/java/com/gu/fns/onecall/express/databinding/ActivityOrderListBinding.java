/*
 * Exposes the six views of activity_order_list that carry ids (three buttons, a ListView, a
 * LinearLayout and a ProgressBar) together with the factories that create or attach the binding.
 * All paths end in ViewDataBinding with R.layout.activity_order_list, which builds the concrete
 * subclass. The subclass then supplies the views through the protected constructor in alphabetical
 * parameter order. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

/**
 * Binding for activity_order_list. Fields are final views assigned once in the constructor.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnSmartTRS;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final ProgressBar pgLoading;

  /**
   * Assigns each view once; the parameters must arrive in this order, which the subclass keeps by
   * casting bindings[3], [2], [1], [5], [4] and [6].
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRefresh, AppCompatButton btnSearch, AppCompatButton btnSmartTRS,
      LinearLayout layoutNoData, ListView lvOrder, ProgressBar pgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnSearch = btnSearch;
    this.btnSmartTRS = btnSmartTRS;
    this.layoutNoData = layoutNoData;
    this.lvOrder = lvOrder;
    this.pgLoading = pgLoading;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere and casts the result, so the view is expected to come
    // from activity_order_list.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
