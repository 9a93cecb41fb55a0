/*
 * Binds a SimpleImageItem to an image row: setModel stores the item and raises a dirty bit, and
 * executeBindings loads the item's path into one image view and passes its show-close flag to the
 * visibility adapter for the close icon. The constructor maps three tagged views, clears their
 * tags and forces a first pass. A long of dirty bits, read and written only under a lock on the
 * binding, tells the pass whether anything must be redrawn.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDisputeUploadedImgBindingImpl extends RowDisputeUploadedImgBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDisputeUploadedImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of three sizes the array mapBindings fills: slot 0 is the root frame, slot 1
        // the unnamed image view and slot 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDisputeUploadedImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero registers no observable fields, and only slot 2 becomes a public field,
        // imgClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the close icon and image are set once
        // even when no model is given.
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
        // Only id 61 reaches setModel; any other id returns false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.ridesummary.model.SimpleImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.ridesummary.model.SimpleImageItem Model) {
        // The item is stored before the bit is set, so the pass that sees the bit reads this item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together so a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridesummary.model.SimpleImageItem model = mModel;
        java.lang.String modelPath = null;
        boolean modelShowClose = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelPath stays null and modelShowClose keeps its false
                // default, so both adapters still run, with those values.
                if (model != null) {
                    modelPath = model.getPath();
                    modelShowClose = model.getShowClose();
                }
        }
        // The dirty mask is 0x3, so either a new model (0x1) or a full invalidate (0x2) reapplies
        // both the visibility and the image.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgClose, modelShowClose, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadImage(this.mboundView1, modelPath);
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
