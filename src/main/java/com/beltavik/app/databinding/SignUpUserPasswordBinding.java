/*
 * Declares the typed view holder for the sign_up_user_password layout: a next button, three
 * CustomInputField fields for email, password and password confirmation, a title, and a nullable
 * SignUpModel slot. The subclass implements setSignUpModel and decides which of these views are
 * tied to the model. The static inflate and bind overloads all resolve through ViewDataBinding
 * with the sign_up_user_password layout id. The overloads without a component pass
 * DataBindingUtil's default.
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

public abstract class SignUpUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CustomInputField cifConfirmPassword;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final CustomInputField cifPassword;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by the subclass's setter and written to by its inverse listeners as the user edits the
   * email and password fields.
   */
  @Bindable
  protected SignUpModel mSignUpModel;

  /**
   * The view references arrive already cast, in this order: button, confirm password, email,
   * password, title; _localFieldCount sizes the table of observed objects.
   */
  protected SignUpUserPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CustomInputField cifConfirmPassword, CustomInputField cifEmail,
      CustomInputField cifPassword, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cifConfirmPassword = cifConfirmPassword;
    this.cifEmail = cifEmail;
    this.cifPassword = cifPassword;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  /**
   * The subclass stores the model, moves its observer onto it and schedules a rebind.
   */
  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @NonNull
  public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sign_up_user_password and builds the matching binding class for it.
    return ViewDataBinding.<SignUpUserPasswordBinding>inflateInternal(inflater, R.layout.sign_up_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root to a container.
    return ViewDataBinding.<SignUpUserPasswordBinding>inflateInternal(inflater, R.layout.sign_up_user_password, null, false, component);
  }

  public static SignUpUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpUserPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind is what makes this cast hold.
    return (SignUpUserPasswordBinding)bind(component, view, R.layout.sign_up_user_password);
  }
}
