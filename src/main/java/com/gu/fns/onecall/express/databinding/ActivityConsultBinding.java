/*
 * Holds typed references to the five views of the activity_consult layout: two buttons, an edit
 * text and two text views. It offers static inflate and bind factories for them. Overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated
 * Object-component overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_consult. A concrete subclass calls the protected constructor with the mapped
 * views.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityConsultBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etConsultContent;

  @NonNull
  public final AppCompatTextView tvVisitDate;

  @NonNull
  public final AppCompatTextView tvVisitTime;

  /**
   * The views must arrive in parameter order. Each is stored once in a final field, so the
   * references stay fixed for the binding's lifetime.
   */
  protected ActivityConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, AppCompatButton btnSave, AppCompatEditText etConsultContent,
      AppCompatTextView tvVisitDate, AppCompatTextView tvVisitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etConsultContent = etConsultContent;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitTime = tvVisitTime;
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only contributes layout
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
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, always using
    // R.layout.activity_consult.
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters come from a container, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, null, false, component);
  }

  public static ActivityConsultBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   * 
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, which is cast to this
    // type.
    return (ActivityConsultBinding)bind(component, view, R.layout.activity_consult);
  }
}
