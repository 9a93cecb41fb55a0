/*
 * Binds a TitleValueItem to a row of two text views inside a LinearLayout. Setting the model, or a
 * property change on the registered model, sets a dirty bit and requests a rebind. Later,
 * executeBindings reads and clears those bits under the lock and copies the title and value into
 * the views. Every read and write of mDirtyFlags is synchronized on this, so a setter on one
 * thread and a binding pass on another do not lose bits.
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

public class RowRideHistoryListItemBindingImpl extends RowRideHistoryListItemBinding  {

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

    /**
     * Bit 0x1 marks the model as changed and bit 0x2 marks a full refresh. Starting at -1L, with
     * every bit set, keeps hasPendingBindings true until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public RowRideHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the title text and 2 the
        // value text. With no id map, the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRideHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.lblTitle.setTag(null);
        this.lblValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (61 == variableId) {
            setModel((TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TitleValueItem Model) {
        // Registering under local field 0 makes property changes on this model reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TitleValueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TitleValueItem Model, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true. Any other property id returns
        // false and adds no dirty bit.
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
            // The snapshot is taken and cleared inside the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        java.lang.String modelTitle = null;
        com.beltavik.app.modules.ridesummary.model.TitleValueItem model = mModel;

        // Mask 0x3 covers the model bit and the full-refresh bit. After setModel the flags are
        // 0x1, and 0x1 & 0x3 = 1, so title and value are read. With a null model both strings stay
        // null and are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
            // hideEmpty is given the same string that was just set as the text, together with
            // true, so the text and the hideEmpty call always use one value.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblTitle, modelTitle, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, modelValue);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblValue, modelValue, true);
        }
    }
}
