/*
 * Shows a scooter item's name and battery level in a details row. setScooterItem stores the item,
 * marks bit 0x1 and requests a rebind. executeBindings writes both texts when the item bit or the
 * initial-pass bit 0x2 is set. No field is observed, so changes inside the item appear only after
 * setScooterItem is called again.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScooterDetailsBindingImpl extends ItemScooterDetailsBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemScooterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills seven view slots, 0 to 6; there is no id map, so no view is looked up by resource
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemScooterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing is registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnReserve.setTag(null);
        this.imgClose.setTag(null);
        this.imgInfo.setTag(null);
        this.imgScooter.setTag(null);
        this.lblScooterName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so a later bind on the same view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only forces the first full pass. It shares mask 0x3 with the item bit,
                // so either bit rewrites both labels.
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
        // Only id 91 is accepted, the id setScooterItem passes to notifyPropertyChanged; any other
        // id returns false.
        if (91 == variableId) {
            setScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem) {
        this.mScooterItem = ScooterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a setter during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.findride.api.ScooterItem scooterItem = mScooterItem;
        java.lang.String scooterItemName = null;
        java.lang.String scooterItemBatteryLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (scooterItem != null) {
                    scooterItemName = scooterItem.getName();
                    // A non-null level gets "%" appended by string concatenation; for example, a
                    // level of 80 becomes "80%". A null item or null level gives null, which
                    // clears the text.
                    scooterItemBatteryLevel = scooterItem.getBatteryLevel() != null ? scooterItem.getBatteryLevel() + "%" : null;
                }
        }
        // Both labels come from the same item, so one mask covers them; the battery text goes to
        // the slot-3 text view.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblScooterName, scooterItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scooterItemBatteryLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scooterItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
