/*
 * Gives typed, non-null handles to the three text views of the list_address layout:
 * tvJibunAddress, tvRoadAddress and tvZipCode. Instances come from inflate, which builds a new
 * tree, or from bind, which wraps a tree already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads that take one.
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

public abstract class ListAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvJibunAddress;

  @NonNull
  public final AppCompatTextView tvRoadAddress;

  @NonNull
  public final AppCompatTextView tvZipCode;

  /**
   * Parameters follow field-name order. All three are AppCompatTextView, so a subclass that swaps
   * two of them compiles and leaves text going to the wrong view.
   */
  protected ListAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvJibunAddress, AppCompatTextView tvRoadAddress,
      AppCompatTextView tvZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJibunAddress = tvJibunAddress;
    this.tvRoadAddress = tvRoadAddress;
    this.tvZipCode = tvZipCode;
  }

  @NonNull
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the tree stays
    // detached for a container to add later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_address through ViewDataBinding and returns it typed as this binding;
    // component may be null.
    return ViewDataBinding.<ListAddressBinding>inflateInternal(inflater, R.layout.list_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates list_address with no parent and leaves the tree detached.
    return ViewDataBinding.<ListAddressBinding>inflateInternal(inflater, R.layout.list_address, null, false, component);
  }

  public static ListAddressBinding bind(@NonNull View view) {
    // Wraps an existing list_address tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the list_address id to this type.
    return (ListAddressBinding)bind(component, view, R.layout.list_address);
  }
}
