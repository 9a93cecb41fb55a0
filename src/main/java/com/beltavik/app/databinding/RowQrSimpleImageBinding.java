/*
 * Declares the typed binding for the row_qr_simple_image layout, which shows a QrSimpleImageItem.
 * The static inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.row_qr_simple_image; the short forms add the default component. The model field lives
 * here, and its abstract setter is left to the subclass, which watches the item and redraws the
 * image. Callers inflate or bind a row, then call setModel for each item it should display.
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
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem;

public abstract class RowQrSimpleImageBinding extends ViewDataBinding {

    /**
     * Stores the item set through setModel and is what getModel returns; it is null until the
     * first set.
     */
    @Bindable
    protected QrSimpleImageItem mModel;

    protected RowQrSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must keep mModel in step with the item it binds, or getModel would report
     * a different item than the one drawn.
     */
    public abstract void setModel(@Nullable QrSimpleImageItem model);

    @Nullable
    public QrSimpleImageItem getModel(){
        return mModel;
    }

    @NonNull
    public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given and attachToRoot is false, the row takes root's layout params without
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowQrSimpleImageBinding>inflateInternal(inflater, R.layout.row_qr_simple_image, root, attachToRoot, component);
    }

    @NonNull
    public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row carries no parent layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<RowQrSimpleImageBinding>inflateInternal(inflater, R.layout.row_qr_simple_image, null, false, component);
    }

    public static RowQrSimpleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQrSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of row_qr_simple_image.
        return (RowQrSimpleImageBinding)bind(component, view, R.layout.row_qr_simple_image);
    }
}
