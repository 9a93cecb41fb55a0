/*
 * Concrete binding for a dropdown row that copies DropDownRow's row text into the layout's single
 * TextView. Setting the row marks bit 0x1 and requests a rebind; executeBindings then writes the
 * text. The row object is not registered as an observable, so changes inside it appear only after
 * setDropDownRow is called again or the binding is invalidated.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.custom.dropdown.DropDownRow;

public class RowDropdownBindingImpl extends RowDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a new row and 0x2 full invalidation; invalidateAll in the constructor replaces
     * this initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public RowDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        if (BR.dropDownRow == variableId) {
            setDropDownRow((DropDownRow) variable);
        }
        else {
            // Unknown variable ids return false, so callers can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDropDownRow(@Nullable DropDownRow DropDownRow) {
        this.mDropDownRow = DropDownRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dropDownRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dropDownRowRowText = null;
        DropDownRow dropDownRow = mDropDownRow;

        // 0x3 covers a new row or full invalidation. With no row set, the TextView receives null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dropDownRow != null) {
                // read dropDownRow.rowText
                dropDownRowRowText = dropDownRow.getRowText();
            }


            TextViewBindingAdapter.setText(this.mboundView1, dropDownRowRowText);
        }
    }
}
