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

public abstract class BottomsheetConfirmMobileEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetMsg;

  @NonNull
  public final TextView lblUserDetails;

  @Bindable
  protected SignUpModel mModel;

  protected BottomsheetConfirmMobileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetMsg,
      TextView lblUserDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMsg = bottomSheetMsg;
    this.lblUserDetails = lblUserDetails;
  }

  public abstract void setModel(@Nullable SignUpModel model);

  @Nullable
  public SignUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_confirm_mobile_email, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetConfirmMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_mobile_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_confirm_mobile_email, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetConfirmMobileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetConfirmMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_mobile_email, null, false, component);
  }

  public static BottomsheetConfirmMobileEmailBinding bind(@NonNull View view) {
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
  public static BottomsheetConfirmMobileEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetConfirmMobileEmailBinding)bind(component, view, R.layout.bottomsheet_confirm_mobile_email);
  }
}
