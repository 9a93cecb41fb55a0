/*
 * Abstract base binding for the search-place layout. It exposes the views that bindings or callers
 * touch, holds the current SearchPlaceModel, and offers static inflate and bind factories that
 * build a binding for R.layout.activity_search_place. A subclass implements setSearchPlaceModel
 * and fills the view fields through the constructor.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class ActivitySearchPlaceBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText etSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final CustomRecyclerLayout searchResult;
    @NonNull
    public final Toolbar toolbar;

    /**
     * This field holds the model the subclass setter assigns; the getter returns it as is and
     * gives null until a model is set.
     */
    @Bindable
    protected SearchPlaceModel mSearchPlaceModel;

    /**
     * The subclass resolves each view and passes it in once, since the fields are final.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivitySearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etSearch
        , ImageView imgBack
        , ImageView imgClear
        , CustomRecyclerLayout searchResult
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgClear = imgClear;
        this.searchResult = searchResult;
        this.toolbar = toolbar;
    }

    public abstract void setSearchPlaceModel(@Nullable SearchPlaceModel searchPlaceModel);

    @Nullable
    public SearchPlaceModel getSearchPlaceModel() {
        return mSearchPlaceModel;
    }

    /**
     * This form uses the default binding component and then delegates to the four-argument
     * inflate.
     */
    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the search-place layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ActivitySearchPlaceBinding>inflateInternal(inflater, R.layout.activity_search_place, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This passes a null parent and false, so the returned binding's root is not attached to
        // any view group.
        return ViewDataBinding.<ActivitySearchPlaceBinding>inflateInternal(inflater, R.layout.activity_search_place, null, false, component);
    }

    /**
     * This wraps a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivitySearchPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchPlaceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from activity_search_place; bind builds the binding from
        // that layout id.
        return (ActivitySearchPlaceBinding)bind(component, view, R.layout.activity_search_place);
    }
}
