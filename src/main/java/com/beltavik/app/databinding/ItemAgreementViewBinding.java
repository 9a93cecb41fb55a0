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

public abstract class ItemAgreementViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAgreement;

  protected ItemAgreementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAgreement = rvAgreement;
  }

  @NonNull
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_agreement_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementViewBinding>inflateInternal(inflater, R.layout.item_agreement_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_agreement_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementViewBinding>inflateInternal(inflater, R.layout.item_agreement_view, null, false, component);
  }

  public static ItemAgreementViewBinding bind(@NonNull View view) {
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
  public static ItemAgreementViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgreementViewBinding)bind(component, view, R.layout.item_agreement_view);
  }
}
