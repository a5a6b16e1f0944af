/*
 * Holds typed references to the nine views of the activity_date_time_picker layout and offers
 * static inflate and bind factories. The views are five buttons, a HorizontalCalendarView from the
 * horizontalcalendar library, two ListViews and a text view. Overloads without a component pass
 * DataBindingUtil's default component to the Object-component overloads. Those overloads call
 * inflateInternal or bind with R.layout.activity_date_time_picker. A concrete subclass supplies
 * the views through the protected constructor.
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

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

/**
 * Abstract so that callers depend on the field set, while slot mapping and rebind bookkeeping stay
 * in the subclass.
 */
public abstract class ActivityDateTimePickerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnAfterTomorrow;

  @NonNull
  public final AppCompatButton btnMonDay;

  @NonNull
  public final AppCompatButton btnSwitchMinute;

  @NonNull
  public final AppCompatButton btnToday;

  @NonNull
  public final AppCompatButton btnTomorrow;

  /**
   * Typed as the library's HorizontalCalendarView, so the layout must declare that exact view
   * class under this id, or the subclass's cast fails at construction.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ListView lvAM;

  @NonNull
  public final ListView lvPM;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Parameters are positional: the subclass must pass the nine views in this order. Each view is
   * stored once in its final field.
   */
  protected ActivityDateTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAfterTomorrow, AppCompatButton btnMonDay,
      AppCompatButton btnSwitchMinute, AppCompatButton btnToday, AppCompatButton btnTomorrow,
      HorizontalCalendarView calendarView, ListView lvAM, ListView lvPM, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterTomorrow = btnAfterTomorrow;
    this.btnMonDay = btnMonDay;
    this.btnSwitchMinute = btnSwitchMinute;
    this.btnToday = btnToday;
    this.btnTomorrow = btnTomorrow;
    this.calendarView = calendarView;
    this.lvAM = lvAM;
    this.lvPM = lvPM;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attached or parented inflation ends here with R.layout.activity_date_time_picker.
    return ViewDataBinding.<ActivityDateTimePickerBinding>inflateInternal(inflater, R.layout.activity_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityDateTimePickerBinding>inflateInternal(inflater, R.layout.activity_date_time_picker, null, false, component);
  }

  public static ActivityDateTimePickerBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * 
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityDateTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (ActivityDateTimePickerBinding)bind(component, view, R.layout.activity_date_time_picker);
  }
}
