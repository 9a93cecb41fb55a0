/*
 * Binds a SignUpModel to the phone sign-up views in both directions. Setting the model, or the
 * model reporting a change, sets bits in mDirtyFlags and requests a rebind; executeBindings then
 * snapshots and clears those bits, copies phone number, country code and the terms checkbox image
 * into the views, and on a full pass also installs click and inverse listeners. Edits in cifPhone
 * flow back through the two InverseBindingListeners into setPhoneNo and setCountryCode, while
 * clicks on btnNext and layoutAccept reach the model's click listener through
 * _internalCallbackOnClick. Bit 0x1 means the model is dirty; bit 0x2 means a full pass.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

public class SignUpUserPhoneBindingImpl extends SignUpUserPhoneBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their fixed slots 6 to 9 in the
        // bindings array; the bound views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.agreementView, 7);
        sViewsWithIds.put(R.id.txtTermsAndService, 8);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to layoutAccept and mCallback2 to btnNext; their ids 1 and 2 become
     * the sourceId seen in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cifPhoneinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomInputFieldBinder.getText(cifPhone)
            //         is CustomInputFieldBinder.setText(cifPhone, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String signUpModelPhoneNoCallbackArg_0 = null;
            // signUpModel
            signUpModel = mSignUpModel;
            // signUpModel != null
            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            // With no model bound, the edited phone text is dropped rather than stored anywhere.
            if (signUpModelJavaLangObjectNull) {


                signUpModelPhoneNoCallbackArg_0 = callbackArg_0;
                // signUpModel.setPhoneNo(callbackArg_0)
                signUpModel.setPhoneNo(signUpModelPhoneNoCallbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the phone listener, but for the country-code part of cifPhone, written back
     * through setCountryCode; again a null model drops the value.
     */
    private androidx.databinding.InverseBindingListener cifPhonemobileCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomInputFieldBinder.getMobileCode(cifPhone)
            //         is CustomInputFieldBinder.setMobileCode(cifPhone, (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String signUpModelCountryCodeCallbackArg_0 = null;
            // signUpModel != null
            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {


                signUpModelCountryCodeCallbackArg_0 = callbackArg_0;
                // signUpModel.setCountryCode(callbackArg_0)
                signUpModel.setCountryCode(signUpModelCountryCodeCallbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll runs; every later read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SignUpUserPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 5 for the bound views and 6 to 9 for
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SignUpUserPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 holds the SignUpModel registered in setSignUpModel.
        // The array indices must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.beltavik.app.modules.agreement.customview.AgreementView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that the view lookup matched on, leaving these views' tags empty once
        // binding is set up.
        this.btnNext.setTag(null);
        this.cifPhone.setTag(null);
        this.layoutAccept.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtByClicking.setTag(null);
        // Associates the root view with this binding so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the listeners and static text exactly
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 already triggers both the setup block and, because
                // 0x3 includes it, the model block, so any dropped 0x1 bit is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, letting callers detect
        // unsupported variables; a value of the wrong type for the model id throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 109: id of the signUpModel variable
        if (109 == variableId) {
            setSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel SignUpModel) {
        // Registers the new model in observable slot 0, replacing any earlier one, so its change
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the model variable changed, then schedules a
        // rebind to push the new values.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Property-specific ids return false below and do not mark anything dirty, so views
            // refresh only when the model reports a whole-object change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;
        // signUpModel.getCountryCode()
        java.lang.String signUpModelCountryCode = null;
        // signUpModel.isTermsAccepted()
        boolean signUpModelIsTermsAccepted = false;
        // signUpModel.getPhoneNo()
        java.lang.String signUpModelPhoneNo = null;
        android.graphics.drawable.Drawable radioButtonAndroidxAppcompatContentResAppCompatResourcesGetDrawableRadioButtonGetContextSignUpModelIsTermsAcceptedCastBooleanTrueRAgCheckRAgUncheck = null;
        // signUpModel.isTermsAccepted() ? R.drawable.ag_check : R.drawable.ag_uncheck
        int signUpModelIsTermsAcceptedRAgCheckRAgUncheck = 0;
        // radioButton.getContext()
        android.content.Context radioButtonGetContext = null;

        // Runs when the model is dirty or on a full pass. With a null model the locals keep their
        // defaults: null strings and false, which yields the unchecked image.
        if ((dirtyFlags & 0x3L) != 0) {
            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {
                // read signUpModel.getCountryCode()
                signUpModelCountryCode = signUpModel.getCountryCode();
                // read signUpModel.getPhoneNo()
                signUpModelPhoneNo = signUpModel.getPhoneNo();
                // read signUpModel.isTermsAccepted()
                signUpModelIsTermsAccepted = signUpModel.isTermsAccepted();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(signUpModelIsTermsAccepted) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read signUpModel.isTermsAccepted() ? R.drawable.ag_check : R.drawable.ag_uncheck
            signUpModelIsTermsAcceptedRAgCheckRAgUncheck = ((signUpModelIsTermsAccepted) ? (R.drawable.ag_check) : (R.drawable.ag_uncheck));
            // radioButton.getContext()
            radioButtonGetContext = radioButton.getContext();
            // AppCompatResources.getDrawable(radioButton.getContext(), signUpModel.isTermsAccepted() ? R.drawable.ag_check : R.drawable.ag_uncheck)
            radioButtonAndroidxAppcompatContentResAppCompatResourcesGetDrawableRadioButtonGetContextSignUpModelIsTermsAcceptedCastBooleanTrueRAgCheckRAgUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonGetContext, signUpModelIsTermsAcceptedRAgCheckRAgUncheck);
        }
        // Only the full pass from invalidateAll sets 0x2; setSignUpModel sets just 0x1, so
        // listeners and the static label are not reattached on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback2);
            CustomInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
            CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.cifPhone.setCustomInputType(5);
            this.layoutAccept.setOnClickListener(mCallback1);

            // Formats lbl_by_creating_account with the lbl_app_name string as its argument; it
            // depends on no model data, so it is set only in the full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtByClicking, txtByClicking.getResources().getString(R.string.lbl_by_creating_account, txtByClicking.getResources().getString(R.string.lbl_app_name)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pushes the model values into the views; after an unbind to null this clears the
            // phone field and code and shows the unchecked image.
            CustomInputFieldBinder.setText(this.cifPhone, signUpModelPhoneNo);
            CustomInputFieldBinder.setMobileCode(this.cifPhone, signUpModelCountryCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonAndroidxAppcompatContentResAppCompatResourcesGetDrawableRadioButtonGetContextSignUpModelIsTermsAcceptedCastBooleanTrueRAgCheckRAgUncheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelGetClickListener = null;
        // signUpModel.getClickListener() != null
        boolean signUpModelGetClickListenerJavaLangObjectNull = false;
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;



        // sourceId 1 comes from layoutAccept and 2 from btnNext; both forward the clicked view to
        // whatever listener the model holds at click time, and do nothing when the model or its
        // listener is null.
        switch(sourceId) {
            case 2: {
                // signUpModel
                signUpModel = mSignUpModel;
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {


                    // signUpModel.getClickListener()
                    signUpModelGetClickListener = signUpModel.getClickListener();
                    // signUpModel.getClickListener() != null
                    signUpModelGetClickListenerJavaLangObjectNull = (signUpModelGetClickListener) != (null);
                    if (signUpModelGetClickListenerJavaLangObjectNull) {




                        signUpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // signUpModel
                signUpModel = mSignUpModel;
                // signUpModel != null
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {


                    // signUpModel.getClickListener()
                    signUpModelGetClickListener = signUpModel.getClickListener();
                    // signUpModel.getClickListener() != null
                    signUpModelGetClickListenerJavaLangObjectNull = (signUpModelGetClickListener) != (null);
                    if (signUpModelGetClickListenerJavaLangObjectNull) {




                        signUpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
