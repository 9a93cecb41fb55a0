/*
 * Declares the binding type for the row_scooter_detail layout, exposing its ScooterDetailView as a
 * public field and holding a ScooterItem model whose setter a subclass supplies. Instances come
 * from the inflate overloads, which inflate the layout and bind it, or from bind on an already
 * inflated view. The short forms pass DataBindingUtil's default component on to the deprecated
 * overloads that take a component explicitly.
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
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.findride.view.ScooterDetailView;

public abstract class RowScooterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScooterDetailView scooterDetail;

  @Bindable
  protected ScooterItem mModel;

  protected RowScooterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScooterDetailView scooterDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scooterDetail = scooterDetail;
  }

  public abstract void setModel(@Nullable ScooterItem Model);

  @Nullable
  public ScooterItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_scooter_detail and returns its binding cast to this type. With
    // attachToRoot false, the root supplies only layout parameters.
    return ViewDataBinding.<RowScooterDetailBinding>inflateInternal(inflater, R.layout.row_scooter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowScooterDetailBinding>inflateInternal(inflater, R.layout.row_scooter_detail, null, false, component);
  }

  public static RowScooterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScooterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_scooter_detail, because the binding is
    // looked up by that layout id.
    return (RowScooterDetailBinding)bind(component, view, R.layout.row_scooter_detail);
  }
}
