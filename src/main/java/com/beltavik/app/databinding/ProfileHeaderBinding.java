/*
 * Declares the view references and the two bindable values, profile model and edit visibility, for
 * the profile_header layout, and leaves both setters abstract for a concrete binding to implement.
 * Every static inflate and bind helper ends in the library's inflateInternal or bind with
 * R.layout.profile_header. The overloads without a component argument supply DataBindingUtil's
 * default component.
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
import com.beltavik.app.modules.profile.model.ProfileModel;
import com.beltavik.baselibrary.custom.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewEdit;

  @NonNull
  public final ImageView imgViewEmail;

  @NonNull
  public final ImageView imgViewMobile;

  @NonNull
  public final TextView lblEmail;

  @NonNull
  public final TextView lblMobile;

  @NonNull
  public final TextView lblProfileName;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Holds the last value given to setVisibleEdit; the getter returns it unchanged, including null.
   */
  @Bindable
  protected Boolean mVisibleEdit;

  @Bindable
  protected ProfileModel mProfileModel;

  /**
   * Stores the views the concrete binding has already located; the superclass receives the number
   * of observable slots that binding uses.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgViewEdit, ImageView imgViewEmail, ImageView imgViewMobile, TextView lblEmail,
      TextView lblMobile, TextView lblProfileName, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewEdit = imgViewEdit;
    this.imgViewEmail = imgViewEmail;
    this.imgViewMobile = imgViewMobile;
    this.lblEmail = lblEmail;
    this.lblMobile = lblMobile;
    this.lblProfileName = lblProfileName;
    this.userImage = userImage;
  }

  public abstract void setVisibleEdit(@Nullable Boolean visibleEdit);

  @Nullable
  public Boolean getVisibleEdit() {
    return mVisibleEdit;
  }

  public abstract void setProfileModel(@Nullable ProfileModel profileModel);

  @Nullable
  public ProfileModel getProfileModel() {
    return mProfileModel;
  }

  /**
   * Inflates and binds in one step; with attachToRoot false the parent only supplies layout
   * parameters, per LayoutInflater's contract.
   */
  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view is detached.
    return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.profile_header, null, false, component);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view was inflated from profile_header.
    return (ProfileHeaderBinding)bind(component, view, R.layout.profile_header);
  }
}
