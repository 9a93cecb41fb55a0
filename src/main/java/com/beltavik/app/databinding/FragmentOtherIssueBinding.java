package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;

public abstract class FragmentOtherIssueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBadlyParked;

  @NonNull
  public final FrameLayout flReportFraud;

  @NonNull
  public final FrameLayout flUnsafeRider;

  @Bindable
  protected ReportAnIssueVM mReportAnIssueVM;

  protected FragmentOtherIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBadlyParked,
      FrameLayout flReportFraud,
      FrameLayout flUnsafeRider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBadlyParked = flBadlyParked;
    this.flReportFraud = flReportFraud;
    this.flUnsafeRider = flUnsafeRider;
  }

  public abstract void setReportAnIssueVM(@Nullable ReportAnIssueVM reportAnIssueVM);

  @Nullable
  public ReportAnIssueVM getReportAnIssueVM() {
    return mReportAnIssueVM;
  }

  @NonNull
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_other_issue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherIssueBinding>inflateInternal(inflater, R.layout.fragment_other_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_other_issue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherIssueBinding>inflateInternal(inflater, R.layout.fragment_other_issue, null, false, component);
  }

  public static FragmentOtherIssueBinding bind(@NonNull View view) {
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
  public static FragmentOtherIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherIssueBinding)bind(component, view, R.layout.fragment_other_issue);
  }
}
