/*
 * Gives typed access to the distance view layout, with one bindable variable, a
 * FareByDistanceModel. Each public field is a view from the layout, such as the from and to input
 * layouts, the total fare text and the recent trips list. Static inflate and bind methods build an
 * instance from the layout resource. The subclass implements setFareByDistanceModel and keeps text
 * and visibility in step with the model. Callers inflate or bind first and then set the model,
 * after which changes to the model or its from and to locations drive the bound views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.FareByDistanceModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutDistanceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout fromContainer;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RoundRectView layoutDistance;

  @NonNull
  public final TextView lblChange;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final CustomRecyclerLayout rvRecentTrips;

  @NonNull
  public final View separator1;

  @NonNull
  public final View startEndLine;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilTo;

  @NonNull
  public final FrameLayout toContainer;

  @NonNull
  public final TextView valTotalFare;

  /**
   * Holds the last model passed to setFareByDistanceModel. It is null until one is set and is read
   * back through getFareByDistanceModel.
   */
  @Bindable
  protected FareByDistanceModel mFareByDistanceModel;

  /**
   * Only stores the view references the subclass resolves, matched by parameter position. Swapping
   * two arguments of the same type, such as tilFrom and tilTo, would compile but wire the wrong
   * views.
   */
  protected LayoutDistanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, FrameLayout fromContainer, ImageView imgInfo,
      RoundRectView layoutDistance, TextView lblChange, LinearLayout listLayout,
      CustomRecyclerLayout rvRecentTrips, View separator1, View startEndLine,
      TextInputLayout tilFrom, TextInputLayout tilTo, FrameLayout toContainer,
      TextView valTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fromContainer = fromContainer;
    this.imgInfo = imgInfo;
    this.layoutDistance = layoutDistance;
    this.lblChange = lblChange;
    this.listLayout = listLayout;
    this.rvRecentTrips = rvRecentTrips;
    this.separator1 = separator1;
    this.startEndLine = startEndLine;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
    this.toContainer = toContainer;
    this.valTotalFare = valTotalFare;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setFareByDistanceModel(@Nullable FareByDistanceModel FareByDistanceModel);

  @Nullable
  public FareByDistanceModel getFareByDistanceModel() {
    return mFareByDistanceModel;
  }

  @NonNull
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload below is the only path that
    // accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistanceViewBinding>inflateInternal(inflater, R.layout.layout_distance_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is unattached and the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutDistanceViewBinding>inflateInternal(inflater, R.layout.layout_distance_view, null, false, component);
  }

  @NonNull
  public static LayoutDistanceViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistanceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast assumes it is
    // this type.
    return (LayoutDistanceViewBinding)bind(component, view, R.layout.layout_distance_view);
  }
}
