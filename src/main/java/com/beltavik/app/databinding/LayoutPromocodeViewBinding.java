package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel;

public abstract class LayoutPromocodeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView lblViewOffers;

  @Bindable
  protected PromoCodeModel mPromoCodeModel;

  protected LayoutPromocodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply,
      AppCompatButton btnCancel,
      TextView lblViewOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.lblViewOffers = lblViewOffers;
  }

  public abstract void setPromoCodeModel(@Nullable PromoCodeModel promoCodeModel);

  @Nullable
  public PromoCodeModel getPromoCodeModel() {
    return mPromoCodeModel;
  }

  @NonNull
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_promocode_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromocodeViewBinding>inflateInternal(inflater, R.layout.layout_promocode_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_promocode_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromocodeViewBinding>inflateInternal(inflater, R.layout.layout_promocode_view, null, false, component);
  }

  public static LayoutPromocodeViewBinding bind(@NonNull View view) {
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
  public static LayoutPromocodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPromocodeViewBinding)bind(component, view, R.layout.layout_promocode_view);
  }
}
