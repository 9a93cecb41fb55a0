package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ActivityFragmentContainerWithRoundedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarRoundBottomBinding included;

  @NonNull
  public final FrameLayout mainContainer;

  protected ActivityFragmentContainerWithRoundedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarRoundBottomBinding included,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerWithRoundedToolbarBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFragmentContainerWithRoundedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentContainerWithRoundedToolbarBinding>inflateInternal(inflater, R.layout.activity_fragment_container_with_rounded_toolbar, null, false, component);
  }

  public static ActivityFragmentContainerWithRoundedToolbarBinding bind(@NonNull View view) {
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
  public static ActivityFragmentContainerWithRoundedToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFragmentContainerWithRoundedToolbarBinding)bind(component, view, R.layout.activity_fragment_container_with_rounded_toolbar);
  }
}
