/*
 * Declares the dispute form's views and its bindable DisputeModel, with static factories that
 * inflate R.layout.fragment_add_dispute or bind an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which hand the
 * layout id to inflateInternal or bind. setModel is left abstract; the implementing class stores
 * the model in mModel and refreshes the views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.model.DisputeModel;
import com.beltavik.baselibrary.custom.circleshapview.CircleView;

public abstract class FragmentAddDisputeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final CircleView floatingButton;

  @NonNull
  public final RecyclerView gridImages;

  @NonNull
  public final LinearLayout layoutSelection;

  @NonNull
  public final TextView lblChooseQuestion;

  /**
   * Null until setModel runs; getModel hands back this same reference.
   */
  @Bindable
  protected DisputeModel mModel;

  protected FragmentAddDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText editAnswer, CircleView floatingButton,
      RecyclerView gridImages, LinearLayout layoutSelection, TextView lblChooseQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    // All six views are supplied by the subclass, which reads them from its bindings array.
    this.btnSubmit = btnSubmit;
    this.editAnswer = editAnswer;
    this.floatingButton = floatingButton;
    this.gridImages = gridImages;
    this.layoutSelection = layoutSelection;
    this.lblChooseQuestion = lblChooseQuestion;
  }

  public abstract void setModel(@Nullable DisputeModel model);

  @Nullable
  public DisputeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, null, false, component);
  }

  public static FragmentAddDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the views of an existing hierarchy instead of inflating one; the cast expects that
    // hierarchy to be the fragment_add_dispute layout.
    return (FragmentAddDisputeBinding)bind(component, view, R.layout.fragment_add_dispute);
  }
}
