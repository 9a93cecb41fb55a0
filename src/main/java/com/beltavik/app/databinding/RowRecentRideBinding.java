/*
 * Declares the typed binding for the row_recent_ride layout, which shows one RecentRideModel as a
 * trip from one place to another. Seven views are public final fields, each set once by the
 * constructor from a view chosen by the subclass, so callers can reach them without a lookup. The
 * static inflate and bind overloads all end in ViewDataBinding helpers for
 * R.layout.row_recent_ride, and the short forms pass the default component. setModel is abstract
 * and left to the subclass, which binds the four name and address texts.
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
import com.beltavik.app.modules.findride.model.RecentRideModel;

public abstract class RowRecentRideBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so references taken by callers
     * stay valid for the life of the binding.
     */
    @NonNull
    public final View startEndLine;
    @NonNull
    public final TextView txtDropOff;
    @NonNull
    public final TextView txtFromAddress;
    @NonNull
    public final TextView txtFromName;
    @NonNull
    public final TextView txtPickup;
    @NonNull
    public final TextView txtToAddress;
    @NonNull
    public final TextView txtToName;

    /**
     * The item last passed to setModel; getModel returns it, and it is null until the first set.
     */
    @Bindable
    protected RecentRideModel mModel;

    /**
     * The constructor does nothing more than store each view argument in the field of the same
     * name; the subclass decides which mapped slot feeds each one.
     */
    protected RowRecentRideBinding(Object _bindingComponent, View _root, int _localFieldCount, View startEndLine, TextView txtDropOff, TextView txtFromAddress, TextView txtFromName, TextView txtPickup, TextView txtToAddress, TextView txtToName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startEndLine = startEndLine;
        this.txtDropOff = txtDropOff;
        this.txtFromAddress = txtFromAddress;
        this.txtFromName = txtFromName;
        this.txtPickup = txtPickup;
        this.txtToAddress = txtToAddress;
        this.txtToName = txtToName;
    }

    /**
     * The implementation keeps mModel and the four bound texts in step and schedules a rebind.
     */
    public abstract void setModel(@Nullable RecentRideModel model);

    @Nullable
    public RecentRideModel getModel(){
        return mModel;
    }

    @NonNull
    public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row takes root's layout params but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRecentRideBinding>inflateInternal(inflater, R.layout.row_recent_ride, root, attachToRoot, component);
    }

    @NonNull
    public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the row is returned detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<RowRecentRideBinding>inflateInternal(inflater, R.layout.row_recent_ride, null, false, component);
    }

    public static RowRecentRideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRecentRideBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of row_recent_ride.
        return (RowRecentRideBinding)bind(component, view, R.layout.row_recent_ride);
    }
}
