/*
 * Base type for a single-label row from row_instructions_popup. It exposes lblTitle and the
 * bindable SimpleTextRowModel, and its static inflate and bind methods create or attach instances
 * through ViewDataBinding. A subclass supplies setModel, and getModel returns whatever was last
 * stored.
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
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel;

public abstract class RowInstructionsPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblTitle;
    /**
     * Protected so the subclass setter can write it; getModel reads it.
     */
    @Bindable
    protected SimpleTextRowModel mModel;

    /**
     * The subclass passes the located lblTitle and its observable slot count.
     */
    protected RowInstructionsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lblTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblTitle = lblTitle;
    }
    public abstract void setModel(@Nullable SimpleTextRowModel model);
    @Nullable
    public SimpleTextRowModel getModel() {
        return mModel;
    }
    @NonNull
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated row.
        return (RowInstructionsPopupBinding)ViewDataBinding.<RowInstructionsPopupBinding>inflateInternal(inflater, R.layout.row_instructions_popup, root, attachToRoot, component);
    }
    @NonNull
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInstructionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must attach it.
        return (RowInstructionsPopupBinding)ViewDataBinding.<RowInstructionsPopupBinding>inflateInternal(inflater, R.layout.row_instructions_popup, null, false, component);
    }
    @NonNull
    public static RowInstructionsPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowInstructionsPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from row_instructions_popup.
        return (RowInstructionsPopupBinding)bind(component, view, R.layout.row_instructions_popup);
    }
}
