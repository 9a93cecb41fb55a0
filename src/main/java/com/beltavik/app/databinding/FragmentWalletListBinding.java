/*
 * Declares the binding for the fragment_wallet_list layout and exposes its CustomRecyclerLayout as
 * rvWallet. The inflate overloads create the view tree from R.layout.fragment_wallet_list, and the
 * bind overloads attach to an existing view; both end in ViewDataBinding's helpers, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentWalletListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout rvWallet;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected FragmentWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout rvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWallet = rvWallet;
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, R.layout.fragment_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentWalletListBinding>inflateInternal(inflater, R.layout.fragment_wallet_list, null, false, component);
  }

  public static FragmentWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and layout id to this type.
    return (FragmentWalletListBinding)bind(component, view, R.layout.fragment_wallet_list);
  }
}
