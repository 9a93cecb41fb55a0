/*
 * Implements the distance view binding with a four-bit dirty mask that records whether the model,
 * its to location or its from location changed. Only the views that depend on a changed input are
 * rebound. setFareByDistanceModel and the change callbacks set bits, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the mask under a lock. It then writes the
 * place names into the two edit texts, and the per-km charge text and visibility into the label
 * and info icon. Three observable slots are used: 0 for the to location, 1 for the model and 2 for
 * the from location, each re-registered whenever its path is recomputed.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.FareByDistanceModel;
import com.beltavik.app.modules.findride.model.LocationModel;

public class LayoutDistanceViewBindingImpl extends LayoutDistanceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bound expressions get fixed indices 6 to 16. The bound views occupy 0 to 5
        // and are read by index in the constructor.
        sViewsWithIds.put(R.id.startEndLine, 6);
        sViewsWithIds.put(R.id.layoutDistance, 7);
        sViewsWithIds.put(R.id.tilFrom, 8);
        sViewsWithIds.put(R.id.separator1, 9);
        sViewsWithIds.put(R.id.fromContainer, 10);
        sViewsWithIds.put(R.id.tilTo, 11);
        sViewsWithIds.put(R.id.toContainer, 12);
        sViewsWithIds.put(R.id.bottomLayout, 13);
        sViewsWithIds.put(R.id.valTotalFare, 14);
        sViewsWithIds.put(R.id.listLayout, 15);
        sViewsWithIds.put(R.id.rvRecentTrips, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    public LayoutDistanceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDistanceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Bound views have their tags cleared after mapping. Views exposed only as fields, such as
        // bottomLayout, are left untouched.
        this.imgInfo.setTag(null);
        this.lblChange.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 flag, which falls inside every mask executeBindings tests, so all
        // views are bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xb, 0xa and 0xe, so invalidateAll refreshes every group of
                // views.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id the setter also passes to notifyPropertyChanged. Any other id
        // returns false.
        if (29 == variableId) {
            setFareByDistanceModel((FareByDistanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFareByDistanceModel(@Nullable FareByDistanceModel FareByDistanceModel) {
        // Registering the model in slot 1 routes its property changes to
        // onChangeFareByDistanceModel. A null model removes the registration.
        updateRegistration(1, FareByDistanceModel);
        this.mFareByDistanceModel = FareByDistanceModel;
        synchronized(this) {
            // 0x2 is part of all three group masks, so a new model rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration, so each cast must match what
        // that slot was registered with.
        switch (localFieldId) {
            case 0 :
                return onChangeFareByDistanceModelTo((LocationModel) object, fieldId);
            case 1 :
                return onChangeFareByDistanceModel((FareByDistanceModel) object, fieldId);
            case 2 :
                return onChangeFareByDistanceModelFrom((LocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFareByDistanceModelTo(LocationModel FareByDistanceModelTo, int fieldId) {
        // A change anywhere on the to location marks 0x1, which only mask 0xb includes, so only
        // the to place text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareByDistanceModel(FareByDistanceModel FareByDistanceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareByDistanceModelFrom(LocationModel FareByDistanceModelFrom, int fieldId) {
        // Any change on the from location marks 0x4, which only mask 0xe includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.findride.model.FareByDistanceModel fareByDistanceModel = mFareByDistanceModel;
        java.lang.String fareByDistanceModelToPlaceName = null;
        java.lang.String fareByDistanceModelFromPlaceName = null;
        com.beltavik.app.modules.findride.model.LocationModel fareByDistanceModelTo = null;
        boolean fareByDistanceModelFareEstimationItemJavaLangObjectNull = false;
        com.beltavik.app.modules.fareestimation.model.FareEstimationItem fareByDistanceModelFareEstimationItem = null;
        com.beltavik.app.modules.findride.model.LocationModel fareByDistanceModelFrom = null;
        java.lang.String stringFormatLblChargePerKmFareByDistanceModelTotalFairString = null;
        java.lang.String fareByDistanceModelTotalFairString = null;

        // 0xf covers all four flags. Each inner block then tests its own subset, so unrelated
        // paths are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is flags 0x1, 0x2 and 0x8: the to location, the model and a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {
                if (fareByDistanceModel != null) {
                    // read fareByDistanceModel.to
                    fareByDistanceModelTo = fareByDistanceModel.getTo();
                }
                // Re-registering slot 0 each time follows the model's current to location, and
                // null drops the old one.
                updateRegistration(0, fareByDistanceModelTo);

                // read fareByDistanceModel.to.placeName
                fareByDistanceModelToPlaceName = (fareByDistanceModelTo != null) ? fareByDistanceModelTo.getPlaceName() : null;
            }
            // 0xa is only the model and a full invalidation, because the fare item and the total
            // string are read straight from the model and have no observable of their own.
            if ((dirtyFlags & 0xaL) != 0) {
                if (fareByDistanceModel != null) {
                    // read fareByDistanceModel.fareEstimationItem
                    fareByDistanceModelFareEstimationItem = fareByDistanceModel.getFareEstimationItem();
                    // read fareByDistanceModel.totalFairString
                    fareByDistanceModelTotalFairString = fareByDistanceModel.getTotalFairString();
                }

                // read fareByDistanceModel.fareEstimationItem != null
                fareByDistanceModelFareEstimationItemJavaLangObjectNull = (fareByDistanceModelFareEstimationItem) != (null);
                // read @string/lbl_charge_per_km using fareByDistanceModel.totalFairString
                stringFormatLblChargePerKmFareByDistanceModelTotalFairString = (this.lblChange.getResources().getString(R.string.lbl_charge_per_km, fareByDistanceModelTotalFairString));
            }
            // 0xe is flags 0x2, 0x4 and 0x8: the model, the from location and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (fareByDistanceModel != null) {
                    // read fareByDistanceModel.from
                    fareByDistanceModelFrom = fareByDistanceModel.getFrom();
                }
                // Slot 2 tracks the current from location the same way slot 0 tracks the to
                // location.
                updateRegistration(2, fareByDistanceModelFrom);

                // read fareByDistanceModel.from.placeName
                fareByDistanceModelFromPlaceName = (fareByDistanceModelFrom != null) ? fareByDistanceModelFrom.getPlaceName() : null;
            }
        }
        // The info icon and the charge label share one visibility flag. It is true only when the
        // model has a fare estimation item, and a null model gives false.
        if ((dirtyFlags & 0xaL) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgInfo, fareByDistanceModelFareEstimationItemJavaLangObjectNull, false);
            // The label text is the lbl_charge_per_km string formatted with the model's total fare
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblChange, stringFormatLblChargePerKmFareByDistanceModelTotalFairString);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.lblChange, fareByDistanceModelFareEstimationItemJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The first edit text shows the from place name, which is null when there is no model
            // or no from location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fareByDistanceModelFromPlaceName);
        }
        // The second edit text shows the to place name, under the same null rules.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fareByDistanceModelToPlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fareByDistanceModel.to
        flag 1 (0x2L): fareByDistanceModel
        flag 2 (0x4L): fareByDistanceModel.from
        flag 3 (0x8L): null
    flag mapping end*/
}
