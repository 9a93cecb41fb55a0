package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class FragmentZoneInstractionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckComplete;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentZoneInstractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckComplete,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckComplete = btnCheckComplete;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zone_instractions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneInstractionsBinding>inflateInternal(inflater, R.layout.fragment_zone_instractions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_zone_instractions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneInstractionsBinding>inflateInternal(inflater, R.layout.fragment_zone_instractions, null, false, component);
  }

  public static FragmentZoneInstractionsBinding bind(@NonNull View view) {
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
  public static FragmentZoneInstractionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZoneInstractionsBinding)bind(component, view, R.layout.fragment_zone_instractions);
  }
}
