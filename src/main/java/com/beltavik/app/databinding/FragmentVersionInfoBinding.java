/*
 * Declares the views and factory methods for the version-info layout: a title text and a recycler
 * view, plus a bindable VersionInfoItem model. The inflate and bind overloads all resolve to
 * fragment_version_info through ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.versioninfo.model.VersionInfoItem;

public abstract class FragmentVersionInfoBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel, and returned as-is by getModel.
   */
  @Bindable
  protected VersionInfoItem mModel;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local-field count comes from the subclass, which passes zero because this layout observes
   * nothing.
   */
  protected FragmentVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable VersionInfoItem model);

  @Nullable
  public VersionInfoItem getModel() {
    return mModel;
  }

  /**
   * Inflates into the given parent using the default component. attachToRoot decides whether the
   * root is added to that parent.
   */
  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view.
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, null, false, component);
  }

  @NonNull
  public static FragmentVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentVersionInfoBinding)bind(component, view, R.layout.fragment_version_info);
  }
}
