/*
 * Declares the view fields and entry points of the binding for
 * R.layout.fragment_ride_summary_layout: two buttons, images, labels, a rating bar, four
 * RecyclerViews, a NestedScrollView and a RideSummaryVM model property. A subclass supplies the
 * views through the protected constructor and implements setModel. The static inflate and bind
 * methods obtain the binding through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;

public abstract class FragmentRideSummaryLayoutBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor and points at a view inside the inflated
   * layout, so callers reach these views through the binding rather than looking them up.
   */
  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final AppCompatButton btnSubmitProblem;

  @NonNull
  public final ImageView imgCharger;

  @NonNull
  public final RoundRectView layoutImage;

  @NonNull
  public final CardView layoutReport;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final AutoResizeTextView lblNoImage;

  @NonNull
  public final AutoResizeTextView lblParking;

  @NonNull
  public final TextView lblPercentage;

  @NonNull
  public final TextView lblReport;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final RecyclerView listAmountSummary;

  @NonNull
  public final RecyclerView listBasicSummary;

  @NonNull
  public final RecyclerView listReportProblem;

  @NonNull
  public final RecyclerView listTotalWhilePromo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CardView parkingLayout;

  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected RideSummaryVM mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * subclass may register; each view argument must already be cast from the inflated layout.
   */
  protected FragmentRideSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMakePayment,
      AppCompatButton btnSubmitProblem,
      ImageView imgCharger,
      RoundRectView layoutImage,
      CardView layoutReport,
      TextView lblName,
      AutoResizeTextView lblNoImage,
      AutoResizeTextView lblParking,
      TextView lblPercentage,
      TextView lblReport,
      TextView lblType,
      RecyclerView listAmountSummary,
      RecyclerView listBasicSummary,
      RecyclerView listReportProblem,
      RecyclerView listTotalWhilePromo,
      NestedScrollView nestedScrollView,
      CardView parkingLayout,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.btnSubmitProblem = btnSubmitProblem;
    this.imgCharger = imgCharger;
    this.layoutImage = layoutImage;
    this.layoutReport = layoutReport;
    this.lblName = lblName;
    this.lblNoImage = lblNoImage;
    this.lblParking = lblParking;
    this.lblPercentage = lblPercentage;
    this.lblReport = lblReport;
    this.lblType = lblType;
    this.listAmountSummary = listAmountSummary;
    this.listBasicSummary = listBasicSummary;
    this.listReportProblem = listReportProblem;
    this.listTotalWhilePromo = listTotalWhilePromo;
    this.nestedScrollView = nestedScrollView;
    this.parkingLayout = parkingLayout;
    this.ratingBar = ratingBar;
  }

  /**
   * Left abstract, so how the model reaches the views is defined by the subclass.
   */
  public abstract void setModel(@Nullable RideSummaryVM model);

  @Nullable
  public RideSummaryVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent and
    // may be null, in which case no custom component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ride_summary_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentRideSummaryLayoutBinding>inflateInternal(inflater, R.layout.fragment_ride_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the layout_ attributes on the layout's root
    // element are not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ride_summary_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideSummaryLayoutBinding>inflateInternal(inflater, R.layout.fragment_ride_summary_layout, null, false, component);
  }

  public static FragmentRideSummaryLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the result is the binding kept for, or created
    // for, that view.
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
  public static FragmentRideSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast assumes the view came
    // from fragment_ride_summary_layout.
    return (FragmentRideSummaryLayoutBinding)bind(component, view, R.layout.fragment_ride_summary_layout);
  }
}
