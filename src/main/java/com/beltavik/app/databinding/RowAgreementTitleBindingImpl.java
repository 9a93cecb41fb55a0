/*
 * Binds an AgreementItem to a row that shows a checkbox image and a title. The item is observed as
 * local field 0. Notifications for all properties or for approved set bit 0x1 and lead
 * executeBindings to reread isApproved and getTitle. executeBindings then picks the selected or
 * unselected checkbox drawable and sets the title text.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAgreementTitleBindingImpl extends RowAgreementTitleBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowAgreementTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAgreementTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the slot the model is registered in. Index 1 becomes checkbox in
        // the superclass, 0 is the root and 2 is the title TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of mask 0x5 in executeBindings.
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
        // 61 and 49 match the ids that setModel and setIsFirst pass to notifyPropertyChanged; any
        // other id returns false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.agreement.model.AgreementItem) variable);
        }
        else if (49 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.agreement.model.AgreementItem Model) {
        // Moves the change listener from the previous item to this one. Toggling approved on the
        // new item then refreshes this row, and changes to the old item no longer do.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.agreement.model.AgreementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.agreement.model.AgreementItem Model, int fieldId) {
        // Only all-property and approved notifications count. A notification for any other
        // property id returns false and does not redraw the row until setModel or invalidateAll
        // runs.
        if (fieldId == BR._all || fieldId == BR.approved) {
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
        com.beltavik.app.modules.agreement.model.AgreementItem model = mModel;
        // With no model, modelIsApproved stays false and modelTitle null, so the row shows the
        // unselected drawable and an empty title.
        boolean modelIsApproved = false;
        java.lang.String modelTitle = null;

        // Mask 0x5 is model (0x1) plus full refresh (0x4). Example: setIsFirst alone leaves the
        // flags at 0x2, and 0x2 & 0x5 is 0, so neither the checkbox nor the title is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    modelIsApproved = model.isApproved();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.checkbox.setImageResource(modelIsApproved ? R.drawable.ic_check_box_selected : R.drawable.ic_check_box_unselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
