package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ItemFindRideActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout layoutQr;

  protected ItemFindRideActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocation,
      ImageView imgWarning,
      LinearLayout layoutQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.imgWarning = imgWarning;
    this.layoutQr = layoutQr;
  }

  @NonNull
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_ride_actions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindRideActionsBinding>inflateInternal(inflater, R.layout.item_find_ride_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_find_ride_actions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindRideActionsBinding>inflateInternal(inflater, R.layout.item_find_ride_actions, null, false, component);
  }

  public static ItemFindRideActionsBinding bind(@NonNull View view) {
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
  public static ItemFindRideActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindRideActionsBinding)bind(component, view, R.layout.item_find_ride_actions);
  }
}
