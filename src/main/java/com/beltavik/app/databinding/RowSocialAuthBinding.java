/*
 * Declares the binding for row_social_auth, exposing the colour background view and the icon
 * ImageView. It holds two bindable values, a SocialAuthItem and a Boolean separator flag, whose
 * setters a subclass supplies. The getters return the stored fields as they are, null included.
 * The inflate and bind overloads all resolve the row_social_auth layout, and the short forms pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.beltavik.app.modules.configurations.model.SocialAuthItem;

public abstract class RowSocialAuthBinding extends ViewDataBinding {
  @NonNull
  public final View bgColorView;

  @NonNull
  public final ImageView imgSocialAuthIcon;

  @Bindable
  protected SocialAuthItem mSocialAuthItem;

  /**
   * A boxed Boolean, so it can be null. The subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mVisibleSeparator;

  protected RowSocialAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgColorView, ImageView imgSocialAuthIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColorView = bgColorView;
    this.imgSocialAuthIcon = imgSocialAuthIcon;
  }

  public abstract void setSocialAuthItem(@Nullable SocialAuthItem SocialAuthItem);

  @Nullable
  public SocialAuthItem getSocialAuthItem() {
    return mSocialAuthItem;
  }

  public abstract void setVisibleSeparator(@Nullable Boolean visibleSeparator);

  @Nullable
  public Boolean getVisibleSeparator() {
    return mVisibleSeparator;
  }

  @NonNull
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_social_auth and casts the resulting binding. When attachToRoot
    // is false, the root is used only for layout parameters.
    return ViewDataBinding.<RowSocialAuthBinding>inflateInternal(inflater, R.layout.row_social_auth, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<RowSocialAuthBinding>inflateInternal(inflater, R.layout.row_social_auth, null, false, component);
  }

  public static RowSocialAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSocialAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from row_social_auth, which is the layout
    // id used for the lookup.
    return (RowSocialAuthBinding)bind(component, view, R.layout.row_social_auth);
  }
}
