package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.api.DisputeItem;
import com.google.android.material.button.MaterialButton;

public abstract class RowDisputeItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgView;

  @NonNull
  public final ConstraintLayout frontView;

  @NonNull
  public final TextView lblDelete;

  @NonNull
  public final TextView lblDisputeNumber;

  @NonNull
  public final MaterialButton lblStatus;

  @Bindable
  protected DisputeItem mModel;

  protected RowDisputeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgView,
      ConstraintLayout frontView,
      TextView lblDelete,
      TextView lblDisputeNumber,
      MaterialButton lblStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.frontView = frontView;
    this.lblDelete = lblDelete;
    this.lblDisputeNumber = lblDisputeNumber;
    this.lblStatus = lblStatus;
  }

  public abstract void setModel(@Nullable DisputeItem model);

  @Nullable
  public DisputeItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dispute_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDisputeItemBinding>inflateInternal(inflater, R.layout.row_dispute_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dispute_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDisputeItemBinding>inflateInternal(inflater, R.layout.row_dispute_item, null, false, component);
  }

  public static RowDisputeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowDisputeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDisputeItemBinding)bind(component, view, R.layout.row_dispute_item);
  }
}
