/*
 * Binds a SimpleImageItem to one uploaded-image row. The item's path drives a rounded-corner image
 * load into imageView and is passed to hideEmpty for both that image and the close button. Setting
 * the model or a model change callback sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears both bits under the lock before applying the path.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowConsentUploadedImgBindingImpl extends RowConsentUploadedImgBinding  {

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
    @NonNull
    private final android.widget.ImageView imageView;

    public RowConsentUploadedImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 is the image, and slot 2 is
        // the close button handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowConsentUploadedImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both 0x3 checks in executeBindings, so a full invalidate
                // re-applies the path.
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
        // Only id 61 is accepted; any other id returns false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.ridesummary.model.SimpleImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.ridesummary.model.SimpleImageItem Model) {
        // Observes the item in local slot 0 so that its change callbacks go through onFieldChange.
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
                return onChangeModel((com.beltavik.app.modules.ridesummary.model.SimpleImageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.ridesummary.model.SimpleImageItem Model, int fieldId) {
        // Only field id 0 marks the model dirty. Other property ids return false and request no
        // rebind.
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
        // field variables
        com.beltavik.app.modules.ridesummary.model.SimpleImageItem model = mModel;
        java.lang.String modelGetPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the path stays null, and that null is passed to all three
                // adapter calls.
                if(model != null) {
                    // read model.path
                    modelGetPath = model.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgClose, modelGetPath, true);
            // The corner radius is read in pixels from the _4px dimension resource, and both
            // drawable arguments are null.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadRoundCornerImage(this.imageView, modelGetPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, this.imageView.getResources().getDimension(R.dimen._4px));
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imageView, modelGetPath, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
