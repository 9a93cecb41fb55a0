/*
 * Shows an invoice row in which the plan name and price come from the invoice's nested PackageItem
 * and the date from the invoice itself. Two slots are observed: slot 0 holds the InvoiceItem and
 * marks bit 0x1, and slot 1 holds its planData and marks bit 0x2. Bit 0x4 is a full invalidation.
 * Each executeBindings pass with any bit set re-registers slot 1 to the current planData, so later
 * notices from a replaced nested object still reach this binding.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowInvoiceItemBindingImpl extends RowInvoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: index 0 is the root LinearLayout, 1 the plan name, 2 the date and 3
        // the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: the invoice and its planData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lblAmount.setTag(null);
        this.lblDate.setTag(null);
        this.lblPlanName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, but 0x4 lies inside both the 0x7 and 0x5 masks,
                // so every label is rewritten.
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
        // 48 is the generated id of the "invoiceItem" variable
        if (48 == variableId) {
            setInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceItem(@Nullable com.beltavik.app.modules.myplan.api.InvoiceItem InvoiceItem) {
        // Slot 0 now follows the new invoice. Slot 1 is only updated in executeBindings, when
        // planData is read again.
        updateRegistration(0, InvoiceItem);
        this.mInvoiceItem = InvoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceItem((com.beltavik.app.modules.myplan.api.InvoiceItem) object, fieldId);
            case 1 :
                // Slot 1 is the nested planData registered during binding. Its whole-object
                // notices set 0x2.
                return onChangeInvoiceItemPlanData((com.beltavik.app.modules.myplan.api.PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceItem(com.beltavik.app.modules.myplan.api.InvoiceItem InvoiceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceItemPlanData(com.beltavik.app.modules.myplan.api.PackageItem InvoiceItemPlanData, int fieldId) {
        // Only fieldId 0 counts. Single-property notices from planData return false and leave the
        // labels as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String invoiceItemPurchasedDateToString = null;
        com.beltavik.app.modules.myplan.api.InvoiceItem invoiceItem = mInvoiceItem;
        java.lang.String invoiceItemPlanDataPriceInCurrency = null;
        com.beltavik.app.modules.myplan.api.PackageItem invoiceItemPlanData = null;
        java.lang.String invoiceItemPlanDataName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 is the invoice bit or the invalidate bit, so the date is reread only in
                // those cases. For example, if only planData changes, dirtyFlags is 0x2: the 0x7
                // test passes and the 0x5 test fails, so amount and name refresh and the date is
                // kept.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (invoiceItem != null) {
                        // read invoiceItem.purchasedDateToString()
                        invoiceItemPurchasedDateToString = invoiceItem.purchasedDateToString();
                    }
                }

                // planData is read on every pass that has any bit set, because a change to either
                // object can alter it.
                if (invoiceItem != null) {
                    // read invoiceItem.planData
                    invoiceItemPlanData = invoiceItem.getPlanData();
                }
                // This runs before the nested values are read so that slot 1 always watches the
                // planData now in use. A null planData leaves slot 1 unobserved.
                updateRegistration(1, invoiceItemPlanData);

                // read invoiceItem.planData.priceInCurrency
                invoiceItemPlanDataPriceInCurrency = ((invoiceItemPlanData) != null) ? invoiceItemPlanData.getPriceInCurrency() : null;
                // read invoiceItem.planData.name
                invoiceItemPlanDataName = ((invoiceItemPlanData) != null) ? invoiceItemPlanData.getName() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, invoiceItemPlanDataPriceInCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlanName, invoiceItemPlanDataName);
        }
        // The date label is written only when the invoice bit or the invalidate bit is set,
        // matching the read above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, invoiceItemPurchasedDateToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceItem
        flag 1 (0x2L): invoiceItem.planData
        flag 2 (0x4L): null
    flag mapping end*/
}
