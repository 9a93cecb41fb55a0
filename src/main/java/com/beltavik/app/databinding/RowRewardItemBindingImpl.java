/*
 * Fills a reward row by writing the item's name and amount into two unnamed TextViews. The six
 * titled labels are only looked up by id and handed to the parent class. Setting an item, or
 * receiving a whole-object change, sets a dirty bit and requests a rebind. executeBindings clears
 * the bits under the lock and, when any relevant bit is set, reads both strings and writes them.
 * The constructor ends in invalidateAll, so the first pass writes both views even before an item
 * is set.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.modules.offerandrewards.model.RewardsItem;

public class RowRewardItemBindingImpl extends RowRewardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each label's view id to its slot in the bindings array. Slots 0 to 2 hold the root
        // and the two value views, which are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle1, 3);
        sViewsWithIds.put(R.id.lblValue1, 4);
        sViewsWithIds.put(R.id.lblTitle2, 5);
        sViewsWithIds.put(R.id.lblValue2, 6);
        sViewsWithIds.put(R.id.lblTitle3, 7);
        sViewsWithIds.put(R.id.lblValue3, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 2 for the root and the two bound text views, and 3 to 8 for the
        // labels listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Labels are passed in the parent's parameter order (title1, title2, title3, value1,
        // value2, value3), so the slots go 3, 5, 7, 4, 6, 8 rather than in sequence.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. That bit still matches the 0x3 mask in
                // executeBindings, so both texts are rewritten.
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
        if (BR.rewardItem == variableId) {
            setRewardItem((RewardsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardItem(@Nullable RewardsItem RewardItem) {
        // Registers the new item in observable slot 0, replacing any listener on the previous one.
        updateRegistration(0, RewardItem);
        this.mRewardItem = RewardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rewardItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardItem((RewardsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardItem(RewardsItem RewardItem, int fieldId) {
        // Only BR._all counts. A notification for a single property id returns false and causes no
        // rebind.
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
        String rewardItemName = null;
        String rewardItemAmount = null;
        RewardsItem rewardItem = mRewardItem;

        // Example: after setRewardItem on a row that has already been bound, the flags are 0x1,
        // and 0x1 & 0x3 is non-zero, so name and amount are read. With a null item both stay null,
        // and null is written to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rewardItem != null) {
                    // read rewardItem.name
                    rewardItemName = rewardItem.getName();
                    // read rewardItem.amount
                    rewardItemAmount = rewardItem.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rewardItemName);
            TextViewBindingAdapter.setText(this.mboundView2, rewardItemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardItem
        flag 1 (0x2L): null
    flag mapping end*/
}
