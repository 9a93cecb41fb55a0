/*
 * Wraps the row_card_item layout for data binding. It gives direct access to seven views of a card
 * row (card image, delete icon, radio image, and the bank name, number, date and validity texts)
 * and one bindable CardItem. RowCardItemBindingImpl supplies the concrete setCard and the
 * rebinding logic. This class stores the views handed to its constructor and offers inflate and
 * bind factories, each of which resolves to R.layout.row_card_item.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.card.api.CardItem;

public abstract class RowCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtValidTill;

  /**
   * Holds the last card passed to setCard; getCard returns it as is and gives null until a card is
   * set.
   */
  @Bindable
  protected CardItem mCard;

  /**
   * The view arguments arrive in declaration order from RowCardItemBindingImpl, which picks each
   * one out of its mapped bindings array by slot index.
   */
  protected RowCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCard, ImageView imgDelete, ImageView radioButton, TextView txtBankName,
      TextView txtCardNumber, TextView txtDate, TextView txtValidTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.imgDelete = imgDelete;
    this.radioButton = radioButton;
    this.txtBankName = txtBankName;
    this.txtCardNumber = txtCardNumber;
    this.txtDate = txtDate;
    this.txtValidTill = txtValidTill;
  }

  /**
   * RowCardItemBindingImpl implements this and also subscribes to the card, so later property
   * changes on the card refresh the row.
   */
  public abstract void setCard(@Nullable CardItem card);

  @Nullable
  public CardItem getCard() {
    return mCard;
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, the caller must
    // add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is detached and has no parent layout
    // params.
    return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, null, false, component);
  }

  public static RowCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static RowCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating, and casts the base result to
    // this type.
    return (RowCardItemBinding)bind(component, view, R.layout.row_card_item);
  }
}
