/*
 * Abstract binding for the dispute history row. It holds seven views of the row_dispute_history
 * layout, among them a CircleView, a VerticalDashLineView and a MaterialButton status label. It
 * also holds a nullable StatusTrackItem model that subclasses set through setModel. Static inflate
 * and bind methods create or attach the binding through ViewDataBinding, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.api.StatusTrackItem;
import com.beltavik.baselibrary.custom.VerticalDashLineView;
import com.beltavik.baselibrary.custom.circleshapview.CircleView;
import com.google.android.material.button.MaterialButton;

public abstract class RowDisputeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final View div1;

  @NonNull
  public final ConstraintLayout frontView;

  @NonNull
  public final TextView lblDesc;

  /**
   * Typed as a MaterialButton rather than a TextView, so button APIs apply to this status view.
   */
  @NonNull
  public final MaterialButton lblStatus;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final VerticalDashLineView lineView;

  /**
   * Written by the subclass's setModel and returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected StatusTrackItem mModel;

  protected RowDisputeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, View div1, ConstraintLayout frontView, TextView lblDesc,
      MaterialButton lblStatus, TextView lblTime, VerticalDashLineView lineView) {
    // The local field count goes to the base class first. The seven views are then stored in final
    // fields that are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.div1 = div1;
    this.frontView = frontView;
    this.lblDesc = lblDesc;
    this.lblStatus = lblStatus;
    this.lblTime = lblTime;
    this.lineView = lineView;
  }

  public abstract void setModel(@Nullable StatusTrackItem model);

  @Nullable
  public StatusTrackItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through; with attachToRoot false the caller adds the returned
    // root view.
    return ViewDataBinding.<RowDisputeHistoryBinding>inflateInternal(inflater, R.layout.row_dispute_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent from which to take layout parameters.
    return ViewDataBinding.<RowDisputeHistoryBinding>inflateInternal(inflater, R.layout.row_dispute_history, null, false, component);
  }

  public static RowDisputeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDisputeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (RowDisputeHistoryBinding)bind(component, view, R.layout.row_dispute_history);
  }
}
