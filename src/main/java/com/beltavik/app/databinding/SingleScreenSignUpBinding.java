/*
 * Holds typed references to the views of the single_screen_sign_up layout, a form with first name,
 * email, password and phone input fields, a terms checkbox and a submit button inside a
 * ScrollView, together with the bound SignUpModel. Static factories either inflate that layout or
 * attach to a view already inflated from it. The class is abstract, so every binding the factories
 * return is a subclass that implements setSignUpModel and moves data between the model and these
 * views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.agreement.customview.AgreementView;
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class SingleScreenSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AgreementView agreementView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final CustomInputField cifFirstName;

  @NonNull
  public final CustomInputField cifPassword;

  @NonNull
  public final CustomInputField cifPhone;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtByClicking;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsAndService;

  /**
   * Backing field for the bound model, written by the subclass in setSignUpModel; the getter only
   * reads it, so it is null until a model has been set.
   */
  @Bindable
  protected SignUpModel mSignUpModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the twelve view arguments
   * arrive already resolved by the subclass and must match this parameter order.
   */
  protected SingleScreenSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementView agreementView, AppCompatButton btnNext, CustomInputField cifEmail,
      CustomInputField cifFirstName, CustomInputField cifPassword, CustomInputField cifPhone,
      RelativeLayout layoutAccept, ImageView radioButton, ScrollView scrollView,
      TextView txtByClicking, TextView txtPrivacyPolicy, TextView txtTermsAndService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.btnNext = btnNext;
    this.cifEmail = cifEmail;
    this.cifFirstName = cifFirstName;
    this.cifPassword = cifPassword;
    this.cifPhone = cifPhone;
    this.layoutAccept = layoutAccept;
    this.radioButton = radioButton;
    this.scrollView = scrollView;
    this.txtByClicking = txtByClicking;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndService = txtTermsAndService;
  }

  /**
   * Implementations store the model and schedule a rebind; null unbinds it, so the views take
   * default values on the next pass.
   */
  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  @NonNull
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated hierarchy
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above but with an explicit component, passed through to ViewDataBinding
    // unchanged.
    return ViewDataBinding.<SingleScreenSignUpBinding>inflateInternal(inflater, R.layout.single_screen_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleScreenSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<SingleScreenSignUpBinding>inflateInternal(inflater, R.layout.single_screen_sign_up, null, false, component);
  }

  @NonNull
  public static SingleScreenSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleScreenSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from single_screen_sign_up; the result is cast to
    // this abstract type.
    return (SingleScreenSignUpBinding)bind(component, view, R.layout.single_screen_sign_up);
  }
}
