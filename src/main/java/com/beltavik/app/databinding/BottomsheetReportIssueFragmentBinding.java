/*
 * Exposes the single RecyclerView of the bottomsheet_report_issue_fragment layout, along with the
 * static ways to obtain a binding for it. The layout has no variables, so the class holds only the
 * view reference. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied
 * wherever no component is given.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

public abstract class BottomsheetReportIssueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * There is no model or variable field; the subclass passes only the RecyclerView it mapped.
   */
  protected BottomsheetReportIssueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomsheetReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetReportIssueFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_report_issue_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static BottomsheetReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetReportIssueFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_report_issue_fragment, null, false, component);
  }

  /**
   * Meant for a view inflated from bottomsheet_report_issue_fragment; the base class result is
   * cast to this type.
   */
  public static BottomsheetReportIssueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetReportIssueFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetReportIssueFragmentBinding)bind(component, view, R.layout.bottomsheet_report_issue_fragment);
  }
}
