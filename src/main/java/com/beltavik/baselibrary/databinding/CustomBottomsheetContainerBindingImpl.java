/*
 * Fills in the container binding. It maps four slots, tracks only whether a refresh is pending,
 * and on each pass hands all work to the nested bottom sheet binding. Invalidation, pending checks
 * and the lifecycle owner all cascade to that nested binding, so it is refreshed together with
 * this one.
 */
package com.beltavik.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class CustomBottomsheetContainerBindingImpl extends CustomBottomsheetContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the included bottom sheet binding, 2 the
        // close image and 3 the frame, with the last two found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The bottom sheet layout is included directly inside the root view at slot 0, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_bottomsheet"},
            new int[] {1},
            new int[] {R.layout.custom_bottomsheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDialogClose, 2);
        sViewsWithIds.put(R.id.customContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomBottomsheetContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomBottomsheetContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.databinding.CustomBottomsheetBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Makes the nested binding local field 0, so its whole-object changes reach onFieldChange.
        setContainedBinding(this.container);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and 0x1 a change in the nested binding; neither bit selects
            // any view here, they only make a pass run.
            mDirtyFlags = 0x2L;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (container.hasPendingBindings()) {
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
        // Forwarded so the inner sheet, and through it its own title binding, get the same owner.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.beltavik.baselibrary.databinding.CustomBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.beltavik.baselibrary.databinding.CustomBottomsheetBinding Container, int fieldId) {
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
        synchronized(this) {
            // No view here depends on a value, so the flags are simply cleared before the nested
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(container);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
