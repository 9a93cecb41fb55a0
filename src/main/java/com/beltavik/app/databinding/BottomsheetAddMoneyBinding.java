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
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class BottomsheetAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CustomInputField lblAmount;

  @Bindable
  protected String mAmount;

  @Bindable
  protected AddMoneyViewModel mModel;

  protected BottomsheetAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomInputField lblAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAmount = lblAmount;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setModel(@Nullable AddMoneyViewModel model);

  @Nullable
  public AddMoneyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_money, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.bottomsheet_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_money, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.bottomsheet_add_money, null, false, component);
  }

  public static BottomsheetAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetAddMoneyBinding)bind(component, view, R.layout.bottomsheet_add_money);
  }
}
