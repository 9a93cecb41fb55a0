/*
 * Binds the main screen layout, which nests a toolbar binding and a side-menu binding, to a
 * MainActivityViewModel. The parent keeps its own dirty bits and forwards invalidation, pending
 * checks and the lifecycle owner to both children, so one pass covers all three bindings.
 * setViewModel marks bit 0x4. executeBindings then sets the menu image's click listener from the
 * view model and hands the same view model to the side menu before running the children's
 * bindings.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The toolbar fills slot 2 inside the view at slot 1, and the side menu fills
        // slot 5 inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.beltavik.app.R.layout.toolbar});
        sIncludes.setIncludes(0, 
            new String[] {"layout_side_menu"},
            new int[] {5},
            new int[] {com.beltavik.app.R.layout.layout_side_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // mainContainer is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.mainContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the toolbar binding and local id 1 is the side menu,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[2]
            , (com.beltavik.app.databinding.LayoutSideMenuBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.bottomsheet.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgMenu.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each child to this binding so that both are bound as part of its passes.
        setContainedBinding(this.included);
        setContainedBinding(this.includedMenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets to bit 0x8 alone, then invalidates both children so the nested
                // layouts are fully rebound too.
                mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        includedMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the parent's own flags, so a pending toolbar or menu pass
        // on its own still reports true.
        if (included.hasPendingBindings()) {
            return true;
        }
        if (includedMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.main.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.main.viewmodel.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the parent.
        included.setLifecycleOwner(lifecycleOwner);
        includedMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedMenu((com.beltavik.app.databinding.LayoutSideMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // A child change sets only its own bit, 0x1 for the toolbar or 0x2 for the menu. Neither
        // bit is in the 0xc mask, so the menu listener is left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMenu(com.beltavik.app.databinding.LayoutSideMenuBinding IncludedMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickListener = null;

        // 0xc is 0x4 for the view model plus 0x8 for full invalidation. For example, flags 0x1
        // from a toolbar change give 0x1 & 0xc = 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // A null view model leaves the listener null, which removes any click handler
                    // from imgMenu.
                    viewModelClickListener = viewModel.getClickListener();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.imgMenu.setOnClickListener(viewModelClickListener);
            // This is set before executeBindingsOn below, so the side menu binds the new view
            // model in the same pass.
            this.includedMenu.setViewModel(viewModel);
        }
        // Both children run on every pass, whatever the parent's flags are.
        executeBindingsOn(included);
        executeBindingsOn(includedMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): includedMenu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
