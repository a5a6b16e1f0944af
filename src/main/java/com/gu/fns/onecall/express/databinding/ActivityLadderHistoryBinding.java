/*
 * Exposes the four views of the ladder history layout (two buttons, a text view and a list view)
 * and the static methods that inflate or bind R.layout.activity_ladder_history. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or the base bind.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityLadderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTomorrow;

  @NonNull
  public final AppCompatButton btnYesterDay;

  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * View parameters arrive in alphabetical field order, and the subclass must pass each view in
   * its matching position.
   */
  protected ActivityLadderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTomorrow, AppCompatButton btnYesterDay, ListView lvOrder,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTomorrow = btnTomorrow;
    this.btnYesterDay = btnYesterDay;
    this.lvOrder = lvOrder;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityLadderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLadderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityLadderHistoryBinding>inflateInternal(inflater, R.layout.activity_ladder_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLadderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLadderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLadderHistoryBinding>inflateInternal(inflater, R.layout.activity_ladder_history, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityLadderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLadderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLadderHistoryBinding)bind(component, view, R.layout.activity_ladder_history);
  }
}
