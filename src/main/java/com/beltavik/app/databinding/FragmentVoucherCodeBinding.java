/*
 * Declares the views and factory methods for the voucher-code layout: an apply button and a text
 * field, plus a bindable VoucherVM. The inflate overloads and the bind overloads resolve through
 * ViewDataBinding with fragment_voucher_code, and the ones without a component use the
 * DataBindingUtil default.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM;

public abstract class FragmentVoucherCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final EditText voucherField;

  /**
   * Returned unchanged by getViewModel, so it is null until setViewModel has been called.
   */
  @Bindable
  protected VoucherVM mViewModel;

  protected FragmentVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, EditText voucherField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.voucherField = voucherField;
  }

  /**
   * Left to the concrete binding, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VoucherVM viewModel);

  @Nullable
  public VoucherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The returned binding's type follows from the layout resource
    // given here.
    return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, null, false, component);
  }

  @NonNull
  public static FragmentVoucherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast is valid only if that view came from
    // fragment_voucher_code.
    return (FragmentVoucherCodeBinding)bind(component, view, R.layout.fragment_voucher_code);
  }
}
