/*
 * Base type for a FAQ row built from row_faq_item. It exposes the dropDown arrow, the lblReport
 * label that shows the question and the listReportProblem container, plus the bindable FaqItem.
 * Static inflate and bind methods create or attach instances through ViewDataBinding. The subclass
 * supplies setModel to store a FaqItem and refresh the views.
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
import com.beltavik.app.modules.faqs.model.FaqItem;

public abstract class RowFaqItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dropDown;
    @NonNull
    public final TextView lblReport;
    /**
     * Custom view from the base library; the subclass finds it by its id rather than by a binding
     * tag.
     */
    @NonNull
    public final com.beltavik.baselibrary.custom.circleshapview.RoundRectView listReportProblem;
    /**
     * Set through setModel in the subclass and read back via getModel.
     */
    @Bindable
    protected FaqItem mModel;

    protected RowFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dropDown
        , TextView lblReport
        , com.beltavik.baselibrary.custom.circleshapview.RoundRectView listReportProblem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDown = dropDown;
        this.lblReport = lblReport;
        this.listReportProblem = listReportProblem;
    }
    public abstract void setModel(@Nullable FaqItem model);
    @Nullable
    public FaqItem getModel() {
        return mModel;
    }
    @NonNull
    public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_faq_item; with attachToRoot false, root only supplies layout
        // params.
        return (RowFaqItemBinding)ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller adds it.
        return (RowFaqItemBinding)ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, null, false, component);
    }
    @NonNull
    public static RowFaqItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view inflated from row_faq_item, because of the cast.
        return (RowFaqItemBinding)bind(component, view, R.layout.row_faq_item);
    }
}
