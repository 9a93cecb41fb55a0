/*
 * Fills a ride-history row from a RideHistoryItem: the scooter name, the price and its visibility,
 * and the rating. It also writes the active plan's name, which drives whether the plan container
 * and its text are shown. Two observable slots are kept, slot 0 for the item and slot 1 for its
 * active plan, each with its own dirty bit, plus 0x4 for a full refresh. executeBindings splits
 * its work by mask: a change to the plan alone rewrites only the plan views, while an item change
 * or a refresh rewrites everything.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.PackageItem;
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp;
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;
import com.google.android.material.button.MaterialButton;

public class RowRideHistoryBindingImpl extends RowRideHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold the views found by id that executeBindings never writes. Slots 0 to 5
        // are the root and the views it does write.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblStatus, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.viewClick, 8);
        sViewsWithIds.put(R.id.layoutButton, 9);
        sViewsWithIds.put(R.id.actionButton, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public RowRideHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowRideHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1. Slot 1 is re-registered on every rebind with
        // the item's current active plan.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[6]
            , (LinearLayout) bindings[4]
            , (RatingBar) bindings[3]
            , (RecyclerView) bindings[7]
            , (View) bindings[8]
            );
        this.lblPrice.setTag(null);
        this.lblScooterName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plan.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which matches both the 0x7 and 0x5 masks, so a refresh rewrites
                // every view.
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
        if (BR.historyItem == variableId) {
            setHistoryItem((RideHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryItem(@Nullable RideHistoryItem HistoryItem) {
        // Swaps the slot 0 listener to the new item. The plan in slot 1 is updated later, during
        // executeBindings.
        updateRegistration(0, HistoryItem);
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryItem((RideHistoryItem) object, fieldId);
            // Slot 1 is the active plan object registered in executeBindings, not the row item
            // itself.
            case 1 :
                return onChangeHistoryItemActivePlan((PackageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryItem(RideHistoryItem HistoryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryItemActivePlan(PackageItem HistoryItemActivePlan, int fieldId) {
        // Sets bit 0x2 only, so the next pass refreshes the plan views and leaves price, name and
        // rating as they are.
        if (fieldId == BR._all) {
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
        String historyItemAmount = null;
        String historyItemActivePlanName = null;
        boolean historyItemRideItemShowTotalFare = false;
        int historyItemRatingValue = 0;
        RideHistoryItem historyItem = mHistoryItem;
        String historyItemName = null;
        RiderHistoryResp.RideHistoryData historyItemRideItem = null;
        PackageItem historyItemActivePlan = null;
        Integer historyItemRating = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // This block runs for bits 0x1 or 0x4, meaning the row item itself changed or a full
            // refresh was requested.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (historyItem != null) {
                        // read historyItem.amount
                        historyItemAmount = historyItem.getAmount();
                        // read historyItem.rideItem
                        historyItemRideItem = historyItem.getRideItem();
                        // read historyItem.name
                        historyItemName = historyItem.getName();
                        // read historyItem.rating
                        historyItemRating = historyItem.getRating();
                    }


                    // With no ride item, showTotalFare stays false. safeUnbox turns a null rating
                    // into 0, so an item without a rating shows zero stars.
                    if (historyItemRideItem != null) {
                        // read historyItem.rideItem.showTotalFare
                        historyItemRideItemShowTotalFare = historyItemRideItem.showTotalFare();
                    }
                    // read ViewDataBinding.safeUnbox(historyItem.rating)
                    historyItemRatingValue = ViewDataBinding.safeUnbox(historyItemRating);
            }

                    // This read happens under any of the three bits, so the plan name is refreshed
                    // even when only the plan object changed.
                    if (historyItem != null) {
                        // read historyItem.activePlan
                        historyItemActivePlan = historyItem.getActivePlan();
                    }
                // Re-registering here moves the slot 1 listener to whatever plan the item now
                // holds, or drops it when the item or its plan is null.
                updateRegistration(1, historyItemActivePlan);

                        if (historyItemActivePlan != null) {
                            // read historyItem.activePlan.name
                            historyItemActivePlanName = historyItemActivePlan.getName();
                        }
        }
        // Example: flags of 0x2 after a plan-only change give 0x2 & 0x5 == 0, so this block is
        // skipped, while 0x2 & 0x7 != 0 runs the plan block below.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.lblPrice, historyItemAmount);
            BaseBindingAdapterKt.setVisibility(this.lblPrice, historyItemRideItemShowTotalFare, false);
            TextViewBindingAdapter.setText(this.lblScooterName, historyItemName);
            RatingBarBindingAdapter.setRating(this.ratingBar, historyItemRatingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, historyItemActivePlanName);
            // The same plan name, null when there is no plan, is passed to hideEmpty for both the
            // text view and its container, so the two are handled together.
            BaseBindingAdapterKt.hideEmpty(this.mboundView5, historyItemActivePlanName, false);
            BaseBindingAdapterKt.hideEmpty(this.plan, historyItemActivePlanName, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): historyItem.activePlan
        flag 2 (0x4L): null
    flag mapping end*/
}
