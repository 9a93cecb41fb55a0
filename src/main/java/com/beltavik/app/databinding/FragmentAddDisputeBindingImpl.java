/*
 * Keeps the dispute form in step with a DisputeModel in both directions. A model change sets bit
 * 0x1 in mDirtyFlags. executeBindings then reads submitEnabled, answer and disputeItem and updates
 * the submit button, answer field, attachment controls and question label together. Typing in
 * editAnswer flows back through an inverse listener to model.setAnswer. The three click sources
 * all go through _internalCallbackOnClick to the model's one click listener. Bit 0x2 marks the
 * full bind that attaches the text watcher and the two plain click listeners.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class FragmentAddDisputeBindingImpl extends FragmentAddDisputeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding tag, so no ID table is needed and mapBindings fills
        // slots 0 to 6 from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.answer
            //         is model.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAnswer);
            // localize variables for thread safety
            // model
            com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAddDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object: the model in registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.editAnswer.setTag(null);
        this.floatingButton.setTag(null);
        this.gridImages.setTag(null);
        this.layoutSelection.setTag(null);
        this.lblChooseQuestion.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough: every block tests 0x3 or 0x2, and 0x3 includes 0x2, so
                // a full rebind refreshes all views and attaches the listeners.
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
        // Variable id 61 is the only one accepted; any other id returns false without storing
        // anything.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.dispute.model.DisputeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.dispute.model.DisputeModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone drives all the model-derived views, so any new model refreshes the
            // whole form.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.dispute.model.DisputeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.dispute.model.DisputeModel Model, int fieldId) {
        // Only field id 0, a change of the whole object, marks the model dirty. A notification for
        // any single property id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive mid-pass start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSubmitEnabled = false;
        com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
        boolean modelDisputeItemIsNull = false;
        boolean modelDisputeItemIsNotNull = false;
        java.lang.String modelDisputeItemQuestion = null;
        java.lang.String modelAnswer = null;
        java.lang.Boolean modelDisputeItemIsAttachmentRequired = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDisputeItemIsAttachmentRequired = false;
        com.beltavik.app.modules.dispute.api.DisputeCategoryItem modelDisputeItem = null;
        java.lang.String lblChooseQuestionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.submitEnabled
                    modelSubmitEnabled = model.getSubmitEnabled();
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.disputeItem
                    modelDisputeItem = model.getDisputeItem();
                }


                // read model.disputeItem == null
                modelDisputeItemIsNull = (modelDisputeItem) == (null);
                // read model.disputeItem != null
                modelDisputeItemIsNotNull = (modelDisputeItem) != (null);

                if ((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x8 and 0x4 live only in the local copy and record which branch of the
                    // label choice applies; 0x4 gates reading the question below.
                    if (modelDisputeItemIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read model.disputeItem.isAttachmentRequired
                modelDisputeItemIsAttachmentRequired = ((modelDisputeItem) != (null)) ? (modelDisputeItem.isAttachmentRequired()) : (null);
                // read ViewDataBinding.safeUnbox(model.disputeItem.isAttachmentRequired)
                androidxDatabindingViewDataBindingSafeUnboxModelDisputeItemIsAttachmentRequired = androidx.databinding.ViewDataBinding.safeUnbox(modelDisputeItemIsAttachmentRequired);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (modelDisputeItem != null) {
                    // read model.disputeItem.question
                    modelDisputeItemQuestion = modelDisputeItem.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.disputeItem == null ? @string/lbl_select_category : model.disputeItem.question
                lblChooseQuestionText = ((modelDisputeItemIsNull) ? (this.lblChooseQuestion.getResources().getString(R.string.lbl_select_category)) : (modelDisputeItemQuestion));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When submitEnabled is false, the button is disabled and not focusable in touch mode.
            // setOnClick also marks it not clickable while leaving the listener attached.
            this.btnSubmit.setEnabled(modelSubmitEnabled);
            this.btnSubmit.setFocusableInTouchMode(modelSubmitEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback11, modelSubmitEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswer, modelAnswer);
            // The answer field appears only once a dispute item exists.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.editAnswer, modelDisputeItemIsNotNull, false);
            // The attach button and the image grid share one flag, so they show or hide together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.floatingButton, androidxDatabindingViewDataBindingSafeUnboxModelDisputeItemIsAttachmentRequired, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.gridImages, androidxDatabindingViewDataBindingSafeUnboxModelDisputeItemIsAttachmentRequired, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblChooseQuestion, lblChooseQuestionText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once, on the full rebind. Only the inverse listener is supplied, so each
            // text change reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAnswerandroidTextAttrChanged);
            this.floatingButton.setOnClickListener(mCallback10);
            this.layoutSelection.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.beltavik.app.modules.dispute.model.DisputeModel model = mModel;
        // model.getClickListener()
        android.view.View.OnClickListener modelClickListener = null;
        // Reading mModel once keeps the null check and the listener call on the same model.
        modelJavaLangObjectNull = (model) != (null);

        switch(sourceId) {
            // All three sources forward to the model's one click listener, which receives the
            // clicked view.
            case 1: {
                if (modelJavaLangObjectNull) {
                    modelClickListener = model.getClickListener();

                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                if (modelJavaLangObjectNull) {
                    modelClickListener = model.getClickListener();

                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {
                    modelClickListener = model.getClickListener();

                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.disputeItem == null == false
        flag 3 (0x8L): model.disputeItem == null == true
    flag mapping end*/
}
