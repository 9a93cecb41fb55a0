/*
 * Declares the verification-complete screen's image view, button and two text views, plus a
 * bindable UserDetails model for subclasses to fill. Static factories inflate
 * R.layout.activity_verification_complete or attach to an existing view. The forms without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signin.api.SignInResp;

public abstract class ActivityVerificationCompleteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView animView;
    @NonNull
    public final AppCompatButton btnGoToHome;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtTitleWelcome;
    /**
     * Stays null until a subclass's setModel stores a value; getModel returns whatever was stored
     * last.
     */
    @Bindable
    protected SignInResp.UserDetails mModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     * Each view is stored once in a final field and never replaced.
     */
    protected ActivityVerificationCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView animView
        , AppCompatButton btnGoToHome
        , TextView txtName
        , TextView txtTitleWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.btnGoToHome = btnGoToHome;
        this.txtName = txtName;
        this.txtTitleWelcome = txtTitleWelcome;
    }

    public abstract void setModel(@Nullable SignInResp.UserDetails Model);
    @Nullable
    public SignInResp.UserDetails getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_verification_complete, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (null root, attachToRoot false), so the returned hierarchy is
        // not attached anywhere.
        return ViewDataBinding.<ActivityVerificationCompleteBinding>inflateInternal(inflater, R.layout.activity_verification_complete, null, false, component);
    }
    @NonNull
    public static ActivityVerificationCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_verification_complete.
        return (ActivityVerificationCompleteBinding)bind(component, view, R.layout.activity_verification_complete);
    }
}
