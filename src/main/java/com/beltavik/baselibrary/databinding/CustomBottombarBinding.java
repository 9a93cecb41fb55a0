package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottombarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btContainer;

  protected CustomBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContainer = btContainer;
  }

  @NonNull
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_bottombar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottombarBinding>inflateInternal(inflater, R.layout.custom_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_bottombar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomBottombarBinding>inflateInternal(inflater, R.layout.custom_bottombar, null, false, component);
  }

  public static CustomBottombarBinding bind(@NonNull View view) {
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
  public static CustomBottombarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBottombarBinding)bind(component, view, R.layout.custom_bottombar);
  }
}
