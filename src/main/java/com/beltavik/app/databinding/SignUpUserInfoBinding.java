/*
 * Declares the typed view holder for the sign_up_user_info layout: a next button, three
 * CustomInputField fields for email and first and last name, a title, and a nullable SignUpModel
 * slot. The model setter is abstract; the concrete subclass ties the fields to the model in both
 * directions. Each static inflate and bind overload reaches ViewDataBinding with the
 * sign_up_user_info layout id, and the forms that take no component use DataBindingUtil's default
 * component.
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
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class SignUpUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final CustomInputField cifFirstName;

  @NonNull
  public final CustomInputField cifLastName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Shared by all three input fields: the subclass's setter stores it here, and its inverse
   * listeners write user edits back into it.
   */
  @Bindable
  protected SignUpModel mSignUpModel;

  /**
   * The subclass passes the views already cast, in this order: button, email, first name, last
   * name, title; _localFieldCount sizes the base class's table of observed objects.
   */
  protected SignUpUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CustomInputField cifEmail, CustomInputField cifFirstName,
      CustomInputField cifLastName, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cifEmail = cifEmail;
    this.cifFirstName = cifFirstName;
    this.cifLastName = cifLastName;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @NonNull
  public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which layout is inflated and which binding class is built
    // for it.
    return ViewDataBinding.<SignUpUserInfoBinding>inflateInternal(inflater, R.layout.sign_up_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<SignUpUserInfoBinding>inflateInternal(inflater, R.layout.sign_up_user_info, null, false, component);
  }

  public static SignUpUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding the layout id to the view is what lets the result be cast to this type.
    return (SignUpUserInfoBinding)bind(component, view, R.layout.sign_up_user_info);
  }
}
