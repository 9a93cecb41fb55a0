/*
 * Declares the binding surface for the mobile_input_field layout: four view references (edit text,
 * end image, flag image and code label), the bindable inputs that drive them, getters over those
 * inputs and abstract setters that a concrete subclass fills in. The static inflate and bind
 * methods create a binding or attach one through DataBindingUtil, using the default component
 * unless one is given.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;

public abstract class MobileInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView lblCode;

  /**
   * Inputs are nullable boxed types; the implementation unboxes them with defaults of false and 0
   * when they are null.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * This input is observable, so the views can react when its value flips without the variable
   * being set again.
   */
  @Bindable
  protected ObservableBoolean mIsMobileInput;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mImageEnd;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mCanChangeCode;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mTextCountryCode;

  @Bindable
  protected String mTextMobileCode;

  /**
   * _localFieldCount is the number of observable inputs the subclass registers.
   */
  protected MobileInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, ImageView imgEnd, ImageView imgFlag, TextView lblCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgEnd = imgEnd;
    this.imgFlag = imgFlag;
    this.lblCode = lblCode;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  @Nullable
  public Integer getImageEnd() {
    return mImageEnd;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @Nullable
  public ObservableBoolean getIsMobileInput() {
    return mIsMobileInput;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Nullable
  public Boolean getCanChangeCode() {
    return mCanChangeCode;
  }

  @Nullable
  public String getTextMobileCode() {
    return mTextMobileCode;
  }

  @Nullable
  public String getTextCountryCode() {
    return mTextCountryCode;
  }

  public abstract void setIsMobileInput(@Nullable ObservableBoolean isMobileInput);

  public abstract void setImage(@Nullable Integer image);

  public abstract void setImageEnd(@Nullable Integer imageEnd);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setCanChangeCode(@Nullable Boolean canChangeCode);

  public abstract void setHint(@Nullable String hint);

  public abstract void setTextCountryCode(@Nullable String textCountryCode);

  public abstract void setTextMobileCode(@Nullable String textMobileCode);

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileInputFieldBinding>inflateInternal(inflater, R.layout.mobile_input_field, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileInputFieldBinding>inflateInternal(inflater, R.layout.mobile_input_field, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static MobileInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from mobile_input_field.
    return (MobileInputFieldBinding)bind(component, view, R.layout.mobile_input_field);
  }
}
