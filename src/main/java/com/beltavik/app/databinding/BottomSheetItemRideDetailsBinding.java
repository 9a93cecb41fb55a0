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
import com.beltavik.app.modules.findride.api.ScooterItem;

public abstract class BottomSheetItemRideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetBg;

  @Bindable
  protected ScooterItem mScooterItem;

  protected BottomSheetItemRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBg = bottomSheetBg;
  }

  public abstract void setScooterItem(@Nullable ScooterItem scooterItem);

  @Nullable
  public ScooterItem getScooterItem() {
    return mScooterItem;
  }

  @NonNull
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_item_ride_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetItemRideDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_ride_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_item_ride_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetItemRideDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_ride_details, null, false, component);
  }

  public static BottomSheetItemRideDetailsBinding bind(@NonNull View view) {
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
  public static BottomSheetItemRideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetItemRideDetailsBinding)bind(component, view, R.layout.bottom_sheet_item_ride_details);
  }
}
