/*
 * Binds the forgot-password screen to a ForgotPasswordModel. The email field is two-way bound to
 * the model's email, and clicks on the back image and the send button go to the model's click
 * listener. The whole model is observed in slot 0: setForgotPasswordModel or a whole-object change
 * sets bit 0x1, and executeBindings then re-reads getEmail into the field. Bit 0x2, set by
 * invalidateAll, triggers a one-time pass that attaches the click and text listeners and sets the
 * keyboard options.
 */
package com.beltavik.app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

/**
 * Implements the callback interface so the OnClickListener instances built in the constructor
 * route clicks into _internalCallbackOnClick.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, subtitle, toolbar image and card have no expressions and are reached through
        // id slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.card, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordModel.getEmail()
            //         is forgotPasswordModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // forgotPasswordModel != null
            boolean forgotPasswordModelJavaLangObjectNull = false;
            // forgotPasswordModel
            com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;



            forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
            if (forgotPasswordModelJavaLangObjectNull) {




                forgotPasswordModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 to 3 from layout tags and 4 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is reserved, used for the model object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSend.setTag(null);
        this.cifEmail.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x2. Because the email mask 0x3 includes it, the first
                // pass also writes the email text.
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
        // 34 is the variable id for forgotPasswordModel, and it is also what the setter announces;
        // other ids return false.
        if (34 == variableId) {
            setForgotPasswordModel((com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordModel(@Nullable com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel) {
        // The model is registered before it is stored. Its whole-object change notifications then
        // reach onFieldChange slot 0 and set bit 0x1.
        updateRegistration(0, forgotPasswordModel);
        this.mForgotPasswordModel = forgotPasswordModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordModel((com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordModel(com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel ForgotPasswordModel, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the email as dirty; changes to single
        // properties are ignored.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // forgotPasswordModel != null
        boolean forgotPasswordModelJavaLangObjectNull = false;
        // forgotPasswordModel.email
        java.lang.String forgotPasswordModelEmail = null;
        // forgotPasswordModel.getEmail()
        java.lang.String forgotPasswordModelGetEmail = null;
        // forgotPasswordModel
        com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;


        // With no model set, the email stays null. Any pass with 0x1 or 0x2 set then passes null
        // to setText, for example right after setForgotPasswordModel(null).
        forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
        if (forgotPasswordModelJavaLangObjectNull) {


            // 0x3 combines the model bit and the setup bit, so the email is read both on model
            // changes and on the first pass.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read forgotPasswordModel.getEmail()
                    forgotPasswordModelGetEmail = forgotPasswordModel.getEmail();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(forgotPasswordModelGetEmail!=null) {
                    // read forgotPasswordModel.getEmail().toString()
                    forgotPasswordModelEmail = forgotPasswordModelGetEmail.toString();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Run once per invalidateAll: the click relays, the inverse text listener, the Done
            // IME action and the email keyboard type are attached here.
            this.btnSend.setOnClickListener(mCallback8);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setImeOption(this.cifEmail, EditorInfo.IME_ACTION_DONE);
            cifEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.imgBack.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, forgotPasswordModelEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotPasswordModel != null
        boolean forgotPasswordModelJavaLangObjectNull;
        // forgotPasswordModel.getClickListener() != null
        boolean forgotPasswordModelGetClickListenerJavaLangObjectNull;
        // forgotPasswordModel.getClickListener()
        android.view.View.OnClickListener forgotPasswordModelGetClickListener;
        // forgotPasswordModel
        com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel forgotPasswordModel = mForgotPasswordModel;


        // Both source ids call the same model listener and pass the clicked view. The listener can
        // tell back from send only by inspecting that view. When the model or its listener is
        // null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // forgotPasswordModel != null
                forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull) {
                    // forgotPasswordModel.getClickListener()
                    forgotPasswordModelGetClickListener = forgotPasswordModel.getClickListener();

                    // forgotPasswordModel.getClickListener() != null
                    forgotPasswordModelGetClickListenerJavaLangObjectNull = (forgotPasswordModelGetClickListener) != (null);
                    if (forgotPasswordModelGetClickListenerJavaLangObjectNull) {

                        forgotPasswordModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // forgotPasswordModel != null
                forgotPasswordModelJavaLangObjectNull = (forgotPasswordModel) != (null);
                if (forgotPasswordModelJavaLangObjectNull) {
                    // forgotPasswordModel.getClickListener()
                    forgotPasswordModelGetClickListener = forgotPasswordModel.getClickListener();

                    // forgotPasswordModel.getClickListener() != null
                    forgotPasswordModelGetClickListenerJavaLangObjectNull = (forgotPasswordModelGetClickListener) != (null);
                    if (forgotPasswordModelGetClickListenerJavaLangObjectNull) {

                        forgotPasswordModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordModel
        flag 1 (0x2L): null
    flag mapping end*/
}
