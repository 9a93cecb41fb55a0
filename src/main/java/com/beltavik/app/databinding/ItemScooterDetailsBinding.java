package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;

public abstract class ItemScooterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReserve;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgScooter;

  @NonNull
  public final TextView lblScooterName;

  @Bindable
  protected ScooterItem mScooterItem;

  protected ItemScooterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReserve,
      ImageView imgClose,
      ImageView imgInfo,
      ImageView imgScooter,
      TextView lblScooterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.imgScooter = imgScooter;
    this.lblScooterName = lblScooterName;
  }

  public abstract void setScooterItem(@Nullable ScooterItem scooterItem);

  @Nullable
  public ScooterItem getScooterItem() {
    return mScooterItem;
  }

  @NonNull
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_scooter_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScooterDetailsBinding>inflateInternal(inflater, R.layout.item_scooter_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_scooter_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScooterDetailsBinding>inflateInternal(inflater, R.layout.item_scooter_details, null, false, component);
  }

  public static ItemScooterDetailsBinding bind(@NonNull View view) {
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
  public static ItemScooterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScooterDetailsBinding)bind(component, view, R.layout.item_scooter_details);
  }
}
