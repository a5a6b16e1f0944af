/*
 * Exposes six text views of the shipper info screen, for company name, name, office, office
 * telephone, smartphone and telephone, as final fields, and creates bindings for
 * R.layout.activity_shipper_info. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id.
 * ActivityShipperInfoBindingImpl looks the views up and passes them to the constructor.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityShipperInfoBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatTextView tvCompanyName;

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
   * Parameters are in field-name order, tvCompanyName first; the subclass passes bindings[6]
   * there, since the static table gives tvCompanyName slot 6.
   */
  protected ActivityShipperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCompanyName, AppCompatTextView tvName, AppCompatTextView tvOffice,
      AppCompatTextView tvOfficeTel, AppCompatTextView tvSmartPhone, AppCompatTextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvOffice = tvOffice;
    this.tvOfficeTel = tvOfficeTel;
    this.tvSmartPhone = tvSmartPhone;
    this.tvTel = tvTel;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or root only supplies layout params.
   */
  @NonNull
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipperInfoBinding>inflateInternal(inflater, R.layout.activity_shipper_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipperInfoBinding>inflateInternal(inflater, R.layout.activity_shipper_info, null, false, component);
  }

  public static ActivityShipperInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_shipper_info; the result is cast to this type.
   */
  @Deprecated
  public static ActivityShipperInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipperInfoBinding)bind(component, view, R.layout.activity_shipper_info);
  }
}
