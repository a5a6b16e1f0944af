/*
 * Holds typed references to seven views of the activity_card_history_list layout (three buttons,
 * one list and three text views) and offers static ways to obtain them. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to the matching
 * Object-component overload. Those overloads call inflateInternal or bind with
 * R.layout.activity_card_history_list. The concrete subclass fills the fields through the
 * protected constructor.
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

/**
 * Abstract because the wiring of views to slots and the rebind logic live in a subclass; callers
 * use this type and its static factories.
 */
public abstract class ActivityCardHistoryListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final AppCompatButton btnSummary;

  @NonNull
  public final ListView lvOrder;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Each view is assigned exactly once here, so the final public fields never change after
   * construction. The caller must pass views in this parameter order.
   */
  protected ActivityCardHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatButton btnPrevious,
      AppCompatButton btnSummary, ListView lvOrder, AppCompatTextView tvEmpty,
      AppCompatTextView tvMonth, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSummary = btnSummary;
    this.lvOrder = lvOrder;
    this.tvEmpty = tvEmpty;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityCardHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCardHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<ActivityCardHistoryListBinding>inflateInternal(inflater, R.layout.activity_card_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The Object-component overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCardHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means that the inflated view is attached nowhere, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCardHistoryListBinding>inflateInternal(inflater, R.layout.activity_card_history_list, null, false, component);
  }

  public static ActivityCardHistoryListBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after setContentView, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * 
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCardHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast down to this type.
    return (ActivityCardHistoryListBinding)bind(component, view, R.layout.activity_card_history_list);
  }
}
