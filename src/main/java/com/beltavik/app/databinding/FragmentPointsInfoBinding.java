/*
 * Declares the typed view holder for the points-info layout, exposing its single
 * CustomRecyclerLayout and static factories that either inflate that layout or wrap a view that is
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * twin with DataBindingUtil's default component. That twin hands R.layout.fragment_points_info to
 * the ViewDataBinding helpers, and the concrete subclass the library picks supplies the bound
 * views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentPointsInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it; the recycler reference is final and set only here.
   */
  protected FragmentPointsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsInfoBinding>inflateInternal(inflater, R.layout.fragment_points_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything and
    // has no parent layout params, unlike the three-argument form above.
    return ViewDataBinding.<FragmentPointsInfoBinding>inflateInternal(inflater, R.layout.fragment_points_info, null, false, component);
  }

  public static FragmentPointsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // cast back to this type.
    return (FragmentPointsInfoBinding)bind(component, view, R.layout.fragment_points_info);
  }
}
