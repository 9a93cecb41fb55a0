package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ClusterMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectorText;

  protected ClusterMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectorText = connectorText;
  }

  @NonNull
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cluster_marker_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterMarkerViewBinding>inflateInternal(inflater, R.layout.cluster_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cluster_marker_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ClusterMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClusterMarkerViewBinding>inflateInternal(inflater, R.layout.cluster_marker_view, null, false, component);
  }

  public static ClusterMarkerViewBinding bind(@NonNull View view) {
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
  public static ClusterMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClusterMarkerViewBinding)bind(component, view, R.layout.cluster_marker_view);
  }
}
