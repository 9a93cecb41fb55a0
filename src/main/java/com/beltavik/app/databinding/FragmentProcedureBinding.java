/*
 * Typed holder for the procedure layout, exposing its CustomRecyclerLayout rvProcedure and a
 * bindable ProcedureVM slot. getModel reads the protected mModel field, while writes go through
 * the abstract setModel that the concrete class implements. Inflate and bind overloads without a
 * component argument forward to the overloads that take DataBindingUtil's default component. Those
 * hand R.layout.fragment_procedure to the ViewDataBinding helpers.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentProcedureBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerLayout rvProcedure;

  /**
   * Only the subclass's setModel writes this, so getModel returns null until a model has been set.
   */
  @Bindable
  protected ProcedureVM mModel;

  protected FragmentProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerLayout rvProcedure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcedure = rvProcedure;
  }

  /**
   * Implementations decide whether setting the model also triggers a rebind; callers should not
   * assume it does.
   */
  public abstract void setModel(@Nullable ProcedureVM model);

  @Nullable
  public ProcedureVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentProcedureBinding>inflateInternal(inflater, R.layout.fragment_procedure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentProcedureBinding>inflateInternal(inflater, R.layout.fragment_procedure, null, false, component);
  }

  public static FragmentProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id selects the binding type, and the
    // result is cast back to this class.
    return (FragmentProcedureBinding)bind(component, view, R.layout.fragment_procedure);
  }
}
