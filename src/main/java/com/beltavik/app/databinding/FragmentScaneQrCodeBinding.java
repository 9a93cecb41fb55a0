/*
 * Declares the typed binding for the fragment_scane_qr_code layout: each view or included binding
 * with an id is exposed as a final field set once by the constructor, and the bound QrScanningVM
 * is held in mViewModel. The static inflate methods inflate that layout and bind it, while bind
 * attaches to a view already inflated from it; the variants without a component argument pass
 * DataBindingUtil's default component. setViewModel is left to a subclass, and getViewModel
 * returns whatever it last stored.
 */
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentScaneQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Included layouts appear as their own binding types rather than plain views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final BottomSheetItemRideDetailsBinding bottomToDoAction;

  @NonNull
  public final TextView btnEnterQr;

  @NonNull
  public final TextView btnSubmitQr;

  @NonNull
  public final ImageView btnTorch;

  @NonNull
  public final ToolbarBinding included;

  @NonNull
  public final FrameLayout layoutCameraPermission;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final FrameLayout qrContainer;

  @NonNull
  public final DiscreteScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final EditText txtBarcode;

  @Bindable
  protected QrScanningVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentScaneQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, BottomSheetItemRideDetailsBinding bottomToDoAction,
      TextView btnEnterQr, TextView btnSubmitQr, ImageView btnTorch, ToolbarBinding included,
      FrameLayout layoutCameraPermission, TextView lblMessage, FrameLayout qrContainer,
      DiscreteScrollView scrollView, Space space, FrameLayout toolbar, EditText txtBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomToDoAction = bottomToDoAction;
    this.btnEnterQr = btnEnterQr;
    this.btnSubmitQr = btnSubmitQr;
    this.btnTorch = btnTorch;
    this.included = included;
    this.layoutCameraPermission = layoutCameraPermission;
    this.lblMessage = lblMessage;
    this.qrContainer = qrContainer;
    this.scrollView = scrollView;
    this.space = space;
    this.toolbar = toolbar;
    this.txtBarcode = txtBarcode;
  }

  public abstract void setViewModel(@Nullable QrScanningVM viewModel);

  @Nullable
  public QrScanningVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scane_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScaneQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left unattached and no parent layout params are applied.
    return ViewDataBinding.<FragmentScaneQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scane_qr_code, null, false, component);
  }

  public static FragmentScaneQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScaneQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_scane_qr_code, since the layout id is
    // passed to the lookup.
    return (FragmentScaneQrCodeBinding)bind(component, view, R.layout.fragment_scane_qr_code);
  }
}
