/*
 * Exposes the search condition screen's search button, three spinners and four text views for
 * loading and alighting areas and dates, created from R.layout.activity_search_condition. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or the base bind with
 * this layout id. The constructor receives views already cast by
 * ActivitySearchConditionBindingImpl.
 */
package com.gu.fns.onecall.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.R;

public abstract class ActivitySearchConditionBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final Spinner spMoveType;

  @NonNull
  public final Spinner spPayType;

  @NonNull
  public final Spinner spSearchType;

  @NonNull
  public final AppCompatTextView tvAlightArea;

  @NonNull
  public final AppCompatTextView tvAlightDate;

  @NonNull
  public final AppCompatTextView tvLoadingArea;

  @NonNull
  public final AppCompatTextView tvLoadingDate;

  /**
   * Parameters follow the field names alphabetically, btnSearch, then the spinners, then the text
   * views; the subclass must pass slots in this same order, for example bindings[8] for btnSearch.
   */
  protected ActivitySearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSearch, Spinner spMoveType, Spinner spPayType,
      Spinner spSearchType, AppCompatTextView tvAlightArea, AppCompatTextView tvAlightDate,
      AppCompatTextView tvLoadingArea, AppCompatTextView tvLoadingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.spMoveType = spMoveType;
    this.spPayType = spPayType;
    this.spSearchType = spSearchType;
    this.tvAlightArea = tvAlightArea;
    this.tvAlightDate = tvAlightDate;
    this.tvLoadingArea = tvLoadingArea;
    this.tvLoadingDate = tvLoadingDate;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchConditionBinding>inflateInternal(inflater, R.layout.activity_search_condition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchConditionBinding>inflateInternal(inflater, R.layout.activity_search_condition, null, false, component);
  }

  /**
   * The view must be the root of the search condition layout.
   */
  public static ActivitySearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchConditionBinding)bind(component, view, R.layout.activity_search_condition);
  }
}
