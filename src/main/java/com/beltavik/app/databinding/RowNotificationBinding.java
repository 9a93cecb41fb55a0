/*
 * Abstract binding for the row_notification layout. It exposes a CircleImageView and three
 * TextViews (date, description, user name) and holds the NotificationItem shown in them. Every
 * inflate and bind overload passes R.layout.row_notification to ViewDataBinding.inflateInternal or
 * bind, using the default component when none is supplied. Updating the views from the model is
 * left to a subclass through the abstract setModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.notifications.model.NotificationItem;
import com.beltavik.baselibrary.custom.CircleImageView;

public abstract class RowNotificationBinding extends ViewDataBinding {
  /**
   * RowNotificationBindingImpl writes no model value to this view, so callers that want a profile
   * image must set it themselves.
   */
  @NonNull public final CircleImageView imgProfile;

  @NonNull public final TextView lblDate;

  @NonNull public final TextView lblDesc;

  @NonNull public final TextView lblUserName;

  @Bindable
  protected NotificationItem mModel;

  /**
   * The four views arrive already cast from the layout and are stored once. They are final, so
   * they never change for the binding's lifetime.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, TextView lblDate, TextView lblDesc, TextView lblUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.lblDate = lblDate;
    this.lblDesc = lblDesc;
    this.lblUserName = lblUserName;
  }

  public abstract void setModel(@Nullable NotificationItem Model);

  @Nullable
  public NotificationItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot controls whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowNotificationBinding) ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned row is detached and gets no parent layout
    // parameters.
    return (RowNotificationBinding) ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, bindingComponent);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a row_notification layout, since that is the layout id passed to
    // bind.
    return (RowNotificationBinding)bind(bindingComponent, view, R.layout.row_notification);
  }
}
