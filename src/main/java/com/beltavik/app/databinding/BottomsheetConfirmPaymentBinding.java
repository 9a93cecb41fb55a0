/*
 * Declares the typed view handles and the BillModel slot for the confirm-payment bottom sheet, and
 * leaves setModel to a concrete subclass. The static inflate methods create the layout and its
 * binding together, while bind wraps a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated sibling.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.BillModel;

public abstract class BottomsheetConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetMsg;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * Holds the model last given to setModel. The subclass reads it while binding and when a click
   * arrives, and getModel returns it unchanged, possibly null.
   */
  @Bindable
  protected BillModel mModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks. The six
   * views are stored here once and are never reassigned.
   */
  protected BottomsheetConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSheetMsg, TextView btnCancel, TextView btnConfirm, ImageView imgNext,
      LinearLayout layoutCard, RelativeLayout rlCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetMsg = bottomSheetMsg;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgNext = imgNext;
    this.layoutCard = layoutCard;
    this.rlCard = rlCard;
  }

  public abstract void setModel(@Nullable BillModel model);

  @Nullable
  public BillModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot on unchanged, so whether the result is attached to root is
    // decided by attachToRoot alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetConfirmPaymentBinding)ViewDataBinding.<BottomsheetConfirmPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return (BottomsheetConfirmPaymentBinding)ViewDataBinding.<BottomsheetConfirmPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_payment, null, false, component);
  }

  public static BottomsheetConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so view must be the root of
    // bottomsheet_confirm_payment.
    return (BottomsheetConfirmPaymentBinding)bind(component, view, R.layout.bottomsheet_confirm_payment);
  }
}
