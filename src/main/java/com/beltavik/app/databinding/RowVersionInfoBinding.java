/*
 * Declares the typed binding for the version-info row: an image view, a title label and a nested
 * recycler view for sub-items, plus a title-item model that subclasses apply through setModel.
 * Every inflate and bind helper resolves to the row_version_info layout. The overloads without a
 * component use the default data binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.versioninfo.model.TitleItem;

public abstract class RowVersionInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgView;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final RecyclerView recyclerSubItem;
    /**
     * Last model passed to setModel, returned unchanged by getModel; null until set.
     */
    @Bindable
    protected TitleItem mModel;
    /**
     * Only assigns the view references a subclass passes in, along with its observed-field count.
     */
    protected RowVersionInfoBinding(Object _bindingComponent, View _root,int _localFieldCount
        , ImageView imgView, TextView lblTitle, RecyclerView recyclerSubItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.lblTitle = lblTitle;
        this.recyclerSubItem = recyclerSubItem;
    }
    public abstract void setModel(@Nullable TitleItem Model);
    @Nullable
    public TitleItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row gets root's layout params without being added to it.
        return ViewDataBinding.<RowVersionInfoBinding>inflateInternal(inflater, R.layout.row_version_info, root, attachToRoot, component);
    }
    @NonNull
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return ViewDataBinding.<RowVersionInfoBinding>inflateInternal(inflater, R.layout.row_version_info, null, false, component);
    }
    public static RowVersionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_version_info.
        return (RowVersionInfoBinding)bind(component, view, R.layout.row_version_info);
    }
}
