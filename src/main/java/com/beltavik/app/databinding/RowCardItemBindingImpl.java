/*
 * Fills a card row from a CardItem and keeps it current. setCard stores the card, subscribes to it
 * and marks it dirty; onChangeCard turns the card's own change notices into more dirty bits.
 * executeBindings later reads those bits once, clears them and pushes only the affected values
 * into the views. Bit 0x1 means the card itself changed, 0x2 its selected state and 0x4 a full
 * refresh. The texts depend on 0x1 or 0x4, while the radio image and delete icon also react to
 * 0x2. mDirtyFlags is always read and written under the object's lock.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.beltavik.app.R;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class RowCardItemBindingImpl extends RowCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but are never written by executeBindings; they take slots 6 and
        // 7 of the eight-slot bindings array, after the root and the five views that get values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtValidTill, 6);
        sViewsWithIds.put(R.id.imgCard, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 7 is imgCard, 5 imgDelete, 4 radioButton, 1 to 3 the bank name, number and
        // date texts, and 6 txtValidTill; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags that mapBindings used to locate these views.
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtBankName.setTag(null);
        this.txtCardNumber.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, because the full-refresh bit alone passes both the 0x7 and
     * 0x5 tests in executeBindings and so redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the one this binding handles as the card; any other id is reported
        // back as not set.
        if (10 == variableId) {
            setCard((com.beltavik.app.modules.card.api.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setCard(@Nullable com.beltavik.app.modules.card.api.CardItem Card) {
        // Registers the card in observer slot 0 so its property changes arrive through
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.beltavik.app.modules.card.api.CardItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and maps to 0x1; id 97 sets 0x2, which the flag
     * mapping lists as card.selected. Returning true asks the base class to rebind, and any other
     * id is ignored.
     */
    private boolean onChangeCard(com.beltavik.app.modules.card.api.CardItem Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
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
        // Takes a snapshot and clears the shared bits under the lock, so a change that arrives
        // mid-bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTitle = null;
        com.beltavik.app.modules.card.api.CardItem card = mCard;
        boolean cardSelected = false;
        boolean cardSelected_asGetSelected__1 = false;
        android.graphics.drawable.Drawable radioButtonAndroidDrawableBoolean0ADrawableAgUncheckRadioButtonAndroidDrawableAgCheck = null;
        java.lang.String cardExpiryDate = null;
        java.lang.String cardCardNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null card, selected stays false: the unchecked drawable is shown and the
                // delete icon's visibility argument becomes true.
                if (card != null) {
                    // read card.selected
                    cardSelected = card.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(cardSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !card.selected
                cardSelected_asGetSelected__1 = !cardSelected;


                // read card.selected ? @drawable/ag_check : @drawable/ag_uncheck
                radioButtonAndroidDrawableBoolean0ADrawableAgUncheckRadioButtonAndroidDrawableAgCheck = cardSelected ? AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_check) : AppCompatResources.getDrawable(radioButton.getContext(), R.drawable.ag_uncheck);
        }
        // Example: a selection-only change leaves dirtyFlags at 0x2. Then 0x2 & 0x7 is nonzero, so
        // the radio and delete views update, but 0x2 & 0x5 is zero, so the three texts are not
        // reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null card leaves all three strings null, and the text views are handed null.
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.expiryDate
                    cardExpiryDate = card.getExpiryDate();
                    // read card.cardNumber
                    cardCardNumber = card.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The delete icon's visibility follows the inverse of selected, so it changes opposite
            // to the radio's checked image.
            BaseBindingAdapterKt.setVisibility(this.imgDelete, cardSelected_asGetSelected__1, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonAndroidDrawableBoolean0ADrawableAgUncheckRadioButtonAndroidDrawableAgCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, cardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardNumber, cardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, cardExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): card.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): card.selected ? @drawable/ag_check : @drawable/ag_uncheck == false
        flag 4 (0x10L): card.selected ? @drawable/ag_check : @drawable/ag_uncheck == true
    flag mapping end*/
}
