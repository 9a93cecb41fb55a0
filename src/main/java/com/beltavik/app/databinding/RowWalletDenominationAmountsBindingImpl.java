/*
 * Binds a WalletDenominationItem to a selectable denomination card: title, amount, currency symbol
 * and bonus amount texts, plus border and bonus colors that depend on isSelected. Construction
 * maps six tagged views, keeps the currency symbol and amount labels as private fields, and calls
 * invalidateAll. setModel and model change notifications set bit 0x1 in mDirtyFlags.
 * executeBindings snapshots and clears the flags under the lock and reads each model value once.
 * It then resolves both colors from the selection state and writes the views in one block when bit
 * 0x1 or 0x2 is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowWalletDenominationAmountsBindingImpl extends RowWalletDenominationAmountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView lblCurrencySymbol;
    @NonNull
    private final com.beltavik.baselibrary.custom.textview.AutoResizeTextView lblAmount;

    public RowWalletDenominationAmountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 card, 2 currency symbol, 3 amount, 4 btnAddMoney, 5 bonus
        // amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowWalletDenominationAmountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btnAddMoney.setTag(null);
        this.card.setTag(null);
        this.lblBonusAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lblCurrencySymbol = (android.widget.TextView) bindings[2];
        this.lblCurrencySymbol.setTag(null);
        this.lblAmount = (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[3];
        this.lblAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value and lies inside the 0x3 mask, so the
                // first pass writes every view even with no model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted, the same id setModel reports through
        // notifyPropertyChanged.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model) {
        // Registers the model as local field 0 so its change callbacks reach case 0 in
        // onFieldChange.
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
                return onChangeModel((com.beltavik.app.modules.mywallet.model.WalletDenominationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model, int fieldId) {
        // Only field id 0 marks the model dirty; other ids return false and request nothing.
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.mywallet.model.WalletDenominationItem model = mModel;
        java.lang.String modelTitle = null;
        int modelIsSelectedCardColor = 0;
        java.lang.String modelAmountString = null;
        java.lang.String modelBonusAmountString = null;
        int modelIsSelectedLblBonusAmountColor = 0;
        boolean modelIsSelected = false;
        java.lang.String modelCurrencySymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and modelIsSelected stays false, so
                // both colors resolve to lightGray and btnAddMoney's visibility adapter receives
                // false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.amountString
                    modelAmountString = model.getAmountString();
                    // read model.bonusAmountString
                    modelBonusAmountString = model.getBonusAmountString();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.currencySymbol
                    modelCurrencySymbol = model.getCurrencySymbol();
                }
                // Records the chosen branch in the local copy only: selected adds 0x8 and 0x20,
                // otherwise 0x4 and 0x10, and mDirtyFlags is untouched. Example: flags 0x1 with
                // isSelected true become 0x29.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read model.isSelected ? @color/mapStrokeColor : @color/lightGray
                modelIsSelectedCardColor = ((modelIsSelected) ? (getColorFromResource(card, R.color.mapStrokeColor)) : (getColorFromResource(card, R.color.lightGray)));
                // read model.isSelected ? @color/mapStrokeColor : @color/lightGray
                modelIsSelectedLblBonusAmountColor = ((modelIsSelected) ? (getColorFromResource(lblBonusAmount, R.color.mapStrokeColor)) : (getColorFromResource(lblBonusAmount, R.color.lightGray)));
        }
        // Every bound label and the card are written in this one block, so a change to any model
        // value rewrites all four texts, the button visibility and both colors.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddMoney, modelTitle);
                // btnAddMoney's visibility follows isSelected through the setVisibility adapter.
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnAddMoney, modelIsSelected, false);
            // setBorderColor receives an already resolved color int, not a resource id, which is
            // why the color is looked up with getColorFromResource beforehand.
            this.card.setBorderColor(modelIsSelectedCardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblBonusAmount, modelBonusAmountString);
            this.lblBonusAmount.setTextColor(modelIsSelectedLblBonusAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCurrencySymbol, modelCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, modelAmountString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? false : true
        flag 3 (0x8L): model.isSelected ? true : false
        flag 4 (0x10L): model.isSelected ? false : true
        flag 5 (0x20L): model.isSelected ? true : false
    flag mapping end*/
}
