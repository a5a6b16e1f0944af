/*
 * Gives typed access to the seventeen views of the ladder estimate registration layout, along with
 * the static entry points that create a binding for it. The inflate overloads parse the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already
 * exists. On either path a concrete subclass looks the views up and passes them to the protected
 * constructor. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated Object-typed variants, so every path ends in inflateInternal or
 * the base bind.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.gu.fns.onecall.express.R;

/**
 * Binding for R.layout.activity_ladder_estimate_registration.
 * One final field per view id, set once in the constructor.
 */
public abstract class ActivityLadderEstimateRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeTelephone;

  @NonNull
  public final TextInputEditText etCommission;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etCustomerTelephone;

  @NonNull
  public final TextInputEditText etFee;

  /**
   * This is the only text field here typed as a plain AppCompatEditText rather than a
   * TextInputEditText, so the cast in the subclass has to use that class.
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
  public final TextInputEditText etVisitDate;

  @NonNull
  public final TextInputEditText etVisitTime;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final Spinner spPayType;

  @NonNull
  public final Spinner spVehicleType;

  /**
   * The view parameters after _localFieldCount come in alphabetical order of field name, not
   * layout order. Most share the TextInputEditText type, so a subclass that swaps two of them
   * still compiles but binds the wrong view to a field.
   */
  protected ActivityLadderEstimateRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangeTelephone, TextInputEditText etCommission,
      TextInputEditText etCustomerName, TextInputEditText etCustomerTelephone,
      TextInputEditText etFee, AppCompatEditText etLoadingAddressDetail,
      TextInputEditText etLoadingDate, TextInputEditText etLoadingFloor,
      TextInputEditText etLoadingLocation, TextInputEditText etLoadingTime,
      TextInputEditText etRequirement, TextInputEditText etShipperTelephone,
      TextInputEditText etVisitDate, TextInputEditText etVisitTime, TextInputEditText etWeight,
      Spinner spPayType, Spinner spVehicleType) {
    // The base constructor gets the root and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTelephone = btnChangeTelephone;
    this.etCommission = etCommission;
    this.etCustomerName = etCustomerName;
    this.etCustomerTelephone = etCustomerTelephone;
    this.etFee = etFee;
    this.etLoadingAddressDetail = etLoadingAddressDetail;
    this.etLoadingDate = etLoadingDate;
    this.etLoadingFloor = etLoadingFloor;
    this.etLoadingLocation = etLoadingLocation;
    this.etLoadingTime = etLoadingTime;
    this.etRequirement = etRequirement;
    this.etShipperTelephone = etShipperTelephone;
    this.etVisitDate = etVisitDate;
    this.etVisitTime = etVisitTime;
    this.etWeight = etWeight;
    this.spPayType = spPayType;
    this.spVehicleType = spVehicleType;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Either way the default binding component is used.
   */
  @NonNull
  public static ActivityLadderEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLadderEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal picks the concrete binding from the layout id, and
    // this call always passes this layout's id.
    return (ActivityLadderEstimateRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ladder_estimate_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() in a container or set it
   * as content itself.
   */
  @NonNull
  public static ActivityLadderEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLadderEstimateRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container layout parameters are applied to
    // the root view.
    return (ActivityLadderEstimateRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ladder_estimate_registration, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout; it fills in the default component.
   */
  public static ActivityLadderEstimateRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLadderEstimateRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind build the matching concrete binding for the given
    // view.
    return (ActivityLadderEstimateRegistrationBinding)bind(component, view, R.layout.activity_ladder_estimate_registration);
  }
}
