/*
 * Holds direct references to the twelve text views and the edit button of the activity_my_info
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * built from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_info, and the bind path ends in ViewDataBinding.bind with the same id. The
 * shorter overloads only supply DataBindingUtil.getDefaultComponent() as the component before
 * delegating to the longer ones. The constructor is protected, so a subclass must hand in the
 * views; the fields never change after that.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

/**
 * Fields are final and assigned only by the protected constructor, so each one keeps pointing at
 * the same view for the life of the binding.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatTextView tvBusinessAddress;

  @NonNull
  public final AppCompatTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvBusinessNumber;

  @NonNull
  public final AppCompatTextView tvBusinessType;

  @NonNull
  public final AppCompatTextView tvCompanyCEO;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvID;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOffice;

  @NonNull
  public final AppCompatTextView tvOfficeTel;

  @NonNull
  public final AppCompatTextView tvSmartPhone;

  @NonNull
  public final AppCompatTextView tvTel;

  /**
   * The view parameters come in alphabetical order of field name, not in on-screen order, so a
   * subclass must pass each view in exactly this position. Twelve of them share the type
   * AppCompatTextView, so two swapped text views would still compile, and each field would then
   * hold the other's view.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEdit, AppCompatTextView tvBusinessAddress,
      AppCompatTextView tvBusinessCategory, AppCompatTextView tvBusinessNumber,
      AppCompatTextView tvBusinessType, AppCompatTextView tvCompanyCEO,
      AppCompatTextView tvCompanyName, AppCompatTextView tvID, AppCompatTextView tvName,
      AppCompatTextView tvOffice, AppCompatTextView tvOfficeTel, AppCompatTextView tvSmartPhone,
      AppCompatTextView tvTel) {
    // Passes the component, the root view and the count of observed fields to ViewDataBinding
    // before any view is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvBusinessNumber = tvBusinessNumber;
    this.tvBusinessType = tvBusinessType;
    this.tvCompanyCEO = tvCompanyCEO;
    this.tvCompanyName = tvCompanyName;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvOfficeTel = tvOfficeTel;
    this.tvSmartPhone = tvSmartPhone;
    this.tvTel = tvTel;
  }

  /**
   * Inflates activity_my_info with the default component. When attachToRoot is true the new views
   * are added to root; when it is false, root is only used for layout parameters.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal; the explicit type argument makes the result come
    // back as this binding type without a cast.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachToRoot, so the returned root is outside any view
   * hierarchy until the caller adds it.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_info instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_my_info, the layout id passed along; a binding
    // for another layout would not be of this type.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
