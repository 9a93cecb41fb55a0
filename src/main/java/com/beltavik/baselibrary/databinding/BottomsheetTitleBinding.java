package com.beltavik.baselibrary.databinding;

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

import com.beltavik.baselibrary.R;

public abstract class BottomsheetTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mVisibleClose;

  protected BottomsheetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.titleTextView = titleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibleClose(@Nullable Boolean visibleClose);

  @Nullable
  public Boolean getVisibleClose() {
    return mVisibleClose;
  }

  @NonNull
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTitleBinding>inflateInternal(inflater, R.layout.bottomsheet_title, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetTitleBinding>inflateInternal(inflater, R.layout.bottomsheet_title, null, false, component);
  }

  public static BottomsheetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomsheetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetTitleBinding)bind(component, view, R.layout.bottomsheet_title);
  }
}
