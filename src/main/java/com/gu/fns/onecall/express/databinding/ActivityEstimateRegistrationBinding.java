/*
 * Gives typed, final references to the views of the estimate registration layout, so screen code
 * can reach each input, spinner, radio button and container without findViewById. A subclass
 * passes the views to the protected constructor, which stores them once. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_estimate_registration, and the bind overloads wrap a view that already holds
 * that layout. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component overloads,
 * so every factory path ends in the same library call and cast.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.gu.fns.onecall.express.R;

/**
 * Abstract so that a concrete subclass supplies the views and the binding logic; callers get
 * instances through inflate or bind.
 */
public abstract class ActivityEstimateRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeTelephone;

  @NonNull
  public final AppCompatCheckBox chkDiscount;

  /**
   * The two address-detail fields are plain AppCompatEditText, while the other text inputs are
   * TextInputEditText, so code that needs TextInputEditText methods must not assume them for
   * etAlightAddressDetail or etLoadingAddressDetail.
   */
  @NonNull
  public final AppCompatEditText etAlightAddressDetail;

  @NonNull
  public final TextInputEditText etAlightDate;

  @NonNull
  public final TextInputEditText etAlightFloor;

  @NonNull
  public final TextInputEditText etAlightLocation;

  @NonNull
  public final TextInputEditText etAlightTime;

  @NonNull
  public final TextInputEditText etAlightVolume;

  @NonNull
  public final TextInputEditText etCommission;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etCustomerTelephone;

  @NonNull
  public final TextInputEditText etFee;

  @NonNull
  public final AppCompatEditText etLoadingAddressDetail;

  @NonNull
  public final TextInputEditText etLoadingDate;

  @NonNull
  public final TextInputEditText etLoadingFloor;

  @NonNull
  public final TextInputEditText etLoadingLocation;

  @NonNull
  public final TextInputEditText etLoadingTime;

  @NonNull
  public final TextInputEditText etLoadingVolume;

  @NonNull
  public final TextInputEditText etRequirement;

  @NonNull
  public final TextInputEditText etShipperTelephone;

  @NonNull
  public final TextInputEditText etVisitDate;

  @NonNull
  public final TextInputEditText etVisitTime;

  @NonNull
  public final TextInputEditText etWeight;

  /**
   * lyCommission, lyDiscount and lyVisitDateAndTime are container views; lyDiscount is a framework
   * LinearLayout while the other two are LinearLayoutCompat, so casts or type-specific calls must
   * follow these declared types.
   */
  @NonNull
  public final LinearLayoutCompat lyCommission;

  @NonNull
  public final LinearLayout lyDiscount;

  @NonNull
  public final LinearLayoutCompat lyVisitDateAndTime;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbEtc;

  @NonNull
  public final RadioButton rbOffice;

  @NonNull
  public final RadioButton rbPackage;

  @NonNull
  public final RadioGroup rgMoveType;

  @NonNull
  public final Spinner spAlightMethod;

  @NonNull
  public final Spinner spLoadingMethod;

  @NonNull
  public final Spinner spPayType;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields, and
   * every view argument is stored as given. Many parameters share the type TextInputEditText, so a
   * caller that swaps two of them still compiles but wires, for example, etAlightDate to the
   * loading date view; the argument order must match this parameter list exactly.
   */
  protected ActivityEstimateRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeTelephone, AppCompatCheckBox chkDiscount,
      AppCompatEditText etAlightAddressDetail, TextInputEditText etAlightDate,
      TextInputEditText etAlightFloor, TextInputEditText etAlightLocation,
      TextInputEditText etAlightTime, TextInputEditText etAlightVolume,
      TextInputEditText etCommission, TextInputEditText etCustomerName,
      TextInputEditText etCustomerTelephone, TextInputEditText etFee,
      AppCompatEditText etLoadingAddressDetail, TextInputEditText etLoadingDate,
      TextInputEditText etLoadingFloor, TextInputEditText etLoadingLocation,
      TextInputEditText etLoadingTime, TextInputEditText etLoadingVolume,
      TextInputEditText etRequirement, TextInputEditText etShipperTelephone,
      TextInputEditText etVisitDate, TextInputEditText etVisitTime, TextInputEditText etWeight,
      LinearLayoutCompat lyCommission, LinearLayout lyDiscount,
      LinearLayoutCompat lyVisitDateAndTime, RadioButton rbCommon, RadioButton rbEtc,
      RadioButton rbOffice, RadioButton rbPackage, RadioGroup rgMoveType, Spinner spAlightMethod,
      Spinner spLoadingMethod, Spinner spPayType, AppCompatTextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTelephone = btnChangeTelephone;
    this.chkDiscount = chkDiscount;
    this.etAlightAddressDetail = etAlightAddressDetail;
    this.etAlightDate = etAlightDate;
    this.etAlightFloor = etAlightFloor;
    this.etAlightLocation = etAlightLocation;
    this.etAlightTime = etAlightTime;
    this.etAlightVolume = etAlightVolume;
    this.etCommission = etCommission;
    this.etCustomerName = etCustomerName;
    this.etCustomerTelephone = etCustomerTelephone;
    this.etFee = etFee;
    this.etLoadingAddressDetail = etLoadingAddressDetail;
    this.etLoadingDate = etLoadingDate;
    this.etLoadingFloor = etLoadingFloor;
    this.etLoadingLocation = etLoadingLocation;
    this.etLoadingTime = etLoadingTime;
    this.etLoadingVolume = etLoadingVolume;
    this.etRequirement = etRequirement;
    this.etShipperTelephone = etShipperTelephone;
    this.etVisitDate = etVisitDate;
    this.etVisitTime = etVisitTime;
    this.etWeight = etWeight;
    this.lyCommission = lyCommission;
    this.lyDiscount = lyDiscount;
    this.lyVisitDateAndTime = lyVisitDateAndTime;
    this.rbCommon = rbCommon;
    this.rbEtc = rbEtc;
    this.rbOffice = rbOffice;
    this.rbPackage = rbPackage;
    this.rgMoveType = rgMoveType;
    this.spAlightMethod = spAlightMethod;
    this.spLoadingMethod = spLoadingMethod;
    this.spPayType = spPayType;
    this.tvDiscount = tvDiscount;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns a binding made for activity_estimate_registration,
    // the layout id passed here.
    return (ActivityEstimateRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_estimate_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere and its root layout attributes
   * are not resolved against a parent until the caller adds it.
   */
  @NonNull
  public static ActivityEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEstimateRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_estimate_registration, null, false, component);
  }

  /**
   * Wraps a view that already contains the activity_estimate_registration layout instead of
   * inflating a new one; the view is expected to be that layout's root.
   */
  public static ActivityEstimateRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEstimateRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id and casts its
    // result the same way the inflate overloads do.
    return (ActivityEstimateRegistrationBinding)bind(component, view, R.layout.activity_estimate_registration);
  }
}
