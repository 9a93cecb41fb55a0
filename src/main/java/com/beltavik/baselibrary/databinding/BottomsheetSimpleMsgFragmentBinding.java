package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class BottomsheetSimpleMsgFragmentBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected BottomsheetSimpleMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_simple_msg_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSimpleMsgFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_simple_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_simple_msg_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSimpleMsgFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_simple_msg_fragment, null, false, component);
  }

  public static BottomsheetSimpleMsgFragmentBinding bind(@NonNull View view) {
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
  public static BottomsheetSimpleMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetSimpleMsgFragmentBinding)bind(component, view, R.layout.bottomsheet_simple_msg_fragment);
  }
}
