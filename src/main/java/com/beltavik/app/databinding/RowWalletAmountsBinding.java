/*
 * Declares the binding for a wallet amount row whose only bound view is the btnAddMoney text view,
 * with a bindable WalletDenominationItem model. The static inflate overloads inflate
 * row_wallet_amounts and return its binding, and bind wraps an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component. setModel is left to the
 * subclass, which writes mModel for getModel to return.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem;

public abstract class RowWalletAmountsBinding extends ViewDataBinding {
  @NonNull public final TextView btnAddMoney;

  /**
   * Null until setModel runs.
   */
  @Bindable protected WalletDenominationItem mModel;

  protected RowWalletAmountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
  }

  public abstract void setModel(@Nullable WalletDenominationItem Model);

  @Nullable
  public WalletDenominationItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWalletAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_amounts, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<RowWalletAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_amounts, null, false, component);
  }

  @NonNull
  public static RowWalletAmountsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_wallet_amounts, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletAmountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWalletAmountsBinding)bind(component, view, R.layout.row_wallet_amounts);
  }
}
