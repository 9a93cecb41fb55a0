/*
 * Declares the view fields and factory methods for the user-plan list layout: an action button, an
 * empty-state view and a recycler layout, plus a bindable UserPlanVM. The inflate and bind
 * overloads all resolve through ViewDataBinding with the fragment_user_plan_list layout. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM;
import com.beltavik.baselibrary.custom.nodataview.view.CustomEmptyView;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

/**
 * Abstract so that inflation returns the concrete subclass, which supplies setViewModel and the
 * binding logic.
 */
public abstract class FragmentUserPlanListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final CustomRecyclerLayout recyclerView;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected UserPlanVM mViewModel;

  /**
   * Each view reference is final and assigned once here, from the slots the subclass maps.
   */
  protected FragmentUserPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, CustomEmptyView emptyView, CustomRecyclerLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserPlanVM viewModel);

  @Nullable
  public UserPlanVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload it calls is deprecated only for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPlanListBinding>inflateInternal(inflater, R.layout.fragment_user_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserPlanListBinding>inflateInternal(inflater, R.layout.fragment_user_plan_list, null, false, component);
  }

  @NonNull
  public static FragmentUserPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast relies on the view having been inflated
    // from this same layout resource.
    return (FragmentUserPlanListBinding)bind(component, view, R.layout.fragment_user_plan_list);
  }
}
