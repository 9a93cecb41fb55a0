/*
 * Holds a title label, a value label and the bound TitleValueItem for the
 * row_ride_history_list_item layout, with static factories that inflate that layout or wrap a view
 * already inflated from it. All inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.row_ride_history_list_item. Storing the model and writing the labels are
 * left to a subclass through the abstract setModel.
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
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public abstract class RowRideHistoryListItemBinding extends ViewDataBinding {
  @Bindable
  protected TitleValueItem mModel;

  public final TextView lblTitle;

  public final TextView lblValue;

  protected RowRideHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblTitle, TextView lblValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
    this.lblValue = lblValue;
  }

  public abstract void setModel(@Nullable TitleValueItem model);

  @Nullable
  public TitleValueItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRideHistoryListItemBinding>inflateInternal(inflater, R.layout.row_ride_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the root view in a container itself.
    return ViewDataBinding.<RowRideHistoryListItemBinding>inflateInternal(inflater, R.layout.row_ride_history_list_item, null, false, component);
  }

  @NonNull
  public static RowRideHistoryListItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRideHistoryListItemBinding)bind(component, view, R.layout.row_ride_history_list_item);
  }
}
