/*
 * Binds a TitleItem.SubItem model to a sub-item row made of an image and a title label inside a
 * ConstraintLayout. The constructor maps three tagged views, clears their tags and calls
 * invalidateAll, so the first binding pass sees bit 0x2. setModel and model change notifications
 * set bit 0x1. executeBindings snapshots and clears mDirtyFlags under the lock. When either bit is
 * set, it loads the image by resource name and sets the title. It runs the fixed loadLocalImage
 * call only when 0x2 is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowVersionInfoSubItemBindingImpl extends RowVersionInfoSubItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowVersionInfoSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVersionInfoSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgView.setTag(null);
        this.lblTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2, so it is the one path that makes executeBindings run
                // the loadLocalImage step; setModel sets only 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 61, the same id setModel reports through notifyPropertyChanged.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem Model) {
        // Registering under local field 0 routes the model's change callbacks to case 0 in
        // onFieldChange, matching the field count of 1 passed to the parent.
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
                return onChangeModel((com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and causes no rebind.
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
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgName = null;
        com.beltavik.app.modules.versioninfo.model.TitleItem.SubItem model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and those nulls still reach the image
                // adapters and the title.
                if (model != null) {
                    // read model.imgName
                    modelImgName = model.getImgName();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalRes(this.imgView, modelImgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, modelImgName, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
        // Example: right after construction the flags are 0x2, so both blocks run, loadLocalRes
        // first and loadLocalImage second; after setModel alone the flags are 0x1 and this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgView, ((int) 0), ((Integer)(0)));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
