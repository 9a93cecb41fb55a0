/*
 * Binds a TitleValueItem's title and value to two text views whose root is the container
 * LinearLayout. setItem, or a property change on the registered item, sets bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and writes both
 * strings. invalidateAll sets bit 0x2, which forces the same write.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public class RowTitleValueItemBindingImpl extends RowTitleValueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1L, with every bit set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public RowTitleValueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root, 1 the title and 2 the value. With no id map, the
        // views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTitleValueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so containerView and the binding's root are the same
        // LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.containerView.setTag(null);
        this.lblTitle.setTag(null);
        this.lblValue.setTag(null);
        setRootTag(root);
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
        if (55 == variableId) {
            setItem((TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TitleValueItem Item) {
        // Registering the item as local field 0 routes its property changes to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TitleValueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TitleValueItem Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. Other ids return false and trigger no rebind.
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
            // The flags are read and reset together in one lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        com.beltavik.app.modules.ridesummary.model.TitleValueItem item = mItem;

        // Mask 0x3 matches the item bit or the full-refresh bit. For example, invalidateAll gives
        // 0x2 & 0x3 = 2, so the strings are read; a null item leaves both strings null, and null
        // is written into both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, itemValue);
        }
    }
}
