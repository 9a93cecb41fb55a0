/*
 * Declares the binding for a wallet denomination row that exposes the btnAddMoney label, a
 * RoundRectView card and the bonus amount label, plus a bindable WalletDenominationItem model. The
 * inflate overloads inflate row_wallet_denomination_amounts with or without a parent, and bind
 * wraps an already-inflated view. The overloads without a component argument forward
 * DataBindingUtil's default component. The subclass implements setModel and writes mModel, which
 * getModel returns.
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
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class RowWalletDenominationAmountsBinding extends ViewDataBinding {
  @NonNull public final TextView btnAddMoney;

  /**
   * During binding the subclass sets the card's border color from the model's selection state.
   */
  @NonNull public final RoundRectView card;

  @NonNull public final TextView lblBonusAmount;

  /**
   * Null until setModel runs.
   */
  @Bindable protected WalletDenominationItem mModel;

  protected RowWalletDenominationAmountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddMoney, RoundRectView card, TextView lblBonusAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.card = card;
    this.lblBonusAmount = lblBonusAmount;
  }

  public abstract void setModel(@Nullable WalletDenominationItem Model);

  @Nullable
  public WalletDenominationItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWalletDenominationAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_denomination_amounts, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<RowWalletDenominationAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_denomination_amounts, null, false, component);
  }

  @NonNull
  public static RowWalletDenominationAmountsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_wallet_denomination_amounts, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletDenominationAmountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowWalletDenominationAmountsBinding)bind(component, view, R.layout.row_wallet_denomination_amounts);
  }
}
