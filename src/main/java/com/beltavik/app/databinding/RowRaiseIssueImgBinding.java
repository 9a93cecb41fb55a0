/*
 * Declares the typed binding for the row_raise_issue_img layout, which shows one ReportImageItem.
 * Four views are public final fields, filled once by the constructor from views the subclass picks
 * out of the mapped layout, so callers can reach them directly, for example to attach click
 * listeners. The inflate and bind overloads all reach ViewDataBinding helpers for
 * R.layout.row_raise_issue_img, and the short forms supply the default component. setModel is
 * abstract; the subclass watches the item and rebinds the views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.model.ReportImageItem;

public abstract class RowRaiseIssueImgBinding extends ViewDataBinding {

    /**
     * The public view fields are fixed at construction and are never reassigned, so a reference
     * held by the caller stays valid for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout bgView;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgView;

    /**
     * Holds the item last given to setModel and returned by getModel; it is null until one is set.
     */
    @Bindable
    protected ReportImageItem mModel;

    /**
     * Each view argument is stored in the field of the same name; the subclass decides which
     * mapped slot supplies each one.
     */
    protected RowRaiseIssueImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bgView, android.widget.TextView bottomText, android.widget.ImageView imgClose, android.widget.ImageView imgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomText = bottomText;
        this.imgClose = imgClose;
        this.imgView = imgView;
    }

    /**
     * The implementation stores the item in mModel and schedules a rebind of the text, visibility
     * and image views.
     */
    public abstract void setModel(@Nullable ReportImageItem model);

    @Nullable
    public ReportImageItem getModel(){
        return mModel;
    }

    @NonNull
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies layout params without attaching the
        // row, as list adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRaiseIssueImgBinding>inflateInternal(inflater, R.layout.row_raise_issue_img, root, attachToRoot, component);
    }

    @NonNull
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is inflated with a null root and false, so it has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<RowRaiseIssueImgBinding>inflateInternal(inflater, R.layout.row_raise_issue_img, null, false, component);
    }

    public static RowRaiseIssueImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRaiseIssueImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of row_raise_issue_img, because the result is cast to this
        // type.
        return (RowRaiseIssueImgBinding)bind(component, view, R.layout.row_raise_issue_img);
    }
}
