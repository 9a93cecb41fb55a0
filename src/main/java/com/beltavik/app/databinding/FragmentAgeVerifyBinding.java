/*
 * Declares the two views of the age verification layout, a scan button and a close image, with no
 * model variable. Static factories inflate R.layout.fragment_age_verify or bind an existing view
 * of it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants that do the work.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentAgeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScanId;

  @NonNull
  public final ImageView imgClose;

  protected FragmentAgeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScanId, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanId = btnScanId;
    this.imgClose = imgClose;
  }

  @NonNull
  public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeVerifyBinding>inflateInternal(inflater, R.layout.fragment_age_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentAgeVerifyBinding>inflateInternal(inflater, R.layout.fragment_age_verify, null, false, component);
  }

  public static FragmentAgeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views of an already inflated hierarchy instead of inflating a new one.
    return (FragmentAgeVerifyBinding)bind(component, view, R.layout.fragment_age_verify);
  }
}
