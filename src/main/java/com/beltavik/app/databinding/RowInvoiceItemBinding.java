/*
 * Abstract binding for the row_invoice_item layout. It exposes the amount, date and plan-name
 * TextViews and holds the InvoiceItem they display. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_invoice_item, and the default
 * component is used when none is given. Storing the item and refreshing the views is left to a
 * subclass through the abstract setInvoiceItem.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.InvoiceItem;

public abstract class RowInvoiceItemBinding extends ViewDataBinding {
  @NonNull public final TextView lblAmount;

  @NonNull public final TextView lblDate;

  @NonNull public final TextView lblPlanName;

  @Bindable
  protected InvoiceItem mInvoiceItem;

  /**
   * The three labels are stored once here and never reassigned, so callers can read them directly
   * after inflation.
   */
  protected RowInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblAmount, TextView lblDate, TextView lblPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAmount = lblAmount;
    this.lblDate = lblDate;
    this.lblPlanName = lblPlanName;
  }

  public abstract void setInvoiceItem(@Nullable InvoiceItem invoiceItem);

  @Nullable
  public InvoiceItem getInvoiceItem() {
    return mInvoiceItem;
  }

  @NonNull
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowInvoiceItemBinding) ViewDataBinding.<RowInvoiceItemBinding>inflateInternal(inflater, R.layout.row_invoice_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return (RowInvoiceItemBinding) ViewDataBinding.<RowInvoiceItemBinding>inflateInternal(inflater, R.layout.row_invoice_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInvoiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of a row_invoice_item layout, since that layout id is what is bound.
    return (RowInvoiceItemBinding)bind(bindingComponent, view, R.layout.row_invoice_item);
  }
}
