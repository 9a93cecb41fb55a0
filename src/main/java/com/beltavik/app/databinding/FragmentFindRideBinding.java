/*
 * Typed handle for the fragment_find_ride layout: it exposes thirteen views as final fields,
 * several of them custom view classes and one a DiscreteScrollView, and keeps a FindRideModel
 * variable whose setter is left abstract. Callers get an instance from inflate, which builds the
 * view tree from R.layout.fragment_find_ride, or from bind, which attaches to a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.FindRideModel;
import com.beltavik.app.modules.findride.view.DistanceView;
import com.beltavik.app.modules.findride.view.FindRideActionView;
import com.beltavik.app.modules.findride.view.RideTimerView;
import com.beltavik.app.modules.findride.view.ScooterReservationView;
import com.beltavik.baselibrary.custom.circleshapview.CircleView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentFindRideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHowToUse;

  @NonNull
  public final AppCompatImageView btnNearByScooters;

  @NonNull
  public final DistanceView distance;

  @NonNull
  public final FindRideActionView findRideActionView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleView imgClose;

  @NonNull
  public final ImageView imgViewMidMarker;

  @NonNull
  public final ImageView imgZoneInfo;

  @NonNull
  public final LinearLayout layoutAlert;

  @NonNull
  public final ScooterReservationView reservationView;

  @NonNull
  public final DiscreteScrollView scooterDetails;

  @NonNull
  public final RideTimerView scooterRideTime;

  @NonNull
  public final TextView txtTitleAnim;

  /**
   * Variable stored by a subclass through setFindRideModel; it is null until set, and
   * getFindRideModel returns it as is.
   */
  @Bindable
  protected FindRideModel mFindRideModel;

  /**
   * Each view argument is stored once in a final field, so the view references cannot change for
   * the life of the binding; a caller must pass the views in exactly this parameter order, since
   * several share the ImageView type and a swap would not be caught.
   */
  protected FragmentFindRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHowToUse, AppCompatImageView btnNearByScooters, DistanceView distance,
      FindRideActionView findRideActionView, ImageView imgBack, CircleView imgClose,
      ImageView imgViewMidMarker, ImageView imgZoneInfo, LinearLayout layoutAlert,
      ScooterReservationView reservationView, DiscreteScrollView scooterDetails,
      RideTimerView scooterRideTime, TextView txtTitleAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHowToUse = btnHowToUse;
    this.btnNearByScooters = btnNearByScooters;
    this.distance = distance;
    this.findRideActionView = findRideActionView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgViewMidMarker = imgViewMidMarker;
    this.imgZoneInfo = imgZoneInfo;
    this.layoutAlert = layoutAlert;
    this.reservationView = reservationView;
    this.scooterDetails = scooterDetails;
    this.scooterRideTime = scooterRideTime;
    this.txtTitleAnim = txtTitleAnim;
  }

  /**
   * Only the declaration lives here; this class keeps the field and the getter, and a subclass
   * supplies the setter.
   */
  public abstract void setFindRideModel(@Nullable FindRideModel findRideModel);

  @Nullable
  public FindRideModel getFindRideModel() {
    return mFindRideModel;
  }

  @NonNull
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout's id; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFindRideBinding>inflateInternal(inflater, R.layout.fragment_find_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container until it is added to one.
    return ViewDataBinding.<FragmentFindRideBinding>inflateInternal(inflater, R.layout.fragment_find_ride, null, false, component);
  }

  public static FragmentFindRideBinding bind(@NonNull View view) {
    // Uses the existing view instead of inflating, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding built for R.layout.fragment_find_ride, which
    // it looks up by the layout id passed here.
    return (FragmentFindRideBinding)bind(component, view, R.layout.fragment_find_ride);
  }
}
