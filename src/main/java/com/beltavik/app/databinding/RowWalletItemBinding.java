/*
 * Declares the typed view holder for the row_wallet_item layout: four public view references plus
 * a nullable WalletItem slot that a concrete subclass turns into view contents. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * row_wallet_item layout id, and the cast is done here so callers never cast. Once a binding
 * exists, setWalletItem in the subclass stores the item and schedules the views to refresh.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.model.WalletItem;

public abstract class RowWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView subTitle;

  @Bindable
  protected WalletItem mWalletItem;

  /**
   * The subclass pulls these views out of the inflated hierarchy and passes them in;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected RowWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, TextView header, ImageView imgView, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.header = header;
    this.imgView = imgView;
    this.subTitle = subTitle;
  }

  @Nullable
  public WalletItem getWalletItem() {
    return mWalletItem;
  }

  public abstract void setWalletItem(@Nullable WalletItem walletItem);

  @NonNull
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters set as the default apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWalletItemBinding>inflateInternal(inflater, R.layout.row_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<RowWalletItemBinding>inflateInternal(inflater, R.layout.row_wallet_item, null, false, component);
  }

  public static RowWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind create the binding class for row_wallet_item, which is what
    // makes this cast hold.
    return (RowWalletItemBinding)bind(component, view, R.layout.row_wallet_item);
  }
}
