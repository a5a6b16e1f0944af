/*
 * Declares handles for the activity_order_push layout (a Button, a plain View and a ListView) and
 * the factories that inflate that layout or attach to a view already inflated from it. Each
 * factory reaches ViewDataBinding with R.layout.activity_order_push. That call creates the
 * concrete subclass, which feeds the three views into the protected constructor. btnEmptyArea is
 * typed as View, so only View methods are available on it.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

/**
 * Binding for activity_order_push. Fields are final views assigned once in the constructor.
 */
public abstract class ActivityOrderPushBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final View btnEmptyArea;

  @NonNull
  public final ListView lvOrder;

  /**
   * The subclass passes bindings[1], [2] and [3] in this order; a change to the parameter order
   * needs the same change there.
   */
  protected ActivityOrderPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, View btnEmptyArea, ListView lvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEmptyArea = btnEmptyArea;
    this.lvOrder = lvOrder;
  }

  @NonNull
  public static ActivityOrderPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPushBinding>inflateInternal(inflater, R.layout.activity_order_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityOrderPushBinding>inflateInternal(inflater, R.layout.activity_order_push, null, false, component);
  }

  public static ActivityOrderPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPushBinding bind(@NonNull View view, @Nullable Object component) {
    // For an existing view from activity_order_push; the result is cast to this type.
    return (ActivityOrderPushBinding)bind(component, view, R.layout.activity_order_push);
  }
}
