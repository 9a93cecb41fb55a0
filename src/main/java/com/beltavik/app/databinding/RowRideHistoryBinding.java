/*
 * Exposes the views of the row_ride_history layout and the bound RideHistoryItem, and supplies
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.row_ride_history.
 * setHistoryItem stays abstract, so the subclass decides how the item reaches the views. The views
 * are public so callers can reach the ones the subclass never fills, such as actionButton,
 * lblStatus, layoutButton, rvList and viewClick.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem;
import com.google.android.material.button.MaterialButton;

public abstract class RowRideHistoryBinding extends ViewDataBinding {
  @Bindable
  protected RideHistoryItem mHistoryItem;

  public final MaterialButton actionButton;

  public final RelativeLayout layoutButton;

  public final TextView lblPrice;

  public final TextView lblScooterName;

  public final MaterialButton lblStatus;

  public final LinearLayout plan;

  public final RatingBar ratingBar;

  public final RecyclerView rvList;

  public final View viewClick;

  protected RowRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RelativeLayout layoutButton, TextView lblPrice,
      TextView lblScooterName, MaterialButton lblStatus, LinearLayout plan, RatingBar ratingBar,
      RecyclerView rvList, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.layoutButton = layoutButton;
    this.lblPrice = lblPrice;
    this.lblScooterName = lblScooterName;
    this.lblStatus = lblStatus;
    this.plan = plan;
    this.ratingBar = ratingBar;
    this.rvList = rvList;
    this.viewClick = viewClick;
  }

  /**
   * The subclass's setter also registers the item for change notifications and requests a rebind.
   */
  public abstract void setHistoryItem(@Nullable RideHistoryItem historyItem);

  @Nullable
  public RideHistoryItem getHistoryItem() {
    return mHistoryItem;
  }

  @NonNull
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been installed, together with the
    // given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, null, false, component);
  }

  @NonNull
  public static RowRideHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view from row_ride_history rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRideHistoryBinding)bind(component, view, R.layout.row_ride_history);
  }
}
