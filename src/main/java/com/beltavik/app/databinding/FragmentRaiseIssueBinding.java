/*
 * Typed holder for the raise-issue layout, exposing fourteen widgets (submit button, answer field,
 * image grid, lock-issue list, damage view, labels, progress bar and others). It has two bindable
 * slots: a ReportAnIssueVM instance and its Companion. Getters read the protected fields and
 * setters are left abstract for the concrete class. Overloads without a component argument forward
 * with DataBindingUtil's default component. Those pass R.layout.fragment_raise_issue to the
 * ViewDataBinding inflate and bind helpers.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.view.ScooterDamageView;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentRaiseIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final MaterialCardView cardEditHolder;

  @NonNull
  public final ScooterDamageView damageView;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final RecyclerView gridImages;

  @NonNull
  public final ImageView imgAddressPin;

  @NonNull
  public final ImageView imgQR;

  @NonNull
  public final FrameLayout layoutDamage;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblEnterTextCount;

  @NonNull
  public final TextView lblQrMsg;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLockIssue;

  /**
   * Null until setReportAnIssueVM is called; getReportAnIssueVM returns it unchanged.
   */
  @Bindable
  protected ReportAnIssueVM mReportAnIssueVM;

  /**
   * A separate slot for the view-model's companion object, so layout expressions can reach members
   * declared there; it is set independently of the instance, so either may be null while the other
   * is not.
   */
  @Bindable
  protected ReportAnIssueVM.Companion mRaiseIssueVMComp;

  /**
   * The fourteen views arrive in field-declaration order; two RecyclerViews, two ImageViews and
   * four TextViews share types, so a misordered call would compile but swap widgets.
   */
  protected FragmentRaiseIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, MaterialCardView cardEditHolder, ScooterDamageView damageView,
      EditText editAnswer, RecyclerView gridImages, ImageView imgAddressPin, ImageView imgQR,
      FrameLayout layoutDamage, TextView lblAddress, TextView lblEnterTextCount, TextView lblQrMsg,
      TextView lblTitle, ProgressBar progressBar, RecyclerView recyclerViewLockIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardEditHolder = cardEditHolder;
    this.damageView = damageView;
    this.editAnswer = editAnswer;
    this.gridImages = gridImages;
    this.imgAddressPin = imgAddressPin;
    this.imgQR = imgQR;
    this.layoutDamage = layoutDamage;
    this.lblAddress = lblAddress;
    this.lblEnterTextCount = lblEnterTextCount;
    this.lblQrMsg = lblQrMsg;
    this.lblTitle = lblTitle;
    this.progressBar = progressBar;
    this.recyclerViewLockIssue = recyclerViewLockIssue;
  }

  /**
   * The concrete class decides whether setting the view-model also registers it for changes and
   * schedules a rebind.
   */
  public abstract void setReportAnIssueVM(@Nullable ReportAnIssueVM reportAnIssueVM);

  @Nullable
  public ReportAnIssueVM getReportAnIssueVM() {
    return mReportAnIssueVM;
  }

  /**
   * Set separately from the instance; layouts that use companion members need this called as well.
   */
  public abstract void setRaiseIssueVMComp(@Nullable ReportAnIssueVM.Companion raiseIssueVMComp);

  @Nullable
  public ReportAnIssueVM.Companion getRaiseIssueVMComp() {
    // Returns the stored companion reference, which stays null until the setter has run.
    return mRaiseIssueVMComp;
  }

  @NonNull
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot true the returned binding's
    // root is already in root.
    return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, R.layout.fragment_raise_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, R.layout.fragment_raise_issue, null, false, component);
  }

  public static FragmentRaiseIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaiseIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or reuses the binding for a view inflated from fragment_raise_issue and casts it to
    // this type.
    return (FragmentRaiseIssueBinding)bind(component, view, R.layout.fragment_raise_issue);
  }
}
