/*
 * Declares the typed handles for the edit mobile-and-email bottom sheet: two buttons and two
 * CustomInputField views. It also holds a SignUpModel slot whose setter a concrete subclass
 * supplies. The inflate overloads create the layout with its binding, optionally under a parent,
 * and bind wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component on.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class BottomsheetEditMobileEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final CustomInputField cifPhone;

  /**
   * Written by the subclass's setModel and read both when binding and when the input fields push
   * edits back; it may be null.
   */
  @Bindable
  protected SignUpModel mModel;

  /**
   * The four views arrive already cast by the subclass and stay fixed for the binding's lifetime.
   */
  protected BottomsheetEditMobileEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNegative, TextView btnPositive, CustomInputField cifEmail,
      CustomInputField cifPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cifEmail = cifEmail;
    this.cifPhone = cifPhone;
  }

  public abstract void setModel(@Nullable SignUpModel model);

  @Nullable
  public SignUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetEditMobileEmailBinding)ViewDataBinding.<BottomsheetEditMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_mobile_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for adding the returned
    // root view.
    return (BottomsheetEditMobileEmailBinding)ViewDataBinding.<BottomsheetEditMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_mobile_email, null, false, component);
  }

  public static BottomsheetEditMobileEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEditMobileEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of bottomsheet_edit_mobile_email for this cast to hold.
    return (BottomsheetEditMobileEmailBinding)bind(component, view, R.layout.bottomsheet_edit_mobile_email);
  }
}
