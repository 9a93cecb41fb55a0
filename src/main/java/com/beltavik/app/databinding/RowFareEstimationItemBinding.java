/*
 * Base type for a title/value row from row_fare_estimation_item. It exposes the container layout
 * and the two labels, plus the bindable TitleValueItem. Static inflate and bind methods create or
 * attach instances through ViewDataBinding. The subclass supplies setItem to store an item and
 * refresh the labels.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public abstract class RowFareEstimationItemBinding extends ViewDataBinding {
    /**
     * Root of the row; the subclass passes bindings[0] here.
     */
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final TextView lblValue;
    /**
     * Set by the subclass's setItem and read back via getItem.
     */
    @Bindable
    protected TitleValueItem mItem;

    /**
     * Views are handed in by the subclass after it has located them in the inflated layout.
     */
    protected RowFareEstimationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerView
        , TextView lblTitle
        , TextView lblValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.lblTitle = lblTitle;
        this.lblValue = lblValue;
    }
    public abstract void setItem(@Nullable TitleValueItem item);
    @Nullable
    public TitleValueItem getItem() {
        return mItem;
    }
    @NonNull
    public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or just takes its layout
        // params.
        return (RowFareEstimationItemBinding)ViewDataBinding.<RowFareEstimationItemBinding>inflateInternal(inflater, R.layout.row_fare_estimation_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the returned root.
        return (RowFareEstimationItemBinding)ViewDataBinding.<RowFareEstimationItemBinding>inflateInternal(inflater, R.layout.row_fare_estimation_item, null, false, component);
    }
    @NonNull
    public static RowFareEstimationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFareEstimationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_fare_estimation_item.
        return (RowFareEstimationItemBinding)bind(component, view, R.layout.row_fare_estimation_item);
    }
}
