/*
 * Binds a bottom sheet layout to a CvvModel. It pushes the model's selected card, CVV, phone and
 * phone code into the views, ties btnNegative's clickability to model.isValid(), and writes edits
 * from the two input fields back into the model. Changes are recorded as bits in mDirtyFlags: 0x1
 * for a new or wholly changed model, and 0x2 for the one-time view setup. They are applied
 * together in executeBindings, which requestRebind schedules rather than runs at once. Clicks on
 * rlCard go through mCallback3 and _internalCallbackOnClick to the model's own click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltavik.app.R;

public class BottomsheetEnterCvvBindingImpl extends BottomsheetEnterCvvBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgNext and btnPositive carry no binding tag, so they are found by resource id and
        // placed in slots 6 and 7 of the array that mapBindings fills, after the tagged views in
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNext, 6);
        sViewsWithIds.put(R.id.btnPositive, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only click callback, with source id 1, so _internalCallbackOnClick gets that id
     * but never needs to check it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomsheetEnterCvvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array: the root in slot 0, five tagged views in slots 1 to
        // 5, and the two id-mapped views in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetEnterCvvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the model, is ever registered
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // This clears the binding tags that mapBindings used to find the tagged views; the
        // id-mapped imgNext and btnPositive had none, so they are not touched.
        this.btnNegative.setTag(null);
        this.cifCvv.setTag(null);
        this.cifPhone.setTag(null);
        this.lblSelectedCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The field initializers for mDirtyFlags and the three inverse listeners have already run
        // after the super call. So invalidateAll overwrites the all-ones flags, and the listeners
        // exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x2 alone still
                // matches the 0x3 mask in executeBindings, so a full invalidate re-reads the model
                // and also redoes the one-time setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means that a setModel, a model change or an invalidateAll has not
            // yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is this layout's variable id for the model, the same id passed to
        // notifyPropertyChanged in setModel. Any other id returns false, which tells the caller
        // the variable does not belong to this binding.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.model.CvvModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.model.CvvModel Model) {
        // Registering in local slot 0 before storing the model switches observation to this model,
        // so its change notifications arrive in onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that its model variable changed; requestRebind then
        // schedules executeBindings instead of updating the views right away.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.mywallet.model.CvvModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.model.CvvModel Model, int fieldId) {
        // Only field id 0, which is a change of all properties at once, marks the model dirty. A
        // notification for a single property returns false and causes no rebind, so the views
        // refresh only when the model announces a whole change or a new model is set.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets a later pass of its own, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelSelectedCard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValid = false;
        java.lang.String modelCvv = null;
        java.lang.String modelPhoneCode = null;
        com.beltavik.app.modules.mywallet.model.CvvModel model = mModel;

        // 0x3 matches either a model change (0x1) or a full invalidate (0x2). With a null model,
        // every local keeps its default from above, so the input fields and the card label get
        // null and btnNegative gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.selectedCard
                    modelSelectedCard = model.getSelectedCard();
                    // read model.isValid()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsValid = model.isValid();
                    // read model.cvv
                    modelCvv = model.getCvv();
                    // read model.phoneCode
                    modelPhoneCode = model.getPhoneCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with no model, or with isValid() false, setClickable(false) runs; once the
            // model reports true and announces a whole change, the next pass sets it clickable.
            this.btnNegative.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelIsValid);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifCvv, modelCvv);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, modelPhone);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, modelPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSelectedCard, modelSelectedCard);
        }
        // Only invalidateAll sets 0x2. So the inverse listeners, the input types and the rlCard
        // click handler are installed on the first pass and after full invalidations, never on a
        // plain model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifCvv, cifCvvinputFieldValueAttrChanged);
            this.cifCvv.setCustomInputType(4);
            this.cifCvv.setInputType(2);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(2);
            this.cifPhone.setCustomInputType(5);
            this.rlCard.setOnClickListener(mCallback3);
        }
    }
    /**
     * The click does nothing when no model is bound or the model has no click listener; otherwise
     * the clicked view is handed to the model's listener unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.beltavik.app.modules.mywallet.model.CvvModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {
            android.view.View.OnClickListener modelClickListener = Model.getClickListener();
            if (modelClickListener != null) {
                modelClickListener.onClick(callbackArg_0);
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cifCvvinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.cvv
            //         is Model.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifCvv);
            // localize variables for thread safety
            // androidxDatabindingViewDataBindingSafeUnboxModel
            com.beltavik.app.modules.mywallet.model.CvvModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
            if (ModelJavaLangObjectNull) {




                androidxDatabindingViewDataBindingSafeUnboxModel.setCvv(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * cifPhone calls this when its number changes; the text goes to model.setPhone, and nothing is
     * written while no model is bound.
     */
    private InverseBindingListener cifPhoneinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.phone
            //         is Model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // androidxDatabindingViewDataBindingSafeUnboxModel
            com.beltavik.app.modules.mywallet.model.CvvModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
            if (ModelJavaLangObjectNull) {




                androidxDatabindingViewDataBindingSafeUnboxModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This is the separate listener for cifPhone's country code, registered through
     * setCountryCodeAttrChangedListener. It copies the code into model.setPhoneCode only when a
     * model is bound.
     */
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.phoneCode
            //         is Model.setPhoneCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // androidxDatabindingViewDataBindingSafeUnboxModel
            com.beltavik.app.modules.mywallet.model.CvvModel androidxDatabindingViewDataBindingSafeUnboxModel = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModel) != (null);
            if (ModelJavaLangObjectNull) {




                androidxDatabindingViewDataBindingSafeUnboxModel.setPhoneCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/

}
