/*
 * Declares the binding for row_title_value_item, exposing the container LinearLayout and the title
 * and value text views. It holds one bindable TitleValueItem under the name item, whose setter a
 * subclass supplies. The inflate and bind overloads resolve the row_title_value_item layout, and
 * the short forms pass DataBindingUtil's default component to the deprecated overloads that take
 * one explicitly.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public abstract class RowTitleValueItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblValue;

  /**
   * Read by getItem and written only by the subclass's setItem. It may be null.
   */
  @Bindable
  protected TitleValueItem mItem;

  protected RowTitleValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, TextView lblTitle, TextView lblValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.lblTitle = lblTitle;
    this.lblValue = lblValue;
  }

  public abstract void setItem(@Nullable TitleValueItem item);

  @Nullable
  public TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_title_value_item and casts the binding. With attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<RowTitleValueItemBinding>inflateInternal(inflater, R.layout.row_title_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTitleValueItemBinding>inflateInternal(inflater, R.layout.row_title_value_item, null, false, component);
  }

  public static RowTitleValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_title_value_item, the layout id used for
    // the lookup.
    return (RowTitleValueItemBinding)bind(component, view, R.layout.row_title_value_item);
  }
}
