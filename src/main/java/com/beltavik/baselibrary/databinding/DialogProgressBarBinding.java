/*
 * Declares the typed view handles and the bindable model for the dialog_progress_bar layout: a
 * card root, a cancel button, a progress bar and title and progress text views. The views are
 * fixed in the constructor. The model field is changed only through the abstract setter that a
 * subclass implements, and the getter returns the current reference. Static inflate and bind
 * overloads create or attach the binding, with those lacking a component passing DataBindingUtil's
 * default one to the deprecated overloads.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class DialogProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final android.widget.ProgressBar pBar2;
    @NonNull
    public final androidx.cardview.widget.CardView rootLayout;
    @NonNull
    public final android.widget.TextView txtProgress;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel mProgressDialogModel;

    /**
     * The views arrive already cast by the subclass from the inflated layout. _localFieldCount
     * goes to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected DialogProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , android.widget.ProgressBar pBar2
        , androidx.cardview.widget.CardView rootLayout
        , android.widget.TextView txtProgress
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.pBar2 = pBar2;
        this.rootLayout = rootLayout;
        this.txtProgress = txtProgress;
        this.txtTitle = txtTitle;
    }
    /**
     * A subclass implements this to store the model and schedule any view updates that depend on
     * it.
     */
    public abstract void setProgressDialogModel(@Nullable com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel ProgressDialogModel);

    @Nullable
    public com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel getProgressDialogModel() {
        return mProgressDialogModel;
    }
    /**
     * root provides layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static DialogProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_progress_bar and returns its binding, typed
        // through the explicit type argument.
        return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, root, attachToRoot, component);
    }
    @NonNull
    public static DialogProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the card root gets no container layout parameters.
        return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, null, false, component);
    }
    public static DialogProgressBarBinding bind(@NonNull android.view.View view) {
        // Uses the default component to bind a view already inflated from dialog_progress_bar.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProgressBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast requires the view to be the root of dialog_progress_bar.
        return (DialogProgressBarBinding)bind(component, view, R.layout.dialog_progress_bar);
    }
}
