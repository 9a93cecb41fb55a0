/*
 * Typed holder for the profile layout: a header frame, an included ProfileHeaderBinding, sign-out
 * and version labels, the options list, two separators and a bindable ProfileModel. The
 * constructor only stores the views that the subclass pulls from its mapped array. setModel is
 * left to the subclass, which also pushes the model into the included header binding. Inflate and
 * bind overloads get their component from DataBindingUtil and pass R.layout.fragment_profile to
 * the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.model.ProfileModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout header;

  /**
   * A nested binding rather than a View; its root is included inside the header frame, and its own
   * variables are set by this binding's executeBindings.
   */
  @NonNull
  public final ProfileHeaderBinding included;

  @NonNull
  public final TextView lblSignOut;

  @NonNull
  public final TextView lblVersion;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Null until setModel runs; both click callbacks read it at click time.
   */
  @Bindable
  protected ProfileModel mModel;

  /**
   * The subclass's super call fixes this parameter order; the two TextViews and the two Views
   * share types, so swapping them would still compile but bind the wrong widgets.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout header, ProfileHeaderBinding included, TextView lblSignOut, TextView lblVersion,
      RecyclerView rvOptions, View separator1, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.included = included;
    this.lblSignOut = lblSignOut;
    this.lblVersion = lblVersion;
    this.rvOptions = rvOptions;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * The implementation registers the model for change notifications and schedules a rebind.
   */
  public abstract void setModel(@Nullable ProfileModel model);

  @Nullable
  public ProfileModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_profile layout id is what makes inflateInternal build a profile binding rather
    // than another type.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
