/*
 * Abstract base binding for the sign-in layout. It exposes the layout's views as final fields,
 * holds the SignInViewModel in mSignInModel, and provides static inflate and bind factories for
 * R.layout.activity_signin. A subclass passes the resolved views to the constructor and implements
 * setSignInModel, and it is that setter that stores the model the getter returns.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.inputfield.MobileInputField;

public abstract class ActivitySigninBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnEmail;
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatButton btnMobile;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout layoutInput;
    @NonNull
    public final LinearLayout layoutSelection;
    @NonNull
    public final RecyclerView rvSocialAuth;
    /**
     * The two spacer fields are typed as plain View, so callers get only generic View methods on
     * them.
     */
    @NonNull
    public final View space1;
    @NonNull
    public final View space2;
    /**
     * Both round-rect fields use the library's RoundRectView type rather than a TextView, despite
     * their text-style names.
     */
    @NonNull
    public final RoundRectView textContinueWith;
    @NonNull
    public final TextView textError;
    @NonNull
    public final TextView textOR;
    @NonNull
    public final TextView textORSocial;
    @NonNull
    public final TextView textOtpMessage;
    @NonNull
    public final RoundRectView textSelectLang;
    @NonNull
    public final TextView textView;
    @NonNull
    public final AppCompatEditText txtEmail;
    @NonNull
    public final MobileInputField txtMobile;
    @NonNull
    public final TextView txtTitle;

    /**
     * This field holds the sign-in model the subclass setter assigns; it is null until a model is
     * set.
     */
    @Bindable
    protected SignInViewModel mSignInModel;

    /**
     * The views arrive in the same order as the parameter list and are each assigned once, because
     * the fields are final. A subclass must keep its arguments in this order, or views land in the
     * wrong fields.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnEmail
        , AppCompatButton btnLogin
        , AppCompatButton btnMobile
        , ImageView imgBack
        , LinearLayout layoutInput
        , LinearLayout layoutSelection
        , RecyclerView rvSocialAuth
        , View space1
        , View space2
        , RoundRectView textContinueWith
        , TextView textError
        , TextView textOR
        , TextView textORSocial
        , TextView textOtpMessage
        , RoundRectView textSelectLang
        , TextView textView
        , AppCompatEditText txtEmail
        , MobileInputField txtMobile
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmail = btnEmail;
        this.btnLogin = btnLogin;
        this.btnMobile = btnMobile;
        this.imgBack = imgBack;
        this.layoutInput = layoutInput;
        this.layoutSelection = layoutSelection;
        this.rvSocialAuth = rvSocialAuth;
        this.space1 = space1;
        this.space2 = space2;
        this.textContinueWith = textContinueWith;
        this.textError = textError;
        this.textOR = textOR;
        this.textORSocial = textORSocial;
        this.textOtpMessage = textOtpMessage;
        this.textSelectLang = textSelectLang;
        this.textView = textView;
        this.txtEmail = txtEmail;
        this.txtMobile = txtMobile;
        this.txtTitle = txtTitle;
    }

    /**
     * The implementing subclass decides how setting the model registers it for change notices and
     * schedules a rebind.
     */
    public abstract void setSignInModel(@Nullable SignInViewModel signInModel);

    /**
     * This returns the stored model as is, or null if no model was set.
     */
    @Nullable
    public SignInViewModel getSignInModel() {
        return mSignInModel;
    }

    /**
     * This form uses the default binding component and delegates to the four-argument inflate.
     */
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_signin into root, attaching it only when attachToRoot
        // is true, and returns the binding made for that layout.
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This passes a null parent and false, so the new root view is left detached.
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
    }

    /**
     * This binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigninBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_signin, since bind is resolved by
        // that layout id.
        return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
    }
}
