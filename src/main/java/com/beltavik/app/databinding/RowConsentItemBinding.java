/*
 * Wraps the row_consent_item layout for data binding. It holds six views of a consent row (an
 * image grid, an attachment icon and message, a title, a radio image and a problem text field)
 * plus two bindable variables: a SyncApiRespo.ConsentItem model and a Boolean selection flag.
 * Callers get an instance from the inflate or bind factories and pass values to the abstract
 * setters, which a concrete subclass implements; the getters return the stored fields.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.sync.model.SyncApiRespo;

public abstract class RowConsentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridImages;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final TextView lblAttachmentMsg;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final EditText txtProblem;

  @Bindable
  protected SyncApiRespo.ConsentItem mModel;

  /**
   * Boxed Boolean that stays null until setIsSelected is called, so getIsSelected can return null.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Receives the six views in declaration order; the base constructor keeps the component, the
   * root view and the count of observed local fields.
   */
  protected RowConsentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridImages, ImageView imgAttachment, TextView lblAttachmentMsg, TextView lblTitle,
      ImageView radio, EditText txtProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImages = gridImages;
    this.imgAttachment = imgAttachment;
    this.lblAttachmentMsg = lblAttachmentMsg;
    this.lblTitle = lblTitle;
    this.radio = radio;
    this.txtProblem = txtProblem;
  }

  public abstract void setModel(@Nullable SyncApiRespo.ConsentItem model);

  @Nullable
  public SyncApiRespo.ConsentItem getModel() {
    return mModel;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the row is
    // added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, null, false, component);
  }

  public static RowConsentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static RowConsentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating, and casts the base result to
    // this type.
    return (RowConsentItemBinding)bind(component, view, R.layout.row_consent_item);
  }
}
