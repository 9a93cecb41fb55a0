/*
 * Wraps the row_agreement_title layout for data binding. It holds the layout's checkbox image view
 * and two bindable variables: an AgreementItem model and a Boolean first-row flag. Callers get an
 * instance from one of the inflate or bind factories, then pass values to the abstract setters,
 * which a concrete subclass implements. The getters only read back the protected fields those
 * setters store.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.agreement.model.AgreementItem;

public abstract class RowAgreementTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @Bindable
  protected AgreementItem mModel;

  /**
   * Boxed Boolean that stays null until setIsFirst is called, so callers of getIsFirst must handle
   * null rather than assume false.
   */
  @Bindable
  protected Boolean mIsFirst;

  /**
   * The subclass hands over only the checkbox view; the base constructor keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected RowAgreementTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setModel(@Nullable AgreementItem model);

  @Nullable
  public AgreementItem getModel() {
    return mModel;
  }

  public abstract void setIsFirst(@Nullable Boolean IsFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the row is added
    // to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAgreementTitleBinding>inflateInternal(inflater, R.layout.row_agreement_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<RowAgreementTitleBinding>inflateInternal(inflater, R.layout.row_agreement_title, null, false, component);
  }

  public static RowAgreementTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static RowAgreementTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, and
    // casts the base result to this type.
    return (RowAgreementTitleBinding)bind(component, view, R.layout.row_agreement_title);
  }
}
