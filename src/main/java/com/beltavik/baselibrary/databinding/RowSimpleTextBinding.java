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
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

public abstract class RowSimpleTextBinding extends ViewDataBinding {
  @Bindable
  protected SimpleTextRowModel mSimpleTextRowModel;

  protected RowSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSimpleTextRowModel(@Nullable SimpleTextRowModel simpleTextRowModel);

  @Nullable
  public SimpleTextRowModel getSimpleTextRowModel() {
    return mSimpleTextRowModel;
  }

  @NonNull
  public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_simple_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSimpleTextBinding>inflateInternal(inflater, R.layout.row_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_simple_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSimpleTextBinding>inflateInternal(inflater, R.layout.row_simple_text, null, false, component);
  }

  public static RowSimpleTextBinding bind(@NonNull View view) {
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
  public static RowSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSimpleTextBinding)bind(component, view, R.layout.row_simple_text);
  }
}
