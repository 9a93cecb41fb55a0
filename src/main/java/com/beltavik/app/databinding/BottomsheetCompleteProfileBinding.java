package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class BottomsheetCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblStepsAway;

  @NonNull
  public final RecyclerView recyclerView;

  protected BottomsheetCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblStepsAway,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblStepsAway = lblStepsAway;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_complete_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCompleteProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_complete_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetCompleteProfileBinding>inflateInternal(inflater, R.layout.bottomsheet_complete_profile, null, false, component);
  }

  public static BottomsheetCompleteProfileBinding bind(@NonNull View view) {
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
  public static BottomsheetCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetCompleteProfileBinding)bind(component, view, R.layout.bottomsheet_complete_profile);
  }
}
