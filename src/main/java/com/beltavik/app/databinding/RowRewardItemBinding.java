/*
 * Holds six label TextViews and the bound RewardsItem for the row_reward_item layout, with static
 * factories that inflate that layout or wrap an existing view. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.row_reward_item. The abstract
 * setRewardItem is left to the subclass, which stores the item and schedules the rebind that fills
 * the row.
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
import com.beltavik.app.modules.offerandrewards.model.RewardsItem;

public abstract class RowRewardItemBinding extends ViewDataBinding {
  @Bindable
  protected RewardsItem mRewardItem;

  /**
   * The subclass's executeBindings writes none of the six labels; they are only exposed here for
   * callers to use.
   */
  public final TextView lblTitle1;

  public final TextView lblTitle2;

  public final TextView lblTitle3;

  public final TextView lblValue1;

  public final TextView lblValue2;

  public final TextView lblValue3;

  protected RowRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblTitle1, TextView lblTitle2, TextView lblTitle3, TextView lblValue1,
      TextView lblValue2, TextView lblValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle1 = lblTitle1;
    this.lblTitle2 = lblTitle2;
    this.lblTitle3 = lblTitle3;
    this.lblValue1 = lblValue1;
    this.lblValue2 = lblValue2;
    this.lblValue3 = lblValue3;
  }

  public abstract void setRewardItem(@Nullable RewardsItem rewardItem);

  @Nullable
  public RewardsItem getRewardItem() {
    return mRewardItem;
  }

  @NonNull
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRewardItemBinding>inflateInternal(inflater, R.layout.row_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any container, so
    // the caller must place it.
    return ViewDataBinding.<RowRewardItemBinding>inflateInternal(inflater, R.layout.row_reward_item, null, false, component);
  }

  @NonNull
  public static RowRewardItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_reward_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRewardItemBinding)bind(component, view, R.layout.row_reward_item);
  }
}
