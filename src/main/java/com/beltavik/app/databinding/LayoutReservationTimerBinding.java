/*
 * Base type for the reservation timer layout binding: holds the thirteen views the layout exposes
 * by name and one bindable ReservationTimerModel, and supplies the static inflate and bind entry
 * points. The variants without a component forward to their component variants using the default
 * component. Those variants inflate layout_reservation_timer through inflateInternal, or map an
 * already inflated view in the case of bind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.ReservationTimerModel;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

public abstract class LayoutReservationTimerBinding extends ViewDataBinding {

  @NonNull
  public final View bgCard;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final VectorCompatTextView chargingPercent;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator1;

  @NonNull
  public final ConstraintLayout timerview;

  @NonNull
  public final TextView txtQrMsg;

  @NonNull
  public final TextView txtTitleStatus;

  @NonNull
  public final TextView valRemainingTime;

  /**
   * Last model handed to the binding; null until one is set, and getReservationTimerModel reads it
   * back as is.
   */
  @Bindable
  protected ReservationTimerModel mReservationTimerModel;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observables the subclass may register.
   */
  protected LayoutReservationTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCard, TextView btnCancel, TextView btnUnlock, VectorCompatTextView chargingPercent,
      ImageView imgQrCode, ImageView imgStatus, LinearLayout llActionButtons, ProgressBar progressBar,
      View separator1, ConstraintLayout timerview, TextView txtQrMsg, TextView txtTitleStatus,
      TextView valRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.btnCancel = btnCancel;
    this.btnUnlock = btnUnlock;
    this.chargingPercent = chargingPercent;
    this.imgQrCode = imgQrCode;
    this.imgStatus = imgStatus;
    this.llActionButtons = llActionButtons;
    this.progressBar = progressBar;
    this.separator1 = separator1;
    this.timerview = timerview;
    this.txtQrMsg = txtQrMsg;
    this.txtTitleStatus = txtTitleStatus;
    this.valRemainingTime = valRemainingTime;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules the views that
   * depend on it for rebinding.
   */
  public abstract void setReservationTimerModel(@Nullable ReservationTimerModel reservationTimerModel);

  @Nullable
  public ReservationTimerModel getReservationTimerModel() {
    return mReservationTimerModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML layout this binding type inflates.
    return ViewDataBinding.<LayoutReservationTimerBinding>inflateInternal(inflater, R.layout.layout_reservation_timer, root, attachToRoot, component);
  }

  /**
   * No parent: the component variant passes a null root and false, so the tree is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationTimerBinding>inflateInternal(inflater, R.layout.layout_reservation_timer, null, false, component);
  }

  /**
   * For a view tree already inflated from layout_reservation_timer; the result is cast to this
   * type.
   */
  public static LayoutReservationTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @Deprecated
  public static LayoutReservationTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReservationTimerBinding)bind(component, view, R.layout.layout_reservation_timer);
  }
}
