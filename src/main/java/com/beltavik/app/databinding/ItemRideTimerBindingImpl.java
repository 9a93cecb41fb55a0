/*
 * Keeps the ride timer row's views in step with three variables: a promo code model, a scooter
 * item and an active-plan flag. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. The promo model is also observed through local
 * field slot 0, so a whole-object change it reports sets the same bit as its setter. The two promo
 * labels share click callbacks that forward taps to the listener the current promo model supplies.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRideTimerBindingImpl extends ItemRideTimerBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRideTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 view slots; with no includes and no
        // id map, no view here is looked up by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRideTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, which setPromoCodeModel uses
        // for the promo code model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.beltavik.app.modules.findride.view.ScooterPauseResumeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were only needed while mapping, so the views keep no leftover tag
        // values.
        this.btnChainLock.setTag(null);
        this.btnEndRide.setTag(null);
        this.btnPause.setTag(null);
        this.lblApplyPromo.setTag(null);
        this.lblRemove.setTag(null);
        this.pauseView.setTag(null);
        this.txtTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback103 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the apply label's callback and 2 for the remove label's. These objects are fixed for the
        // binding's life and read mPromoCodeModel only at click time, so swapping the model needs
        // no new listeners.
        mCallback104 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Sets the initial-pass bit so the first executeBindings run executes every block,
        // including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x8 is part
                // of every mask tested in executeBindings, so it alone forces a full rebind: both
                // 0x9 and 0xc match 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the active-plan bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, telling the caller this layout has no such variable; a value of the wrong
        // type fails at the cast.
        if (38 == variableId) {
            setHaveActivePlan((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) variable);
        }
        else if (91 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHaveActivePlan(@Nullable java.lang.Boolean HaveActivePlan) {
        this.mHaveActivePlan = HaveActivePlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setPromoCodeModel(@Nullable com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel) {
        // Moves the slot-0 observer from the previous model to this one, or leaves the slot empty
        // for null. Later change notifications from the model then reach onFieldChange.
        updateRegistration(0, PromoCodeModel);
        this.mPromoCodeModel = PromoCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoCodeModel(com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which makes the base class
        // schedule a rebind. Notifications for a single property return false and leave the views
        // as they are.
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        boolean promoCodeModelShowApplyButton = false;
        boolean promoCodeModelShowCancelButton = false;
        java.lang.String scooterItemName = null;

        // 0x9 is the promo bit 0x1 plus the initial bit 0x8. With a null model both booleans stay
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (promoCodeModel != null) {
                    promoCodeModelShowApplyButton = promoCodeModel.showApplyButton();
                    promoCodeModelShowCancelButton = promoCodeModel.showCancelButton();
                }
        }
        // 0xc is the scooter bit 0x4 plus the initial bit 0x8. A null item leaves the name null,
        // which clears the text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (scooterItem != null) {
                    scooterItemName = scooterItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.lblApplyPromo.setOnClickListener(mCallback103);
            this.lblRemove.setOnClickListener(mCallback104);
        }
        // The same 0x9 mask. With a null model both promo labels receive false.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblApplyPromo, promoCodeModelShowApplyButton, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblRemove, promoCodeModelShowCancelButton, false);
        }
        // The scooter name goes to the slot-3 text view, not to txtTime.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scooterItemName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value given to each callback in the constructor; both cases forward the
        // tap the same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel.getClickListener
                android.view.View.OnClickListener promoCodeModelClickListener = null;
                
                // The model was copied to a local once, so a concurrent setter cannot swap it
                // between this check and the call. A null model or a null listener makes the tap
                // do nothing.
                if ((promoCodeModel) != (null)) {
                    promoCodeModelClickListener = promoCodeModel.getClickListener();
                    if ((promoCodeModelClickListener) != (null)) {
                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel.getClickListener
                android.view.View.OnClickListener promoCodeModelClickListener = null;
                
                if ((promoCodeModel) != (null)) {
                    promoCodeModelClickListener = promoCodeModel.getClickListener();
                    if ((promoCodeModelClickListener) != (null)) {
                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoCodeModel
        flag 1 (0x2L): haveActivePlan
        flag 2 (0x4L): scooterItem
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
