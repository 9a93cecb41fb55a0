/*
 * Typed handle for the fragment_feedback layout: it exposes four views from that layout as final
 * fields and keeps a FeedbackVM variable whose setter is left to a subclass. Every inflate
 * overload ends in the library's inflateInternal with R.layout.fragment_feedback. Every bind
 * overload ends in the base bind with the same layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextView textORSocial;

  @NonNull
  public final EditText txtProblem;

  @NonNull
  public final TextView txtTitle;

  /**
   * Current view model; it stays null until the subclass's setModel stores one, and getModel
   * returns it as is.
   */
  @Bindable
  protected FeedbackVM mModel;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells the base class
   * how many observable slots it must track for this layout.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, TextView textORSocial, EditText txtProblem, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.textORSocial = textORSocial;
    this.txtProblem = txtProblem;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable FeedbackVM model);

  @Nullable
  public FeedbackVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the existing view and the layout id are passed to the library,
    // which builds the binding for that layout.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
