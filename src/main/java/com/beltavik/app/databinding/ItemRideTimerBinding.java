package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.findride.view.ScooterPauseResumeView;
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel;

public abstract class ItemRideTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChainLock;

  @NonNull
  public final TextView btnEndRide;

  @NonNull
  public final TextView btnPause;

  @NonNull
  public final TextView lblApplyPromo;

  @NonNull
  public final TextView lblRemove;

  @NonNull
  public final ScooterPauseResumeView pauseView;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected Boolean mHaveActivePlan;

  @Bindable
  protected PromoCodeModel mPromoCodeModel;

  @Bindable
  protected ScooterItem mScooterItem;

  protected ItemRideTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChainLock,
      TextView btnEndRide,
      TextView btnPause,
      TextView lblApplyPromo,
      TextView lblRemove,
      ScooterPauseResumeView pauseView,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChainLock = btnChainLock;
    this.btnEndRide = btnEndRide;
    this.btnPause = btnPause;
    this.lblApplyPromo = lblApplyPromo;
    this.lblRemove = lblRemove;
    this.pauseView = pauseView;
    this.txtTime = txtTime;
  }

  public abstract void setHaveActivePlan(@Nullable Boolean haveActivePlan);

  @Nullable
  public Boolean getHaveActivePlan() {
    return mHaveActivePlan;
  }

  public abstract void setPromoCodeModel(@Nullable PromoCodeModel promoCodeModel);

  @Nullable
  public PromoCodeModel getPromoCodeModel() {
    return mPromoCodeModel;
  }

  public abstract void setScooterItem(@Nullable ScooterItem scooterItem);

  @Nullable
  public ScooterItem getScooterItem() {
    return mScooterItem;
  }

  @NonNull
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ride_timer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRideTimerBinding>inflateInternal(inflater, R.layout.item_ride_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ride_timer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRideTimerBinding>inflateInternal(inflater, R.layout.item_ride_timer, null, false, component);
  }

  public static ItemRideTimerBinding bind(@NonNull View view) {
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
  public static ItemRideTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRideTimerBinding)bind(component, view, R.layout.item_ride_timer);
  }
}
