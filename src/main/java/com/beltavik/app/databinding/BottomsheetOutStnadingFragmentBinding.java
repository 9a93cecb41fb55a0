/*
 * Declares the view references and the amount variable for the bottomsheet_out_stnading_fragment
 * layout. payNow and title come in through the constructor, and mAmount holds the String given to
 * setAmount, which a subclass implements. The static inflate and bind overloads differ only in
 * whether a parent and a binding component are supplied. Those without a component pass
 * DataBindingUtil.getDefaultComponent() and end in the deprecated variants that call
 * ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class BottomsheetOutStnadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton payNow;

  @NonNull
  public final TextView title;

  /**
   * This is a plain String, not an observable, so a new value reaches the views only through
   * another setAmount call.
   */
  @Bindable
  protected String mAmount;

  protected BottomsheetOutStnadingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton payNow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payNow = payNow;
    this.title = title;
  }

  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
   * also added to it.
   */
  @NonNull
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOutStnadingFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_out_stnading_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOutStnadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOutStnadingFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_out_stnading_fragment, null, false, component);
  }

  /**
   * Meant for a view inflated from bottomsheet_out_stnading_fragment; the base class result is
   * cast to this type.
   */
  public static BottomsheetOutStnadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOutStnadingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetOutStnadingFragmentBinding)bind(component, view, R.layout.bottomsheet_out_stnading_fragment);
  }
}
