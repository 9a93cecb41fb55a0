/*
 * Binds the add-money container layout to a MoneyContainerViewModel, showing the model's
 * walletBalance text in lblmoney and driving the included toolbar binding. Setting the model, a
 * walletBalance change or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, moves the observer onto the
 * current walletBalance and pushes its value into the TextView. The toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one, so the two stay in step.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class ActivityAddMoneyContainerBindingImpl extends ActivityAddMoneyContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the number of slots in the bindings array, indices 0 to 12; slot 2 under root view
        // 0 is filled by the toolbar include, which mapBindings wraps as a ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.beltavik.app.R.layout.toolbar});
        // Maps view ids to bindings slots for views that have an id but no expression; container
        // (0) and lblmoney (1) are found through their tags instead, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgViewBg, 3);
        sViewsWithIds.put(R.id.lblbalance, 4);
        sViewsWithIds.put(R.id.lblMinBalanceMsg, 5);
        sViewsWithIds.put(R.id.rvWalletAmountLayout, 6);
        sViewsWithIds.put(R.id.rvWalletAmount, 7);
        sViewsWithIds.put(R.id.containerBgView, 8);
        sViewsWithIds.put(R.id.mainContainer, 9);
        sViewsWithIds.put(R.id.lbltransaction, 10);
        sViewsWithIds.put(R.id.lblview, 11);
        sViewsWithIds.put(R.id.bottomsheet, 12);
    }

    public ActivityAddMoneyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array from sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoneyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the included binding and slot 1 for
        // model.walletBalance, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The tags used to find container and lblmoney during mapping are cleared now that the
        // references are held.
        this.container.setTag(null);
        // Makes this binding the parent of the toolbar binding, so that binding's rebind requests
        // go through this one.
        setContainedBinding(this.included);
        this.lblmoney.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first pass reads the model's current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag the mapping below lists as null; it lies inside the 0xe mask in
                // executeBindings, so a full invalidate re-reads walletBalance even when the model
                // is unchanged.
                mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too, since executeBindings
        // runs it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the variable id this binding accepts as its model; any other id is reported as not
        // set by returning false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model dirty and lies inside the 0xe mask, so the next pass reads the
            // new model's walletBalance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both observe under one lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered observable fired: 0 is the toolbar binding, 1 is
        // model.walletBalance; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // Only a change reported with fieldId 0 marks the toolbar dirty; changes reported with
        // other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWalletBalance(androidx.databinding.ObservableField<java.lang.String> ModelWalletBalance, int fieldId) {
        // An ObservableField reports value changes with fieldId 0, so this is the path that sets
        // 0x2 when walletBalance is set.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel model = mModel;
        java.lang.String modelWalletBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelWalletBalance = null;

        // 0xe is 0x2 | 0x4 | 0x8: walletBalance, model or a full invalidate. For example,
        // dirtyFlags 0x4 & 0xe = 0x4, so a new model is read, while a lone toolbar change (0x1 &
        // 0xe = 0) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.walletBalance
                    modelWalletBalance = model.getWalletBalance();
                }
                // Moves the slot-1 listener onto the current walletBalance field, dropping the one
                // on a previous model's field; with a null model nothing is observed and lblmoney
                // is set to null text.
                updateRegistration(1, modelWalletBalance);


                if (modelWalletBalance != null) {
                    // read model.walletBalance.get()
                    modelWalletBalanceGet = modelWalletBalance.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblmoney, modelWalletBalanceGet);
        }
        // The toolbar binding runs on every pass, after this layout's own text.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): model.walletBalance
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
