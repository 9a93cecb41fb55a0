/*
 * Binds a toolbar's back image, right-hand text and search image to a ToolbarItem, showing each
 * only when the item supplies a value for it. setToolbarItem registers the item for change notices
 * and sets bit 0x1, onChangeToolbarItem sets one bit per changed property, and invalidateAll sets
 * 0x10. executeBindings then refreshes only the views whose bits are set, and on the 0x10 pass
 * also installs three click listeners that all forward to the item's ToolbarItemClick. The dirty
 * flags are shared state guarded by synchronizing on this.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.main.model.ToolbarItem;
import com.beltavik.app.modules.main.model.ToolbarItemClick;

public class TitleLessToolbarBindingImpl extends TitleLessToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps toolbar, middleSpace and linMain, which carry no binding expressions, to slots 4 to 6;
     * the bound views fill slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.middleSpace, 5);
        sViewsWithIds.put(R.id.linMain, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    /**
     * Source ids: mCallback67 is 1 for imgBack, mCallback68 is 2 for txtRight, mCallback69 is 3
     * for imgSearch.
     */
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 leftImage, 0x4 rightText, 0x8 search, 0x10
     * full bind including click listeners.
     */
    private long mDirtyFlags = -1L;

    public TitleLessToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleLessToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (View) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[2]
            );
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough because every view block's mask includes 0x10, so a full
            // bind refreshes all three views.
            mDirtyFlags = 0x10L;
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
        // Accepts only variable id 1; any other id returns false and changes nothing.
        boolean variableSet = true;
        // toolbarItem
        if (1 == variableId) {
            setToolbarItem((ToolbarItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarItem(@Nullable ToolbarItem ToolbarItem) {
        // Moves change registration from the previous item to this one, so property notices from
        // the new item reach onFieldChange as local field 0.
        updateRegistration(0, ToolbarItem);
        this.mToolbarItem = ToolbarItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItem((ToolbarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarItem(ToolbarItem ToolbarItem, int fieldId) {
        // Field id 0 stands for a change to the whole item and marks all views through 0x1; ids
        // 57, 90 and 94 each mark one view's bit. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // leftImage
        else if (fieldId == 57) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rightText
        else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // search
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock lets a notice that arrives mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        ToolbarItem toolbarItem = mToolbarItem;
        Drawable toolbarItemSearch = null;
        int toolbarItemSearchVisibility = 0;
        Drawable toolbarItemLeftImage = null;
        int toolbarItemLeftImageVisibility = 0;
        java.lang.String toolbarItemRightText = null;
        int toolbarItemRightTextVisibility = 0;

        // Each mask combines the item bit 0x1, the full-bind bit 0x10 and one property bit: 0x19
        // for search (0x8), 0x13 for leftImage (0x2), 0x15 for rightText (0x4). Example: a
        // rightText notice sets 0x4, so only the 0x15 blocks run and both images are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (toolbarItem != null) {
                // read toolbarItem.search
                toolbarItemSearch = toolbarItem.getSearch();
            }
            // A null drawable, or a null item, hides the view with GONE so it takes no space.
            toolbarItemSearchVisibility = toolbarItemSearch != null ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (toolbarItem != null) {
                // read toolbarItem.leftImage
                toolbarItemLeftImage = toolbarItem.getLeftImage();
            }
            toolbarItemLeftImageVisibility = toolbarItemLeftImage != null ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (toolbarItem != null) {
                // read toolbarItem.rightText
                toolbarItemRightText = toolbarItem.getRightText();
            }
            // Visibility is decided before null becomes "", so an empty string from the item still
            // shows txtRight while null hides it.
            toolbarItemRightTextVisibility = toolbarItemRightText != null ? View.VISIBLE : View.GONE;
            if (toolbarItemRightText == null) {
                toolbarItemRightText = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the full-bind pass; the listeners read mToolbarItem at click time, so
            // replacing the item later needs no new listeners.
            this.imgBack.setOnClickListener(mCallback67);
            this.imgSearch.setOnClickListener(mCallback69);
            this.txtRight.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarItemLeftImage);
            this.imgBack.setVisibility(toolbarItemLeftImageVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.imgSearch.setVisibility(toolbarItemSearchVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgSearch, toolbarItemSearch);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.txtRight, toolbarItemRightText);
            this.txtRight.setVisibility(toolbarItemRightTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three sources call the same ToolbarItemClick with the clicked view, which is the
        // only thing that tells back, text and search apart; nothing happens if the item or its
        // handler is null.
        switch (sourceId) {
            case 1: {
                ToolbarItem toolbarItem2 = mToolbarItem;
                if (toolbarItem2 != null) {
                    ToolbarItemClick toolbarItemToolbarItemClick = toolbarItem2.getToolbarItemClick();
                    if (toolbarItemToolbarItemClick != null) {
                        toolbarItemToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                ToolbarItem toolbarItem2 = mToolbarItem;
                if (toolbarItem2 != null) {
                    ToolbarItemClick toolbarItemToolbarItemClick = toolbarItem2.getToolbarItemClick();
                    if (toolbarItemToolbarItemClick != null) {
                        toolbarItemToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                ToolbarItem toolbarItem2 = mToolbarItem;
                if (toolbarItem2 != null) {
                    ToolbarItemClick toolbarItemToolbarItemClick = toolbarItem2.getToolbarItemClick();
                    if (toolbarItemToolbarItemClick != null) {
                        toolbarItemToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
