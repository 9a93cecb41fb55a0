/*
 * Gives typed access to the views of the activity_edit_profile layout and holds the ProfileVM
 * bound to it. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_edit_profile. The non-deprecated ones supply DataBindingUtil's default
 * component. View fields are fixed in the constructor, while the view model is replaced through
 * setViewModel, which a subclass implements, and read back through getViewModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.viewmodel.ProfileVM;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.DropDownField;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final DropDownField cifDob;

  @NonNull
  public final CustomInputField cifEmail;

  @NonNull
  public final CustomInputField cifFirstName;

  @NonNull
  public final CustomInputField cifLastName;

  @NonNull
  public final CustomInputField cifPhone;

  @NonNull
  public final ImageView imgCameraBtn;

  /**
   * The included toolbar is exposed as its own binding, giving access to its views and expressions
   * through that object.
   */
  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final View transView;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * _localFieldCount reserves listener slots for observables the subclass tracks; the views arrive
   * already resolved from the inflated layout.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, RelativeLayout card, DropDownField cifDob, CustomInputField cifEmail,
      CustomInputField cifFirstName, CustomInputField cifLastName, CustomInputField cifPhone,
      ImageView imgCameraBtn, ToolbarBinding included, View transView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.card = card;
    this.cifDob = cifDob;
    this.cifEmail = cifEmail;
    this.cifFirstName = cifFirstName;
    this.cifLastName = cifLastName;
    this.cifPhone = cifPhone;
    this.imgCameraBtn = imgCameraBtn;
    this.included = included;
    this.transView = transView;
  }

  /**
   * The subclass stores the model and schedules a rebind of the layout's expressions; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view stays detached until the caller adds it or sets
   * it as content.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_edit_profile instead of inflating a new one.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
