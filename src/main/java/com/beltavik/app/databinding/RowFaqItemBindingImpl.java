/*
 * Keeps a FAQ row's question, answer and arrow rotation in step with a FaqItem. setModel or
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears them under
 * the lock and reads question, answer and isExpanded from the item. It then sets the two labels
 * and rotates dropDown to 0 when expanded, or to the rotate_min_90 integer otherwise. The item is
 * observed in slot 0, so its field-id-0 notifications mark the row dirty again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowFaqItemBindingImpl extends RowFaqItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // listReportProblem has an id and is placed at index 4; the other views come from binding
        // tags.
        sViewsWithIds.put(R.id.listReportProblem, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView lblAnswer;

    public RowFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, lblReport 1, dropDown 2, lblAnswer 3, listReportProblem 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[4]
            );
        // Only views found through binding tags have their tags cleared; listReportProblem is left
        // as is.
        this.dropDown.setTag(null);
        this.lblReport.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lblAnswer = (android.widget.TextView) bindings[3];
        this.lblAnswer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies rotation and both texts.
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
        // The model is variable id 61; other ids return false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.faqs.model.FaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.faqs.model.FaqItem Model) {
        // Swaps observation to the new FaqItem before storing it.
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
                return onChangeModel((com.beltavik.app.modules.faqs.model.FaqItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.faqs.model.FaqItem Model, int fieldId) {
        // Any field id other than 0 is ignored and returns false.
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
            // Snapshot and clear under the lock, so changes arriving during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.faqs.model.FaqItem model = mModel;
        boolean modelIsExpanded = false;
        java.lang.String modelAnswer = null;
        float dropDownRotationFloat = 0;
        java.lang.String modelQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isExpanded false, so the arrow takes the collapsed rotation
                // and both labels are cleared.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.isExpanded()
                    modelIsExpanded = model.isExpanded();
                    // read model.answer
                    modelAnswer = model.getAnswer();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsExpanded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // collapsed rows show the arrow rotated by the rotate_min_90 resource
                dropDownRotationFloat = (modelIsExpanded) ? (0) : ((float)(this.dropDown.getResources().getInteger(R.integer.rotate_min_90)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation exists only from API 11; on older builds the arrow keeps its current
            // rotation.
            if(getBuildSdkInt() >= 11) {
                this.dropDown.setRotation(dropDownRotationFloat);
            }
            // The question goes to lblReport and the answer to lblAnswer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReport, modelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAnswer, modelAnswer);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
