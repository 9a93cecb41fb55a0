/*
 * Connects the rounded-toolbar container layout to its views: a LinearLayout root holding an
 * included rounded-bottom toolbar and a FrameLayout main container. The constructor maps the tree
 * into three slots, passes both views up and links the toolbar binding as a contained child. Dirty
 * flags under this object's lock are set by invalidateAll and toolbar changes; executeBindings
 * clears them and runs only the toolbar's bindings.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFragmentContainerWithRoundedToolbarBindingImpl extends ActivityFragmentContainerWithRoundedToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included toolbar's binding at 1 and mainContainer at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_round_bottom"},
            new int[] {1},
            new int[] {com.beltavik.app.R.layout.toolbar_round_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // mainContainer is found by id, so only the root's tag is cleared below.
        sViewsWithIds.put(R.id.mainContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFragmentContainerWithRoundedToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentContainerWithRoundedToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding, as local field 0.
        super(bindingComponent, root, 1
            , (com.beltavik.app.databinding.ToolbarRoundBottomBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.included);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes the next pass rebind it in full.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags or the toolbar's pending work both mean a rebind is due.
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
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarRoundBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarRoundBottomBinding Included, int fieldId) {
        // Any other field id returns false and schedules nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The pass consists of running the toolbar's pending bindings.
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
