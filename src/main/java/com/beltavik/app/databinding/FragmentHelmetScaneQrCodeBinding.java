package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;

public abstract class FragmentHelmetScaneQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnEnterQr;

  @NonNull
  public final TextView btnSubmitQr;

  @NonNull
  public final ImageView btnTorch;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final EditText txtBarcode;

  @Bindable
  protected QrScanningVM mViewModel;

  protected FragmentHelmetScaneQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      TextView btnEnterQr,
      TextView btnSubmitQr,
      ImageView btnTorch,
      FrameLayout qrContainer,
      Space space,
      EditText txtBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnEnterQr = btnEnterQr;
    this.btnSubmitQr = btnSubmitQr;
    this.btnTorch = btnTorch;
    this.qrContainer = qrContainer;
    this.space = space;
    this.txtBarcode = txtBarcode;
  }

  public abstract void setViewModel(@Nullable QrScanningVM viewModel);

  @Nullable
  public QrScanningVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_helmet_scane_qr_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelmetScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_helmet_scane_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_helmet_scane_qr_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHelmetScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelmetScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_helmet_scane_qr_code, null, false, component);
  }

  public static FragmentHelmetScaneQrCodeBinding bind(@NonNull View view) {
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
  public static FragmentHelmetScaneQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelmetScaneQrCodeBinding)bind(component, view, R.layout.fragment_helmet_scane_qr_code);
  }
}
