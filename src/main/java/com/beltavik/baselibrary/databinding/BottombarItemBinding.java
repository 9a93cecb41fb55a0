package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel;

public abstract class BottombarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCount;

  @Bindable
  protected BottombarItemModel mBottombarItemModel;

  protected BottombarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCount = btCount;
  }

  public abstract void setBottombarItemModel(@Nullable BottombarItemModel bottombarItemModel);

  @Nullable
  public BottombarItemModel getBottombarItemModel() {
    return mBottombarItemModel;
  }

  @NonNull
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottombar_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottombarItemBinding>inflateInternal(inflater, R.layout.bottombar_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottombar_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottombarItemBinding>inflateInternal(inflater, R.layout.bottombar_item, null, false, component);
  }

  public static BottombarItemBinding bind(@NonNull View view) {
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
  public static BottombarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottombarItemBinding)bind(component, view, R.layout.bottombar_item);
  }
}
