/*
 * Binds one consent row: a ConsentItem model and a separate isSelected Boolean drive the question
 * title, a two-way answer field, the radio icon and the visibility of the attachment views.
 * Setters and model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The answer field also writes back: a text watcher installed on the first
 * full bind pushes each edit into the current model.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.R;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class RowConsentItemBindingImpl extends RowConsentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Reverse half of the answer binding: reads the current text of txtProblem and stores it on
     * the model captured at call time, and when no model is set the edit is dropped. It is
     * attached as a text watcher only when the full-invalidate bit 0x4 is set, so the
     * constructor's first bind installs it once.
     */
    private InverseBindingListener problemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.answer
            //         is model.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtProblem);
            // localize variables for thread safety
            // model
            com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowConsentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's seven views into an array. Both static tables are null
        // because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowConsentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single slot 0 that setModel
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Tags are cleared after mapping so the views no longer hold the binding tags the mapping
        // step read.
        this.gridImages.setTag(null);
        this.imgAttachment.setTag(null);
        this.lblAttachmentMsg.setTag(null);
        this.lblTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radio.setTag(null);
        this.txtProblem.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7, 0x6, 0x5 and 0x4 checks in
                // executeBindings, so every view refreshes and the text watcher is installed.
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
        // Any id other than 61 or 54 is refused with false and changes nothing.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem) variable);
        }
        else if (54 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem Model) {
        // Observes the new model in local slot 0 so that its change callbacks arrive at
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // A plain Boolean is stored with no observer registration, so only this setter triggers a
        // rebind for the selection. A null value is unboxed to false later.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other property id returns false, so no rebind
        // is requested.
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
            // Reading and clearing the bits in one locked step means a setter racing with this
            // bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem model = mModel;
        java.lang.Boolean isSelectedBoxed = mIsSelected;
        boolean isSelected = false;
        java.lang.String modelGetQuestion = null;
        java.lang.Boolean modelIsAttachmentRequired = null;
        java.lang.String modelGetAnswer = null;
        android.graphics.drawable.Drawable radioAndroidDrawableRadioCheckedBlueRadioIcUncheck = null;
        boolean isSelectedJavaLangObjectUnboxModelIsAttachmentRequired = false;

        // Bits 0x8 to 0x100 are local only. They record which branch of isSelected was taken, so
        // later checks read only the values they need.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(isSelected)
                isSelected = ViewDataBinding.safeUnbox(isSelectedBoxed);

                if (isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (isSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The radio drawable is reloaded only when the selection changed or everything is
                // invalid. Example: setModel alone gives 0x1, and with isSelected true the bits
                // become 0x51. The 0x6 check then fails and the icon is left as it is, while the
                // 0x50 and 0x5 checks pass.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isSelected) {
                            radioAndroidDrawableRadioCheckedBlueRadioIcUncheck = AppCompatResources.getDrawable(radio.getContext(), R.drawable.radio_checked_blue);
                    }
                    else {
                            radioAndroidDrawableRadioCheckedBlueRadioIcUncheck = AppCompatResources.getDrawable(radio.getContext(), R.drawable.ic_radio_uncheck);
                    }
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if(model != null) {
                // read model.question
                modelGetQuestion = model.getQuestion();
                // read model.answer
                modelGetAnswer = model.getAnswer();
            }
        }

        // 0x10 and 0x40 are set only when isSelected is true, so the attachment flag is read only
        // for a selected row. A null model or a null result unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {
        // read model.isAttachmentRequired()
        modelIsAttachmentRequired = ((model) != null) ? model.isAttachmentRequired() : null;

                    // read safeUnbox(model.isAttachmentRequired())
                modelIsAttachmentRequired = ViewDataBinding.safeUnbox(modelIsAttachmentRequired);
                if ((dirtyFlags & 0x10L) != 0) {
                    // The answer field is shown for a selected row whose item needs no attachment.
                    isSelectedJavaLangObjectUnboxModelIsAttachmentRequired = !modelIsAttachmentRequired;
                }
            }
        // An unselected row forces both values to false, so the three attachment views and the
        // answer field all receive false. A selected row that requires an attachment passes true
        // to the attachment views and false to txtProblem. A selected row that requires none
        // passes the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!isSelected) {
                isSelectedJavaLangObjectUnboxModelIsAttachmentRequired = false;
            }
            if (!isSelected) {
                modelIsAttachmentRequired = false;
            }

            BaseBindingAdapterKt.setVisibility(this.gridImages, modelIsAttachmentRequired, false);
            BaseBindingAdapterKt.setVisibility(this.imgAttachment, modelIsAttachmentRequired, false);
            BaseBindingAdapterKt.setVisibility(this.lblAttachmentMsg, modelIsAttachmentRequired, false);
            BaseBindingAdapterKt.setVisibility(this.txtProblem, isSelectedJavaLangObjectUnboxModelIsAttachmentRequired, false);
        }
        // With a null model both strings stay null and are set as such.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.lblTitle, modelGetQuestion);
            TextViewBindingAdapter.setText(this.txtProblem, modelGetAnswer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.radio, radioAndroidDrawableRadioCheckedBlueRadioIcUncheck);
        }
        // Only a full invalidate reaches this step, so ordinary setter changes never add the
        // watcher again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtProblem, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, problemTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
