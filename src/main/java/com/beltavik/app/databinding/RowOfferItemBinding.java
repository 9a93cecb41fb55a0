/*
 * Abstract binding for the row_offer_item layout. It exposes an app icon, a terms label and two
 * corner container views, and holds a PromoListResp.PromoCodeListItem. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.row_offer_item,
 * and the default component is used unless one is passed. Setting the item and applying it to the
 * views is left to a subclass through the abstract setModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.offerandrewards.api.PromoListResp;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class RowOfferItemBinding extends ViewDataBinding {
  /**
   * These four views are final and assigned once in the constructor, so they can be read directly
   * after inflation.
   */
  @NonNull public final ImageView appIcon;

  @NonNull public final TextView lblTermsCondition;

  @NonNull public final LinearLayout topCornerView;

  @NonNull public final RoundRectView topCornerViewHolder;

  @Bindable
  protected PromoListResp.PromoCodeListItem mModel;

  /**
   * The views must be passed in the order the parameters list them: icon, terms label, corner
   * view, then its RoundRectView holder.
   */
  protected RowOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView lblTermsCondition, LinearLayout topCornerView,
      RoundRectView topCornerViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.lblTermsCondition = lblTermsCondition;
    this.topCornerView = topCornerView;
    this.topCornerViewHolder = topCornerViewHolder;
  }

  public abstract void setModel(@Nullable PromoListResp.PromoCodeListItem Model);

  @Nullable
  public PromoListResp.PromoCodeListItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated row joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast works because inflateInternal is asked for R.layout.row_offer_item, which this
    // binding type describes.
    return (RowOfferItemBinding) ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row is returned detached and with no parent layout
    // parameters.
    return (RowOfferItemBinding) ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, null, false, bindingComponent);
  }

  @NonNull
  public static RowOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOfferItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view should be the root of a row_offer_item layout, since that layout id is what is bound.
    return (RowOfferItemBinding)bind(bindingComponent, view, R.layout.row_offer_item);
  }
}
