/*
 * Declares the binding for the row_progress_bar layout, which exposes no view fields and no
 * bindable variables. It only offers static factories that inflate the layout or attach to an
 * existing view, using the default DataBinding component unless one is passed.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class RowProgressBarBinding extends ViewDataBinding {
  protected RowProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProgressBarBinding>inflateInternal(inflater, R.layout.row_progress_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned views are detached.
   */
  @NonNull
  public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProgressBarBinding>inflateInternal(inflater, R.layout.row_progress_bar, null, false, component);
  }

  public static RowProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from row_progress_bar.
   */
  @Deprecated
  public static RowProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProgressBarBinding)bind(component, view, R.layout.row_progress_bar);
  }
}
