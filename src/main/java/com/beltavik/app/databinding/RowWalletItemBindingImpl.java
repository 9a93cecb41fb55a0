/*
 * Fills a wallet row's title, subtitle and icon from a WalletItem and keeps them in step with it.
 * setWalletItem and change notices from the observed item only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * the item's values into the views. A single observable slot, index 0, watches the current item,
 * so assigning a new item moves the observer to it.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowWalletItemBindingImpl extends RowWalletItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnAction has an id but no binding expression, so mapBindings finds it through this map
        // and puts it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAction, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 header, 2 subTitle, 3 imgView and 4 btnAction,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.header.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are filled even before setWalletItem is called; with no
        // item the texts become null and the icon value 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with flag 1 only; executeBindings tests 0x3, so this
                // alone is enough for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set and the constructor's invalidateAll replaces
            // that with 0x2, so a new row reports pending work until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the id this binding uses for the walletItem variable, the same one passed to
        // notifyPropertyChanged below; any other id leaves the binding unchanged and returns
        // false.
        if (135 == variableId) {
            setWalletItem((com.beltavik.app.modules.mywallet.model.WalletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletItem(@Nullable com.beltavik.app.modules.mywallet.model.WalletItem WalletItem) {
        // Moves observation in slot 0 to the new item, or drops it for null, so later changes to
        // the old item no longer mark this row dirty.
        updateRegistration(0, WalletItem);
        this.mWalletItem = WalletItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletItem((com.beltavik.app.modules.mywallet.model.WalletItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletItem(com.beltavik.app.modules.mywallet.model.WalletItem WalletItem, int fieldId) {
        // Only a change reported with field id 0 sets flag 0 and returns true; any other id
        // returns false and causes no rebind.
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
            // Copies and clears the flags in one locked step, so a change that lands while the
            // views are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletItemSubtitle = null;
        java.lang.Integer walletItemIcon = null;
        com.beltavik.app.modules.mywallet.model.WalletItem walletItem = mWalletItem;
        java.lang.String walletItemTitle = null;
        int walletItemIconInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three values stay null.
                if (walletItem != null) {
                    // read walletItem.subtitle
                    walletItemSubtitle = walletItem.getSubtitle();
                    // read walletItem.icon
                    walletItemIcon = walletItem.getIcon();
                    // read walletItem.title
                    walletItemTitle = walletItem.getTitle();
                }


                // read ViewDataBinding.safeUnbox(walletItem.icon)
                walletItemIconInt = androidx.databinding.ViewDataBinding.safeUnbox(walletItemIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, walletItemTitle);
            // safeUnbox turned a null icon into 0, so loadLocalImage always gets an int; an item
            // whose getIcon returns null passes 0 here.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalImage(this.imgView, walletItemIconInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, walletItemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletItem
        flag 1 (0x2L): null
    flag mapping end*/
}
