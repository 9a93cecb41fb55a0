/*
 * Declares the typed handles for the eight views of the custom_recycler_layout: a swipe-to-refresh
 * wrapper, an empty-state image and text, a sync button, a container holding the recycler view, a
 * scroll-to-top button and a progress bar. It has no bindable variables, so it only exposes views,
 * which are fixed once in the constructor. Static inflate and bind overloads create or attach the
 * binding, with the component-free ones passing DataBindingUtil's default component on.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomRecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView noDataImage;
    @NonNull
    public final android.widget.TextView noDataText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout recyclerContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton scrollToTop;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton syncDataBtn;

    /**
     * The subclass passes each view already cast from the inflated layout. Every field is final,
     * so the handles never change for the life of the binding.
     */
    protected CustomRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView noDataImage
        , android.widget.TextView noDataText
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout recyclerContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.floatingactionbutton.FloatingActionButton scrollToTop
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.AppCompatButton syncDataBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataImage = noDataImage;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.recyclerContainer = recyclerContainer;
        this.recyclerView = recyclerView;
        this.scrollToTop = scrollToTop;
        this.swipeRefresh = swipeRefresh;
        this.syncDataBtn = syncDataBtn;
    }
    /**
     * root gives the inflated view its layout parameters. The view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static CustomRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.custom_recycler_layout and returns the binding that
        // was created for the new view tree.
        return ViewDataBinding.<CustomRecyclerLayoutBinding>inflateInternal(inflater, R.layout.custom_recycler_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CustomRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the root gets no container layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomRecyclerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomRecyclerLayoutBinding>inflateInternal(inflater, R.layout.custom_recycler_layout, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static CustomRecyclerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomRecyclerLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast requires the view to be the root of custom_recycler_layout.
        return (CustomRecyclerLayoutBinding)bind(component, view, R.layout.custom_recycler_layout);
    }
}
