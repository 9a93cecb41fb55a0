/*
 * Shows a settings row from a CardViewItem and keeps its switch in two-way sync with the item.
 * Reads go through executeBindings, which pulls the title, arrow flag and switch state from the
 * item according to dirty bits set by setItem, onChangeItem and invalidateAll. Writes go the other
 * way through an inverse listener that copies the Switch's checked state back into the item. Bit
 * 0x1 marks a new item, 0x2 its switchChecked property and 0x4 a full refresh; the listener is
 * attached only when 0x4 is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class RowCardViewSimpleItemBindingImpl extends RowCardViewSimpleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds the four views by their binding tags, in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.switchChecked
            //         is item.setSwitchChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // item
            com.beltavik.app.modules.settings.model.CardViewItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSwitchChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public RowCardViewSimpleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCardViewSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.imgNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Variable id 55 is the item; other ids return false so the caller knows the variable was
        // not taken.
        if (55 == variableId) {
            setItem((com.beltavik.app.modules.settings.model.CardViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setItem(@Nullable com.beltavik.app.modules.settings.model.CardViewItem Item) {
        // Observes the item in slot 0, so its later property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.beltavik.app.modules.settings.model.CardViewItem) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 reports that all properties changed and sets 0x1; id 116 sets 0x2, listed below as
     * item.switchChecked, so only the switch is refreshed. Other ids return false and trigger
     * nothing.
     */
    private boolean onChangeItem(com.beltavik.app.modules.settings.model.CardViewItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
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
        java.lang.String itemTitle = null;
        com.beltavik.app.modules.settings.model.CardViewItem item = mItem;
        java.lang.Boolean itemShowArrow = null;
        boolean itemSwitchChecked = false;
        boolean itemShowArrowBoolean = false;

        // Example: after a switchChecked notice, dirtyFlags is 0x2. The outer 0x7 test passes but
        // the inner 0x5 test fails, so the title and arrow are left as they were and only the
        // checked state is reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.showArrow
                        itemShowArrow = item.getShowArrow();
                    }


                    // read safeUnbox(item.showArrow)
                    itemShowArrowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowArrow);
            }

                if (item != null) {
                    // read item.switchChecked
                    itemSwitchChecked = item.isSwitchChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BaseBindingAdapterKt.setVisibility(this.imgNext, itemShowArrowBoolean, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The androidx setChecked adapter changes the view only when the state differs, so a
            // rebind after the listener's write-back does not toggle the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSwitchChecked);
        }
        // Tying the listener to the full-refresh bit attaches it after construction and after any
        // later invalidateAll, not on every bind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.switchChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
