package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.beltavik.baselibrary.custom.inputfield.DropDownField;

public abstract class FragmentUploadDrivingLicenseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTakePick;

  @NonNull
  public final DropDownField cifDob;

  @NonNull
  public final CustomInputField cifDocId;

  @NonNull
  public final CustomInputField cifName;

  @NonNull
  public final ScrollView frame;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SignUpModel mSignUpModel;

  protected FragmentUploadDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTakePick,
      DropDownField cifDob,
      CustomInputField cifDocId,
      CustomInputField cifName,
      ScrollView frame,
      ImageView imgView,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePick = btnTakePick;
    this.cifDob = cifDob;
    this.cifDocId = cifDocId;
    this.cifName = cifName;
    this.frame = frame;
    this.imgView = imgView;
    this.txtTitle = txtTitle;
  }

  public abstract void setSignUpModel(@Nullable SignUpModel signUpModel);

  @Nullable
  public SignUpModel getSignUpModel() {
    return mSignUpModel;
  }

  @NonNull
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_driving_license, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driving_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_driving_license, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driving_license, null, false, component);
  }

  public static FragmentUploadDrivingLicenseBinding bind(@NonNull View view) {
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
  public static FragmentUploadDrivingLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadDrivingLicenseBinding)bind(component, view, R.layout.fragment_upload_driving_license);
  }
}
