/*
 * Declares the binding for the fragment_add_card layout: fifteen public view fields, set once by
 * the constructor, and one bindable AddCardModel whose setter a subclass supplies. Callers obtain
 * instances through the static methods, which fill in the default DataBindingComponent when none
 * is passed. Each inflate overload ends in inflateInternal with R.layout.fragment_add_card, and
 * each bind overload ends in the library's bind call with the same layout id.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.card.model.AddCardModel;
import com.beltavik.app.modules.creditcard.CreditCardView;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final CustomInputField cardCvv;

  @NonNull
  public final CustomInputField cardExpiry;

  @NonNull
  public final CustomInputField cardName;

  @NonNull
  public final CustomInputField cardNumberField;

  @NonNull
  public final CreditCardView creditCardView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final RelativeLayout relCardContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final VectorCompatTextView txtScanCard;

  @Bindable
  protected AddCardModel mAddCardModel;

  /**
   * The constructor only copies the given references, so each view argument must already be of its
   * declared type, and _localFieldCount passes to the parent unchanged.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddCard,
      TextView btnSignOut,
      RelativeLayout buttonContainer,
      CustomInputField cardCvv,
      CustomInputField cardExpiry,
      CustomInputField cardName,
      CustomInputField cardNumberField,
      CreditCardView creditCardView,
      View div1,
      ImageView imgBack,
      ImageView next,
      ImageView previous,
      RelativeLayout relCardContainer,
      ScrollView scrollContainer,
      VectorCompatTextView txtScanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnSignOut = btnSignOut;
    this.buttonContainer = buttonContainer;
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.cardName = cardName;
    this.cardNumberField = cardNumberField;
    this.creditCardView = creditCardView;
    this.div1 = div1;
    this.imgBack = imgBack;
    this.next = next;
    this.previous = previous;
    this.relCardContainer = relCardContainer;
    this.scrollContainer = scrollContainer;
    this.txtScanCard = txtScanCard;
  }

  /**
   * Has no body here, so a concrete subclass must supply it.
   */
  public abstract void setAddCardModel(@Nullable AddCardModel addCardModel);

  @Nullable
  public AddCardModel getAddCardModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return mAddCardModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default as above, but goes through the two-argument overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  public static FragmentAddCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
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
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // requires that the view was inflated from fragment_add_card.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
