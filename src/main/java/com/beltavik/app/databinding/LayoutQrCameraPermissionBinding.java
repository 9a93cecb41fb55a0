package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;

/**
 * Binding for layout_qr_camera_permission. It exposes the permission button and holds a
 * QrScanningVM that the click handlers read. Subclasses implement setViewModel so that assigning a
 * view model also schedules a rebind.
 */
public abstract class LayoutQrCameraPermissionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnAccessCameraPermission;

  /**
   * May be null. The click handlers read it when the click happens, so replacing it redirects
   * later clicks to the new view model.
   */
  @Bindable
  protected QrScanningVM mViewModel;

  protected LayoutQrCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccessCameraPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessCameraPermission = btnAccessCameraPermission;
  }

  public abstract void setViewModel(@Nullable QrScanningVM viewModel);

  @Nullable
  public QrScanningVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is tied to layout_qr_camera_permission. Any other layout id here would
    // break the cast at the call site.
    return ViewDataBinding.<LayoutQrCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_qr_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @NonNull
  @Deprecated
  public static LayoutQrCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<LayoutQrCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_qr_camera_permission, null, false, component);
  }

  public static LayoutQrCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. We recommend using the non component
   * varient for client code.
   */
  @Deprecated
  public static LayoutQrCameraPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated layout_qr_camera_permission.
    return (LayoutQrCameraPermissionBinding)bind(component, view, R.layout.layout_qr_camera_permission);
  }
}
