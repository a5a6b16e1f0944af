/*
 * Gives typed, non-null handles to the thirteen views of the activity_vmoney_withdrawal layout.
 * Callers get an instance in one of two ways: inflate builds a new view tree from the layout, and
 * bind wraps a tree already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. A subclass such as ActivityVmoneyWithdrawalBindingImpl passes the views into the
 * protected constructor, which stores each one in its final field.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivityVmoneyWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestWithdrawal;

  @NonNull
  public final AppCompatEditText etWithdrawalMoney;

  @NonNull
  public final AppCompatEditText etWithdrawalPassword;

  @NonNull
  public final LinearLayout lyNotDefiniteMoney;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommssionText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNotDefiniteMoney;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVmoney;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. Many
   * parameters share the AppCompatTextView type, so a subclass that swaps two of them still
   * compiles and leaves a field pointing at the wrong view.
   */
  protected ActivityVmoneyWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRequestWithdrawal,
      AppCompatEditText etWithdrawalMoney, AppCompatEditText etWithdrawalPassword,
      LinearLayout lyNotDefiniteMoney, LinearLayout lyPassword, AppCompatTextView tvAccount,
      AppCompatTextView tvBank, AppCompatTextView tvCommission, AppCompatTextView tvCommssionText,
      AppCompatTextView tvName, AppCompatTextView tvNotDefiniteMoney, AppCompatTextView tvTotal,
      AppCompatTextView tvVmoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestWithdrawal = btnRequestWithdrawal;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.etWithdrawalPassword = etWithdrawalPassword;
    this.lyNotDefiniteMoney = lyNotDefiniteMoney;
    this.lyPassword = lyPassword;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvCommission = tvCommission;
    this.tvCommssionText = tvCommssionText;
    this.tvName = tvName;
    this.tvNotDefiniteMoney = tvNotDefiniteMoney;
    this.tvTotal = tvTotal;
    this.tvVmoney = tvVmoney;
  }

  @NonNull
  public static ActivityVmoneyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. If root is given, it lends layout parameters to the new
    // tree, and it becomes the tree's parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vmoney_withdrawal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVmoneyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vmoney_withdrawal through ViewDataBinding and returns the result
    // typed as this binding; component may be null.
    return ViewDataBinding.<ActivityVmoneyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_vmoney_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVmoneyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must place it,
    // for example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vmoney_withdrawal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVmoneyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVmoneyWithdrawalBinding>inflateInternal(inflater, R.layout.activity_vmoney_withdrawal, null, false, component);
  }

  public static ActivityVmoneyWithdrawalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_vmoney_withdrawal, using the default component,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVmoneyWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result; the cast
    // assumes the returned binding is of this type.
    return (ActivityVmoneyWithdrawalBinding)bind(component, view, R.layout.activity_vmoney_withdrawal);
  }
}
