/*
 * Binds a driving-licence upload screen to a SignUpModel: it fills the date, document-number and
 * name fields and the preview image from the model's drivingLicence item, and writes typed name
 * and number text back into that item. Setters and change callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes those bits and pushes only the affected values to
 * the views. Clicks on the button and the image both go through generated OnClickListener objects
 * into _internalCallbackOnClick, which forwards them to the model's click listener. The model and
 * its licence item are both observed, so replacing either one refreshes the views.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentUploadDrivingLicenseBindingImpl extends FragmentUploadDrivingLicenseBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are listed here so mapBindings puts them
        // in fixed slots: the title in slot 6 and the scroll frame in slot 7. Slots 1–5 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.frame, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper carries a source id (2 here, 1 for mCallback93), and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentUploadDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root (0), the five tagged views (1–5) and the two id-only views
        // (6, 7). The constructor below casts each slot by index, so the count must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is signUpModel and slot 1 is
        // signUpModel.drivingLicence. onFieldChange dispatches on these same indices.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags were used only to find the views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.btnTakePick.setTag(null);
        this.cifDob.setTag(null);
        this.cifDocId.setTag(null);
        this.cifName.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings. With flag 0x4 set, that pass also attaches the
        // listeners and input types.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                // That is enough because the 0x7 mask in executeBindings still matches 0x4, and
                // the whole model is reread.
                mDirtyFlags = 0x4L;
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
        // 109 is the variable id this layout gives to signUpModel. Any other id returns false so
        // the caller knows the variable was not set.
        if (109 == variableId) {
            setSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel SignUpModel) {
        // Registering in slot 0 moves the change listener from the old model to the new one. After
        // that, notifications from the model reach onChangeSignUpModel.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration: 0 is the model and 1 is the
        // licence item. A true return means a dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
            case 1 :
                return onChangeSignUpModelDrivingLicence((com.beltavik.app.modules.documents.model.DocumentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.beltavik.app.modules.signup.model.SignUpModel SignUpModel, int fieldId) {
        // Only field id 0, which is a notification for the whole object, sets the flag. A change
        // to a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpModelDrivingLicence(com.beltavik.app.modules.documents.model.DocumentItem SignUpModelDrivingLicence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the rest of this method sets fresh bits and gets its own later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpModelDrivingLicenceName = null;
        java.lang.String signUpModelDrivingLicenceNumber = null;
        com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelDrivingLicenceDateOfBirth = null;
        java.lang.String signUpModelDrivingLicencePath = null;
        com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;

        // 0x7 covers the model, the licence item and the initial pass. For example, after
        // setSignUpModel the flags are 0x1, and 0x1 & 0x7 is non-zero, so the licence fields are
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {


                if (signUpModel != null) {
                    // read signUpModel.drivingLicence
                    signUpModelDrivingLicence = signUpModel.getDrivingLicence();
                }
                // Registration runs even when the licence is null. A null argument drops the
                // listener on the previous licence item, so a replaced item no longer triggers
                // rebinds.
                updateRegistration(1, signUpModelDrivingLicence);

                if (signUpModelDrivingLicence != null) {
                    // read signUpModel.drivingLicence.name
                    signUpModelDrivingLicenceName = signUpModelDrivingLicence.getName();
                    // read signUpModel.drivingLicence.number
                    signUpModelDrivingLicenceNumber = signUpModelDrivingLicence.getNumber();
                    // read signUpModel.drivingLicence.dateOfBirth
                    signUpModelDrivingLicenceDateOfBirth = signUpModelDrivingLicence.getDateOfBirth();
                    // read signUpModel.drivingLicence.path
                    signUpModelDrivingLicencePath = signUpModelDrivingLicence.getPath();
                }
        }
        // Runs only on the initial pass or after invalidateAll. A model change (0x1 & 0x4 == 0)
        // does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTakePick.setOnClickListener(mCallback93);
            this.cifDocId.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifDocId, cifDocIdinputFieldValueAttrChanged);
            this.cifName.setInputType(1);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifName, cifNameinputFieldValueAttrChanged);
            this.imgView.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its licence is null, the nulls set above are pushed, so the fields
            // are blanked rather than left holding stale text.
            this.cifDob.setSelectedValue(signUpModelDrivingLicenceDateOfBirth);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifDocId, signUpModelDrivingLicenceNumber);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifName, signUpModelDrivingLicenceName);
            // The driving-licence drawable is handed to the adapter along with the stored path,
            // including when that path is null.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgView, signUpModelDrivingLicencePath, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgView.getContext(), R.drawable.ic_driving_license), null, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the image view (mCallback94).
            case 2: {
                // localize variables for thread safety
                // signUpModel
                com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
                // signUpModel != null
                boolean signUpModelJavaLangObjectNull = false;



                // The model is read once into a local and checked for null, so a click before a
                // model is set does nothing.
                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {

                    android.view.View.OnClickListener clickListener = signUpModel.getClickListener();
                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;



                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {




                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 1 is the take-picture button (mCallback93). It forwards to the same model
            // click listener as the image, and the receiving listener can tell them apart by the
            // View passed in.
            case 1: {
                // localize variables for thread safety
                // signUpModel
                com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
                // signUpModel != null
                boolean signUpModelJavaLangObjectNull = false;



                signUpModelJavaLangObjectNull = (signUpModel) != (null);
                if (signUpModelJavaLangObjectNull) {

                    android.view.View.OnClickListener clickListener = signUpModel.getClickListener();
                    // clickListener != null
                    boolean clickListenerJavaLangObjectNull = false;



                    clickListenerJavaLangObjectNull = (clickListener) != (null);
                    if (clickListenerJavaLangObjectNull) {




                        clickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cifDocIdinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.drivingLicence.number
            //         is signUpModel.drivingLicence.setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifDocId);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel.drivingLicence
            com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel.drivingLicence != null
            boolean signUpModelDrivingLicenceJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModelDrivingLicence = signUpModel.getDrivingLicence();

                signUpModelDrivingLicenceJavaLangObjectNull = (signUpModelDrivingLicence) != (null);
                if (signUpModelDrivingLicenceJavaLangObjectNull) {




                    signUpModelDrivingLicence.setNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, but for the name field into the licence name.
     */
    private androidx.databinding.InverseBindingListener cifNameinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpModel.drivingLicence.name
            //         is signUpModel.drivingLicence.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifName);
            // localize variables for thread safety
            // signUpModel
            com.beltavik.app.modules.signup.model.SignUpModel signUpModel = mSignUpModel;
            // signUpModel.drivingLicence
            com.beltavik.app.modules.documents.model.DocumentItem signUpModelDrivingLicence = null;
            // signUpModel != null
            boolean signUpModelJavaLangObjectNull = false;
            // signUpModel.drivingLicence != null
            boolean signUpModelDrivingLicenceJavaLangObjectNull = false;



            signUpModelJavaLangObjectNull = (signUpModel) != (null);
            if (signUpModelJavaLangObjectNull) {




                signUpModelDrivingLicence = signUpModel.getDrivingLicence();

                signUpModelDrivingLicenceJavaLangObjectNull = (signUpModelDrivingLicence) != (null);
                if (signUpModelDrivingLicenceJavaLangObjectNull) {




                    signUpModelDrivingLicence.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): signUpModel.drivingLicence
        flag 2 (0x4L): null
    flag mapping end*/
}
