/*
 * Declares the typed handle for the fragment_fare_estimation layout, exposing its single
 * RecyclerView and static factories that inflate the layout or wrap a view already inflated from
 * it. It has no bindable variables, so callers use it only to reach the list.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class FragmentFareEstimationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listFareEstimation;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the Impl passes 0.
   */
  protected FragmentFareEstimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listFareEstimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFareEstimation = listFareEstimation;
  }

  @NonNull
  public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fare_estimation under root; with attachToRoot false the returned root view
    // is not added to root.
    return ViewDataBinding.<FragmentFareEstimationBinding>inflateInternal(inflater, R.layout.fragment_fare_estimation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentFareEstimationBinding>inflateInternal(inflater, R.layout.fragment_fare_estimation, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fare_estimation; the cast in the overload below
   * holds only for that layout.
   */
  public static FragmentFareEstimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFareEstimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFareEstimationBinding)bind(component, view, R.layout.fragment_fare_estimation);
  }
}
