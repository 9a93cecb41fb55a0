/*
 * Binds a SimpleTextRowModel to a row whose only bound text is lblTitle. Setting the model, or a
 * whole-object change notice from it, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and copies the model's title
 * into the TextView. Bit 0x1 marks the model and bit 0x2 a full invalidation. Either bit makes the
 * title be read again, so a cleared or replaced model also clears or replaces the text.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowInstructionsPopupBindingImpl extends RowInstructionsPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowInstructionsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the array: index 0 is the root LinearLayout and index
        // 1 is the title TextView. The private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowInstructionsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots. Only the model, at slot 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Invalidating here makes the first executeBindings write the title even if no model is
        // ever set. In that case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending model bit is replaced. That is
                // harmless because executeBindings tests 0x3, which includes 0x2.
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
        // 61 is the generated id of the "model" variable
        if (61 == variableId) {
            setModel((com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel Model) {
        // Moves the watch on slot 0 from the old model to the new one so onFieldChange hears the
        // new model's notices. A null model leaves nothing observed.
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
                return onChangeModel((com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel Model, int fieldId) {
        // Only fieldId 0, the whole-object id, marks the binding dirty. A notice naming a single
        // property returns false and does not cause a rebind.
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
        // The bits are read and reset in one locked step, so a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel model = mModel;
        java.lang.String modelTitle = null;

        // 0x3 covers the model bit and the invalidate bit. With a null model, modelTitle stays
        // null and the label is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
