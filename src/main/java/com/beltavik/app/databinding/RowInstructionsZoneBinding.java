/*
 * Abstract binding for the row_instructions_zone layout. It exposes the title and message
 * TextViews and holds the InstructionModel bound to them. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.row_instructions_zone, using the
 * default component unless one is passed in. Writing the model and updating the views is left to a
 * subclass through the abstract setModel.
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
import com.beltavik.app.modules.findride.model.InstructionModel;

public abstract class RowInstructionsZoneBinding extends ViewDataBinding {
  @NonNull public final TextView lblMessage;

  @NonNull public final TextView lblTitle;

  @Bindable
  protected InstructionModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected RowInstructionsZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblMessage, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblMessage = lblMessage;
    this.lblTitle = lblTitle;
  }

  public abstract void setModel(@Nullable InstructionModel Model);

  @Nullable
  public InstructionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters but the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowInstructionsZoneBinding) ViewDataBinding.<RowInstructionsZoneBinding>inflateInternal(inflater, R.layout.row_instructions_zone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters apply and the view is left detached.
    return (RowInstructionsZoneBinding) ViewDataBinding.<RowInstructionsZoneBinding>inflateInternal(inflater, R.layout.row_instructions_zone, null, false, bindingComponent);
  }

  @NonNull
  public static RowInstructionsZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstructionsZoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in is expected to be the root of a row_instructions_zone layout, since that
    // layout id is what is bound.
    return (RowInstructionsZoneBinding)bind(bindingComponent, view, R.layout.row_instructions_zone);
  }
}
