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

public abstract class RowDisputeUploadedImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @Bindable
  protected SimpleImageItem mModel;

  protected RowDisputeUploadedImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dispute_uploaded_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDisputeUploadedImgBinding>inflateInternal(inflater, R.layout.row_dispute_uploaded_img, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_dispute_uploaded_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowDisputeUploadedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDisputeUploadedImgBinding>inflateInternal(inflater, R.layout.row_dispute_uploaded_img, null, false, component);
  }

  public static RowDisputeUploadedImgBinding bind(@NonNull View view) {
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
  public static RowDisputeUploadedImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDisputeUploadedImgBinding)bind(component, view, R.layout.row_dispute_uploaded_img);
  }
}
