package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class FragmentChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CustomInputField cifConfirmPassword;

  @NonNull
  public final CustomInputField cifNewPassword;

  @NonNull
  public final CustomInputField cifOldPassword;

  protected FragmentChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave,
      CustomInputField cifConfirmPassword,
      CustomInputField cifNewPassword,
      CustomInputField cifOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cifConfirmPassword = cifConfirmPassword;
    this.cifNewPassword = cifNewPassword;
    this.cifOldPassword = cifOldPassword;
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, null, false, component);
  }

  public static FragmentChangePasswordLayoutBinding bind(@NonNull View view) {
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
  public static FragmentChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordLayoutBinding)bind(component, view, R.layout.fragment_change_password_layout);
  }
}
