/*
 * Declares the view references and the bindable ToolbarItem for the title_less_toolbar layout,
 * leaving setToolbarItem to a concrete binding. The static inflate and bind methods create or
 * attach a binding for that layout, with the shorter overloads passing DataBindingUtil's default
 * component to the longer ones.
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

public abstract class TitleLessToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final View middleSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRight;

  /**
   * Holds the item last passed to setToolbarItem; getToolbarItem returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected ToolbarItem mToolbarItem;

  /**
   * The six views arrive already located by the subclass and are final afterwards;
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected TitleLessToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearch, LinearLayout linMain, View middleSpace,
      Toolbar toolbar, TextView txtRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.linMain = linMain;
    this.middleSpace = middleSpace;
    this.toolbar = toolbar;
    this.txtRight = txtRight;
  }

  public abstract void setToolbarItem(@Nullable ToolbarItem toolbarItem);

  @Nullable
  public ToolbarItem getToolbarItem() {
    return mToolbarItem;
  }

  @NonNull
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // toolbar is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TitleLessToolbarBinding)inflateInternal(inflater, R.layout.title_less_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return (TitleLessToolbarBinding)inflateInternal(inflater, R.layout.title_less_toolbar, null, false, component);
  }

  public static TitleLessToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLessToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from title_less_toolbar; the cast relies on the view
    // coming from that layout.
    return (TitleLessToolbarBinding)bind(component, view, R.layout.title_less_toolbar);
  }
}
