package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class LayoutPaymentTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreditCard;

  @NonNull
  public final TextView btnDebitCard;

  protected LayoutPaymentTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreditCard,
      TextView btnDebitCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditCard = btnCreditCard;
    this.btnDebitCard = btnDebitCard;
  }

  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_type_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_payment_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_payment_type_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_payment_type_selection, null, false, component);
  }

  public static LayoutPaymentTypeSelectionBinding bind(@NonNull View view) {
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
  public static LayoutPaymentTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentTypeSelectionBinding)bind(component, view, R.layout.layout_payment_type_selection);
  }
}
