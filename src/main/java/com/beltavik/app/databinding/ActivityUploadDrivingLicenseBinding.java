/*
 * Exposes the views of the activity_upload_driving_license layout (camera preview, flash, gallery,
 * zoom seek bar, progress bar and preview images) as final fields. It also carries two bindable
 * values: a UploadDrivingLicenseModel and an ObservableBoolean for flash state. Their setters are
 * abstract, so the concrete binding decides how each new value reaches the views. The static
 * inflate overloads build the tree from the layout, and the bind overloads wrap an existing one.
 * Both fill in DataBindingUtil.getDefaultComponent() when no component is given and finish in
 * ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class ActivityUploadDrivingLicenseBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    /**
     * Typed only as View, so button-specific behaviour needs a cast by the caller.
     */
    @NonNull
    public final View btnCamera;

    @NonNull
    public final ImageView btnFlash;

    /**
     * Typed as RoundRectView from the base library, so callers get its methods without casting.
     */
    @NonNull
    public final RoundRectView btnGallery;

    /**
     * A FrameLayout, so other views can be added into it at run time as children.
     */
    @NonNull
    public final FrameLayout camPreview;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final ImageView imgRestore;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView lblZoomScale;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final SeekBar seekBar;

    /**
     * Read back by getModel exactly as the last setModel stored it; null until a model is set.
     */
    @Bindable
    protected UploadDrivingLicenseModel mModel;

    /**
     * An ObservableBoolean, so flash state can change through set() on the same object without
     * replacing the reference.
     */
    @Bindable
    protected ObservableBoolean mIsFlashOn;

    /**
     * Each view argument is kept in the same-named field and never reassigned; subclasses must
     * pass them in this order.
     */
    protected ActivityUploadDrivingLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomView, View btnCamera, ImageView btnFlash, RoundRectView btnGallery, FrameLayout camPreview,
        ImageView imgClose, ImageView imgPreview, ImageView imgRestore, ImageView imgSelect, TextView lblZoomScale,
        ProgressBar progressbar, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnCamera = btnCamera;
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.camPreview = camPreview;
        this.imgClose = imgClose;
        this.imgPreview = imgPreview;
        this.imgRestore = imgRestore;
        this.imgSelect = imgSelect;
        this.lblZoomScale = lblZoomScale;
        this.progressbar = progressbar;
        this.seekBar = seekBar;
    }

    /**
     * Abstract so the concrete binding can store the model and mark the layout for redraw
     * together.
     */
    public abstract void setModel(UploadDrivingLicenseModel model);

    public UploadDrivingLicenseModel getModel() {
        return mModel;
    }

    /**
     * Takes the observable object itself rather than a boolean value.
     */
    public abstract void setIsFlashOn(ObservableBoolean IsFlashOn);

    public ObservableBoolean getIsFlashOn() {
        return mIsFlashOn;
    }

    @NonNull
    public static ActivityUploadDrivingLicenseBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadDrivingLicenseBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_driving_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadDrivingLicenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadDrivingLicenseBinding inflate(LayoutInflater inflater, Object component) {
        // Produces a tree with no parent; the caller must attach the root view itself.
        return ViewDataBinding.<ActivityUploadDrivingLicenseBinding>inflateInternal(inflater, R.layout.activity_upload_driving_license, null, false, component);
    }

    public static ActivityUploadDrivingLicenseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadDrivingLicenseBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast expects a view
        // inflated from activity_upload_driving_license.
        return (ActivityUploadDrivingLicenseBinding)bind(component, view, R.layout.activity_upload_driving_license);
    }
}
