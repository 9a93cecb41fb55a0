/*
 * Declares the binding for the fragment_wallet_topups layout: two AppCompatButtons, a balance
 * TextView, a FrameLayout and a RecyclerView, plus a bindable AddMoneyViewModel. A subclass
 * implements setViewModel, and getViewModel returns the last stored model or null. The static
 * inflate and bind overloads create or attach the binding for R.layout.fragment_wallet_topups,
 * using DataBindingUtil's default component when none is given.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel;

public abstract class FragmentWalletTopupsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMoney;

  @NonNull
  public final AppCompatButton btnAddPurchaseVoucherCode;

  @NonNull
  public final TextView lblmoney;

  @NonNull
  public final FrameLayout rvWalletAmountLayout;

  @NonNull
  public final RecyclerView rvWalletDenomination;

  @Bindable
  protected AddMoneyViewModel mViewModel;

  /**
   * The parameter order must match the casts passed by the subclass constructor.
   */
  protected FragmentWalletTopupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMoney, AppCompatButton btnAddPurchaseVoucherCode, TextView lblmoney,
      FrameLayout rvWalletAmountLayout, RecyclerView rvWalletDenomination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.btnAddPurchaseVoucherCode = btnAddPurchaseVoucherCode;
    this.lblmoney = lblmoney;
    this.rvWalletAmountLayout = rvWalletAmountLayout;
    this.rvWalletDenomination = rvWalletDenomination;
  }

  public abstract void setViewModel(@Nullable AddMoneyViewModel viewModel);

  @Nullable
  public AddMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pick the component; the non-deprecated forms pass the
    // default one.
    return ViewDataBinding.<FragmentWalletTopupsBinding>inflateInternal(inflater, R.layout.fragment_wallet_topups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentWalletTopupsBinding>inflateInternal(inflater, R.layout.fragment_wallet_topups, null, false, component);
  }

  public static FragmentWalletTopupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTopupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (FragmentWalletTopupsBinding)bind(component, view, R.layout.fragment_wallet_topups);
  }
}
