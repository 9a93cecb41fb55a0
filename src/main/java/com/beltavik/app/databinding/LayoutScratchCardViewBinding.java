/*
 * Base type for the scratch card layout binding: exposes the close image, the continue image and
 * the ScratchView, and carries two bindable variables, an ObservableBoolean for scratch completion
 * and a click listener. Inflate and bind follow one pattern: the variants without a component pass
 * the default component to the component variants, which inflate or bind layout_scratch_card_view.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.beltavik.app.R;

public abstract class LayoutScratchCardViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView imgContinue;

  @NonNull
  public final ScratchView scratchView;

  /**
   * An ObservableBoolean can be registered by a binding, so a change in its value can be seen even
   * when the same instance stays set.
   */
  @Bindable
  protected ObservableBoolean mScratchCompleted;

  /**
   * A plain listener with no change notification of its own; replacing the object is the only
   * change a binding can see.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutScratchCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView imgContinue, ScratchView scratchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.imgContinue = imgContinue;
    this.scratchView = scratchView;
  }

  public abstract void setScratchCompleted(@Nullable ObservableBoolean scratchCompleted);

  /**
   * Returns the field as held; null until a value is assigned.
   */
  @Nullable
  public ObservableBoolean getScratchCompleted() {
    return mScratchCompleted;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the listener as held; null until one is assigned.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScratchCardViewBinding>inflateInternal(inflater, R.layout.layout_scratch_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to place.
    return ViewDataBinding.<LayoutScratchCardViewBinding>inflateInternal(inflater, R.layout.layout_scratch_card_view, null, false, component);
  }

  public static LayoutScratchCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @Deprecated
  public static LayoutScratchCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for a view inflated from
    // layout_scratch_card_view.
    return (LayoutScratchCardViewBinding)bind(component, view, R.layout.layout_scratch_card_view);
  }
}
