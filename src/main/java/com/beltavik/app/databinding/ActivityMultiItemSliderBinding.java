package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel;

public abstract class ActivityMultiItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final ImageView imgClose;

  @Bindable
  protected MultiItemSliderModel mModel;

  protected ActivityMultiItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imageSlider,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.imgClose = imgClose;
  }

  public abstract void setModel(@Nullable MultiItemSliderModel model);

  @Nullable
  public MultiItemSliderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multi_item_slider, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiItemSliderBinding>inflateInternal(inflater, R.layout.activity_multi_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_multi_item_slider, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMultiItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiItemSliderBinding>inflateInternal(inflater, R.layout.activity_multi_item_slider, null, false, component);
  }

  public static ActivityMultiItemSliderBinding bind(@NonNull View view) {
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
  public static ActivityMultiItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiItemSliderBinding)bind(component, view, R.layout.activity_multi_item_slider);
  }
}
