/*
 * Gives typed access to the views of the activity_add_money_container layout and holds the
 * MoneyContainerViewModel bound to it. The static inflate and bind overloads all route to
 * ViewDataBinding with R.layout.activity_add_money_container. The non-deprecated ones supply
 * DataBindingUtil's default component and pass it on to the deprecated ones. A concrete subclass
 * implements setModel and does the binding work. Each view field is set once in the constructor,
 * while mModel changes through setModel and is read back through getModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

public abstract class ActivityAddMoneyContainerBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomSheetContainer bottomsheet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View containerBgView;

  @NonNull
  public final ImageView imgViewBg;

  /**
   * The included toolbar is exposed as its own binding rather than a plain view, so its views and
   * expressions are reached through this object.
   */
  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final TextView lblMinBalanceMsg;

  @NonNull
  public final TextView lblbalance;

  @NonNull
  public final TextView lblmoney;

  @NonNull
  public final TextView lbltransaction;

  @NonNull
  public final TextView lblview;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RecyclerView rvWalletAmount;

  @NonNull
  public final FrameLayout rvWalletAmountLayout;

  /**
   * Null until setModel is called; getModel returns whatever was last stored here.
   */
  @Bindable
  protected MoneyContainerViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; the view arguments arrive already resolved from the inflated layout.
   */
  protected ActivityAddMoneyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomSheetContainer bottomsheet, ConstraintLayout container, View containerBgView,
      ImageView imgViewBg, ToolbarBinding included, TextView lblMinBalanceMsg, TextView lblbalance,
      TextView lblmoney, TextView lbltransaction, TextView lblview, FrameLayout mainContainer,
      RecyclerView rvWalletAmount, FrameLayout rvWalletAmountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.container = container;
    this.containerBgView = containerBgView;
    this.imgViewBg = imgViewBg;
    this.included = included;
    this.lblMinBalanceMsg = lblMinBalanceMsg;
    this.lblbalance = lblbalance;
    this.lblmoney = lblmoney;
    this.lbltransaction = lbltransaction;
    this.lblview = lblview;
    this.mainContainer = mainContainer;
    this.rvWalletAmount = rvWalletAmount;
    this.rvWalletAmountLayout = rvWalletAmountLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable MoneyContainerViewModel model);

  @Nullable
  public MoneyContainerViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_add_money_container, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root view stays detached until the caller adds it or sets
   * it as content.
   */
  @NonNull
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_add_money_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddMoneyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMoneyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMoneyContainerBinding)bind(component, view, R.layout.activity_add_money_container);
  }
}
