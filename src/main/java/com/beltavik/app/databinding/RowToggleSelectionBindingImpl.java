/*
 * Keeps a one-view toggle row in step with a selection item model. Setting the model, or a
 * whole-object change on it, sets a dirty bit and requests a rebind. executeBindings later copies
 * the item's title and its enabled, selected and end-position flags onto the toggle view. All
 * dirty state lives in one bit mask guarded by the instance lock: bit 0x1 is the model and bit 0x2
 * is a full refresh.
 */
package com.beltavik.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowToggleSelectionBindingImpl extends RowToggleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2
     * before any bind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowToggleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root frame layout and index 1 the toggle view handed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowToggleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the model, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (com.zendaren.baselibrary.custom.toggletextview.ToggleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleOther.setTag(null);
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
        // 61 is the model variable's id. Any other id returns false, so a caller can tell the
        // variable isn't part of this layout.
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
        // Moves slot 0's change listener to the new item first, so notifications from the previous
        // item no longer reach onFieldChange.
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
        // Only field id 0, a whole-object notification, dirties the model. A change to a single
        // property returns false and leaves the views as they are.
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
            // The mask is copied and cleared under the lock, so a change arriving while the views
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridehistory.model.SelectionItem model = mModel;
        java.lang.String modelTitle = null;
        boolean modelShowAtEnd = false;
        boolean modelIsSelected = false;
        boolean modelIsEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: null text and all three toggle flags false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showAtEnd
                    modelShowAtEnd = model.getShowAtEnd();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.isEnabled
                    modelIsEnabled = model.isEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.toggleOther.setText(modelTitle);
            this.toggleOther.setToggleEnable(modelIsEnabled);
            this.toggleOther.setToggleCheck(modelIsSelected);
            this.toggleOther.setToggleAtEnd(modelShowAtEnd);
        }
    }
}
