/*
 * Declares the typed binding for the transaction row: text views for amount, date, transaction id
 * and type, plus a payment-data model that subclasses apply through setModel. The static inflate
 * and bind helpers all resolve to the row_transaction layout. The overloads without a component
 * pass the default data binding component.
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
import com.beltavik.app.modules.mywallet.api.AddMoneyResp;

public abstract class RowTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblAmount;
    @NonNull
    public final TextView lblDate;
    @NonNull
    public final TextView lblTransactionID;
    @NonNull
    public final TextView lblType;
    /**
     * Holds the last model passed to setModel. getModel returns it unchanged, and it is null until
     * one is set.
     */
    @Bindable
    protected AddMoneyResp.PaymentData mModel;
    /**
     * Only stores the view references; the concrete subclass maps them out of the inflated layout
     * and supplies the local field count.
     */
    protected RowTransactionBinding(Object _bindingComponent, View _root,int _localFieldCount
        , TextView lblAmount, TextView lblDate, TextView lblTransactionID, TextView lblType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAmount = lblAmount;
        this.lblDate = lblDate;
        this.lblTransactionID = lblTransactionID;
        this.lblType = lblType;
    }
    public abstract void setModel(@Nullable AddMoneyResp.PaymentData Model);
    @Nullable
    public AddMoneyResp.PaymentData getModel() {
        return mModel;
    }

    @NonNull
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row gets root's layout params but is not added to it.
        return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied to any
        // container.
        return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
    }
    public static RowTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated row view; the cast assumes the view came from row_transaction.
        return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
    }
}
