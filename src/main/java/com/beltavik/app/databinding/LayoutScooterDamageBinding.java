package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

/**
 * Binding for layout_scooter_damage with no variables. It gives typed access to the middle image
 * and the two RecyclerViews, whose contents are set from code.
 */
public abstract class LayoutScooterDamageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView middleScooter;

  @NonNull
  public final RecyclerView recyclerEnd;

  @NonNull
  public final RecyclerView recyclerStart;

  /**
   * The order middleScooter, recyclerEnd, recyclerStart must match the subclass's super call. The
   * two RecyclerViews share a type, so swapping them would not fail a cast.
   */
  protected LayoutScooterDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView middleScooter, RecyclerView recyclerEnd, RecyclerView recyclerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleScooter = middleScooter;
    this.recyclerEnd = recyclerEnd;
    this.recyclerStart = recyclerStart;
  }

  @NonNull
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is tied to layout_scooter_damage. Any other layout id breaks the cast.
    return ViewDataBinding.<LayoutScooterDamageBinding>inflateInternal(inflater, R.layout.layout_scooter_damage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScooterDamageBinding>inflateInternal(inflater, R.layout.layout_scooter_damage, null, false, component);
  }

  public static LayoutScooterDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @Deprecated
  public static LayoutScooterDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_scooter_damage for this cast to hold.
    return (LayoutScooterDamageBinding)bind(component, view, R.layout.layout_scooter_damage);
  }
}
