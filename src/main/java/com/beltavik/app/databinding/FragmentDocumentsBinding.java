/*
 * Declares the typed handle for the fragment_documents layout, exposing its single
 * CustomRecyclerLayout and static factories that inflate the layout or wrap a view already
 * inflated from it. It declares no bindable variables, so callers use it only to reach the list
 * view.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the Impl passes 0.
   */
  protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_documents under root; with attachToRoot false the returned root view is
    // not added to root.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_documents, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_documents; the cast in the overload below holds
   * only for that layout.
   */
  public static FragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentsBinding)bind(component, view, R.layout.fragment_documents);
  }
}
