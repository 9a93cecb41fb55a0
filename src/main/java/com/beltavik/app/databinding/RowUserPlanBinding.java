/*
 * Declares the typed binding for the user plan row: a rounded card, cancel, renew and upgrade
 * action labels, a recycler view and two separators. It also holds an invoice-item variable that
 * subclasses apply through setInvoiceItem. The static inflate and bind helpers all resolve to the
 * row_user_plan layout, and the overloads without a component pass the default data binding
 * component.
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
import com.beltavik.app.modules.myplan.api.InvoiceItem;

public abstract class RowUserPlanBinding extends ViewDataBinding {
    @NonNull
    public final com.beltavik.baselibrary.custom.circleshapview.RoundRectView card;
    @NonNull
    public final TextView lblBtnActionCancel;
    @NonNull
    public final TextView lblBtnActionRenew;
    @NonNull
    public final TextView lblBtnActionUpgrade;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    /**
     * Last invoice item handed to setInvoiceItem, returned as is by getInvoiceItem; null until
     * set.
     */
    @Bindable
    protected InvoiceItem mInvoiceItem;
    /**
     * Only assigns the views; the concrete subclass casts them out of the mapped binding array and
     * passes the number of observed fields.
     */
    protected RowUserPlanBinding(Object _bindingComponent, View _root,int _localFieldCount
        , com.beltavik.baselibrary.custom.circleshapview.RoundRectView card, TextView lblBtnActionCancel, TextView lblBtnActionRenew, TextView lblBtnActionUpgrade
        , androidx.recyclerview.widget.RecyclerView recyclerView, View separator1, View separator2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.lblBtnActionCancel = lblBtnActionCancel;
        this.lblBtnActionRenew = lblBtnActionRenew;
        this.lblBtnActionUpgrade = lblBtnActionUpgrade;
        this.recyclerView = recyclerView;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }
    /**
     * The implementation stores the item, starts observing it and schedules a rebind.
     */
    public abstract void setInvoiceItem(@Nullable InvoiceItem InvoiceItem);
    @Nullable
    public InvoiceItem getInvoiceItem() {
        return mInvoiceItem;
    }

    @NonNull
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated row takes root's layout params but is not added to
        // it.
        return ViewDataBinding.<RowUserPlanBinding>inflateInternal(inflater, R.layout.row_user_plan, root, attachToRoot, component);
    }
    @NonNull
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<RowUserPlanBinding>inflateInternal(inflater, R.layout.row_user_plan, null, false, component);
    }
    public static RowUserPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowUserPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_user_plan.
        return (RowUserPlanBinding)bind(component, view, R.layout.row_user_plan);
    }
}
