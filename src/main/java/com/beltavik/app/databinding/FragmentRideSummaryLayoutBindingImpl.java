/*
 * Binds a RideSummaryVM to the ride summary screen. The model and four of its observables
 * (isExpanded, promoCodeModel, scooterItem, isCancelled) are registered in slots 0–4, and a change
 * in any of them ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the model paths whose masks are dirty, and pushes
 * text, visibility, rotation and image updates to the views. An included promo code binding is
 * kept in step: it is invalidated with this binding, given the same lifecycle owner and promo
 * model, and executed at the end of each pass. Bit 0x20 is set by invalidateAll and belongs to
 * every mask, so a full invalidate refreshes every view.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.BR;
import com.beltavik.app.R;
import com.beltavik.app.appconfig.util.AppBindingAdapterKt;
import com.beltavik.app.modules.findride.api.RideStartResp;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel;
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class FragmentRideSummaryLayoutBindingImpl extends FragmentRideSummaryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 27 binding slots; slot 13, a RelativeLayout, hosts the layout_promocode_view
        // include, whose binding is placed in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(13, 
            new String[] {"layout_promocode_view"},
            new int[] {18},
            new int[] {R.layout.layout_promocode_view});
        // Views that have an id but no expression of their own get slots 19–26, so mapBindings can
        // still place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listBasicSummary, 19);
        sViewsWithIds.put(R.id.listAmountSummary, 20);
        sViewsWithIds.put(R.id.listTotalWhilePromo, 21);
        sViewsWithIds.put(R.id.lblParking, 22);
        sViewsWithIds.put(R.id.layoutImage, 23);
        sViewsWithIds.put(R.id.ratingBar, 24);
        sViewsWithIds.put(R.id.lblReport, 25);
        sViewsWithIds.put(R.id.btnMakePayment, 26);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @Nullable
    private final com.beltavik.app.databinding.LayoutPromocodeViewBinding mboundView131;
    @Nullable
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentRideSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-entry array by slot index, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRideSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[11]
            , (com.beltavik.baselibrary.custom.textview.AutoResizeTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RatingBar) bindings[24]
            );
        // Clears the tags mapBindings used to locate each bound view, leaving the view tags free
        // for other use.
        this.btnSubmitProblem.setTag(null);
        this.imgCharger.setTag(null);
        this.layoutReport.setTag(null);
        this.lblName.setTag(null);
        this.lblNoImage.setTag(null);
        this.lblPercentage.setTag(null);
        this.lblType.setTag(null);
        this.listReportProblem.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.beltavik.app.databinding.LayoutPromocodeViewBinding) bindings[18];
        // Registering the include as a contained binding ties it to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView131);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        this.parkingLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass after construction binds every view.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it, and 0x20 is in every mask in executeBindings, so the next
     * pass recomputes all views; the include keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because observer callbacks can set bits while
        // executeBindings is reading and clearing them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView131.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included promo code binding
     * still has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 61, the same id setModel announces; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM Model) {
        // Moves the slot-0 listener to the new model before storing it, so later whole-model
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware observers follow this screen.
        this.mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 isExpanded, 2
        // promoCodeModel, 3 scooterItem, 4 isCancelled; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM) object, fieldId);
            case 1 :
                return onChangeModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) object, fieldId);
            case 3 :
                return onChangeModelScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            case 4 :
                return onChangeModelIsCancelled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object notification, and sets its own bit,
     * 0x1, 0x2, 0x4, 0x8 or 0x10 in slot order; a notification for a single property id returns
     * false and causes no rebind.
     */
    private boolean onChangeModel(com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExpanded(androidx.databinding.ObservableBoolean ModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x25 and 0x35 sections: the include's model and the promo section's
     * visibility.
     */
    private boolean onChangeModelPromoCodeModel(com.beltavik.app.modules.ridesummary.model.PromoCodeModel ModelPromoCodeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x29 section: name, ride type, battery text and battery visibility.
     */
    private boolean onChangeModelScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ModelScooterItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the 0x35 and 0x31 sections: promo section visibility, layoutReport and
     * mboundView12.
     */
    private boolean onChangeModelIsCancelled(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsCancelled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the dirty bits under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost; every local starts at null, false or
        // 0, which is what a setter receives when a model path is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RideSummaryVM model = mModel;
        String modelScooterItemRideType = null;
        Integer modelScooterItemBatteryLevel = null;
        boolean modelIsExpandedGet = false;
        boolean modelShowParkingLayout = false;
        String dataGetStrTotalFare = null;
        int roundFloatModelExpandedRotate = 0;
        String scooterItemBatteryLevelStringLblChargingPercentAndroidStringLblChargingPercentModelScooterItemBatteryLevel = null;
        boolean dataShowTotalFare = false;
        boolean showBatteryInfo = false;
        PromoCodeModel modelPromoCodeModel = null;
        boolean stringIsEmptyDataGetScooterImage = false;
        boolean notStringIsEmptyDataGetScooterImage = false;
        boolean dataGetFareSummaryIsBaseFareApplied = false;
        RideStartResp.Data data = null;
        String dataGetScooterImage = null;
        boolean dataShowAmountSummary = false;
        String modelScooterItemName = null;
        RideStartResp.FareSummary dataGetFareSummary = null;
        ScooterItem modelScooterItem = null;
        ObservableField<Boolean> modelIsCancelled = null;
        boolean notModelIsCancelledGet = false;
        boolean safeUnboxNotModelIsCancelledGet = false;
        boolean showBaseFare = false;
        ObservableBoolean modelIsExpanded = null;
        boolean showPromoCodeLayout = false;
        boolean showPromoCode = false;
        Boolean dataGetFareSummaryIsBaseFareApplied1 = null;
        ScooterItem.BasicInfo modelScooterItemBasicInfo = null;

        // 0x3f is the union of the five observable bits and 0x20, so any dirty state enters the
        // read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is model (0x1), isExpanded (0x2) and full invalidate (0x20).
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.isExpanded
                        modelIsExpanded = model.isExpanded();
                    }
                    // Re-registers slot 1 with whatever isExpanded the model now returns, even
                    // null, so the listener follows the current object.
                    updateRegistration(1, modelIsExpanded);


                    if (modelIsExpanded != null) {
                        // read model.isExpanded.get()
                        modelIsExpandedGet = modelIsExpanded.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelIsExpandedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // collapsed: rotate by rotate_min_90, expanded: no rotation
                    if (!modelIsExpandedGet) {
                        roundFloatModelExpandedRotate = mboundView15.getResources().getInteger(R.integer.rotate_min_90);
                    }
            }
            // 0x25 is model, promoCodeModel and invalidate; the promo model read here goes to the
            // include.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.promoCodeModel
                        modelPromoCodeModel = model.getPromoCodeModel();
                    }
                    updateRegistration(2, modelPromoCodeModel);
            }
            // 0x29 is model, scooterItem and invalidate; a null scooterItem leaves name, type and
            // battery level null and showBatteryInfo false.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.scooterItem
                        modelScooterItem = model.getScooterItem();
                    }
                    updateRegistration(3, modelScooterItem);


                    if (modelScooterItem != null) {
                        // read model.scooterItem.rideType
                        modelScooterItemRideType = modelScooterItem.getRideType();
                        // read model.scooterItem.batteryLevel
                        modelScooterItemBatteryLevel = modelScooterItem.getBatteryLevel();
                        // read model.scooterItem.name
                        modelScooterItemName = modelScooterItem.getName();
                        // read model.scooterItem.basicInfo
                        modelScooterItemBasicInfo = modelScooterItem.getBasicInfo();
                    }


                    // read lblPercentage.getResources().getString(R.string.lbl_charging_percent, model.scooterItem.batteryLevel)
                    scooterItemBatteryLevelStringLblChargingPercentAndroidStringLblChargingPercentModelScooterItemBatteryLevel = lblPercentage.getResources().getString(R.string.lbl_charging_percent, modelScooterItemBatteryLevel);


                    if (modelScooterItemBasicInfo != null) {
                        // read model.scooterItem.basicInfo.getShowBatteryInfo()
                        showBatteryInfo = modelScooterItemBasicInfo.getShowBatteryInfo();
                    }
            }
            // 0x35 is model, promoCodeModel, isCancelled and invalidate, because promo visibility
            // depends on both the promo model and the cancelled state.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (model != null) {
                        // read model.isCancelled
                        modelIsCancelled = model.isCancelled();
                    }
                    updateRegistration(4, modelIsCancelled);


                    // read ! model.isCancelled.get()
                    notModelIsCancelledGet = !ViewDataBinding.safeUnbox(modelIsCancelled != null ? modelIsCancelled.get() : null);
                if((dirtyFlags & 0x35L) != 0) {
                    if(notModelIsCancelledGet) {
                            // 0x2000 records "not cancelled" so the promo code flag is read
                            // further down; these branch bits live only in the local copy and
                            // never reach mDirtyFlags.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        safeUnboxNotModelIsCancelledGet = ViewDataBinding.safeUnbox(Boolean.valueOf(notModelIsCancelledGet));
                }
            }
            // 0x21 is model and invalidate only: rideItem and showParkingLayout have no slot of
            // their own, so only replacing the model or invalidating refreshes them.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (model != null) {
                        // read model.showParkingLayout
                        modelShowParkingLayout = model.getShowParkingLayout();
                        // read model.rideItem
                        data = model.getRideItem();
                    }


                    // With no rideItem every fare value stays null or false; for example a null or
                    // empty scooterImage makes isEmpty true, so lblNoImage gets true and
                    // mboundView10 gets false.
                    if (data != null) {
                        // read model.rideItem.strTotalFare
                        dataGetStrTotalFare = data.getStrTotalFare();
                        // read model.rideItem.showTotalFare()
                        dataShowTotalFare = data.showTotalFare();
                        // read model.rideItem.scooterImage
                        dataGetScooterImage = data.getScooterImage();
                        // read model.rideItem.showAmountSummary()
                        dataShowAmountSummary = data.showAmountSummary();
                        // read model.rideItem.fareSummary
                        dataGetFareSummary = data.getFareSummary();
                    }


                    // read TextUtils.isEmpty(model.rideItem.scooterImage)
                    stringIsEmptyDataGetScooterImage = TextUtils.isEmpty(dataGetScooterImage);
                // A null fareSummary or a null isBaseFareApplied unboxes to false, which keeps the
                // base fare row off.
                if (dataGetFareSummary != null) {
                    // read model.rideItem.fareSummary.isBaseFareApplied
                    dataGetFareSummaryIsBaseFareApplied1 = dataGetFareSummary.isBaseFareApplied();
                }


                // read ! TextUtils.isEmpty(model.rideItem.scooterImage)
                notStringIsEmptyDataGetScooterImage = !stringIsEmptyDataGetScooterImage;

                // read safeUnbox(model.rideItem.fareSummary.isBaseFareApplied)
                dataGetFareSummaryIsBaseFareApplied = ViewDataBinding.safeUnbox(dataGetFareSummaryIsBaseFareApplied1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataGetFareSummaryIsBaseFareApplied) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Runs only for a ride that is not cancelled; the promo model is fetched again because
        // this path also runs when only isCancelled changed, which skips the 0x25 section.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                // read model.promoCodeModel
                modelPromoCodeModel = model.getPromoCodeModel();
            }
            updateRegistration(2, modelPromoCodeModel);


            if (modelPromoCodeModel != null) {
                // read model.promoCodeModel.getShowPromoCode()
                showPromoCode = modelPromoCodeModel.getShowPromoCode();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // base fare row shows only when the base fare applies and the total fare is shown
            showBaseFare = dataGetFareSummaryIsBaseFareApplied ? dataShowTotalFare : false;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // A cancelled ride forces showPromoCode false whatever the promo model says; the 0x200
            // bit then gates the plan-based check.
            if (!notModelIsCancelledGet) {
                showPromoCode = false;
            }
            if(showPromoCode) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            showPromoCode = false;
        }

        // Only a shown promo code needs the plan check, and a null rideItem counts as not plan
        // based; for example not cancelled, showPromoCode true and isActivePlanBasedRide false
        // give showPromoCodeLayout true.
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                // read model.rideItem
                data = model.getRideItem();
            }


            // read ! model.rideItem.isActivePlanBasedRide()
            showPromoCodeLayout = !(data != null ? data.isActivePlanBasedRide() : false);
        }
        // promo code section needs a not-cancelled ride with a promo code that isn't plan based
        if ((dirtyFlags & 0x35L) == 0 || !showPromoCode) {
            showPromoCodeLayout = false;
        }

        // The problem list, its submit button and the arrow rotation all follow isExpanded, so
        // they refresh together under 0x23.
        if ((dirtyFlags & 0x23L) != 0) {
            BaseBindingAdapterKt.setVisibility(this.btnSubmitProblem, modelIsExpandedGet, false);
            BaseBindingAdapterKt.setVisibility(this.listReportProblem, modelIsExpandedGet, false);
            // View.setRotation needs API 11, hence the build SDK check; the integer resource is
            // applied as degrees.
            if (getBuildSdkInt() >= 11) {
                this.mboundView15.setRotation((float) roundFloatModelExpandedRotate);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BaseBindingAdapterKt.setVisibility(this.imgCharger, showBatteryInfo, true);
            TextViewBindingAdapter.setText(this.lblName, modelScooterItemName);
            TextViewBindingAdapter.setText(this.lblPercentage, scooterItemBatteryLevelStringLblChargingPercentAndroidStringLblChargingPercentModelScooterItemBatteryLevel);
            BaseBindingAdapterKt.setVisibility(this.lblPercentage, showBatteryInfo, true);
            TextViewBindingAdapter.setText(this.lblType, modelScooterItemRideType);
        }
        // 0x31 is model, isCancelled and invalidate: layoutReport and mboundView12 follow "not
        // cancelled".
        if ((dirtyFlags & 0x31L) != 0) {
            BaseBindingAdapterKt.setVisibility(this.layoutReport, safeUnboxNotModelIsCancelledGet, false);
            BaseBindingAdapterKt.setVisibility(this.mboundView12, safeUnboxNotModelIsCancelledGet, false);
        }
        // Every view derived from rideItem or showParkingLayout shares the 0x21 mask and refreshes
        // together.
        if ((dirtyFlags & 0x21L) != 0) {
            BaseBindingAdapterKt.setVisibility(this.lblNoImage, stringIsEmptyDataGetScooterImage, false);
            // The loader gets the raw scooterImage value, which may be null or empty; visibility
            // of this view is set separately just after.
            AppBindingAdapterKt.loadImageFromStorage(this.mboundView10, dataGetScooterImage, (Drawable) null, (Drawable) null, false);
            BaseBindingAdapterKt.setVisibility(this.mboundView10, notStringIsEmptyDataGetScooterImage, false);
            BaseBindingAdapterKt.setVisibility(this.mboundView5, dataShowAmountSummary, false);
            BaseBindingAdapterKt.setVisibility(this.mboundView6, showBaseFare, false);
            BaseBindingAdapterKt.setVisibility(this.mboundView7, dataShowTotalFare, false);
            TextViewBindingAdapter.setText(this.mboundView8, dataGetStrTotalFare);
            BaseBindingAdapterKt.setVisibility(this.parkingLayout, modelShowParkingLayout, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Written only when a 0x35 bit is dirty; otherwise the promo section keeps its last
            // visibility.
            BaseBindingAdapterKt.setVisibility(this.mboundView13, showPromoCodeLayout, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Passes the promo model into the include whenever the model, the promo model or a
            // full invalidate is dirty.
            this.mboundView131.setPromoCodeModel(modelPromoCodeModel);
        }
        // Runs the include's pending bindings at the end of every pass, so it reflects the promo
        // model set just above.
        executeBindingsOn(mboundView131);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
