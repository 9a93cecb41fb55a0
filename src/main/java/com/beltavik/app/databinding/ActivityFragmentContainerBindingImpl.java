/*
 * Connects the fragment-container layout to its views: a ConstraintLayout root with an included
 * toolbar, a FrameLayout main container, a bottom sheet, two image views and two plain views. The
 * constructor maps the view tree once, passes the typed views up, and links the toolbar binding as
 * a contained child. Dirty flags, guarded by this object's lock, are set by invalidateAll and by
 * toolbar changes; executeBindings clears them and runs the toolbar's bindings.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFragmentContainerBindingImpl extends ActivityFragmentContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per view; the root in slot 0 includes the toolbar layout, whose binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.beltavik.app.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // mainContainer is looked up by its id and placed in slot 7.
        sViewsWithIds.put(R.id.mainContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included toolbar binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; mainContainer, found by id, is
        // left as is.
        this.bottomsheet.setTag(null);
        this.containerBgView.setTag(null);
        this.imgViewBg.setTag(null);
        this.successView.setTag(null);
        this.viewSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a rebind that the toolbar requests run through this binding.
        setContainedBinding(this.included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets flag 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags in one locked step keeps changes made during this pass
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
