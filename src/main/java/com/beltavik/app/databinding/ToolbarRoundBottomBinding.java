/*
 * Gives typed access to the container, back image and page title of the round-bottom toolbar
 * layout, together with the ToolbarItem bound to them. Its static inflate and bind methods add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the round-bottom layout id to ViewDataBinding. The subclass supplies setToolbarItem and the
 * view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.model.ToolbarItem;

public abstract class ToolbarRoundBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * Holds the last item given to the subclass's setToolbarItem, null until one is set;
   * getToolbarItem only reads it.
   */
  @Bindable
  protected ToolbarItem mToolbarItem;

  /**
   * The three views must already come from the inflated layout; the fields are final and set once
   * here.
   */
  protected ToolbarRoundBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imgBack, TextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.txtPageTitle = txtPageTitle;
  }

  public abstract void setToolbarItem(@Nullable ToolbarItem toolbarItem);

  @Nullable
  public ToolbarItem getToolbarItem() {
    return mToolbarItem;
  }

  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ToolbarRoundBottomBinding>inflateInternal(inflater, R.layout.toolbar_round_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view has neither a parent nor parent layout parameters.
    return ViewDataBinding.<ToolbarRoundBottomBinding>inflateInternal(inflater, R.layout.toolbar_round_bottom, null, false, component);
  }

  @NonNull
  public static ToolbarRoundBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRoundBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from the round-bottom toolbar layout.
    return (ToolbarRoundBottomBinding)bind(component, view, R.layout.toolbar_round_bottom);
  }
}
