/*
 * Binds the wallet top-up layout to an AddMoneyViewModel. lblmoney shows viewModel.walletBalance,
 * btnAddMoney is enabled only while viewModel.amount holds at least one character, and both
 * buttons forward clicks to the view model's clickListener. Local slots 0 (walletBalance) and 1
 * (amount) observe two ObservableFields. Their changes, setViewModel and invalidateAll set
 * separate bits in mDirtyFlags, and executeBindings takes and clears them under the lock and
 * refreshes only the views whose mask matches.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class FragmentWalletTopupsBindingImpl extends FragmentWalletTopupsBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id: the FrameLayout goes to slot 4 and the
    // RecyclerView to slot 5.
    sViewsWithIds.put(R.id.rvWalletAmountLayout, 4);
    sViewsWithIds.put(R.id.rvWalletDenomination, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  private final View.OnClickListener mAndroidViewViewOnClickListener0;
  private final View.OnClickListener mAndroidViewViewOnClickListener1;

  private long mDirtyFlags = -1L;

  public FragmentWalletTopupsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root 0, lblmoney 1, voucher button 2, add-money button 3, then the two id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentWalletTopupsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable fields, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
    );
    this.btnAddMoney.setTag(null);
    this.btnAddPurchaseVoucherCode.setTag(null);
    this.lblmoney.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mAndroidViewViewOnClickListener0 = new OnClickListener(this, 2);
    // Ids 2 (add money) and 1 (voucher button) are the sourceId values switched on in
    // _internalCallbackOnClick.
    mAndroidViewViewOnClickListener1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit and is part of every mask executeBindings tests.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 130 is the only variable id accepted; other ids return false.
    if (130 == variableId) {
      setViewModel((com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xe and 0xd, so a new view model refreshes the button state and the
      // balance text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWalletBalance(
      androidx.databinding.ObservableField<java.lang.String> ViewModelWalletBalance, int fieldId) {
    // A whole-object change of walletBalance sets 0x1, which only the 0xd masks include, so the
    // add-money button is not re-evaluated.
    if (fieldId == com.beltavik.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
    if (fieldId == com.beltavik.app.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.amount
    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
    com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel viewModel = mViewModel;
    // viewModel.amount.get()
    java.lang.String viewModelAmountGet = null;
    // viewModel.amount.get().length()
    int viewModelAmountGetLength = 0;
    // viewModel.amount.get().length() > 0
    boolean viewModelAmountGetLengthJavaLangIntegerGt = false;
    // viewModel.walletBalance.get()
    java.lang.String viewModelWalletBalanceGet = null;
    // viewModel.walletBalance
    androidx.databinding.ObservableField<java.lang.String> viewModelWalletBalance = null;

    // 0xe covers amount, the view model and full invalidation. Example: amount "250" has length 3
    // > 0, so the button is enabled; an empty or null amount, or no view model, leaves the length
    // at 0 and disables it.
    if ((dirtyFlags & 0xeL) != 0) {

      if (viewModel != null) {
        // read viewModel.amount
        viewModelAmount = viewModel.getAmount();
      }
      // Re-registers slot 1 on each pass, so swapping the view model moves observation to the new
      // amount field.
      updateRegistration(1, viewModelAmount);


      if (viewModelAmount != null) {
        // read viewModel.amount.get()
        viewModelAmountGet = viewModelAmount.get();
      }


      if (viewModelAmountGet != null) {
        // read viewModel.amount.get().length()
        viewModelAmountGetLength = viewModelAmountGet.length();
      }


      // read (viewModel.amount.get().length()) > (0)
      viewModelAmountGetLengthJavaLangIntegerGt = (viewModelAmountGetLength) > (0);
    }
    // 0xd covers walletBalance, the view model and full invalidation; a null chain leaves the
    // label text null.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.walletBalance
        viewModelWalletBalance = viewModel.getWalletBalance();
      }
      updateRegistration(0, viewModelWalletBalance);


      if (viewModelWalletBalance != null) {
        // read viewModel.walletBalance.get()
        viewModelWalletBalanceGet = viewModelWalletBalance.get();
      }
    }
    // Click wrappers are attached only on full invalidation because they do not depend on the
    // model.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnAddMoney.setOnClickListener(mAndroidViewViewOnClickListener0);
      this.btnAddPurchaseVoucherCode.setOnClickListener(mAndroidViewViewOnClickListener1);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.btnAddMoney.setEnabled(viewModelAmountGetLengthJavaLangIntegerGt);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblmoney, viewModelWalletBalanceGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both ids lead to the same clickListener; only the View argument tells the two buttons apart.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickListener
        android.view.View.OnClickListener viewModelclickListener = null;
        com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelclickListener = viewModel.getClickListener();

          if (viewModelclickListener != null) {
            viewModelclickListener.onClick(callbackArg_0);
          }
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickListener
        android.view.View.OnClickListener viewModelclickListener = null;
        com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModelclickListener = viewModel.getClickListener();

          if (viewModelclickListener != null) {
            viewModelclickListener.onClick(callbackArg_0);
          }
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.walletBalance
      flag 1 (0x2L): viewModel.amount
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
