/*
 * Puts a QrSimpleImageItem's drawable into the row's ImageView, driven by a two-bit dirty mask.
 * Bit 0x1 is set by setModel and by whole-object change notices from the item, and bit 0x2 by
 * invalidateAll. Each change schedules a rebind, and executeBindings takes and clears the mask
 * under lock, reads the drawable and hands it to the ImageView adapter. The constructor finishes
 * with invalidateAll, so the first pass runs even when no item has been set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowQrSimpleImageBindingImpl extends RowQrSimpleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public RowQrSimpleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root ConstraintLayout and slot 1 is the
        // ImageView; the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowQrSimpleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The lookup tags on both bound views are cleared after mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which draws a null drawable while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x2; dropping a pending 0x1 changes nothing, because
                // the bind test checks 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true from a setModel or an invalidation until the next executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the model's returns false, so the caller knows the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "model" variable
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.qrscane.model.QrSimpleImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.qrscane.model.QrSimpleImageItem Model) {
        // Registers the item under local field 0; its change notices are then routed through
        // onFieldChange to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed; the views are redrawn
        // on the scheduled pass, not here.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; all other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.qrscane.model.QrSimpleImageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.qrscane.model.QrSimpleImageItem Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice naming one property returns false and sets no bit, so the image updates only on
        // whole-object notices or a new setModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a change during the pass sets
            // a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.qrscane.model.QrSimpleImageItem model = mModel;
        android.graphics.drawable.Drawable modelDrawable = null;

        // Either bit triggers the read; for example, after invalidateAll the mask is 0x2, and 0x2
        // & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the drawable null, and that null is passed to the ImageView
                // adapter.
                if (model != null) {
                    // read model.drawable
                    modelDrawable = model.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
