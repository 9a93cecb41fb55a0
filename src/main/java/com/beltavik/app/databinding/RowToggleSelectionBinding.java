/*
 * Declares the binding for row_toggle_selection, exposing its ToggleTextView as toggleOther and
 * holding a SelectionItem model whose setter a subclass supplies. Instances come from the inflate
 * overloads or from bind on an inflated view. The short forms pass DataBindingUtil's default
 * component to the deprecated overloads that take a component explicitly.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendaren.baselibrary.custom.toggletextview.ToggleTextView;
import com.beltavik.app.R;
import com.beltavik.app.modules.ridehistory.model.SelectionItem;

public abstract class RowToggleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ToggleTextView toggleOther;

  /**
   * Read by getModel and written only through a subclass's setModel. It may be null.
   */
  @Bindable
  protected SelectionItem mModel;

  protected RowToggleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleTextView toggleOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleOther = toggleOther;
  }

  public abstract void setModel(@Nullable SelectionItem Model);

  @Nullable
  public SelectionItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_toggle_selection and casts its binding. When attachToRoot is
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<RowToggleSelectionBinding>inflateInternal(inflater, R.layout.row_toggle_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<RowToggleSelectionBinding>inflateInternal(inflater, R.layout.row_toggle_selection, null, false, component);
  }

  public static RowToggleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowToggleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_toggle_selection, the layout id
    // used to find its binding.
    return (RowToggleSelectionBinding)bind(component, view, R.layout.row_toggle_selection);
  }
}
