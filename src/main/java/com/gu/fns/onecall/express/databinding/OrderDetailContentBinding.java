/*
 * Gives typed, non-null access to the views of the order_detail_content layout, either by
 * inflating the layout or by attaching to a view that was already inflated. Every public field is
 * final and is set once in the protected constructor, whose parameters come in the same order as
 * the fields are declared; a concrete subclass supplies the actual view instances. Each static
 * factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). So every creation path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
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

/**
 * Abstract so that callers depend only on the view fields; the instance they receive is a subclass
 * that ViewDataBinding creates for the order_detail_content resource id.
 */
public abstract class OrderDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlightDay;

  @NonNull
  public final AppCompatImageView ivLoadingDay;

  @NonNull
  public final LinearLayout lyAlightMethod;

  @NonNull
  public final LinearLayout lyLoadingMethod;

  @NonNull
  public final LinearLayout lyShipperTelephone;

  @NonNull
  public final AppCompatTextView tvAlightDate;

  @NonNull
  public final AppCompatTextView tvAlightFloorAndVolume;

  @NonNull
  public final AppCompatTextView tvAlightLocation;

  @NonNull
  public final AppCompatTextView tvAlightMethod;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerTelephone;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  @NonNull
  public final AppCompatTextView tvLoadingFloorAndVolume;

  @NonNull
  public final AppCompatTextView tvLoadingLocation;

  @NonNull
  public final AppCompatTextView tvLoadingMethod;

  @NonNull
  public final AppCompatTextView tvMoveType;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvShipperTelephone;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then stores each view. A subclass must pass the views in exactly this
   * parameter order: many share a type, so a swap would still compile but point fields at the
   * wrong views.
   */
  protected OrderDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlightDay, AppCompatImageView ivLoadingDay,
      LinearLayout lyAlightMethod, LinearLayout lyLoadingMethod, LinearLayout lyShipperTelephone,
      AppCompatTextView tvAlightDate, AppCompatTextView tvAlightFloorAndVolume,
      AppCompatTextView tvAlightLocation, AppCompatTextView tvAlightMethod,
      AppCompatTextView tvCommission, AppCompatTextView tvCustomerName,
      AppCompatTextView tvCustomerTelephone, AppCompatTextView tvDiscount, AppCompatTextView tvFee,
      AppCompatTextView tvLoadingDate, AppCompatTextView tvLoadingFloorAndVolume,
      AppCompatTextView tvLoadingLocation, AppCompatTextView tvLoadingMethod,
      AppCompatTextView tvMoveType, AppCompatTextView tvPayType,
      AppCompatTextView tvRequirement, AppCompatTextView tvShipperTelephone,
      AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlightDay = ivAlightDay;
    this.ivLoadingDay = ivLoadingDay;
    this.lyAlightMethod = lyAlightMethod;
    this.lyLoadingMethod = lyLoadingMethod;
    this.lyShipperTelephone = lyShipperTelephone;
    this.tvAlightDate = tvAlightDate;
    this.tvAlightFloorAndVolume = tvAlightFloorAndVolume;
    this.tvAlightLocation = tvAlightLocation;
    this.tvAlightMethod = tvAlightMethod;
    this.tvCommission = tvCommission;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTelephone = tvCustomerTelephone;
    this.tvDiscount = tvDiscount;
    this.tvFee = tvFee;
    this.tvLoadingDate = tvLoadingDate;
    this.tvLoadingFloorAndVolume = tvLoadingFloorAndVolume;
    this.tvLoadingLocation = tvLoadingLocation;
    this.tvLoadingMethod = tvLoadingMethod;
    this.tvMoveType = tvMoveType;
    this.tvPayType = tvPayType;
    this.tvRequirement = tvRequirement;
    this.tvShipperTelephone = tvShipperTelephone;
    this.tvWeight = tvWeight;
  }

  /**
   * Inflates into the given parent using the default component; with attachToRoot false the parent
   * only supplies layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static OrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates
    // R.layout.order_detail_content and returns the binding attached to the result.
    return ViewDataBinding.<OrderDetailContentBinding>inflateInternal(inflater, R.layout.order_detail_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static OrderDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailContentBinding>inflateInternal(inflater, R.layout.order_detail_content, null, false, component);
  }

  /**
   * Wraps a view inflated from order_detail_content elsewhere, using the default component.
   */
  public static OrderDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id and returns the
    // general binding type, hence the downcast.
    return (OrderDetailContentBinding)bind(component, view, R.layout.order_detail_content);
  }
}
