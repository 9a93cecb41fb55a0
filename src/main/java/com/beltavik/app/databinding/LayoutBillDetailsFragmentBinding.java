/*
 * Gives typed access to the bill details layout. Static inflate and bind methods build the layout
 * resource and return this type, whose fields hold the payment button and the included view. A
 * subclass supplies setModel and the rebinding. Callers create an instance through inflate or
 * bind, then call setModel so the root's visibility follows the view model.
 */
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

import com.beltavik.app.R;
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM;

public abstract class LayoutBillDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final View included;

  /**
   * Holds the current view model. Only the subclass's setModel writes it, getModel returns it, and
   * it is null until a model is set.
   */
  @Bindable
  protected BillDetailsVM mModel;

  protected LayoutBillDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMakePayment, View included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.included = included;
  }

  public abstract void setModel(@Nullable BillDetailsVM model);

  @Nullable
  public BillDetailsVM getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_bill_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillDetailsFragmentBinding>inflateInternal(inflater, R.layout.layout_bill_details_fragment, null, false, component);
  }

  @NonNull
  public static LayoutBillDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast assumes the
    // result is this type.
    return (LayoutBillDetailsFragmentBinding)bind(component, view, R.layout.layout_bill_details_fragment);
  }
}
