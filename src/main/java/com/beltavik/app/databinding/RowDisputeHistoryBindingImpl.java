/*
 * Binds a StatusTrackItem to a dispute-history row, writing its remark and formatted date into two
 * TextViews. The item is not registered for change notifications. The row therefore updates only
 * when setModel or invalidateAll sets a dirty bit and a rebind runs. The other mapped views are
 * captured and passed to the superclass but get no values in executeBindings.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDisputeHistoryBindingImpl extends RowDisputeHistoryBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDisputeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 0 is the FrameLayout root, and indexes 1 to 7 are passed
        // to the superclass constructor in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowDisputeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches setModel calling no updateRegistration and onFieldChange
        // having no cases, so changes inside the item are never observed.
        super(bindingComponent, root, 0
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.beltavik.baselibrary.custom.VerticalDashLineView) bindings[7]
            );
        this.circleView.setTag(null);
        this.div1.setTag(null);
        this.frontView.setTag(null);
        this.lblDesc.setTag(null);
        this.lblStatus.setTag(null);
        this.lblTime.setTag(null);
        this.lineView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setModel((com.beltavik.app.modules.dispute.api.StatusTrackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.dispute.api.StatusTrackItem Model) {
        // Since the item is not observed, changing its remark or date after this call does not
        // change the row until setModel is called again or the binding is invalidated.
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
        com.beltavik.app.modules.dispute.api.StatusTrackItem model = mModel;
        // A null model leaves both strings null, which clears the description and time texts.
        java.lang.String modelRemark = null;
        java.lang.String modelFormattedDate = null;

        // Mask 0x3 is model (0x1) plus full refresh (0x2), so either a new item or invalidateAll
        // rewrites both TextViews together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelRemark = model.getRemark();
                    modelFormattedDate = model.getFormattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDesc, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime, modelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
