package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.PackageItem;

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyPlan;

  @NonNull
  public final AppCompatButton btnPromoCode;

  @NonNull
  public final RecyclerView recyclerViewListFeature;

  @Bindable
  protected PackageItem mModel;

  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuyPlan,
      AppCompatButton btnPromoCode,
      RecyclerView recyclerViewListFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPlan = btnBuyPlan;
    this.btnPromoCode = btnPromoCode;
    this.recyclerViewListFeature = recyclerViewListFeature;
  }

  public abstract void setModel(@Nullable PackageItem model);

  @Nullable
  public PackageItem getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_package_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_package_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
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
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
