/*
 * Binds an AddCardModel to the add-card form and sends the form's two clicks to the model.
 * setAddCardModel registers the model for change notifications. onFieldChange turns each notified
 * property into a bit in mDirtyFlags, and executeBindings reads those bits to refresh only the
 * views that depend on them. mDirtyFlags is the shared state, read and written under
 * synchronized(this). Bit 0x10 marks a full rebind, which also does the one-time wiring of click
 * listeners and input types.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource ID and placed in slots 8 to 16
        // of the bindings array. Slots 0 to 7 hold the tagged views that the constructor unpacks
        // and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relCardContainer, 8);
        sViewsWithIds.put(R.id.scrollContainer, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.btnSignOut, 11);
        sViewsWithIds.put(R.id.credit_card_view, 12);
        sViewsWithIds.put(R.id.button_container, 13);
        sViewsWithIds.put(R.id.previous, 14);
        sViewsWithIds.put(R.id.next, 15);
        sViewsWithIds.put(R.id.div1, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback50;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 covers slots 0 to 16: eight tagged views plus the nine ID-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects and matches the single registration slot 0 used
        // by setAddCardModel. The casts must follow the superclass constructor's parameter order,
        // so a layout change that renumbers slots must be mirrored here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (com.beltavik.app.modules.creditcard.CreditCardView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[6]
            );
        // Tags are cleared only after mapBindings has used them to locate each view.
        this.btnAddCard.setTag(null);
        this.cardCvv.setTag(null);
        this.cardExpiry.setTag(null);
        this.cardName.setTag(null);
        this.cardNumberField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtScanCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings pass does the one-time wiring
        // under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // executeBindings tests (0x1f, 0x19, 0x13, 0x15), so every block runs.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is the only one accepted; any other id returns false and nothing is
        // stored.
        if (2 == variableId) {
            setAddCardModel((com.beltavik.app.modules.card.model.AddCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddCardModel(@Nullable com.beltavik.app.modules.card.model.AddCardModel AddCardModel) {
        // Moves observation slot 0 onto the new model, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, AddCardModel);
        this.mAddCardModel = AddCardModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x19, 0x13 and 0x15, so a new model refreshes the message,
            // the scan label text and the scan button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardModel((com.beltavik.app.modules.card.model.AddCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps notified property ids to dirty bits following the flag mapping below: 0 marks the whole
     * model (0x1), 11 cardMsg (0x2), 106 showScanButton (0x4) and 12 cardType (0x8). Returning
     * true asks the base class to schedule a rebind; any other id returns false and changes
     * nothing.
     */
    private boolean onChangeAddCardModel(com.beltavik.app.modules.card.model.AddCardModel AddCardModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCardModelCardType = null;
        java.lang.String txtScanCardText = null;
        java.lang.String addCardModelCardMsg = null;
        com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;
        boolean addCardModelShowScanButton = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a cardType notification sets 0x8. Mask 0x19 matches it but 0x13 and 0x15 do
            // not, so only the scan label text is rebuilt and applied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (addCardModel != null) {
                        // read addCardModel.cardType
                        addCardModelCardType = addCardModel.getCardType();
                    }
                    // With no model the format argument stays null, and the label string is still
                    // built and set.
                    txtScanCardText = this.txtScanCard.getResources().getString(R.string.lbl_scan_any, addCardModelCardType);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (addCardModel != null) {
                        // read addCardModel.cardMsg
                        addCardModelCardMsg = addCardModel.getCardMsg();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (addCardModel != null) {
                        // read addCardModel.showScanButton
                        addCardModelShowScanButton = addCardModel.getShowScanButton();
                    }
            }
        }
        // Runs only on a full rebind, because the click listeners and input types do not depend on
        // model values and need setting once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddCard.setOnClickListener(mCallback51);
            this.cardCvv.setInputType(2);
            this.cardExpiry.setInputType(2);
            this.cardExpiry.setCustomInputType(5);
            this.cardName.setInputType(1);
            this.cardNumberField.setInputType(2);
            this.cardNumberField.setCustomInputType(5);
            this.txtScanCard.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addCardModelCardMsg);
            // hideEmpty gets the same message that was just set as text, so the view's visibility
            // follows that value.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, addCardModelCardMsg, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScanCard, txtScanCardText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // showScanButton stays false when no model is set.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtScanCard, addCardModelShowScanButton, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addCardModel != null
        boolean addCardModelJavaLangObjectNull = false;
        // addCardModel
        com.beltavik.app.modules.card.model.AddCardModel addCardModel = mAddCardModel;
        // addCardModel.getClickListener()
        android.view.View.OnClickListener addCardModelClickListener = null;
        // The model is read once into a local, so a model swapped in by another thread cannot slip
        // between the null check and the call.
        addCardModelJavaLangObjectNull = (addCardModel) != (null);

        switch(sourceId) {
            // Source 1 (scan label) and source 2 (add button) both forward to the model's one
            // click listener, which receives the clicked view.
            case 1: {
                if (addCardModelJavaLangObjectNull) {
                    addCardModelClickListener = addCardModel.getClickListener();

                    if (addCardModelClickListener != null) {
                        addCardModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                if (addCardModelJavaLangObjectNull) {
                    addCardModelClickListener = addCardModel.getClickListener();

                    if (addCardModelClickListener != null) {
                        addCardModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCardModel
        flag 1 (0x2L): addCardModel.cardMsg
        flag 2 (0x4L): addCardModel.showScanButton
        flag 3 (0x8L): addCardModel.cardType
        flag 4 (0x10L): null
    flag mapping end*/
}
