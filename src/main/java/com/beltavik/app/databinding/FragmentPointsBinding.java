package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.points.viewmodel.PointsVM;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  @Bindable
  protected PointsVM mViewModel;

  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
  }

  public abstract void setViewModel(@Nullable PointsVM viewModel);

  @Nullable
  public PointsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  public static FragmentPointsBinding bind(@NonNull View view) {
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
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
