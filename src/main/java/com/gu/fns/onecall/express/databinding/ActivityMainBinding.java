/*
 * Gives typed access to fourteen buttons on the main layout, plus the static methods that inflate
 * R.layout.activity_main or bind an existing tree built from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * versions. Those call ViewDataBinding.inflateInternal or the base bind, and the concrete subclass
 * then locates the buttons and passes them to the protected constructor.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

/**
 * Binding for activity_main. Fields are final views assigned once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllocationHistory;

  @NonNull
  public final AppCompatButton btnCallcenterCall;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnEstimate;

  @NonNull
  public final AppCompatButton btnLadderHistory;

  @NonNull
  public final AppCompatButton btnLadderRegister;

  @NonNull
  public final AppCompatButton btnMyInfo;

  @NonNull
  public final AppCompatButton btnNotice;

  @NonNull
  public final AppCompatButton btnOrderHistory;

  @NonNull
  public final AppCompatButton btnOrderList;

  @NonNull
  public final AppCompatButton btnOrderRegister;

  @NonNull
  public final AppCompatButton btnSetting;

  @NonNull
  public final AppCompatButton btnVMoneyHisory;

  @NonNull
  public final AppCompatButton btnVmoneyWithdrawal;

  /**
   * All fourteen parameters are AppCompatButton and are ordered alphabetically by field name. Two
   * buttons passed in swapped positions would compile and silently bind the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllocationHistory, AppCompatButton btnCallcenterCall,
      AppCompatButton btnClose, AppCompatButton btnEstimate, AppCompatButton btnLadderHistory,
      AppCompatButton btnLadderRegister, AppCompatButton btnMyInfo, AppCompatButton btnNotice,
      AppCompatButton btnOrderHistory, AppCompatButton btnOrderList,
      AppCompatButton btnOrderRegister, AppCompatButton btnSetting, AppCompatButton btnVMoneyHisory,
      AppCompatButton btnVmoneyWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllocationHistory = btnAllocationHistory;
    this.btnCallcenterCall = btnCallcenterCall;
    this.btnClose = btnClose;
    this.btnEstimate = btnEstimate;
    this.btnLadderHistory = btnLadderHistory;
    this.btnLadderRegister = btnLadderRegister;
    this.btnMyInfo = btnMyInfo;
    this.btnNotice = btnNotice;
    this.btnOrderHistory = btnOrderHistory;
    this.btnOrderList = btnOrderList;
    this.btnOrderRegister = btnOrderRegister;
    this.btnSetting = btnSetting;
    this.btnVMoneyHisory = btnVMoneyHisory;
    this.btnVmoneyWithdrawal = btnVmoneyWithdrawal;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default component is filled
   * in.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return ActivityMainBinding without a cast.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself, for example as activity
   * content.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to build for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
