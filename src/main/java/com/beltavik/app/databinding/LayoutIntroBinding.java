/*
 * Gives typed access to the intro layout, with IntroModel as its one bindable variable. Its fields
 * hold the frame layout, the title and message text views and two auto-resizing side messages.
 * Static inflate and bind methods create an instance from R.layout.layout_intro, and a concrete
 * subclass must implement setIntroModel. Callers create the binding through one of these factories
 * and then set the model.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.introscreen.model.IntroModel;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;

public abstract class LayoutIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final AutoResizeTextView txtIntroLeftMessage;

  @NonNull
  public final TextView txtIntroMessage;

  @NonNull
  public final AutoResizeTextView txtIntroRightMessage;

  @NonNull
  public final TextView txtIntroTitle;

  /**
   * Holds the model last passed to setIntroModel. getIntroModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected IntroModel mIntroModel;

  /**
   * Stores the view references handed in by the subclass. The two AutoResizeTextView parameters
   * share a type, so their order decides which one becomes the left message and which the right.
   */
  protected LayoutIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLayout, AutoResizeTextView txtIntroLeftMessage, TextView txtIntroMessage,
      AutoResizeTextView txtIntroRightMessage, TextView txtIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.txtIntroLeftMessage = txtIntroLeftMessage;
    this.txtIntroMessage = txtIntroMessage;
    this.txtIntroRightMessage = txtIntroRightMessage;
    this.txtIntroTitle = txtIntroTitle;
  }

  public abstract void setIntroModel(@Nullable IntroModel IntroModel);

  @Nullable
  public IntroModel getIntroModel() {
    return mIntroModel;
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroBinding>inflateInternal(inflater, R.layout.layout_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<LayoutIntroBinding>inflateInternal(inflater, R.layout.layout_intro, null, false, component);
  }

  @NonNull
  public static LayoutIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from layout_intro. The cast assumes the
    // library returns this type for that layout id.
    return (LayoutIntroBinding)bind(component, view, R.layout.layout_intro);
  }
}
