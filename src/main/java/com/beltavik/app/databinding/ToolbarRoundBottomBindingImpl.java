/*
 * Binds a ToolbarItem to the round-bottom toolbar: the page title text, the back image and its
 * visibility, and one click listener on that image. Changes are recorded as bits in mDirtyFlags.
 * setToolbarItem sets 0x1, the item's leftImage and title properties set 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits and updates only the views
 * whose mask is hit. A click on imgBack goes through _internalCallbackOnClick to the item's
 * ToolbarItemClick.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class ToolbarRoundBottomBindingImpl extends ToolbarRoundBottomBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are reached through mapBindings slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public ToolbarRoundBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarRoundBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which also serves as the container field; slot 1 is
        // imgBack and slot 2 is txtPageTitle. The 1 is the single observable slot used for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.txtPageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every update mask below, so a full refresh rewrites all views and
                // attaches the listener.
                mDirtyFlags = 0x8L;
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
        // 1: toolbarItem
        if (1 == variableId) {
            setToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItem(@Nullable com.beltavik.app.modules.main.model.ToolbarItem toolbarItem) {
        // Watches the new item in slot 0, so its title and leftImage changes reach onFieldChange.
        updateRegistration(0, toolbarItem);
        this.mToolbarItem = toolbarItem;
        synchronized(this) {
            // Bit 0x1 lies in both view masks, 0xb and 0xd, so a new item refreshes both the image
            // and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarItem(com.beltavik.app.modules.main.model.ToolbarItem toolbarItem, int fieldId) {
        // Field id 0 marks the whole item, while 57 and 122 mark leftImage and title. Any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    // Example: a leftImage change sets 0x2, which hits 0xf and 0xb but not 0xd, so
                    // only imgBack is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    // A title change sets 0x4, which hits 0xd but not 0xb, so only txtPageTitle is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarItemTitle = null;
        com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
        boolean toolbarItemLeftImageJavaLangObjectNull = false;
        android.graphics.drawable.Drawable toolbarItemLeftImage = null;

        // With a null item, the title stays null and the left-image flag stays false; both are
        // still passed on to the views below.
        if ((dirtyFlags & 0xfL) != 0) {
                if (toolbarItem != null) {
                    // read toolbarItem.title
                    toolbarItemTitle = toolbarItem.getTitle();
                    // read toolbarItem.leftImage
                    toolbarItemLeftImage = toolbarItem.getLeftImage();
                }

                // read toolbarItem.leftImage != null
                toolbarItemLeftImageJavaLangObjectNull = (toolbarItemLeftImage) != (null);
        }
        // The listener is attached only on a full refresh; the click path reads the current item
        // each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback62);
        }
        // 0xb is item (0x1) plus leftImage (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarItemLeftImage);
            // Passes whether leftImage is non-null as a boolean, where the other toolbar binding
            // computes a View visibility constant itself.
            BaseBindingAdapterKt.setVisibility(this.imgBack, toolbarItemLeftImageJavaLangObjectNull, false);
        }
        // 0xd is item, title and full refresh, so a change to leftImage alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageTitle, toolbarItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Read at click time, so the handler of the current item receives the click.
        final com.beltavik.app.modules.main.model.ToolbarItem mToolbarItem = this.mToolbarItem;

        boolean mToolbarItemJavaLangObjectNull = false;
        // toolbarItem != null
        mToolbarItemJavaLangObjectNull = (mToolbarItem != null);
        // With no item, or a null ToolbarItemClick, the click does nothing.
        if (mToolbarItemJavaLangObjectNull) {

            com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemClick = mToolbarItem.getToolbarItemClick();

            boolean toolbarItemClickJavaLangObjectNull = false;
            // toolbarItem.getToolbarItemClick() != null
            toolbarItemClickJavaLangObjectNull = (toolbarItemClick) != (null);
            if (toolbarItemClickJavaLangObjectNull) {

                toolbarItemClick.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarItem
        flag 1 (0x2L): toolbarItem.leftImage
        flag 2 (0x4L): toolbarItem.title
        flag 3 (0x8L): null
    flag mapping end*/
}
