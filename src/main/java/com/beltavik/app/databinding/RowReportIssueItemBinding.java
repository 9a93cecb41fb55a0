/*
 * Holds the views and the bound ReportIssueItem for the row_report_issue_item layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_report_issue_item. The abstract setModel leaves it to a subclass to store the item
 * and schedule the rebind that fills the row.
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
import com.beltavik.app.modules.reportissue.model.ReportIssueItem;

public abstract class RowReportIssueItemBinding extends ViewDataBinding {
  @Bindable
  protected ReportIssueItem mModel;

  public final TextView txtTitle;

  protected RowReportIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable ReportIssueItem model);

  @Nullable
  public ReportIssueItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReportIssueItemBinding>inflateInternal(inflater, R.layout.row_report_issue_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not placed in any container, so
    // the caller must add it.
    return ViewDataBinding.<RowReportIssueItemBinding>inflateInternal(inflater, R.layout.row_report_issue_item, null, false, component);
  }

  @NonNull
  public static RowReportIssueItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReportIssueItemBinding)bind(component, view, R.layout.row_report_issue_item);
  }
}
