/*
 * Declares the forgot-password binding's public view fields, its bindable ForgotPasswordModel, and
 * static entry points that either inflate activity_forgot_password or attach to an existing view.
 * The abstract setForgotPasswordModel is supplied by a subclass, which also holds the binding
 * logic. Each factory delegates to ViewDataBinding and returns whatever binding instance it
 * creates for the layout.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass setter. The getter returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  protected ForgotPasswordModel mForgotPasswordModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * subclass passes 1.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, FrameLayout card, CustomInputField cifEmail, ImageView imgBack,
      ImageView toolbar, TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.card = card;
    this.cifEmail = cifEmail;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setForgotPasswordModel(@Nullable ForgotPasswordModel forgotPasswordModel);

  @Nullable
  public ForgotPasswordModel getForgotPasswordModel() {
    return mForgotPasswordModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_forgot_password, because the result is cast to this
    // binding type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
