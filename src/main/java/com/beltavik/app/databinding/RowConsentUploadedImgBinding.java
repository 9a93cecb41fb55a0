/*
 * Abstract binding for the uploaded-image row layout. It holds the imgClose view and a nullable
 * SimpleImageItem model, and leaves setModel to a subclass. Its static factories inflate or bind
 * row_consent_uploaded_img through ViewDataBinding. The overloads that take no component pass
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem;

public abstract class RowConsentUploadedImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Written by the subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected SimpleImageItem mModel;

  protected RowConsentUploadedImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }

  public abstract void setModel(@Nullable SimpleImageItem model);

  @Nullable
  public SimpleImageItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag and returns the binding for the new root
    // view.
    return ViewDataBinding.<RowConsentUploadedImgBinding>inflateInternal(inflater, R.layout.row_consent_uploaded_img, root, attachToRoot, component);
  }

  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<RowConsentUploadedImgBinding>inflateInternal(inflater, R.layout.row_consent_uploaded_img, null, false, component);
  }

  public static RowConsentUploadedImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConsentUploadedImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects that view to come from this layout.
    return (RowConsentUploadedImgBinding)bind(component, view, R.layout.row_consent_uploaded_img);
  }
}
