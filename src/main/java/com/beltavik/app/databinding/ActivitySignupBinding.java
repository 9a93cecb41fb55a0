/*
 * Declares the views of the activity_signup layout that callers can reach: a bottom sheet
 * container, the main frame and the included toolbar binding. Every static factory resolves the
 * same layout; inflating or binding without a component argument uses DataBindingUtil's default
 * component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomSheetContainer bottomsheet;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding
   * registers.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomSheetContainer bottomsheet, FrameLayout mainContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.mainContainer = mainContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_signup layout for the cast to hold.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
