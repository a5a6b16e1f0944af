/*
 * Holds the fourteen views of the estimate detail layout: two buttons, one LinearLayout and eleven
 * text views. It creates bindings for that layout through static factories, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_online_estimate_detail. The simpler overloads add
 * DataBindingUtil.getDefaultComponent() first. Unlike the other bindings shown, the deprecated
 * inflate overloads cast the result of inflateInternal instead of passing it a type argument.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

/**
 * Binding for R.layout.activity_online_estimate_detail.
 * One final field per view id, set once in the constructor.
 */
public abstract class ActivityOnlineEstimateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnCall;

  /**
   * lyAlightAddress is the only field typed LinearLayout; every other field is a button or a text
   * view.
   */
  @NonNull
  public final LinearLayout lyAlightAddress;

  @NonNull
  public final AppCompatTextView tvAlightAddress;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerTelephone;

  @NonNull
  public final AppCompatTextView tvDecideDate;

  @NonNull
  public final AppCompatTextView tvEstimatePrice;

  @NonNull
  public final AppCompatTextView tvLoadingAddress;

  @NonNull
  public final AppCompatTextView tvLoadingAddressTitle;

  @NonNull
  public final AppCompatTextView tvMoveDate;

  @NonNull
  public final AppCompatTextView tvMoveType;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvVisitDateAndTime;

  /**
   * Parameters follow alphabetical field order. Eleven of them are AppCompatTextView, so two
   * swapped text views would compile, and each field would then hold the other's view.
   */
  protected ActivityOnlineEstimateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnCall,
      LinearLayout lyAlightAddress, AppCompatTextView tvAlightAddress,
      AppCompatTextView tvCustomerName, AppCompatTextView tvCustomerTelephone,
      AppCompatTextView tvDecideDate, AppCompatTextView tvEstimatePrice,
      AppCompatTextView tvLoadingAddress, AppCompatTextView tvLoadingAddressTitle,
      AppCompatTextView tvMoveDate, AppCompatTextView tvMoveType, AppCompatTextView tvRequirement,
      AppCompatTextView tvVisitDateAndTime) {
    // Base setup runs first, with the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.lyAlightAddress = lyAlightAddress;
    this.tvAlightAddress = tvAlightAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTelephone = tvCustomerTelephone;
    this.tvDecideDate = tvDecideDate;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvLoadingAddress = tvLoadingAddress;
    this.tvLoadingAddressTitle = tvLoadingAddressTitle;
    this.tvMoveDate = tvMoveDate;
    this.tvMoveType = tvMoveType;
    this.tvRequirement = tvRequirement;
    this.tvVisitDateAndTime = tvVisitDateAndTime;
  }

  /**
   * Uses the default component and inflates into root if one is given, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOnlineEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result of inflateInternal to this type; if the layout id produced a
    // binding of some other class, this would throw ClassCastException.
    return (ActivityOnlineEstimateDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_estimate_detail, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent and no attach, with the default component.
   */
  @NonNull
  public static ActivityOnlineEstimateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same cast as the overload that takes a parent, with the parent fixed to null and
    // attachToRoot to false.
    return (ActivityOnlineEstimateDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_estimate_detail, null, false, component);
  }

  /**
   * Binds an existing view inflated from the detail layout, using the default component.
   */
  public static ActivityOnlineEstimateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOnlineEstimateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to hold.
    return (ActivityOnlineEstimateDetailBinding)bind(component, view, R.layout.activity_online_estimate_detail);
  }
}
