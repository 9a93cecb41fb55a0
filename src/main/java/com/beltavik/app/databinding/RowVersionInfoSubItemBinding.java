/*
 * Declares the binding for a version-info sub-item row: public final image and title views plus a
 * bindable TitleItem.SubItem model. The static inflate overloads inflate row_version_info_sub_item
 * and return its binding, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. setModel is
 * left to the subclass, which writes mModel for getModel to return.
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
import com.beltavik.app.modules.versioninfo.model.TitleItem;

public abstract class RowVersionInfoSubItemBinding extends ViewDataBinding {
  @NonNull public final ImageView imgView;

  @NonNull public final TextView lblTitle;

  /**
   * Holds the model last passed to setModel; null until then.
   */
  @Bindable protected TitleItem.SubItem mModel;

  protected RowVersionInfoSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.lblTitle = lblTitle;
  }

  public abstract void setModel(@Nullable TitleItem.SubItem Model);

  @Nullable
  public TitleItem.SubItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVersionInfoSubItemBinding>inflateInternal(inflater, R.layout.row_version_info_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowVersionInfoSubItemBinding>inflateInternal(inflater, R.layout.row_version_info_sub_item, null, false, component);
  }

  @NonNull
  public static RowVersionInfoSubItemBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVersionInfoSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVersionInfoSubItemBinding)bind(component, view, R.layout.row_version_info_sub_item);
  }
}
