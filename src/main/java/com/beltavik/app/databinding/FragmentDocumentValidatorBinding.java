/*
 * Declares the typed handle for the fragment_document_validator layout: four public view
 * references, two bindable variables (a DocumentsVM view model and a DocumentValidator model), and
 * static factories that either inflate the layout or wrap a view already inflated from it. Callers
 * get an instance through inflate or bind, then supply data with setViewModel and setModel.
 * FragmentDocumentValidatorBindingImpl implements both setters and the rebinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.document.viewmodel.DocumentValidator;
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM;

public abstract class FragmentDocumentValidatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView lblOtherIdentification;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * Written only by setViewModel; getViewModel returns the last stored value, or null before the
   * first call.
   */
  @Bindable
  protected DocumentsVM mViewModel;

  /**
   * Written only by setModel, which also starts watching it for changes; getModel returns the last
   * stored value, or null before the first call.
   */
  @Bindable
  protected DocumentValidator mModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for change tracking;
   * the Impl passes 4.
   */
  protected FragmentDocumentValidatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ImageView imgScan, TextView lblOtherIdentification,
      RecyclerView rvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgScan = imgScan;
    this.lblOtherIdentification = lblOtherIdentification;
    this.rvDetails = rvDetails;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DocumentsVM viewModel);

  @Nullable
  public DocumentsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable DocumentValidator model);

  @Nullable
  public DocumentValidator getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_document_validator under root; with attachToRoot false the returned root
    // view is not added to root.
    return ViewDataBinding.<FragmentDocumentValidatorBinding>inflateInternal(inflater, R.layout.fragment_document_validator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentDocumentValidatorBinding>inflateInternal(inflater, R.layout.fragment_document_validator, null, false, component);
  }

  @NonNull
  public static FragmentDocumentValidatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentValidatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_document_validator; the cast holds only for a
    // view of that layout.
    return (FragmentDocumentValidatorBinding)bind(component, view, R.layout.fragment_document_validator);
  }
}
