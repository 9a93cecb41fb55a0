/*
 * Keeps a SignUpModel and two CustomInputField views in step in both directions. executeBindings
 * writes the model's email, phone number and country code into the fields, and three
 * InverseBindingListeners copy the user's edits back into the model. Bit 0x1 marks a model change
 * and bit 0x2 a full refresh. Values are pushed on either bit, while input types and the inverse
 * listeners are set up only on the full refresh. The model is observed as local field 0, so its
 * change notifications set 0x1 again.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;

public class BottomsheetEditMobileEmailBindingImpl extends BottomsheetEditMobileEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons have no binding expressions, so they are looked up by id into slots 3
        // and 4.
        sViewsWithIds.put(R.id.btnPositive, 3);
        sViewsWithIds.put(R.id.btnNegative, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomsheetEditMobileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetEditMobileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the model. The negative button comes from slot 4 and the
        // positive button from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            );
        this.cifEmail.setTag(null);
        this.cifPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (61 == variableId) {
            setModel((SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SignUpModel Model) {
        // The model is registered as local field 0, so its field-0 change events reach
        // onChangeModel and set 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SignUpModel Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock means a change that arrives during
            // this pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        SignUpModel model = mModel;
        java.lang.String modelGetPhoneNo = null;
        java.lang.String modelCountryCode = null;
        java.lang.String modelGetEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all three values stay null and are still written into the
                // fields.
                if (model != null) {
                    // read model.phoneNo
                    modelGetPhoneNo = model.getPhoneNo();
                    // read model.countryCode
                    modelCountryCode = model.getCountryCode();
                    // read model.email
                    modelGetEmail = model.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: on the first pass the flags are 0x2, so both blocks run and the text is set
            // before the listeners below are attached.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, modelGetEmail);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, modelGetPhoneNo);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, modelCountryCode);
        }
        // This runs only after invalidateAll. A later setModel sets 0x1 alone and reuses the
        // listeners and input settings already on the views.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            this.cifEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.cifEmail.setCustomInputType(4);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(2);
            this.cifPhone.setCustomInputType(5);
        }
    }
    /**
     * These listeners are instance field initializers. They therefore exist right after the
     * superclass constructor returns, before invalidateAll queues the first pass that attaches
     * them. Each one reads mModel when it fires, so an edit goes to whatever model is current at
     * that moment. If there is no model, the edit stays only in the view.
     */
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // model
            SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If setEmail makes the model report a change with field id 0, onChangeModel sets
                // 0x1 and the next pass writes the model's values back into both fields.
                model.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener cifPhoneinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNo
            //         is model.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SignUpModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhoneNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The country code comes from the phone field's mobile-code attribute, which is separate from
     * its text, so it has its own listener and its own model setter.
     */
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.countryCode
            //         is model.setCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // model
            SignUpModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCountryCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
