/*
 * Binds one account option row to an OptionListItem. The item's image name feeds the icon loader
 * and also decides whether the icon is hidden when empty, and its title becomes the label text.
 * setModel and the item's change callback set dirty bits and request a rebind, and executeBindings
 * applies both values in one pass.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAccountOptionsBindingImpl extends RowAccountOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgNext has no bound value and is found by its id, landing at index 3 of the four-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltavik.app.R.id.imgNext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowAccountOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAccountOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // imgNext is not cleared here because it was located by id, not by a binding tag.
        this.imgView.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full rebind; mask 0x3 includes it, so the next pass refreshes both views
     * even when no model is set.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 61 is accepted and routed to setModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.profile.model.OptionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.profile.model.OptionListItem Model) {
        // Moving slot 0 onto the new item lets its whole-object notifications reach onChangeModel.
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
                return onChangeModel((com.beltavik.app.modules.profile.model.OptionListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.profile.model.OptionListItem Model, int fieldId) {
        // Only field id 0 marks the row dirty; a notification for any other property id is ignored
        // and returns false.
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
        // Copies and clears the flags under the lock, so a change during the pass leads to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.profile.model.OptionListItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelImgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the loader and hideEmpty receive
                // null and the title text is set to null.
                if (model != null) {
                    // read model.imgName
                    modelImgName = model.getImgName();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUsingName runs before hideEmpty, so hideEmpty acts last on the icon for the same
            // image name.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadUsingName(this.imgView, modelImgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, modelImgName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
