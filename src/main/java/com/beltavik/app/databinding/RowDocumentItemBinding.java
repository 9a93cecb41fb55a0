package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.documents.model.DocumentItem;

public abstract class RowDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final View div1;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView lblEdit;

  @NonNull
  public final TextView lblTitle;

  @Bindable
  protected DocumentItem mDocumentItem;

  protected RowDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div1,
      ImageView imageview,
      TextView lblEdit,
      TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div1 = div1;
    this.imageview = imageview;
    this.lblEdit = lblEdit;
    this.lblTitle = lblTitle;
  }

  public abstract void setDocumentItem(@Nullable DocumentItem documentItem);

  @Nullable
  public DocumentItem getDocumentItem() {
    return mDocumentItem;
  }

  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_document_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentItemBinding>inflateInternal(inflater, R.layout.row_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_document_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowDocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentItemBinding>inflateInternal(inflater, R.layout.row_document_item, null, false, component);
  }

  public static RowDocumentItemBinding bind(@NonNull View view) {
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
  public static RowDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentItemBinding)bind(component, view, R.layout.row_document_item);
  }
}
