/*
 * Holds typed references to the views of the sign_up_user_phone layout together with the bound
 * SignUpModel, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. The class is abstract, so every binding these factories return is a
 * subclass that implements setSignUpModel and pushes model values into the views listed here.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class SignUpUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AgreementView agreementView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CustomInputField cifPhone;

  @NonNull
  public final RelativeLayout layoutAccept;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView txtByClicking;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsAndService;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing field for the bound model, written by the subclass in setSignUpModel; the getter only
   * reads it, so it stays null until a model is set.
   */
  @Bindable
  protected SignUpModel mSignUpModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for change notifications;
   * the view arguments arrive already resolved by the subclass, in exactly this parameter order.
   */
  protected SignUpUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgreementView agreementView, AppCompatButton btnNext, CustomInputField cifPhone,
      RelativeLayout layoutAccept, ImageView radioButton, TextView txtByClicking,
      TextView txtPrivacyPolicy, TextView txtTermsAndService, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.btnNext = btnNext;
    this.cifPhone = cifPhone;
    this.layoutAccept = layoutAccept;
    this.radioButton = radioButton;
    this.txtByClicking = txtByClicking;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndService = txtTermsAndService;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null unbinds it, so bound views
   * fall back to null text and default flags on the next pass.
   */
  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  @NonNull
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated hierarchy
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above but with an explicit component, which is handed to
    // ViewDataBinding unchanged.
    return ViewDataBinding.<SignUpUserPhoneBinding>inflateInternal(inflater, R.layout.sign_up_user_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<SignUpUserPhoneBinding>inflateInternal(inflater, R.layout.sign_up_user_phone, null, false, component);
  }

  @NonNull
  public static SignUpUserPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpUserPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from sign_up_user_phone; the result is cast to
    // this abstract type.
    return (SignUpUserPhoneBinding)bind(component, view, R.layout.sign_up_user_phone);
  }
}
