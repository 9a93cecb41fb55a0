/*
 * Declares the typed view handles for the CVV-entry bottom sheet and a CvvModel slot whose setter
 * a concrete subclass supplies. The views include two CustomInputField views, the selected-card
 * label and its clickable row. The static inflate methods create the layout together with its
 * binding, and bind wraps a view that is already inflated. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.model.CvvModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class BottomsheetEnterCvvBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final CustomInputField cifCvv;

  @NonNull
  public final CustomInputField cifPhone;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView lblSelectedCard;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * Set through the subclass's setModel and returned unchanged by getModel, so callers must allow
   * for null.
   */
  @Bindable
  protected CvvModel mModel;

  /**
   * The seven views are passed in by the subclass and stay fixed. _localFieldCount goes to the
   * base class as the number of observed values.
   */
  protected BottomsheetEnterCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, CustomInputField cifCvv,
      CustomInputField cifPhone, ImageView imgNext, TextView lblSelectedCard, RelativeLayout rlCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cifCvv = cifCvv;
    this.cifPhone = cifPhone;
    this.imgNext = imgNext;
    this.lblSelectedCard = lblSelectedCard;
    this.rlCard = rlCard;
  }

  public abstract void setModel(@Nullable CvvModel model);

  @Nullable
  public CvvModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetEnterCvvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates bottomsheet_enter_cvv with root
    // passed through and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEnterCvvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetEnterCvvBinding)ViewDataBinding.<BottomsheetEnterCvvBinding>inflateInternal(inflater, R.layout.bottomsheet_enter_cvv, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetEnterCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetEnterCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (BottomsheetEnterCvvBinding)ViewDataBinding.<BottomsheetEnterCvvBinding>inflateInternal(inflater, R.layout.bottomsheet_enter_cvv, null, false, component);
  }

  public static BottomsheetEnterCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEnterCvvBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of bottomsheet_enter_cvv for this cast to hold.
    return (BottomsheetEnterCvvBinding)bind(component, view, R.layout.bottomsheet_enter_cvv);
  }
}
