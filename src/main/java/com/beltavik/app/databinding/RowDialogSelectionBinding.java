/*
 * Abstract binding for the dialog selection row. It exposes the imgCheck view and a nullable
 * SelectionItem model, and leaves setModel to a subclass. Static factories inflate or bind the
 * row_dialog_selection layout, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridehistory.model.SelectionItem;

public abstract class RowDialogSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  /**
   * Set only through the subclass's setModel. getModel returns null until then.
   */
  @Bindable
  protected SelectionItem mModel;

  protected RowDialogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
  }

  public abstract void setModel(@Nullable SelectionItem model);

  @Nullable
  public SelectionItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through, so attachToRoot true adds the row to root during
    // inflation.
    return ViewDataBinding.<RowDialogSelectionBinding>inflateInternal(inflater, R.layout.row_dialog_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, which leaves the caller to add the returned root view.
    return ViewDataBinding.<RowDialogSelectionBinding>inflateInternal(inflater, R.layout.row_dialog_selection, null, false, component);
  }

  public static RowDialogSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDialogSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (RowDialogSelectionBinding)bind(component, view, R.layout.row_dialog_selection);
  }
}
