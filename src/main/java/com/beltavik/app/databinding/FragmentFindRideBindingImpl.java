/*
 * Binds the find-ride fragment layout to a FindRideModel: it finds the views once, watches the
 * model and its showAlertGeoFencing observable, and pushes visibility and alert text into the
 * views. Changes arrive through onFieldChange, which only sets bits in mDirtyFlags. requestRebind
 * later runs executeBindings, which takes and clears those bits under the instance lock and
 * updates only the views whose masks match. Four click callbacks are created in the constructor
 * and attached on the first full pass; all of them route into _internalCallbackOnClick, which
 * looks up the model's click listener at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentFindRideBindingImpl extends FragmentFindRideBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in the
        // bindings array at slots 9 to 14, after the tagged views in slots 0 to 8; the 15-slot
        // mapBindings call in the constructor must cover the highest index listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distance, 9);
        sViewsWithIds.put(R.id.findRideActionView, 10);
        sViewsWithIds.put(R.id.scooterDetails, 11);
        sViewsWithIds.put(R.id.scooterRideTime, 12);
        sViewsWithIds.put(R.id.txtTitleAnim, 13);
        sViewsWithIds.put(R.id.imgClose, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The alert text view at slot 7 has no public field, so only this class writes its text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback89 is
     * 1, mCallback90 is 2, mCallback91 is 3 and mCallback92 is 4, so the numbers in the field
     * names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Fills a 15-slot array from the root view, holding the tagged views plus the ids in
     * sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentFindRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFindRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (showAlertGeoFencing) and 1
        // (the model) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.beltavik.app.modules.findride.view.DistanceView) bindings[9]
            , (com.beltavik.app.modules.findride.view.FindRideActionView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.beltavik.app.modules.findride.view.ScooterReservationView) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[11]
            , (com.beltavik.app.modules.findride.view.RideTimerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tags that were used to locate the bound views are cleared once the array has been
        // built.
        this.btnHowToUse.setTag(null);
        this.btnNearByScooters.setTag(null);
        this.imgBack.setTag(null);
        this.imgViewMidMarker.setTag(null);
        this.imgZoneInfo.setTag(null);
        this.layoutAlert.setTag(null);
        // The root and the alert text view have no public field, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reservationView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs last, after every field and callback exists, and replaces the
        // all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit makes the next
                // pass read every model property and also attach the click listeners.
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
        // Variable id 30 is the only one accepted; any other id changes nothing and returns false,
        // and a value of the wrong type fails at the cast.
        if (30 == variableId) {
            setFindRideModel((com.beltavik.app.modules.findride.model.FindRideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindRideModel(@Nullable com.beltavik.app.modules.findride.model.FindRideModel FindRideModel) {
        // Registering under local field 1 routes the new model's property changes to onFieldChange
        // case 1; passing null stops watching the previous model.
        updateRegistration(1, FindRideModel);
        this.mFindRideModel = FindRideModel;
        synchronized(this) {
            // Bit 0x2 lies in all three read masks, so a new model re-reads every property on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registered object that changed, 0 for the alert observable and 1
        // for the model; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFindRideModelShowAlertGeoFencing((com.beltavik.app.modules.findride.model.AlertTypeBoolean) object, fieldId);
            case 1 :
                return onChangeFindRideModel((com.beltavik.app.modules.findride.model.FindRideModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindRideModelShowAlertGeoFencing(com.beltavik.app.modules.findride.model.AlertTypeBoolean FindRideModelShowAlertGeoFencing, int fieldId) {
        // Only fieldId 0 is handled here; bit 0x1 sits only in mask 0x13, so just the alert
        // visibility and alert text are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindRideModel(com.beltavik.app.modules.findride.model.FindRideModel FindRideModel, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x2). fieldId 64 sets 0x4, which only mask 0x16
        // reads, so only the mid-marker visibility is refreshed. fieldId 104 sets 0x8, which only
        // mask 0x1a reads, so only the reservation view is refreshed. Any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findRideModelGetZoneAlertTextAlertTypeBooleanGet = null;
        com.beltavik.app.modules.findride.model.AlertTypeBoolean findRideModelShowAlertGeoFencing = null;
        // The model is read once into a local so every step sees the same instance; when it is
        // null, the booleans stay false and the alert text stays null.
        com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
        boolean findRideModelShowAlertGeoFencingGet = false;
        boolean findRideModelNearbyPinEnable = false;
        boolean findRideModelShowReservationView = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x16 = 0x2 | 0x4 | 0x10. For example, fieldId 64 leaves dirtyFlags at 0x4: this
            // block and the mid-marker update run, while 0x1a and 0x13 both mask to zero.
            if ((dirtyFlags & 0x16L) != 0) {
                if (findRideModel != null) {
                    // read findRideModel.nearbyPinEnable
                    findRideModelNearbyPinEnable = findRideModel.getNearbyPinEnable();
                }
            }
            // 0x1a = 0x2 | 0x8 | 0x10: a new model, property 104, or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (findRideModel != null) {
                    // read findRideModel.showReservationView
                    findRideModelShowReservationView = findRideModel.getShowReservationView();
                }
            }
            // 0x13 = 0x1 | 0x2 | 0x10: the alert observable changed, the model changed, or a full
            // refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (findRideModel != null) {
                        // read findRideModel.showAlertGeoFencing
                        findRideModelShowAlertGeoFencing = findRideModel.getShowAlertGeoFencing();
                    }
                    // Points local field 0 at whatever observable the model now returns, or null,
                    // so a replaced AlertTypeBoolean is watched and the old one no longer is.
                    updateRegistration(0, findRideModelShowAlertGeoFencing);


                    if (findRideModelShowAlertGeoFencing != null) {
                        // read findRideModel.showAlertGeoFencing.get()
                        findRideModelShowAlertGeoFencingGet = findRideModelShowAlertGeoFencing.get();
                    }


                    // read findRideModel.getZoneAlertText(findRideModel.showAlertGeoFencing.get())
                    findRideModelGetZoneAlertTextAlertTypeBooleanGet = (findRideModel != null) ? findRideModel.getZoneAlertText(findRideModelShowAlertGeoFencingGet) : null;
            }
        }
        // Listeners are attached only on the full-refresh bit; they stay valid across model
        // changes because the model's listener is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnHowToUse gets source id 4, btnNearByScooters gets 1, imgBack gets 2 and
            // imgZoneInfo gets 3.
            this.btnHowToUse.setOnClickListener(mCallback92);
            this.btnNearByScooters.setOnClickListener(mCallback89);
            this.imgBack.setOnClickListener(mCallback90);
            this.imgZoneInfo.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgViewMidMarker, findRideModelNearbyPinEnable, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Alert visibility and alert text come from the same read, so they always change
            // together.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutAlert, findRideModelShowAlertGeoFencingGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, findRideModelGetZoneAlertTextAlertTypeBooleanGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.reservationView, findRideModelShowReservationView, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every clickable view forwards to the model's shared click listener
        switch(sourceId) {
            // Source id 1 comes from btnNearByScooters, and ids 2 to 4 take the same path. The
            // shared listener can tell the views apart only by the View argument, and nothing
            // happens while the model or its listener is null.
            case 1: {
                com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
                if (findRideModel != null) {
                    android.view.View.OnClickListener findRideModelClickListener = findRideModel.getClickListener();
                    if (findRideModelClickListener != null) {
                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
                if (findRideModel != null) {
                    android.view.View.OnClickListener findRideModelClickListener = findRideModel.getClickListener();
                    if (findRideModelClickListener != null) {
                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
                if (findRideModel != null) {
                    android.view.View.OnClickListener findRideModelClickListener = findRideModel.getClickListener();
                    if (findRideModelClickListener != null) {
                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                com.beltavik.app.modules.findride.model.FindRideModel findRideModel = mFindRideModel;
                if (findRideModel != null) {
                    android.view.View.OnClickListener findRideModelClickListener = findRideModel.getClickListener();
                    if (findRideModelClickListener != null) {
                        findRideModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
     * pass; every later read and write holds this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
