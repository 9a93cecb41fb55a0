/*
 * Two-way binds an add-money bottom sheet: a custom input field and a text view under a linear
 * layout root. The input field shows the model's observable amount and, through an inverse
 * listener, writes user edits back into that same observable, while the text view shows a separate
 * plain amount string. Setters and observable callbacks OR bits into mDirtyFlags; executeBindings
 * takes and clears them under the lock, then updates only the views whose bits are set. The
 * inverse listener is attached only on a full pass started by invalidateAll.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetAddMoneyBindingImpl extends BottomsheetAddMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lblAmountinputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and pushes it into model.getAmount(); when the model
            // or its observable is null the edit is dropped and nothing else happens.
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.getText(lblAmount);
            // localize variables for thread safety
            com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel model = mModel;
            if ((model) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> modelAmount = model.getAmount();
                if ((modelAmount) != (null)) {
                    modelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomsheetAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, 1 the amount input field, 2 the text view
        // showing the plain amount string.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, used for the model's amount observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            );
        this.lblAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which attaches the inverse listener and pushes the
        // initial values into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit; executeBindings tests it directly for the listener and
                // it also falls inside masks 0xa and 0xd, so this single bit refreshes every view.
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
        // Id 3 matches the id setAmount reports and 61 the one setModel reports; any other id
        // returns false and stores nothing.
        if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0xa, so a new amount string refreshes the text view
            // but not the input field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new model causes its amount observable to be
            // re-read, re-registered and written into the input field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        // Only a change id equal to BR._all sets bit 0x1 and returns true; any other id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        java.lang.String modelAmountGet = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8, so the observable is re-read when it fired, when
        // the model changed, or on a full pass. Example: setModel sets 0x4, and 0x4 & 0xd = 0x4,
        // nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    modelAmount = model.getAmount();
                    // Registering slot 0 again moves the callback to the current observable, so
                    // the previous model's observable stops triggering rebinds; with a null model
                    // this is skipped and modelAmountGet stays null.
                    updateRegistration(0, modelAmount);
                    if (modelAmount != null) {
                        modelAmountGet = modelAmount.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.lblAmount, lblAmountinputFieldValueAttrChanged);
        }
        // Mask 0xa covers bits 0x2 and 0x8: after setAmount alone the flags are 0x2, and 0x2 & 0xa
        // = 0x2, so only the text view updates.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
        // When the model or its observable is null, modelAmountGet is still null here and null is
        // passed to the input field.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.lblAmount, modelAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelAmount
        flag 1 (0x2L): amount
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
