/*
 * Gives typed, non-null handles to the twenty ToggleButtons of the area layout, named btnArea0 to
 * btnArea18 plus btnArea21. Instances come from inflate, which builds a tree from R.layout.area,
 * or from bind, which wraps a tree already inflated from it. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly. A subclass such as AreaBindingImpl passes the buttons to the protected constructor.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class AreaBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnArea0;

  @NonNull
  public final ToggleButton btnArea1;

  @NonNull
  public final ToggleButton btnArea10;

  @NonNull
  public final ToggleButton btnArea11;

  @NonNull
  public final ToggleButton btnArea12;

  @NonNull
  public final ToggleButton btnArea13;

  @NonNull
  public final ToggleButton btnArea14;

  @NonNull
  public final ToggleButton btnArea15;

  @NonNull
  public final ToggleButton btnArea16;

  @NonNull
  public final ToggleButton btnArea17;

  @NonNull
  public final ToggleButton btnArea18;

  @NonNull
  public final ToggleButton btnArea2;

  @NonNull
  public final ToggleButton btnArea21;

  @NonNull
  public final ToggleButton btnArea3;

  @NonNull
  public final ToggleButton btnArea4;

  @NonNull
  public final ToggleButton btnArea5;

  @NonNull
  public final ToggleButton btnArea6;

  @NonNull
  public final ToggleButton btnArea7;

  @NonNull
  public final ToggleButton btnArea8;

  @NonNull
  public final ToggleButton btnArea9;

  /**
   * Parameters sort by name as text, so btnArea10 through btnArea18 fall between btnArea1 and
   * btnArea2, and btnArea21 falls between btnArea2 and btnArea3. All twenty share the ToggleButton
   * type, so passing a button in the wrong slot compiles and silently swaps two fields.
   */
  protected AreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnArea0, ToggleButton btnArea1, ToggleButton btnArea10, ToggleButton btnArea11,
      ToggleButton btnArea12, ToggleButton btnArea13, ToggleButton btnArea14,
      ToggleButton btnArea15, ToggleButton btnArea16, ToggleButton btnArea17,
      ToggleButton btnArea18, ToggleButton btnArea2, ToggleButton btnArea21, ToggleButton btnArea3,
      ToggleButton btnArea4, ToggleButton btnArea5, ToggleButton btnArea6, ToggleButton btnArea7,
      ToggleButton btnArea8, ToggleButton btnArea9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArea0 = btnArea0;
    this.btnArea1 = btnArea1;
    this.btnArea10 = btnArea10;
    this.btnArea11 = btnArea11;
    this.btnArea12 = btnArea12;
    this.btnArea13 = btnArea13;
    this.btnArea14 = btnArea14;
    this.btnArea15 = btnArea15;
    this.btnArea16 = btnArea16;
    this.btnArea17 = btnArea17;
    this.btnArea18 = btnArea18;
    this.btnArea2 = btnArea2;
    this.btnArea21 = btnArea21;
    this.btnArea3 = btnArea3;
    this.btnArea4 = btnArea4;
    this.btnArea5 = btnArea5;
    this.btnArea6 = btnArea6;
    this.btnArea7 = btnArea7;
    this.btnArea8 = btnArea8;
    this.btnArea9 = btnArea9;
  }

  @NonNull
  public static AreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If root is given, it supplies layout parameters, and it becomes
    // the parent of the inflated tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.area through ViewDataBinding and returns the result typed as AreaBinding;
    // component may be null.
    return ViewDataBinding.<AreaBinding>inflateInternal(inflater, R.layout.area, root, attachToRoot, component);
  }

  @NonNull
  public static AreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AreaBinding>inflateInternal(inflater, R.layout.area, null, false, component);
  }

  public static AreaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from R.layout.area, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.area is an AreaBinding.
    return (AreaBinding)bind(component, view, R.layout.area);
  }
}
