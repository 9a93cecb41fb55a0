/*
 * Describes the custom_bottomsheet layout as a binding. It holds the inflated views: the sheet
 * frame, two button labels, the background layout and a nested title binding. It also holds six
 * bindable values for texts and flags. Callers create it through the static inflate or bind
 * factories and set values through the abstract setters. CustomBottomsheetBindingImpl stores each
 * value, marks it dirty and pushes it into the views on the next binding pass. The getters only
 * read back the last stored values.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final LinearLayout layoutBG;

  /**
   * The m-prefixed values are written only by the subclass setters, and each getter returns them
   * as they stand, so they read as null until a value is set.
   */
  @Bindable
  protected String mNegativeButtonText;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected Boolean mShowYellowCornersBg;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mVisibleBottomButton;

  @Bindable
  protected Boolean mVisibleClose;

  /**
   * Nested binding for the included title layout; the subclass forwards the title and the close
   * flag to it on each binding pass.
   */
  @NonNull
  public final BottomsheetTitleBinding titleView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, which is used for titleView.
   */
  protected CustomBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, TextView btnNegative, TextView btnPositive,
      LinearLayout layoutBG, BottomsheetTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.layoutBG = layoutBG;
    this.titleView = titleView;
  }

  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  public abstract void setShowYellowCornersBg(@Nullable Boolean showYellowCornersBg);

  public abstract void setTitle(@Nullable String title);

  public abstract void setVisibleBottomButton(@Nullable Boolean visibleBottomButton);

  public abstract void setVisibleClose(@Nullable Boolean visibleClose);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @Nullable
  public Boolean getVisibleClose() {
    return mVisibleClose;
  }

  @Nullable
  public Boolean getVisibleBottomButton() {
    return mVisibleBottomButton;
  }

  @Nullable
  public Boolean getShowYellowCornersBg() {
    return mShowYellowCornersBg;
  }

  @NonNull
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using whatever DataBindingUtil currently holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomsheetBinding>inflateInternal(inflater, R.layout.custom_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CustomBottomsheetBinding>inflateInternal(inflater, R.layout.custom_bottomsheet, null, false, component);
  }

  @NonNull
  public static CustomBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from custom_bottomsheet; the cast assumes the binding found
    // for that layout is this type.
    return (CustomBottomsheetBinding)bind(component, view, R.layout.custom_bottomsheet);
  }
}
