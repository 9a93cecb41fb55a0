package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class LayoutPaymentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddCard;

  @NonNull
  public final LinearLayout included;

  @NonNull
  public final RecyclerView listCards;

  protected LayoutPaymentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddCard,
      LinearLayout included,
      RecyclerView listCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.included = included;
    this.listCards = listCards;
  }

  @NonNull
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_details_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_payment_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_details_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_payment_details_fragment, null, false, component);
  }

  public static LayoutPaymentDetailsFragmentBinding bind(@NonNull View view) {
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
  public static LayoutPaymentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentDetailsFragmentBinding)bind(component, view, R.layout.layout_payment_details_fragment);
  }
}
