/*
 * Declares the welcome screen's Lottie animation view, two text views and a bindable UserDetails
 * model. Static factories inflate R.layout.activity_welcome or bind an existing view to it. The
 * forms without a component pass DataBindingUtil's default component to the deprecated overloads,
 * which do the inflation or binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.app.R;
import com.beltavik.app.modules.signin.api.SignInResp;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animView;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTitleWelcome;
    /**
     * Stays null until setModel runs; the subclass reads it in executeBindings to fill txtName.
     */
    @Bindable
    protected SignInResp.UserDetails mModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register;
     * the three views are stored once in final fields.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animView
        , TextView txtName
        , TextView txtTitleWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.txtName = txtName;
        this.txtTitleWelcome = txtTitleWelcome;
    }

    public abstract void setModel(@Nullable SignInResp.UserDetails Model);
    @Nullable
    public SignInResp.UserDetails getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (null root, attachToRoot false).
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_welcome.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
