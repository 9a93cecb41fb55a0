/*
 * Connects the sign-up info screen's three input fields and next button to a SignUpModel in both
 * directions. Model values flow into the fields in executeBindings whenever flag 0 or 1 is dirty.
 * Each field's InverseBindingListener copies that field's text back through the model's setter. A
 * tap on the next button goes through mCallback15 to _internalCallbackOnClick, which forwards it
 * to the click listener the model holds at that moment. Listeners and input types are installed
 * only on a pass where flag 1 is set, and after construction only invalidateAll sets it.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

/**
 * Implementing Listener lets the click wrapper built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class SignUpUserInfoBindingImpl extends SignUpUserInfoBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle has an id but no expression, so it is found through this map and lands in slot
        // 5.
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public SignUpUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 first name, 2 last name, 3 email, 4 next button, 5 title,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignUpUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used to locate these views; txtTitle was found by id and has
        // none to clear.
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // mCallback15 has to exist by now, because the first pass attaches it to btnNext; the
        // wrapper got source id 1, which comes back as sourceId on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing replaces pending bits, yet since 0x2 lies
                // inside the 0x3 mask the next pass refreshes the texts and installs listeners and
                // input types again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding starts with all bits set, and the constructor's invalidateAll replaces
            // that with 0x2, so work stays pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the id this binding uses for signUpModel, the same one passed to
        // notifyPropertyChanged below; other ids return false.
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
        // Re-targets observable slot 0 from the old model to this one; a null model just drops the
        // observer.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // Only flag 0 is set, so the next pass refreshes the three texts but leaves listeners and
        // input types as they are.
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
        // Only a change with field id 0 marks the model dirty; other property ids the model
        // reports are ignored here.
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
            // Taking and clearing the flags together under the lock means a change made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelLastName = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelFirstName = null;
        java.lang.String signUpModelEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are still pushed
                // into the fields below.
                if (signUpModel != null) {
                    // read signUpModel.lastName
                    signUpModelLastName = signUpModel.getLastName();
                    // read signUpModel.firstName
                    signUpModelFirstName = signUpModel.getFirstName();
                    // read signUpModel.email
                    signUpModelEmail = signUpModel.getEmail();
                }
        }
        // Flag 1 gates the setup done once per invalidateAll: the click wrapper on btnNext, the
        // three inverse listeners, and input types; the email field gets text class with the
        // email-address variation and custom input type 4, and both name fields get plain text
        // class.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback15);
            CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            this.cifEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.cifEmail.setCustomInputType(4);
            this.cifFirstName.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            CustomInputFieldBinder.setListener(this.cifFirstName, cifFirstNameinputFieldValueAttrChanged);
            this.cifLastName.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            CustomInputFieldBinder.setListener(this.cifLastName, cifLastNameinputFieldValueAttrChanged);
        }
        // Runs after the setup block, so on a first pass the inverse listeners are already
        // attached when the model's texts are pushed in.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomInputFieldBinder.setText(this.cifEmail, signUpModelEmail);
            CustomInputFieldBinder.setText(this.cifFirstName, signUpModelFirstName);
            CustomInputFieldBinder.setText(this.cifLastName, signUpModelLastName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signUpModel.getClickListener()
        android.view.View.OnClickListener signUpModelGetClickListener = null;
        // signUpModel
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        // signUpModel != null
        boolean signUpModelJavaLangObjectNull = false;


        // sourceId is not read because this binding has a single wrapper; with no model bound the
        // tap is dropped.
        signUpModelJavaLangObjectNull = (signUpModel) != (null);
        if (signUpModelJavaLangObjectNull) {


            // The listener is fetched from the model on every tap rather than at bind time, so a
            // listener set on the model later still gets taps without a rebind; a null listener
            // drops the tap.
            signUpModelGetClickListener = signUpModel.getClickListener();

            boolean signUpModelGetClickListenerJavaLangObjectNull = false;



            signUpModelGetClickListenerJavaLangObjectNull = (signUpModelGetClickListener) != (null);
            if (signUpModelGetClickListenerJavaLangObjectNull) {


                signUpModelGetClickListener.onClick(callbackArg_0);
            }
        }
    }
    /**
     * Attached to cifEmail in the flag 1 setup block; onChange reads the field through
     * CustomInputFieldBinder.getText and stores the text with setEmail.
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



            // With no model bound, the edited text is not stored anywhere.
            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path for cifFirstName, storing the text with setFirstName.
     */
    private androidx.databinding.InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.getFirstName()
            //         is signUpModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifFirstName);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path for cifLastName via setLastName; each listener reads mSignUpModel when the change
     * fires, so after a model swap edits go to the new model.
     */
    private androidx.databinding.InverseBindingListener cifLastNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.getLastName()
            //         is signUpModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifLastName);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModel.setLastName(((java.lang.String) callbackArg_0));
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
