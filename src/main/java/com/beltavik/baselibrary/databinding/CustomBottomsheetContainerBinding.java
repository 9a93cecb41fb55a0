/*
 * Describes the custom_bottomsheet_container layout as a binding: an included bottom sheet
 * binding, a frame layout and a close image. It declares no bindable values of its own, so callers
 * reach the inner sheet's values through container. Static inflate and bind factories create it,
 * and CustomBottomsheetContainerBindingImpl fills the slots.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottomsheetContainerBinding extends ViewDataBinding {
  /**
   * Nested binding of the included custom_bottomsheet layout; its setters drive the sheet's title,
   * buttons and background.
   */
  @NonNull
  public final CustomBottomsheetBinding container;

  @NonNull
  public final FrameLayout customContainer;

  @NonNull
  public final ImageView imgDialogClose;

  /**
   * Each view is assigned once to a final field, so a binding always refers to the views it was
   * built with.
   */
  protected CustomBottomsheetContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBottomsheetBinding container, FrameLayout customContainer,
      ImageView imgDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customContainer = customContainer;
    this.imgDialogClose = imgDialogClose;
  }

  @NonNull
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomsheetContainerBinding>inflateInternal(inflater, R.layout.custom_bottomsheet_container, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CustomBottomsheetContainerBinding>inflateInternal(inflater, R.layout.custom_bottomsheet_container, null, false, component);
  }

  @NonNull
  public static CustomBottomsheetContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomsheetContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from custom_bottomsheet_container; the cast assumes the binding
    // found for that layout is this type.
    return (CustomBottomsheetContainerBinding)bind(component, view, R.layout.custom_bottomsheet_container);
  }
}
