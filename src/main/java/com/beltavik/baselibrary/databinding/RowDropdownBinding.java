/*
 * Declares the binding for the row_dropdown layout, with a single bindable DropDownRow input, a
 * getter for it and an abstract setter for the concrete subclass. The static factories inflate the
 * layout or attach to an existing view, passing the default DataBinding component unless one is
 * supplied.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.dropdown.DropDownRow;

public abstract class RowDropdownBinding extends ViewDataBinding {
  /**
   * Nullable; the subclass writes null text to the row when this is unset.
   */
  @Bindable
  protected DropDownRow mDropDownRow;

  protected RowDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDropDownRow(@Nullable DropDownRow dropDownRow);

  @Nullable
  public DropDownRow getDropDownRow() {
    return mDropDownRow;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDropdownBinding>inflateInternal(inflater, R.layout.row_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDropdownBinding>inflateInternal(inflater, R.layout.row_dropdown, null, false, component);
  }

  public static RowDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from row_dropdown.
   */
  @Deprecated
  public static RowDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDropdownBinding)bind(component, view, R.layout.row_dropdown);
  }
}
