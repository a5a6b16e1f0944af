/*
 * Gives typed access to the seventeen views of the ladder registration layout, including a
 * LinearLayout container and three text views, plus the static entry points that inflate or bind
 * that layout. The inflate methods parse R.layout.activity_ladder_registration through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. On either
 * path the concrete subclass finds the views and hands them to the protected constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated Object-typed ones.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.gu.fns.onecall.express.R;

/**
 * Binding for R.layout.activity_ladder_registration.
 * One final field per view id, set once in the constructor.
 */
public abstract class ActivityLadderRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeTelephone;

  @NonNull
  public final TextInputEditText etCommission;

  @NonNull
  public final TextInputEditText etFee;

  /**
   * This field is typed as AppCompatEditText, unlike the other text fields, so the subclass cast
   * must use that class.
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
  public final TextInputEditText etRequirement;

  @NonNull
  public final TextInputEditText etShipperTelephone;

  @NonNull
  public final TextInputEditText etWeight;

  /**
   * This is the only container view in the binding; it is a LinearLayout, not an input.
   */
  @NonNull
  public final LinearLayout lyVehicleInfo;

  @NonNull
  public final Spinner spPayType;

  @NonNull
  public final Spinner spVehicleType;

  @NonNull
  public final AppCompatTextView tvDriverOfficeAndName;

  @NonNull
  public final AppCompatTextView tvDriverTelephone;

  @NonNull
  public final AppCompatTextView tvShareDriverInfo;

  /**
   * View arguments come in alphabetical field order. Many share the TextInputEditText type, so a
   * swapped pair compiles and binds the wrong view to a field.
   */
  protected ActivityLadderRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeTelephone, TextInputEditText etCommission,
      TextInputEditText etFee, AppCompatEditText etLoadingAddressDetail,
      TextInputEditText etLoadingDate, TextInputEditText etLoadingFloor,
      TextInputEditText etLoadingLocation, TextInputEditText etLoadingTime,
      TextInputEditText etRequirement, TextInputEditText etShipperTelephone,
      TextInputEditText etWeight, LinearLayout lyVehicleInfo, Spinner spPayType,
      Spinner spVehicleType, AppCompatTextView tvDriverOfficeAndName,
      AppCompatTextView tvDriverTelephone, AppCompatTextView tvShareDriverInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTelephone = btnChangeTelephone;
    this.etCommission = etCommission;
    this.etFee = etFee;
    this.etLoadingAddressDetail = etLoadingAddressDetail;
    this.etLoadingDate = etLoadingDate;
    this.etLoadingFloor = etLoadingFloor;
    this.etLoadingLocation = etLoadingLocation;
    this.etLoadingTime = etLoadingTime;
    this.etRequirement = etRequirement;
    this.etShipperTelephone = etShipperTelephone;
    this.etWeight = etWeight;
    this.lyVehicleInfo = lyVehicleInfo;
    this.spPayType = spPayType;
    this.spVehicleType = spVehicleType;
    this.tvDriverOfficeAndName = tvDriverOfficeAndName;
    this.tvDriverTelephone = tvDriverTelephone;
    this.tvShareDriverInfo = tvShareDriverInfo;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters. The default component is filled in.
   */
  @NonNull
  public static ActivityLadderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLadderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding from the layout id, so this cast holds for this
    // layout.
    return (ActivityLadderRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ladder_registration, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place getRoot() in a container or set it as content.
   */
  @NonNull
  public static ActivityLadderRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLadderRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no container layout parameters reach the root view.
    return (ActivityLadderRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ladder_registration, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityLadderRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLadderRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind build the matching concrete class.
    return (ActivityLadderRegistrationBinding)bind(component, view, R.layout.activity_ladder_registration);
  }
}
