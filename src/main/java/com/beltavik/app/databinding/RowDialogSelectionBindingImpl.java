/*
 * Binds a SelectionItem to a dialog row. The item's title fills titleText, and one of two image
 * resource ids, chosen by its selected state, is loaded into imgCheck. Setting the model or a
 * model change callback sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * them under the lock, reads the item once and applies both views together.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDialogSelectionBindingImpl extends RowDialogSelectionBinding  {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public RowDialogSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root, slot 1 is the title text, and slot 2 is the
        // check image passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDialogSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imgCheck.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 check, so a full invalidate refreshes both the title
                // and the check image.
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
        // Any id other than 61 returns false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.ridehistory.model.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.ridehistory.model.SelectionItem Model) {
        // Watches the item in local slot 0 so that its change callbacks reach onFieldChange.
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
                return onChangeModel((com.beltavik.app.modules.ridehistory.model.SelectionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.ridehistory.model.SelectionItem Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other property id returns false, so no rebind
        // follows.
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
        int modelSelectionImageJavaLangObjectNullInt0 = 0;
        java.lang.String modelTitle = null;
        boolean modelIsSelected = false;
        int modelNotSelectImageJavaLangObjectNullInt0 = 0;

        int CompositeImageInt0 = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.beltavik.app.modules.ridehistory.model.SelectionItem model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // read model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // read model == null ? null : model.title
            java.lang.String modelTitle_ = (modelJavaLangObjectNull) ? model.getTitle() : null;
            // read model == null ? false : model.isSelected
            boolean modelIsSelected_ = (modelJavaLangObjectNull) ? model.isSelected() : false;

                // 0x4 and 0x8 are local bits here, not the invalidate bit: 0x8 marks a selected
                // item and 0x4 an unselected one, so only the matching image id is fetched below.
                // Example: setModel with a selected item gives 0x1, which becomes 0x9, so
                // selectionImage is read and notSelectImage is skipped.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelected_) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                modelTitle = modelTitle_;
                modelIsSelected = modelIsSelected_;
        }

        if ((dirtyFlags & 0x8L) != 0) {
        // read model == null ? 0 : model.selectionImage
        modelSelectionImageJavaLangObjectNullInt0 = (model != null) ? model.getSelectionImage() : 0;
        }

        // A null model always lands in this branch, because selected reads as false, and it yields
        // id 0.
        if ((dirtyFlags & 0x4L) != 0) {
        // read model == null ? 0 : model.notSelectImage
        modelNotSelectImageJavaLangObjectNullInt0 = (model != null) ? model.getNotSelectImage() : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !model.isSelected ? model.notSelectImage        : model.selectionImage
                CompositeImageInt0 = ((modelIsSelected) ? (modelSelectionImageJavaLangObjectNullInt0) : (modelNotSelectImageJavaLangObjectNullInt0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen id, 0 for a null model, goes to loadLocalImage with a null third
            // argument.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgCheck, CompositeImageInt0, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
