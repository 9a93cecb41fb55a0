/*
 * Holds direct references to the seven views of the toolbar layout and the bindable ToolbarItem
 * they display. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The factories without a component argument add DataBindingUtil's
 * default component and forward to the deprecated overloads, so every entry point ends in the same
 * ViewDataBinding call with the toolbar layout id. The subclass supplies setToolbarItem and the
 * code that copies the item into the views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.model.ToolbarItem;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by the subclass's setToolbarItem; getToolbarItem returns it as last set, which is
   * null until an item is given.
   */
  @Bindable
  protected ToolbarItem mToolbarItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must already be resolved from the inflated root, because these fields are final and never
   * reassigned.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgRight, ImageView imgSearch, LinearLayout linMain,
      Toolbar toolbar, TextView txtRight, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.imgSearch = imgSearch;
    this.linMain = linMain;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  public abstract void setToolbarItem(@Nullable ToolbarItem toolbarItem);

  @Nullable
  public ToolbarItem getToolbarItem() {
    return mToolbarItem;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the new view has neither a parent nor parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from the toolbar layout.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
