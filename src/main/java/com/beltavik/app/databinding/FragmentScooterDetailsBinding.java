/*
 * Declares the bound views and the bindable ScooterModel variable for the fragment_scooter_details
 * layout. The static inflate and bind factories create an instance through ViewDataBinding. A
 * concrete subclass supplies setScooterModel and the binding logic.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.ScooterModel;

/**
 * The view fields are fixed at construction and annotated non-null; only the model can change
 * after that.
 */
public abstract class FragmentScooterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReserve;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View containerBgView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgScooter;

  @NonNull
  public final ImageView imgTimer;

  @NonNull
  public final ImageView imgViewBg;

  @NonNull
  public final ImageView imgWeatherStatus;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView lblCurrentForecast;

  @NonNull
  public final TextView lblWeatherStatus;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the current model for getScooterModel; the abstract setter in a subclass is expected to
   * store it here.
   */
  @Bindable
  protected ScooterModel mScooterModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves for this layout.
   */
  protected FragmentScooterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReserve, ConstraintLayout container, View containerBgView, ImageView imgInfo,
      ImageView imgScooter, ImageView imgTimer, ImageView imgViewBg, ImageView imgWeatherStatus,
      LinearLayout layoutInfo, TextView lblCurrentForecast, TextView lblWeatherStatus,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.container = container;
    this.containerBgView = containerBgView;
    this.imgInfo = imgInfo;
    this.imgScooter = imgScooter;
    this.imgTimer = imgTimer;
    this.imgViewBg = imgViewBg;
    this.imgWeatherStatus = imgWeatherStatus;
    this.layoutInfo = layoutInfo;
    this.lblCurrentForecast = lblCurrentForecast;
    this.lblWeatherStatus = lblWeatherStatus;
    this.scrollView = scrollView;
  }

  public abstract void setScooterModel(@Nullable ScooterModel scooterModel);

  @Nullable
  public ScooterModel getScooterModel() {
    return mScooterModel;
  }

  @NonNull
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; passing a component explicitly goes through
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_scooter_details into root when attachToRoot is true and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentScooterDetailsBinding>inflateInternal(inflater, R.layout.fragment_scooter_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached anywhere; the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentScooterDetailsBinding>inflateInternal(inflater, R.layout.fragment_scooter_details, null, false, component);
  }

  @NonNull
  public static FragmentScooterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScooterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout id and casts the result to
    // this type.
    return (FragmentScooterDetailsBinding)bind(component, view, R.layout.fragment_scooter_details);
  }
}
