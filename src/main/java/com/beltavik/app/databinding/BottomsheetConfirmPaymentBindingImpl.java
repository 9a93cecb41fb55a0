/*
 * Binds a BillModel to the confirm-payment bottom sheet: the message text, the selected card's
 * number and three clickable views. It observes two values, the model as local field 0 and its
 * selectedCard as local field 1, and records their changes as bits 0x1 and 0x2, with 0x4 for a
 * full refresh. executeBindings decides, view by view, which bits require rewriting it. Clicks on
 * the card row, cancel and confirm go through numbered callbacks into _internalCallbackOnClick,
 * which sends all three to the one listener taken from the model at click time.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class BottomsheetConfirmPaymentBindingImpl extends BottomsheetConfirmPaymentBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutCard and imgNext carry no bindings, so they are found by id and stored at slots 6
        // and 7.
        sViewsWithIds.put(R.id.layoutCard, 6);
        sViewsWithIds.put(R.id.imgNext, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomsheetConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: slot 0 is the root, slots 1 to 5 are the bound views and slots 6
        // and 7 are the views found only by id. The view in slot 3 has no public field and is kept
        // privately as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.bottomSheetMsg.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCard.setTag(null);
        setRootTag(root);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 goes to
        // the card row, 2 to cancel and 3 to confirm, matching the assignments in executeBindings.
        mCallback3 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setModel and both observers add their bits with OR; this assignment instead
                // replaces every bit with the refresh bit alone.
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
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.ridesummary.model.BillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.ridesummary.model.BillModel Model) {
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
                return onChangeModel((com.beltavik.app.modules.ridesummary.model.BillModel) object, fieldId);
            case 1 :
                // This case fires when the CardItem registered in executeBindings reports a
                // change.
                return onChangeModelSelectedCard((com.beltavik.app.modules.card.api.CardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.ridesummary.model.BillModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As in onChangeModel, only fieldId 0 counts. It sets 0x2, which rewrites the card number
     * without re-reading the message text.
     */
    private boolean onChangeModelSelectedCard(com.beltavik.app.modules.card.api.CardItem ModelSelectedCard, int fieldId) {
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
        com.beltavik.app.modules.ridesummary.model.BillModel model = mModel;
        java.lang.String modelGetMessageText = null;
        java.lang.String modelSelectedCardCardNumber = null;
        com.beltavik.app.modules.card.api.CardItem modelSelectedCard = null;

        // The selected card is re-read when any of the three bits is set, so that its observer
        // registration follows the card the model holds now.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.selectedCard
                    modelSelectedCard = model.getSelectedCard();
                }
                // Registering the card just read as local field 1 ties onChangeModelSelectedCard
                // to the model's current card. A null card gives a null number, which is still
                // written to the view.
                updateRegistration(1, modelSelectedCard);
                // read model.selectedCard.cardNumber
                modelSelectedCardCardNumber = ((modelSelectedCard) != null) ? modelSelectedCard.getCardNumber() : null;


            // Example: if only the card changed, the flags are 0x2. Against 0x7 that is non-zero,
            // so the card number is refreshed, but 0x2 & 0x5 is 0, so the message keeps its old
            // text.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.messageText
                        modelGetMessageText = model.getMessageText();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetMsg, modelGetMessageText);
        }
        // Listeners are attached only on a full refresh. They never need replacing, because each
        // click looks up the model's listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnConfirm.setOnClickListener(mCallback3);
            this.rlCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSelectedCardCardNumber);
        }
    }
    /**
     * Reads mModel and its click listener when the click happens, so a model or listener set after
     * binding is still used. If the model or its listener is null, the click does nothing. All
     * three source ids call the same listener with the clicked view, so that view is the only
     * thing that tells the sources apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getClickListener() != null
        boolean modelGetClickListenerJavaLangObjectNull = false;
        // model
        com.beltavik.app.modules.ridesummary.model.BillModel model = mModel;
        // model.getClickListener()
        android.view.View.OnClickListener modelGetClickListener = null;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelGetClickListener = model.getClickListener();

                    // model.getClickListener() != null
                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelGetClickListener = model.getClickListener();

                    // model.getClickListener() != null
                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.getClickListener()
                    modelGetClickListener = model.getClickListener();

                    // model.getClickListener() != null
                    modelGetClickListenerJavaLangObjectNull = (modelGetClickListener) != (null);
                    if (modelGetClickListenerJavaLangObjectNull) {


                        modelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selectedCard
        flag 2 (0x4L): null
    flag mapping end*/
}
