/*
 * Holds the views of the activity_splash_alt_to_visible layout as final fields, plus one bindable
 * name value, so activity code can use them without looking views up by id. The static inflate
 * overloads build a new view tree from that layout. The bind overloads wrap a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one, and all of them end in ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ActivitySplashAltToVisibleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgMapSc1;

    @NonNull
    public final ImageView imgMapSc2;

    @NonNull
    public final ImageView imgMapSc3;

    @NonNull
    public final ImageView imgMapSc4;

    @NonNull
    public final ImageView imgMiddle;

    @NonNull
    public final ImageView imgMove;

    @NonNull
    public final ImageView imgViewBg;

    @NonNull
    public final TextView lblMessageWelcome;

    @NonNull
    public final TextView lblThankYou;

    @NonNull
    public final TextView subTitle;

    /**
     * Only the abstract setName writes this value, and getName returns it as stored, null
     * included.
     */
    @Bindable
    protected String mName;

    /**
     * Subclasses pass the views by position, so the argument order here must match the order they
     * use; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivitySplashAltToVisibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ImageView imageView, ImageView imgMapSc1, ImageView imgMapSc2,
        ImageView imgMapSc3, ImageView imgMapSc4, ImageView imgMiddle, ImageView imgMove, ImageView imgViewBg,
        TextView lblMessageWelcome, TextView lblThankYou, TextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imgMapSc1 = imgMapSc1;
        this.imgMapSc2 = imgMapSc2;
        this.imgMapSc3 = imgMapSc3;
        this.imgMapSc4 = imgMapSc4;
        this.imgMiddle = imgMiddle;
        this.imgMove = imgMove;
        this.imgViewBg = imgViewBg;
        this.lblMessageWelcome = lblMessageWelcome;
        this.lblThankYou = lblThankYou;
        this.subTitle = subTitle;
    }

    /**
     * Abstract so the subclass can both store the value and mark the layout as needing a redraw.
     */
    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    @NonNull
    public static ActivitySplashAltToVisibleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashAltToVisibleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is also added to root.
        return ViewDataBinding.<ActivitySplashAltToVisibleBinding>inflateInternal(inflater, R.layout.activity_splash_alt_to_visible, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashAltToVisibleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashAltToVisibleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned tree is attached nowhere and the caller must place
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivitySplashAltToVisibleBinding>inflateInternal(inflater, R.layout.activity_splash_alt_to_visible, null, false, component);
    }

    public static ActivitySplashAltToVisibleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashAltToVisibleBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for this view; the cast
        // relies on the view coming from activity_splash_alt_to_visible.
        return (ActivitySplashAltToVisibleBinding)bind(component, view, R.layout.activity_splash_alt_to_visible);
    }
}
