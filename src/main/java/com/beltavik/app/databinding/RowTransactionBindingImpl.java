/*
 * Binds a payment-data record to the transaction row. setModel, or a whole-object change on the
 * record, sets a dirty bit and schedules a rebind. executeBindings then reads the date string,
 * remark and payment transaction id and writes them into the date, type and transaction-id labels.
 * The transaction-id label shows a string resource and the id joined as "label : id", and its
 * visibility goes through a hide-empty adapter. Dirty bits are 0x1 for the model and 0x2 for a
 * full refresh.
 */
package com.beltavik.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowTransactionBindingImpl extends RowTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The amount label is found by id only, in slot 4, because nothing in executeBindings
        // writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAmount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameter order is amount, date, transaction id, type, which maps to
        // slots 4, 2, 3 and 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.lblDate.setTag(null);
        this.lblTransactionID.setTag(null);
        this.lblType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Accepts only variable id 61, the model; anything else returns false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData Model) {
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
                return onChangeModel((com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData Model, int fieldId) {
        // A single-property notification returns false and changes nothing. Only field id 0
        // schedules a full re-read.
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
            // Snapshot and reset under the lock, so changes made while the views update are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.mywallet.api.AddMoneyResp.PaymentData model = mModel;
        java.lang.String modelDateString = null;
        java.lang.String lblTransactionIDResourcesGetStringLblTransactionIdJavaLangObjectModelGetPaymentTransactionId = null;
        java.lang.String modelRemark = null;
        java.lang.String modelPaymentTransactionId = null;
        android.content.res.Resources lblTransactionIDResources = null;
        java.lang.String lblTransactionIDResourcesGetStringLblTransactionId = null;

        // Mask 0x3 is true for a model change or a full refresh. Every expression here depends on
        // the model, so both bits share one branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // The resource label is read outside this null check, so it is formatted on every
                // rebind. String.format writes a null id as the text null.
                if (model != null) {
                    // read model.dateString()
                    modelDateString = model.dateString();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.paymentTransactionId
                    modelPaymentTransactionId = model.getPaymentTransactionId();
                }
            // read lblTransactionID.getResources()
            lblTransactionIDResources = lblTransactionID.getResources();
            // read @string/lbl_transaction_id
            lblTransactionIDResourcesGetStringLblTransactionId = lblTransactionIDResources.getString(R.string.lbl_transaction_id);


            // read String.format("%s : %s",@string/lbl_transaction_id,model.paymentTransactionId)
            lblTransactionIDResourcesGetStringLblTransactionIdJavaLangObjectModelGetPaymentTransactionId = java.lang.String.format("%s : %s", lblTransactionIDResourcesGetStringLblTransactionId, modelPaymentTransactionId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, modelDateString);
            // Example: if the resource reads L and the id is 7731, the label shows "L : 7731".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTransactionID, lblTransactionIDResourcesGetStringLblTransactionIdJavaLangObjectModelGetPaymentTransactionId);
            // The hide-empty adapter receives the raw id, not the formatted text, which always
            // contains the label and separator.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblTransactionID, modelPaymentTransactionId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblType, modelRemark);
        }
    }
}
