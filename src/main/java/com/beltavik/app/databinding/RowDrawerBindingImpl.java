/*
 * Keeps a module row's header text and icon in step with a ModulesItem. setModulesItem or
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads moduleTitle() from the item and hands the whole item to loadModuleImages
 * for the icon. The item is observed through slot 0, so its change notifications with field id 0
 * mark the row dirty again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowDrawerBindingImpl extends RowDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so all three views are found by the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;

    public RowDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, icon at 1, header at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass fills header and icon.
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
        // Only variable id 62 is accepted; anything else returns false and leaves the row
        // unchanged.
        if (62 == variableId) {
            setModulesItem((com.beltavik.app.modules.configurations.model.ModulesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModulesItem(@Nullable com.beltavik.app.modules.configurations.model.ModulesItem ModulesItem) {
        // Moves observation from the old item to the new one before storing it, so later
        // notifications come from the current item only.
        updateRegistration(0, ModulesItem);
        this.mModulesItem = ModulesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item variable changed, then schedules the view
        // update.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModulesItem((com.beltavik.app.modules.configurations.model.ModulesItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModulesItem(com.beltavik.app.modules.configurations.model.ModulesItem ModulesItem, int fieldId) {
        // Field id 0 sets the item bit; notifications for any other field id return false and
        // cause no rebind.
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
            // Copy and clear in one lock, so updates during the pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.configurations.model.ModulesItem modulesItem = mModulesItem;
        java.lang.String headerJavaLangStringModulesItemModuleTitle = null;

        // Either bit 0x1 (item set or changed) or 0x2 (invalidateAll) is enough: with dirtyFlags
        // 0x2, 0x2 & 0x3 = 2, so both views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the header text is cleared.
                if (modulesItem != null) {
                    // read modulesItem.moduleTitle()
                    headerJavaLangStringModulesItemModuleTitle = modulesItem.moduleTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerJavaLangStringModulesItemModuleTitle);
            // Gets the whole item, possibly null, rather than a single field.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadModuleImages(this.icon, modulesItem);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
