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
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.api.DisputeItem;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDisputeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView gridImages;

  @NonNull
  public final MaterialButton lblStatus;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected DisputeItem mModel;

  protected FragmentDisputeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      RecyclerView gridImages,
      MaterialButton lblStatus,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.gridImages = gridImages;
    this.lblStatus = lblStatus;
    this.recyclerview = recyclerview;
  }

  public abstract void setModel(@Nullable DisputeItem model);

  @Nullable
  public DisputeItem getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dispute_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeDetailsBinding>inflateInternal(inflater, R.layout.fragment_dispute_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dispute_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisputeDetailsBinding>inflateInternal(inflater, R.layout.fragment_dispute_details, null, false, component);
  }

  public static FragmentDisputeDetailsBinding bind(@NonNull View view) {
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
  public static FragmentDisputeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisputeDetailsBinding)bind(component, view, R.layout.fragment_dispute_details);
  }
}
