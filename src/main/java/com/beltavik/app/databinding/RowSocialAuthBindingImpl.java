/*
 * Binds a SocialAuthItem and a separator flag to a row. The item's colour code goes to the
 * background view, its local image name goes to the icon, and the flag controls the visibility of
 * a separator view. Each input has its own dirty bit (0x1 item, 0x2 flag, 0x4 full refresh), and
 * executeBindings masks them so that a change to one input rewrites only the views that depend on
 * it. Only the item is registered for property changes; the flag changes only through its setter.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.modules.configurations.model.SocialAuthItem;

public class RowSocialAuthBindingImpl extends RowSocialAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * All bits are set at the start, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public RowSocialAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root LinearLayout, 1 the separator view, 2 the colour
        // view and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSocialAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.bgColorView.setTag(null);
        this.imgSocialAuthIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it passes both the 0x5 mask and the 0x6 mask,
                // so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        if (113 == variableId) {
            setSocialAuthItem((SocialAuthItem) variable);
        }
        else if (134 == variableId) {
            setVisibleSeparator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialAuthItem(@Nullable SocialAuthItem SocialAuthItem) {
        updateRegistration(0, SocialAuthItem);
        this.mSocialAuthItem = SocialAuthItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setVisibleSeparator(@Nullable Boolean visibleSeparator) {
        // There is no updateRegistration here, so the flag is re-read only when this setter sets
        // bit 0x2.
        this.mVisibleSeparator = visibleSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialAuthItem((SocialAuthItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the item bit. Other property ids return false and leave the flags
     * unchanged.
     */
    private boolean onChangeSocialAuthItem(SocialAuthItem SocialAuthItem, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String socialAuthItemLocalImage = null;
        com.beltavik.app.modules.configurations.model.SocialAuthItem socialAuthItem = mSocialAuthItem;
        java.lang.String socialAuthItemColorCode = null;
        java.lang.Boolean visibleSeparator = mVisibleSeparator;
        boolean visibleSeparatorBoolean = false;

        // 0x5 is the item bit plus full refresh. After setVisibleSeparator alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the colour and the icon are not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (socialAuthItem != null) {
                    // read socialAuthItem.localImage
                    socialAuthItemLocalImage = socialAuthItem.getLocalImage();
                    // read socialAuthItem.colorCode
                    socialAuthItemColorCode = socialAuthItem.getColorCode();
                }
        }
        // 0x6 is the flag bit plus full refresh. With flags 0x2 the test gives 2, so the separator
        // flag is unboxed again, and a null flag becomes false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(visibleSeparator)
                visibleSeparatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibleSeparator);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the item is null, both the colour code and the image name are null and are
            // still passed to the adapters.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalColor(this.bgColorView, socialAuthItemColorCode);
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadUsingName(this.imgSocialAuthIcon, socialAuthItemLocalImage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The unboxed flag drives the separator view, and the trailing false is passed through
            // as is.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView1, visibleSeparatorBoolean, false);
        }
    }
}
