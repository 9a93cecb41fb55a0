/*
 * Declares the binding for layout_pause_timer: five final view fields and no bindable variables.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding; those without a
 * component use DataBindingUtil's default.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

public abstract class LayoutPauseTimerBinding extends ViewDataBinding {

    public final TextView lblRemainingTime;
    public final View separator1;
    public final TextView txtTitle;
    /**
     * In the implementing class this is slot 0 of the bindings array, the layout's root view.
     */
    public final FrameLayout userLocation;
    public final VectorCompatTextView valRemainingTime;

    /**
     * Views arrive already found; with no variables the subclass passes 0 as _localFieldCount.
     */
    protected LayoutPauseTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lblRemainingTime, View separator1, TextView txtTitle, FrameLayout userLocation,
        VectorCompatTextView valRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblRemainingTime = lblRemainingTime;
        this.separator1 = separator1;
        this.txtTitle = txtTitle;
        this.userLocation = userLocation;
        this.valRemainingTime = valRemainingTime;
    }

    @NonNull
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutPauseTimerBinding>inflateInternal(inflater, R.layout.layout_pause_timer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false, so the returned root is detached.
        return ViewDataBinding.<LayoutPauseTimerBinding>inflateInternal(inflater, R.layout.layout_pause_timer, null, false, component);
    }

    public static LayoutPauseTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPauseTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_pause_timer, since the cast depends on that layout
        // id.
        return (LayoutPauseTimerBinding)bind(component, view, R.layout.layout_pause_timer);
    }
}
