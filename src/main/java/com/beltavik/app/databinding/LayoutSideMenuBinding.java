/*
 * Declares the side menu binding's public surface: eleven view references resolved from
 * layout_side_menu, one bindable view model, and static factories that inflate or bind that
 * layout. Each factory returns the base-class helper's result cast to LayoutSideMenuBinding. The
 * implementing class fills the views through the constructor and supplies setViewModel, while
 * getViewModel returns whatever that setter last stored.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel;
import com.beltavik.baselibrary.custom.CircleImageView;

public abstract class LayoutSideMenuBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; the implementing class's setViewModel assigns it and marks the
     * bindings dirty.
     */
    @Nullable
    @Bindable
    protected MainActivityViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawerRecycler;
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    public final android.widget.ImageView imgViewEmail;
    @NonNull
    public final android.widget.ImageView imgViewMobile;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.TextView lblEmail;
    @NonNull
    public final android.widget.TextView lblMobile;
    @NonNull
    public final android.widget.TextView lblSignOut;
    @NonNull
    public final android.widget.TextView lblVersion;
    @NonNull
    public final android.widget.LinearLayout profileView;
    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the implementing class may
     * register. Each view argument is stored as given, with no null check, so callers must pass
     * the views in the order declared here.
     */
    protected LayoutSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView drawerRecycler, CircleImageView imgUser
        , android.widget.ImageView imgViewEmail, android.widget.ImageView imgViewMobile
        , android.widget.LinearLayout layoutBottom, android.widget.TextView lblEmail
        , android.widget.TextView lblMobile, android.widget.TextView lblSignOut
        , android.widget.TextView lblVersion, android.widget.LinearLayout profileView
        , android.widget.TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerRecycler = drawerRecycler;
        this.imgUser = imgUser;
        this.imgViewEmail = imgViewEmail;
        this.imgViewMobile = imgViewMobile;
        this.layoutBottom = layoutBottom;
        this.lblEmail = lblEmail;
        this.lblMobile = lblMobile;
        this.lblSignOut = lblSignOut;
        this.lblVersion = lblVersion;
        this.profileView = profileView;
        this.txtUserName = txtUserName;
    }
    /**
     * The implementation below stores the model, sets a dirty bit and requests a rebind; null is
     * accepted and leaves the bound views with empty values on the next pass.
     */
    public abstract void setViewModel(@Nullable com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel);
    @Nullable
    public com.beltavik.app.modules.main.viewmodel.MainActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return ((LayoutSideMenuBinding)inflateInternal(inflater, R.layout.layout_side_menu, root, attachToRoot, component));
    }
    @NonNull
    public static LayoutSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSideMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((LayoutSideMenuBinding)inflateInternal(inflater, R.layout.layout_side_menu, null, false, component));
    }
    /**
     * For a view already inflated from layout_side_menu; the binding is built over that existing
     * hierarchy instead of inflating a new one.
     */
    public static LayoutSideMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSideMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutSideMenuBinding)bind(component, view, R.layout.layout_side_menu);
    }
}
