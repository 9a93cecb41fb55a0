/*
 * Concrete reservation timer binding: maps fourteen views and observes the ReservationTimerModel
 * and its scooterItem. On each pass it writes the battery text and its visibility, the unlock
 * message built from the scooter name, and the status text. Three dirty bits record what changed:
 * 0x1 the scooterItem, 0x2 the model, 0x4 a full invalidation. Setting the model, or a change
 * notification from either observable, marks a bit and requests a rebind; executeBindings then
 * clears the bits and updates only the views whose inputs those bits cover. The scooterItem
 * registration is redone on each pass so it follows the item the model currently holds.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.ReservationTimerModel;

public class LayoutReservationTimerBindingImpl extends LayoutReservationTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views 4 to 13 carry only an id and are located by it; indices 0 to 3 are the root and the
    // three bound text views, found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.timerview, 4);
    sViewsWithIds.put(R.id.bgCard, 5);
    sViewsWithIds.put(R.id.imgStatus, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.imgQrCode, 8);
    sViewsWithIds.put(R.id.txtTitleStatus, 9);
    sViewsWithIds.put(R.id.separator1, 10);
    sViewsWithIds.put(R.id.llActionButtons, 11);
    sViewsWithIds.put(R.id.btnCancel, 12);
    sViewsWithIds.put(R.id.btnUnlock, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutReservationTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutReservationTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two local fields: slot 0 watches the scooterItem and slot 1 the model itself, matching the
      // cases in onFieldChange.
      super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views need their mapping tag cleared; views found by id alone never had
        // one.
        this.chargingPercent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQrMsg.setTag(null);
        this.valRemainingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A full invalidation sets only 0x4, which both masks in executeBindings include, so
            // every view is refreshed.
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
    if (87 == variableId) {
      setReservationTimerModel((ReservationTimerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReservationTimerModel(@Nullable ReservationTimerModel ReservationTimerModel) {
    // Moves slot 1 to the new model and drops the old one's listener, so changes to a replaced
    // model no longer mark this binding dirty.
    updateRegistration(1, ReservationTimerModel);
    this.mReservationTimerModel = ReservationTimerModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the model variable changed, before the rebind is
    // queued.
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeReservationTimerModelScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
      case 1 :
        return onChangeReservationTimerModel((com.beltavik.app.modules.findride.model.ReservationTimerModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReservationTimerModelScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ReservationTimerModelScooterItem, int fieldId) {
    // Only notifications with field id 0 set the scooterItem bit; any other field id returns false
    // and causes no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeReservationTimerModel(com.beltavik.app.modules.findride.model.ReservationTimerModel ReservationTimerModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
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
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxReservationTimerModelScooterItemGetBatteryLevelJavaLangObjectNullJavaLangStringPid = null;
    boolean reservationTimerModelScooterItemBasicInfoShowBatteryInfo = false;
    java.lang.String reservationTimerModelStrStatus = null;
    com.beltavik.app.modules.findride.api.ScooterItem reservationTimerModelScooterItem = null;
    com.beltavik.app.modules.findride.api.ScooterItem.BasicInfo reservationTimerModelScooterItemBasicInfo = null;
    java.lang.String txtQrMsgAndroidStringLbl_unlock_your_scooterReservationTimerModelScooterItemName = null;
    com.beltavik.app.modules.findride.model.ReservationTimerModel reservationTimerModel = mReservationTimerModel;
    java.lang.String reservationTimerModelScooterItemName = null;
    java.lang.Integer reservationTimerModelScooterItemGetBatteryLevel = null;

    // 0x7 covers every bit, so the item-based values are recomputed whenever anything changed; for
    // example, dirty 0x1 alone still recomputes the battery and name values but skips strStatus.
    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (reservationTimerModel != null) {
                    // read reservationTimerModel.strStatus
                    reservationTimerModelStrStatus = reservationTimerModel.getStrStatus();
                }
            }
            // With no model the item stays null, so slot 0 registers nothing below and the derived
            // values stay empty.
            if (reservationTimerModel != null) {
                // read reservationTimerModel.scooterItem
                reservationTimerModelScooterItem = reservationTimerModel.getScooterItem();
            }

            // Re-registered on each pass so slot 0 follows the item the model now returns; a null
            // item stops observing the old one.
            updateRegistration(0, reservationTimerModelScooterItem);


            if (reservationTimerModelScooterItem != null) {
                // read reservationTimerModel.scooterItem.basicInfo
                reservationTimerModelScooterItemBasicInfo = reservationTimerModelScooterItem.getBasicInfo();
                // read reservationTimerModel.scooterItem.batteryLevel
                reservationTimerModelScooterItemGetBatteryLevel = reservationTimerModelScooterItem.getBatteryLevel();
                // read reservationTimerModel.scooterItem.name
                reservationTimerModelScooterItemName = reservationTimerModelScooterItem.getName();
            }


            // With no basicInfo, showBatteryInfo stays false.
            if (reservationTimerModelScooterItemBasicInfo != null) {
                // read reservationTimerModel.scooterItem.basicInfo.showBatteryInfo
                reservationTimerModelScooterItemBasicInfoShowBatteryInfo = reservationTimerModelScooterItemBasicInfo.getShowBatteryInfo();
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(reservationTimerModel.scooterItem.batteryLevel)) + ("%")
                androidxDatabindingViewDataBindingSafeUnboxReservationTimerModelScooterItemGetBatteryLevelJavaLangObjectNullJavaLangStringPid = (androidx.databinding.ViewDataBinding.safeUnbox(reservationTimerModelScooterItemGetBatteryLevel)) + ("%");


                // read txtQrMsg.getResources().getString(R.string.lbl_unlock_your_scooter, reservationTimerModel.scooterItem.name)
                txtQrMsgAndroidStringLbl_unlock_your_scooterReservationTimerModelScooterItemName = txtQrMsg.getResources().getString(R.string.lbl_unlock_your_scooter, reservationTimerModelScooterItemName);
    }
    // The chargingPercent text is the battery level plus a percent sign, with a missing level
    // unboxed to 0: level 57 gives "57%", and no item gives "0%". Its visibility follows
    // showBatteryInfo.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingPercent, androidxDatabindingViewDataBindingSafeUnboxReservationTimerModelScooterItemGetBatteryLevelJavaLangObjectNullJavaLangStringPid);
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.chargingPercent, reservationTimerModelScooterItemBasicInfoShowBatteryInfo, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQrMsg, txtQrMsgAndroidStringLbl_unlock_your_scooterReservationTimerModelScooterItemName);
    }
    // The status text depends only on the model, so a change of scooterItem alone (dirty 0x1, and
    // 0x1 & 0x6 = 0) leaves valRemainingTime untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valRemainingTime, reservationTimerModelStrStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reservationTimerModel.scooterItem
      flag 1 (0x2L): reservationTimerModel
      flag 2 (0x4L): null
    flag mapping end*/
}
