/*
 * Declares the row views (next arrow, icon, title) and the bindable OptionListItem for the
 * row_account_options layout, with setModel left abstract for the concrete binding. Every static
 * inflate and bind helper resolves to the library's inflateInternal or bind with
 * R.layout.row_account_options. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.model.OptionListItem;

public abstract class RowAccountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView lblTitle;

  /**
   * Last item given to setModel; getModel returns it as is, possibly null.
   */
  @Bindable
  protected OptionListItem mModel;

  /**
   * _localFieldCount is forwarded to the superclass as the number of observable slots the concrete
   * binding tracks.
   */
  protected RowAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, ImageView imgView, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgView = imgView;
    this.lblTitle = lblTitle;
  }

  public abstract void setModel(@Nullable OptionListItem model);

  @Nullable
  public OptionListItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, per LayoutInflater's
    // contract.
    return ViewDataBinding.<RowAccountOptionsBinding>inflateInternal(inflater, R.layout.row_account_options, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the row's root carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<RowAccountOptionsBinding>inflateInternal(inflater, R.layout.row_account_options, null, false, component);
  }

  public static RowAccountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_account_options.
    return (RowAccountOptionsBinding)bind(component, view, R.layout.row_account_options);
  }
}
