/*
 * Keeps a row's title and value labels in step with a TitleValueItem. setItem or invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes and clears the bits under the lock
 * and copies the item's title and value into lblTitle and lblValue. The item is observed in slot
 * 0, so its notifications with field id 0 mark the row dirty again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFareEstimationItemBindingImpl extends RowFareEstimationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views come from binding tags, none by id.
        sViewsWithIds = null;
    }

    public RowFareEstimationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: containerView 0, lblTitle 1, lblValue 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFareEstimationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // containerView is also the root view, so its tag is cleared like the labels'.
        this.containerView.setTag(null);
        this.lblTitle.setTag(null);
        this.lblValue.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to write both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 alone makes the next pass rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the constructor's 0x2 until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item is variable id 55; other ids return false.
        if (55 == variableId) {
            setItem((com.beltavik.app.modules.ridesummary.model.TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.beltavik.app.modules.ridesummary.model.TitleValueItem Item) {
        // Moves observation to the new item before storing it.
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
                return onChangeItem((com.beltavik.app.modules.ridesummary.model.TitleValueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.beltavik.app.modules.ridesummary.model.TitleValueItem Item, int fieldId) {
        // Only field id 0 sets the item bit; other ids return false.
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
            // Copy and clear together under the lock, so concurrent changes get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridesummary.model.TitleValueItem item = mItem;
        java.lang.String lblTitleJavaLangStringItemTitle = null;
        java.lang.String lblValueJavaLangStringItemValue = null;

        // Bit 0x1 or 0x2 is enough: after setItem, 0x1 & 0x3 = 1, so both labels are rewritten,
        // not only the changed one.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item clears both labels.
                if (item != null) {
                    // read item.title
                    lblTitleJavaLangStringItemTitle = item.getTitle();
                    // read item.value
                    lblValueJavaLangStringItemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, lblTitleJavaLangStringItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, lblValueJavaLangStringItemValue);
        }
    }
    /**
     * Replaced by 0x2 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
