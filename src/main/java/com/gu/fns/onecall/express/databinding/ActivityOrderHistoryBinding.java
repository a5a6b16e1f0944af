/*
 * Holds the eight view handles of activity_order_history (two buttons, a date text view, four
 * radio buttons and a ListView), along with the static factories that produce a binding for that
 * layout. Each inflate or bind call ends in ViewDataBinding keyed on
 * R.layout.activity_order_history, which builds the concrete subclass. That subclass then pushes
 * the views into the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil's default component and forward to the deprecated overloads that take it as
 * Object.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

/**
 * Binding for activity_order_history. Fields are final views assigned once in the constructor.
 */
public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTomorrow;

  @NonNull
  public final AppCompatButton btnYesterDay;

  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final RadioButton radStatus0;

  @NonNull
  public final RadioButton radStatus10;

  @NonNull
  public final RadioButton radStatus5;

  @NonNull
  public final RadioButton radStatus99;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Parameters follow field-name order, not layout order, so the subclass must pass each view in
   * this exact position; two RadioButton arguments swapped would still compile but fill the wrong
   * fields.
   */
  protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTomorrow, AppCompatButton btnYesterDay, ListView lvOrder,
      RadioButton radStatus0, RadioButton radStatus10, RadioButton radStatus5,
      RadioButton radStatus99, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTomorrow = btnTomorrow;
    this.btnYesterDay = btnYesterDay;
    this.lvOrder = lvOrder;
    this.radStatus0 = radStatus0;
    this.radStatus10 = radStatus10;
    this.radStatus5 = radStatus5;
    this.radStatus99 = radStatus99;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root decides the layout parameters, and attachToRoot decides whether the new tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
  }

  public static ActivityOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_order_history; the cast to this type relies on
    // that layout id.
    return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
  }
}
