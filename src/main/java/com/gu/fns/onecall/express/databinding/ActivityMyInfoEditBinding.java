/*
 * Exposes the save button and ten edit fields of activity_my_info_edit as final public references,
 * and provides static inflate and bind factories for that layout. Each factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_info_edit.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor, and the references never change afterwards.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityMyInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etBusinessAddress;

  @NonNull
  public final AppCompatEditText etBusinessAddressDetail;

  @NonNull
  public final AppCompatEditText etBusinessCategory;

  @NonNull
  public final AppCompatEditText etBusinessNumber;

  @NonNull
  public final AppCompatEditText etBusinessType;

  @NonNull
  public final AppCompatEditText etBusinessZipCode;

  @NonNull
  public final AppCompatEditText etCompanyCEO;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etTel;

  /**
   * The eleven view parameters come in alphabetical order of field name. Ten of them share the
   * type AppCompatEditText, so a subclass that swaps two would still compile, but each field would
   * then hold the other's view.
   */
  protected ActivityMyInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etBusinessAddress,
      AppCompatEditText etBusinessAddressDetail, AppCompatEditText etBusinessCategory,
      AppCompatEditText etBusinessNumber, AppCompatEditText etBusinessType,
      AppCompatEditText etBusinessZipCode, AppCompatEditText etCompanyCEO,
      AppCompatEditText etCompanyName, AppCompatEditText etName, AppCompatEditText etTel) {
    // Base setup has to run first, with the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBusinessAddress = etBusinessAddress;
    this.etBusinessAddressDetail = etBusinessAddressDetail;
    this.etBusinessCategory = etBusinessCategory;
    this.etBusinessNumber = etBusinessNumber;
    this.etBusinessType = etBusinessType;
    this.etBusinessZipCode = etBusinessZipCode;
    this.etCompanyCEO = etCompanyCEO;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etTel = etTel;
  }

  /**
   * Three-argument form: it uses the default component and inflates into root, attaching the
   * result only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_my_info_edit; the explicit type argument
    // avoids a cast at this call.
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot are fixed here, so the only choice left to the
    // caller is the component.
    return ViewDataBinding.<ActivityMyInfoEditBinding>inflateInternal(inflater, R.layout.activity_my_info_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_my_info_edit rather than inflating a new one.
   */
  public static ActivityMyInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view's layout is activity_my_info_edit, the id
    // passed along.
    return (ActivityMyInfoEditBinding)bind(component, view, R.layout.activity_my_info_edit);
  }
}
