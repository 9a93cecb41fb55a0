/*
 * Binds the sign-up password screen's email and password fields and its next button to a
 * SignUpModel in both directions. The model's email and password are pushed into the two fields
 * when flag 0 or 1 is dirty, and two InverseBindingListeners copy user edits back with setEmail
 * and setPassword. Taps on the next button go through mCallback35 to _internalCallbackOnClick and
 * on to the model's current click listener. Listener and input-type setup runs only on passes
 * where invalidateAll has set flag 1.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

public class SignUpUserPasswordBindingImpl extends SignUpUserPasswordBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle and cifConfirmPassword have ids but no expressions, so they are found by id
        // into slots 4 and 5; executeBindings gives neither text, a listener nor an input type.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.cifConfirmPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public SignUpUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 email, 2 password, 3 next button, 4 title, 5 confirm password; the
        // casts below reorder them into the parent constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignUpUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tag have tags to clear, so cifConfirmPassword and txtTitle
        // are skipped.
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // mCallback35 is created just before this, because the first pass attaches it to btnNext;
        // its source id 1 comes back as sourceId on each tap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 1, which lies inside the 0x3 mask, so the next
                // pass does both the setup block and the text refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0; the initial
            // all-ones value is already replaced by 0x2 in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is this binding's id for signUpModel, matching notifyPropertyChanged below; other
        // ids return false.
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
        // Moves observable slot 0 onto the new model, or drops it for null.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // Sets flag 0 only, so the next pass refreshes email and password text without
        // reinstalling listeners.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelPassword = null;
        java.lang.String signUpModelEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the fields receive null.
                if (signUpModel != null) {
                    // read signUpModel.password
                    signUpModelPassword = signUpModel.getPassword();
                    // read signUpModel.email
                    signUpModelEmail = signUpModel.getEmail();
                }
        }
        // Setup gated by flag 1: the click wrapper on btnNext, inverse listeners on email and
        // password, and for email the text class with the email-address variation plus custom
        // input type 4; the password field gets no input type here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback35);
            CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            this.cifEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.cifEmail.setCustomInputType(4);
            CustomInputFieldBinder.setListener(this.cifPassword, cifPasswordinputFieldValueAttrChanged);
        }
        // Runs after the setup block, so on a first pass the inverse listeners are already
        // attached when the texts are pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomInputFieldBinder.setText(this.cifEmail, signUpModelEmail);
            CustomInputFieldBinder.setText(this.cifPassword, signUpModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelGetClickListener = null;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;


        // sourceId goes unread because this binding has one click wrapper; with no model bound the
        // tap is dropped.
        signUpModelJavaLangObjectNull = (signUpModel) != (null);
        if (signUpModelJavaLangObjectNull) {


            // Fetching the listener at tap time means one set on the model after binding still
            // gets taps; a null listener drops the tap.
            signUpModelGetClickListener = signUpModel.getClickListener();

            boolean signUpModelGetClickListenerJavaLangObjectNull = false;



            signUpModelGetClickListenerJavaLangObjectNull = (signUpModelGetClickListener) != (null);
            if (signUpModelGetClickListenerJavaLangObjectNull) {


                signUpModelGetClickListener.onClick(callbackArg_0);
            }
        }
    }
    /**
     * Attached to cifEmail in the flag 1 setup block; reads the field's text through
     * CustomInputFieldBinder.getText and stores it with setEmail.
     */
    private androidx.databinding.InverseBindingListener cifEmailinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.getEmail()
            //         is signUpModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            // With no model bound the edit is not stored anywhere.
            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path for cifPassword, storing the text with setPassword.
     */
    private androidx.databinding.InverseBindingListener cifPasswordinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.getPassword()
            //         is signUpModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifPassword);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            // mSignUpModel is read when the change fires, so after a model swap edits go to the
            // new model.
            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): null
    flag mapping end*/
}
