/*
 * Declares typed handles for the id'd views of activity_order_registration. The thirty-six fields
 * cover a button, a checkbox, nineteen edit fields, three containers, four radio buttons, a
 * RadioGroup, three spinners and four text views. Static factories inflate the layout or attach to
 * a view already inflated from it. Each factory ends in ViewDataBinding with
 * R.layout.activity_order_registration, which creates the concrete subclass, and that subclass
 * passes the views into the protected constructor to be stored in final fields. Factories without
 * a component argument forward DataBindingUtil's default component to the deprecated overloads.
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
 * Binding for R.layout.activity_order_registration.
 * One final field per view id, set once in the constructor.
 */
public abstract class ActivityOrderRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeTelephone;

  @NonNull
  public final AppCompatCheckBox chkDiscount;

  /**
   * One of two edit fields typed as AppCompatEditText rather than TextInputEditText, the other
   * being etLoadingAddressDetail; code that treats every et field as TextInputEditText must allow
   * for these two.
   */
  @NonNull
  public final AppCompatEditText etAlightAddressDetail;

  /**
   * One of seventeen TextInputEditText fields; all nineteen edit fields are EditText subclasses,
   * so getText and setText behave alike on them.
   */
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

  /**
   * Same AppCompatEditText type as etAlightAddressDetail, unlike the other loading fields beside
   * it.
   */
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
  public final TextInputEditText etWeight;

  /**
   * Typed as LinearLayoutCompat, while lyDiscount and lyVehicleInfo are plain LinearLayout; all
   * three are ViewGroups, so a visibility change on one applies to the children it holds.
   */
  @NonNull
  public final LinearLayoutCompat lyCommission;

  @NonNull
  public final LinearLayout lyDiscount;

  @NonNull
  public final LinearLayout lyVehicleInfo;

  @NonNull
  public final RadioButton rbCommon;

  @NonNull
  public final RadioButton rbEtc;

  @NonNull
  public final RadioButton rbOffice;

  @NonNull
  public final RadioButton rbPackage;

  /**
   * Single selection is enforced only among the RadioButtons that are direct children of this
   * group in the layout; nothing here ties the rb fields to it.
   */
  @NonNull
  public final RadioGroup rgMoveType;

  /**
   * A Spinner shows no entries until an adapter is set on it, and none is set in this class.
   */
  @NonNull
  public final Spinner spAlightMethod;

  @NonNull
  public final Spinner spLoadingMethod;

  @NonNull
  public final Spinner spPayType;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDriverOfficeAndName;

  @NonNull
  public final AppCompatTextView tvDriverTelephone;

  @NonNull
  public final AppCompatTextView tvShareDriverInfo;

  /**
   * The view parameters follow field-name order; the subclass must pass them in exactly this
   * sequence, and two views of the same type swapped would compile without error.
   */
  protected ActivityOrderRegistrationBinding(Object _bindingComponent, View _root,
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
      TextInputEditText etWeight, LinearLayoutCompat lyCommission, LinearLayout lyDiscount,
      LinearLayout lyVehicleInfo, RadioButton rbCommon, RadioButton rbEtc, RadioButton rbOffice,
      RadioButton rbPackage, RadioGroup rgMoveType, Spinner spAlightMethod, Spinner spLoadingMethod,
      Spinner spPayType, AppCompatTextView tvDiscount, AppCompatTextView tvDriverOfficeAndName,
      AppCompatTextView tvDriverTelephone, AppCompatTextView tvShareDriverInfo) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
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
    this.etWeight = etWeight;
    this.lyCommission = lyCommission;
    this.lyDiscount = lyDiscount;
    this.lyVehicleInfo = lyVehicleInfo;
    this.rbCommon = rbCommon;
    this.rbEtc = rbEtc;
    this.rbOffice = rbOffice;
    this.rbPackage = rbPackage;
    this.rgMoveType = rgMoveType;
    this.spAlightMethod = spAlightMethod;
    this.spLoadingMethod = spLoadingMethod;
    this.spPayType = spPayType;
    this.tvDiscount = tvDiscount;
    this.tvDriverOfficeAndName = tvDriverOfficeAndName;
    this.tvDriverTelephone = tvDriverTelephone;
    this.tvShareDriverInfo = tvShareDriverInfo;
  }

  @NonNull
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root,
    // and root supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast narrows inflateInternal's result to this class; the other layouts'
    // factories get the same effect from a type argument.
    return (ActivityOrderRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller gets a detached root with no parent-derived layout
    // parameters.
    return (ActivityOrderRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_registration, null, false, component);
  }

  public static ActivityOrderRegistrationBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from activity_order_registration, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOrderRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for the view by layout id and casts it to this class.
    return (ActivityOrderRegistrationBinding)bind(component, view, R.layout.activity_order_registration);
  }
}
