/*
 * Exposes four views of activity_vmoney_history: previous and next buttons, a month label and a
 * ListView. The static inflate and bind factories all lead to ViewDataBinding with
 * R.layout.activity_vmoney_history. The object they return is built by a subclass constructor that
 * supplies the views already cast.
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

public abstract class ActivityVmoneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * The views must come in the order btnNext, btnPrevious, lvHistory, tvMonth. The fields are
   * final, so they are set once here and never reassigned.
   */
  protected ActivityVmoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatButton btnPrevious, ListView lvHistory,
      AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.lvHistory = lvHistory;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ActivityVmoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the parent only supplies layout params. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityVmoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_vmoney_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVmoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from any container.
    return ViewDataBinding.<ActivityVmoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_vmoney_history, null, false, component);
  }

  public static ActivityVmoneyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVmoneyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_vmoney_history layout and casts the result of bind to this
    // class.
    return (ActivityVmoneyHistoryBinding)bind(component, view, R.layout.activity_vmoney_history);
  }
}
