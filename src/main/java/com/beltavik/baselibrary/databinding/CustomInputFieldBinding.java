/*
 * Declares the typed view handles and bindable state for the custom_input_field layout, with
 * static helpers to inflate the layout or attach to an inflated one. The five views are fixed once
 * in the constructor. The eight state fields are written only by the abstract setters of a
 * concrete subclass, which also decides when the views get updated. The getters return the last
 * stored value, which may be null. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads that do.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomInputFieldBinding extends ViewDataBinding {
    @NonNull
    public final com.beltavik.baselibrary.custom.edittext.CustomEditText editText;
    @NonNull
    public final android.widget.ImageView imgEnd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final android.widget.TextView lblCode;
    @NonNull
    public final android.widget.TextView txtPlaceHolder;
    @Bindable
    protected java.lang.Integer mImage;
    @Bindable
    protected java.lang.Boolean mIsMobile;
    @Bindable
    protected java.lang.Boolean mEditable;
    @Bindable
    protected java.lang.String mTextCountryCode;
    @Bindable
    protected java.lang.Boolean mCanChangeCode;
    @Bindable
    protected java.lang.String mTextMobileCode;
    @Bindable
    protected java.lang.String mHint;
    @Bindable
    protected java.lang.Integer mImageEnd;

    /**
     * Views arrive already located by the subclass from the inflated layout. _localFieldCount is
     * passed straight to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected CustomInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.beltavik.baselibrary.custom.edittext.CustomEditText editText
        , android.widget.ImageView imgEnd
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.TextView lblCode
        , android.widget.TextView txtPlaceHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imgEnd = imgEnd;
        this.inputLayout = inputLayout;
        this.lblCode = lblCode;
        this.txtPlaceHolder = txtPlaceHolder;
    }
    /**
     * A subclass implements each setter to store the value and, if the property drives a view, to
     * schedule a rebind.
     */
    public abstract void setImage(@Nullable java.lang.Integer Image);
    public abstract void setIsMobile(@Nullable java.lang.Boolean IsMobile);
    public abstract void setEditable(@Nullable java.lang.Boolean Editable);
    public abstract void setTextCountryCode(@Nullable java.lang.String TextCountryCode);
    public abstract void setCanChangeCode(@Nullable java.lang.Boolean CanChangeCode);
    public abstract void setTextMobileCode(@Nullable java.lang.String TextMobileCode);
    public abstract void setHint(@Nullable java.lang.String Hint);
    public abstract void setImageEnd(@Nullable java.lang.Integer ImageEnd);

    /**
     * Getters return the stored fields as they are, so each one is null until its setter runs with
     * a value.
     */
    @Nullable
    public java.lang.Integer getImage() {
        return mImage;
    }
    @Nullable
    public java.lang.Boolean getIsMobile() {
        return mIsMobile;
    }
    @Nullable
    public java.lang.Boolean getEditable() {
        return mEditable;
    }
    @Nullable
    public java.lang.String getTextCountryCode() {
        return mTextCountryCode;
    }
    @Nullable
    public java.lang.Boolean getCanChangeCode() {
        return mCanChangeCode;
    }
    @Nullable
    public java.lang.String getTextMobileCode() {
        return mTextMobileCode;
    }
    @Nullable
    public java.lang.String getHint() {
        return mHint;
    }
    @Nullable
    public java.lang.Integer getImageEnd() {
        return mImageEnd;
    }
    /**
     * root supplies the layout parameters for the inflated view. The view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static CustomInputFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomInputFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.custom_input_field and returns the binding created for
        // it, typed through the explicit type argument.
        return ViewDataBinding.<CustomInputFieldBinding>inflateInternal(inflater, R.layout.custom_input_field, root, attachToRoot, component);
    }
    @NonNull
    public static CustomInputFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomInputFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomInputFieldBinding>inflateInternal(inflater, R.layout.custom_input_field, null, false, component);
    }
    /**
     * Builds or fetches the binding for a view that is already inflated; the view has to be the
     * root of custom_input_field.
     */
    public static CustomInputFieldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomInputFieldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the custom_input_field
        // layout.
        return (CustomInputFieldBinding)bind(component, view, R.layout.custom_input_field);
    }
}
