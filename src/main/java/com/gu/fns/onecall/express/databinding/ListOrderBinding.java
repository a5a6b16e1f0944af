/*
 * Holds typed references to the sixteen views of the list_order layout, mixing image views, two
 * LinearLayouts and text views. The static factories either inflate R.layout.list_order through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent(). The fields are
 * final and set once by the protected constructor, so the returned object is always a subclass
 * instance whose view references never change.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ListOrderBinding extends ViewDataBinding {
  /**
   * ivAlightDay and ivLoadingDay are AppCompatImageView, not text views, so image calls such as
   * setImageResource apply to them.
   */
  @NonNull
  public final AppCompatImageView ivAlightDay;

  @NonNull
  public final AppCompatImageView ivLoadingDay;

  /**
   * lyAlight is a second LinearLayout, separate from lyBackground; code that shows or hides it
   * affects only that container and its children.
   */
  @NonNull
  public final LinearLayout lyAlight;

  @NonNull
  public final LinearLayout lyBackground;

  @NonNull
  public final AppCompatTextView tvAlightDate;

  @NonNull
  public final AppCompatTextView tvAlightLocation;

  /**
   * tvCommission, tvDiscount and tvFee are all AppCompatTextView, so any value must be formatted
   * into text before it is set.
   */
  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvLoadingLocation;

  @NonNull
  public final AppCompatTextView tvMoveType;

  @NonNull
  public final AppCompatTextView tvOperateDate;

  @NonNull
  public final AppCompatTextView tvOrderSeq;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvRequirement;

  /**
   * The sixteen views are passed in alphabetical field order. Most parameters share the type
   * AppCompatTextView, so the compiler cannot catch a subclass that passes two of them in the
   * wrong places.
   */
  protected ListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlightDay, AppCompatImageView ivLoadingDay, LinearLayout lyAlight,
      LinearLayout lyBackground, AppCompatTextView tvAlightDate,
      AppCompatTextView tvAlightLocation, AppCompatTextView tvCommission,
      AppCompatTextView tvDiscount, AppCompatTextView tvFee, AppCompatTextView tvLoadingDate,
      AppCompatTextView tvLoadingLocation, AppCompatTextView tvMoveType,
      AppCompatTextView tvOperateDate, AppCompatTextView tvOrderSeq, AppCompatTextView tvPayType,
      AppCompatTextView tvRequirement) {
    // The local field count goes to the base class unchanged; ListOrderBindingImpl passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlightDay = ivAlightDay;
    this.ivLoadingDay = ivLoadingDay;
    this.lyAlight = lyAlight;
    this.lyBackground = lyBackground;
    this.tvAlightDate = tvAlightDate;
    this.tvAlightLocation = tvAlightLocation;
    this.tvCommission = tvCommission;
    this.tvDiscount = tvDiscount;
    this.tvFee = tvFee;
    this.tvLoadingDate = tvLoadingDate;
    this.tvLoadingLocation = tvLoadingLocation;
    this.tvMoveType = tvMoveType;
    this.tvOperateDate = tvOperateDate;
    this.tvOrderSeq = tvOrderSeq;
    this.tvPayType = tvPayType;
    this.tvRequirement = tvRequirement;
  }

  @NonNull
  public static ListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload called with
    // DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached; with true it is added to root.
    return ViewDataBinding.<ListOrderBinding>inflateInternal(inflater, R.layout.list_order, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.gu.fns.onecall.express.R.layout.list_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout params, which
    // the caller must add to a hierarchy.
    return ViewDataBinding.<ListOrderBinding>inflateInternal(inflater, R.layout.list_order, null, false, component);
  }

  public static ListOrderBinding bind(@NonNull View view) {
    // Uses the default component, so this behaves like the two-argument bind called with
    // DataBindingUtil's current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this class.
    return (ListOrderBinding)bind(component, view, R.layout.list_order);
  }
}
