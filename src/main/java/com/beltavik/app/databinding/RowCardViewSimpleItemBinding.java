/*
 * Wraps the row_card_view_simple_item layout for data binding, exposing its next-arrow image view
 * and one bindable CardViewItem. RowCardViewSimpleItemBindingImpl implements setItem and fills the
 * title, the arrow and the switch from the item. This class keeps the arrow view, returns the
 * stored item from getItem and provides inflate and bind factories for that layout.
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
import com.beltavik.app.modules.settings.model.CardViewItem;

public abstract class RowCardViewSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  /**
   * Holds whatever setItem last stored, including null; getItem hands back this same reference.
   */
  @Bindable
  protected CardViewItem mItem;

  /**
   * Only imgNext is public here; the title text and the switch stay private fields of the
   * implementation.
   */
  protected RowCardViewSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
  }

  public abstract void setItem(@Nullable CardViewItem item);

  @Nullable
  public CardViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the row is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardViewSimpleItemBinding>inflateInternal(inflater, R.layout.row_card_view_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead.
   */
  @NonNull
  @Deprecated
  public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<RowCardViewSimpleItemBinding>inflateInternal(inflater, R.layout.row_card_view_simple_item, null, false, component);
  }

  public static RowCardViewSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static RowCardViewSimpleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating, and casts the base result to
    // this type.
    return (RowCardViewSimpleItemBinding)bind(component, view, R.layout.row_card_view_simple_item);
  }
}
