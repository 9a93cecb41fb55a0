/*
 * Keeps the toolbar views in step with a ToolbarItem by tracking what changed in a bit set,
 * mDirtyFlags, and applying only the matching view updates. setToolbarItem and the item's own
 * property-change events set bits under a lock and ask for a rebind. executeBindings later takes
 * and clears those bits, reads the item once, and writes text, drawables and visibility only to
 * the views whose mask is hit. invalidateAll sets the full-refresh bit, which also wires the four
 * click listeners. All four clicks are routed through _internalCallbackOnClick to the item's
 * ToolbarItemClick.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class ToolbarBindingImpl extends ToolbarBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and linMain are located by their view ids and land in binding slots 6 and 7,
        // after the views in slots 0 to 5.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.linMain, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: slots 0 to 7, one per view this binding keeps,
        // with the root FrameLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observable slot, index 0, which updateRegistration and onFieldChange
        // use for the ToolbarItem. The slot order passed here is 1 imgBack, 5 imgRight, 4
        // imgSearch, 7 linMain, 6 toolbar, 3 txtRight, 2 txtTitle, and it must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that let mapBindings find each of these views; toolbar and linMain, found
        // by id instead, are not touched.
        this.imgBack.setTag(null);
        this.imgRight.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRight.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 4);
        // Source ids are 1 for imgBack, 2 for txtRight, 3 for imgSearch and 4 for imgRight, as
        // executeBindings attaches them; each listener calls back into this object.
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        // Runs last so the first bind sees every view and listener already assigned. It replaces
        // the all-ones initial flag value with just the full-refresh bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending narrower bits. That loses nothing,
                // because 0x40 falls inside every update mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the field, including the
            // full-refresh bit left by the constructor.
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
            // Id 1 is the toolbarItem variable; a value of another type fails this cast with a
            // ClassCastException.
            setToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) variable);
        }
        else {
            // Other ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItem(@Nullable com.beltavik.app.modules.main.model.ToolbarItem toolbarItem) {
        // Moves the observer in slot 0 from the old item to the new one, so property changes of
        // the new item reach onFieldChange.
        updateRegistration(0, toolbarItem);
        this.mToolbarItem = toolbarItem;
        synchronized(this) {
            // Bit 0x1 lies in every update mask, so a new item, null included, refreshes every
            // view showing item data. The listeners are not reattached because they read the item
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its toolbarItem property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the ToolbarItem, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarItem(com.beltavik.app.modules.main.model.ToolbarItem toolbarItem, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 means the whole item changed, so it sets the same bit as a new item. Each
            // other known id sets the one property bit from the flag mapping below. Unknown ids
            // return false and leave the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Example: a leftImage change makes the flags 0x2, which hits only masks 0x7f and
            // 0x43, so only imgBack is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // The title bit 0x4 reaches only txtTitle, through mask 0x45.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // The rightText bit 0x8 reaches only txtRight, through mask 0x49.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // The search bit 0x10 reaches only imgSearch, through mask 0x51.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // The rightImage bit 0x20 reaches only imgRight, through mask 0x61.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarItemTitle = null;
        android.graphics.drawable.Drawable toolbarItemSearch = null;
        android.graphics.drawable.Drawable toolbarItemLeftImage = null;
        int toolbarItemRightImageViewIntVisible = 0;
        // Reads the field once, so the whole pass works from one item even if setToolbarItem runs
        // meanwhile.
        com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
        int toolbarItemSearchViewIntVisible = 0;
        java.lang.String toolbarItemRightText = null;
        boolean toolbarItemTitleJavaLangObjectNull = false;
        boolean toolbarItemSearchJavaLangObjectNull = false;
        boolean toolbarItemRightTextJavaLangObjectNull = false;
        int toolbarItemLeftImageViewIntVisible = 0;
        int toolbarItemRightTextViewIntVisible = 0;
        boolean toolbarItemLeftImageJavaLangObjectNull = false;
        android.graphics.drawable.Drawable toolbarItemRightImage = null;
        boolean toolbarItemRightImageJavaLangObjectNull = false;

        // 0x7f covers the item, its five properties and full refresh, so any update reads every
        // property. With a null item all five stay null, every optional view below ends up GONE,
        // and both texts become empty.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (toolbarItem != null) {
                    // read toolbarItem.title
                    toolbarItemTitle = toolbarItem.getTitle();
                    // read toolbarItem.search
                    toolbarItemSearch = toolbarItem.getSearch();
                    // read toolbarItem.leftImage
                    toolbarItemLeftImage = toolbarItem.getLeftImage();
                    // read toolbarItem.rightImage
                    toolbarItemRightImage = toolbarItem.getRightImage();
                    // read toolbarItem.rightText
                    toolbarItemRightText = toolbarItem.getRightText();
                }

                // read toolbarItem.title != null
                toolbarItemTitleJavaLangObjectNull = (toolbarItemTitle) != (null);
                // read toolbarItem.search != null
                toolbarItemSearchJavaLangObjectNull = (toolbarItemSearch) != (null);
                // read toolbarItem.leftImage != null
                toolbarItemLeftImageJavaLangObjectNull = (toolbarItemLeftImage) != (null);
                // read toolbarItem.rightImage != null
                toolbarItemRightImageJavaLangObjectNull = (toolbarItemRightImage) != (null);
                // read toolbarItem.rightText != null
                toolbarItemRightTextJavaLangObjectNull = (toolbarItemRightText) != (null);

                if((dirtyFlags & 0x45L) != 0) {
                    if(toolbarItemTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(toolbarItemSearchJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(toolbarItemLeftImageJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(toolbarItemRightImageJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(toolbarItemRightTextJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                    }
                }

                // read toolbarItem.title != null ? toolbarItem.title : ""
                toolbarItemTitle = toolbarItemTitleJavaLangObjectNull ? toolbarItemTitle : "";
                // read toolbarItem.search != null ? View.VISIBLE : View.GONE
                toolbarItemSearchViewIntVisible = (toolbarItemSearchJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read toolbarItem.leftImage != null ? View.VISIBLE : View.GONE
                toolbarItemLeftImageViewIntVisible = (toolbarItemLeftImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read toolbarItem.rightImage != null ? View.VISIBLE : View.GONE
                toolbarItemRightImageViewIntVisible = (toolbarItemRightImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read toolbarItem.rightText != null ? toolbarItem.rightText : ""
                toolbarItemRightText = toolbarItemRightTextJavaLangObjectNull ? toolbarItemRightText : "";
                // read toolbarItem.rightText != null ? View.VISIBLE : View.GONE
                toolbarItemRightTextViewIntVisible = (toolbarItemRightTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are set only on a full refresh. Swapping the item does not need them again,
        // because the click path reads mToolbarItem when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgBack.setOnClickListener(mCallback40);
            this.imgRight.setOnClickListener(mCallback43);
            this.imgSearch.setOnClickListener(mCallback42);
            this.txtRight.setOnClickListener(mCallback41);
        }
        // Each block below runs when its mask is hit by the item bit 0x1, the full-refresh bit
        // 0x40 or its own property bit. For example, 0x43 is item plus leftImage plus full
        // refresh, and imgBack is shown only when leftImage is non-null.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarItemLeftImage);
            this.imgBack.setVisibility(toolbarItemLeftImageViewIntVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRight, toolbarItemRightImage);
            this.imgRight.setVisibility(toolbarItemRightImageViewIntVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSearch, toolbarItemSearch);
            this.imgSearch.setVisibility(toolbarItemSearchViewIntVisible);
        }
        // A null rightText hides txtRight and sets its text to the empty string.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, toolbarItemRightText);
            this.txtRight.setVisibility(toolbarItemRightTextViewIntVisible);
        }
        // txtTitle never changes visibility; a null title is shown as an empty string.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, toolbarItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the item at click time, so a click after setToolbarItem goes to the current item's
        // handler.
        final com.beltavik.app.modules.main.model.ToolbarItem mToolbarItem = this.mToolbarItem;

        boolean mToolbarItemJavaLangObjectNull = false;
        // toolbarItem != null
        mToolbarItemJavaLangObjectNull = (mToolbarItem != null);
        // With no item, or an item whose ToolbarItemClick is null, the click does nothing.
        if (mToolbarItemJavaLangObjectNull) {

            com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemClick = mToolbarItem.getToolbarItemClick();

            boolean toolbarItemClickJavaLangObjectNull = false;
            // toolbarItem.getToolbarItemClick() != null
            toolbarItemClickJavaLangObjectNull = (toolbarItemClick) != (null);
            if (toolbarItemClickJavaLangObjectNull) {

                // sourceId is not passed on. All four views share one handler, which gets the
                // clicked View and must tell the buttons apart from it.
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
        flag 3 (0x8L): toolbarItem.rightText
        flag 4 (0x10L): toolbarItem.search
        flag 5 (0x20L): toolbarItem.rightImage
        flag 6 (0x40L): null
        flag 7 (0x80L): toolbarItem.leftImage == null
        flag 8 (0x100L): toolbarItem.leftImage != null
        flag 9 (0x200L): toolbarItem.rightImage == null
        flag 10 (0x400L): toolbarItem.rightImage != null
        flag 11 (0x800L): toolbarItem.rightText == null
        flag 12 (0x1000L): toolbarItem.rightText != null
        flag 13 (0x2000L): toolbarItem.search == null
        flag 14 (0x4000L): toolbarItem.search != null
        flag 15 (0x8000L): toolbarItem.title == null
        flag 16 (0x10000L): toolbarItem.title != null
        flag 17 (0x20000L): toolbarItem.rightText == null
        flag 18 (0x40000L): toolbarItem.rightText != null
    flag mapping end*/
}
