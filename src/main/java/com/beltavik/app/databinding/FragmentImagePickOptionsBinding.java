package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentImagePickOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final TextView btnUpload;

  protected FragmentImagePickOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTakePhoto,
      TextView btnUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePhoto = btnTakePhoto;
    this.btnUpload = btnUpload;
  }

  @NonNull
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_image_pick_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickOptionsBinding>inflateInternal(inflater, R.layout.fragment_image_pick_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_image_pick_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickOptionsBinding>inflateInternal(inflater, R.layout.fragment_image_pick_options, null, false, component);
  }

  public static FragmentImagePickOptionsBinding bind(@NonNull View view) {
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
  public static FragmentImagePickOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePickOptionsBinding)bind(component, view, R.layout.fragment_image_pick_options);
  }
}
