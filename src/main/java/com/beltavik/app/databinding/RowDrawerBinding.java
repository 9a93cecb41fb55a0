/*
 * Base type for a row built from the row_drawer layout. It exposes the header TextView and the
 * bindable ModulesItem, and its static inflate and bind methods create or attach an instance
 * through ViewDataBinding. The concrete subclass supplies setModulesItem, which stores the item
 * and schedules the views to refresh.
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
import com.beltavik.app.modules.configurations.model.ModulesItem;

public abstract class RowDrawerBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;
    /**
     * Written only by the subclass setter; read back through getModulesItem.
     */
    @Bindable
    protected ModulesItem mModulesItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected RowDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }
    public abstract void setModulesItem(@Nullable ModulesItem modulesItem);
    @Nullable
    public ModulesItem getModulesItem() {
        return mModulesItem;
    }
    @NonNull
    public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_drawer against root; attachToRoot decides whether
        // the new view is added to root or only takes its layout params.
        return (RowDrawerBinding)ViewDataBinding.<RowDrawerBinding>inflateInternal(inflater, R.layout.row_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (RowDrawerBinding)ViewDataBinding.<RowDrawerBinding>inflateInternal(inflater, R.layout.row_drawer, null, false, component);
    }
    @NonNull
    public static RowDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from row_drawer; the cast assumes the view's layout matches.
        return (RowDrawerBinding)bind(component, view, R.layout.row_drawer);
    }
}
