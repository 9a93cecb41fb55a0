/*
 * Declares the typed view references and the model slot for the bottomsheet_filter_date layout,
 * which a concrete subclass fills and keeps updated. fromdate and todate are DropDownField views
 * passed in through the constructor. mModel holds the FilterDateModel that the subclass stores in
 * setModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.bottomsheet_filter_date; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.model.FilterDateModel;
import com.beltavik.baselibrary.custom.inputfield.DropDownField;

public abstract class BottomsheetFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final DropDownField fromdate;

  @NonNull
  public final DropDownField todate;

  /**
   * BottomsheetFilterDateBindingImpl writes this in setModel; getModel returns it as last set,
   * which is null before any call.
   */
  @Bindable
  protected FilterDateModel mModel;

  protected BottomsheetFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownField fromdate, DropDownField todate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromdate = fromdate;
    this.todate = todate;
  }

  public abstract void setModel(@Nullable FilterDateModel Model);

  @Nullable
  public FilterDateModel getModel() {
    return mModel;
  }

  /**
   * The parent is passed through so the inflated layout can take its layout parameters from it;
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFilterDateBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere.
   */
  @NonNull
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetFilterDateBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_date, null, false, component);
  }

  /**
   * Meant for a view inflated from bottomsheet_filter_date; the binding the base class returns is
   * cast to this type.
   */
  public static BottomsheetFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetFilterDateBinding)bind(component, view, R.layout.bottomsheet_filter_date);
  }
}
