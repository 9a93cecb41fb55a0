/*
 * Describes the custom_drop_down_field layout as a binding. It holds a CustomEditText inside a
 * TextInputLayout, a frame, an end image, a placeholder label and a separate viewClick view. Its
 * three bindable values, two Integers and a hint String, go through abstract setters that a
 * subclass implements. The getters read those values back unchanged. Static inflate and bind
 * factories create the binding from the layout.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomDropDownFieldBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView txtPlaceHolder;

  @NonNull
  public final View viewClick;

  /**
   * The images are nullable Integers, so an unset value reads back as null rather than 0.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Integer mImageEnd;

  /**
   * Like the images, the hint stays null until setHint runs in a subclass.
   */
  @Bindable
  protected String mHint;

  /**
   * Assigns each view once to a final field, so a binding always points at the views it was built
   * with.
   */
  protected CustomDropDownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editText, FrameLayout frame, ImageView imgEnd, TextInputLayout inputLayout,
      TextView txtPlaceHolder, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frame = frame;
    this.imgEnd = imgEnd;
    this.inputLayout = inputLayout;
    this.txtPlaceHolder = txtPlaceHolder;
    this.viewClick = viewClick;
  }

  public abstract void setImage(@Nullable Integer image);

  public abstract void setImageEnd(@Nullable Integer imageEnd);

  public abstract void setHint(@Nullable String hint);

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

  @NonNull
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the other inflate forms, with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDropDownFieldBinding>inflateInternal(inflater, R.layout.custom_drop_down_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<CustomDropDownFieldBinding>inflateInternal(inflater, R.layout.custom_drop_down_field, null, false, component);
  }

  @NonNull
  public static CustomDropDownFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDropDownFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from custom_drop_down_field; the cast assumes the binding
    // found for it is this type.
    return (CustomDropDownFieldBinding)bind(component, view, R.layout.custom_drop_down_field);
  }
}
