/*
 * Drives the parking-scooter screen from a ParkingScooterModel and an ObservableBoolean flash
 * flag. Setters and change notices OR bits into mDirtyFlags: 0x1 model, 0x2 flash flag, 0x4
 * selected file, 0x8 progress state, 0x10 full refresh. Each set requests a rebind.
 * executeBindings takes the flags, recomputes only the values whose masks overlap them and pushes
 * those to the views. Four click wrappers, attached only on the full-refresh pass, send every tap
 * through _internalCallbackOnClick to the model's current click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * The four wrapper listeners call back into this class with source ids 1 to 4.
 */
public class LayoutParkingScooterViewBindingImpl extends LayoutParkingScooterViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutBottom has no expression of its own and is found by id as slot 11.
        sViewsWithIds.put(R.id.layoutBottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Each wrapper holds this binding plus a fixed source id. They are made once in the
     * constructor and reused across model changes.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public LayoutParkingScooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 to 11; slot 11 is the one filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutParkingScooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the model and slot 1 the flash flag, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCamera.setTag(null);
        this.btnEndRide.setTag(null);
        this.btnFlash.setTag(null);
        this.btnKeepRiding.setTag(null);
        this.camPreview.setTag(null);
        this.imgPreview.setTag(null);
        this.ldMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // Source ids as later attached: mCallback70 is 1 for btnKeepRiding, mCallback71 is 2 for
        // btnEndRide, mCallback72 is 3 for btnFlash, mCallback73 is 4 for btnCamera.
        mCallback70 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, because the full-refresh pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x1d, 0x12, 0x11, 0x19, 0x15 and 0x10) contains
                // 0x10, so this single bit refreshes all views. For example, 0x10 & 0x19 = 0x10,
                // which is nonzero.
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
        // 61 and 50 match the ids the two setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel) variable);
        }
        else if (50 == variableId) {
            setIsFlashOn((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel Model) {
        // Re-registers slot 0 on the new model so its property notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsFlashOn(@Nullable androidx.databinding.ObservableBoolean IsFlashOn) {
        // Re-registers slot 1, so flipping the ObservableBoolean reaches onChangeIsFlashOn without
        // calling this setter again.
        updateRegistration(1, IsFlashOn);
        this.mIsFlashOn = IsFlashOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel) object, fieldId);
            case 1 :
                return onChangeIsFlashOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel Model, int fieldId) {
        // Going by the flag mapping, fieldId 0 (whole model) sets 0x1, 99 sets 0x4 (selectedFile)
        // and 102 sets 0x8 (showProgressbar). Example: a selectedFile notice sets 0x4, and only
        // the 0x15 block overlaps it (0x4 & 0x11 = 0 and 0x4 & 0x19 = 0). So only the preview
        // views update, not the message or progress views. Other field ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFlashOn(androidx.databinding.ObservableBoolean IsFlashOn, int fieldId) {
        // An ObservableBoolean reports its own value change with fieldId 0.
        if (fieldId == 0) {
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
        // Copy and clear under the lock, so notices arriving mid-pass set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowContinueRideButton = false;
        java.lang.String modelStrMsg = null;
        com.beltavik.filepicker.local.filter.entity.ImageFile modelSelectedFile = null;
        androidx.databinding.ObservableBoolean isFlashOn = mIsFlashOn;
        boolean modelShowProgressbar = false;
        java.lang.String modelSelectedFileGetPath = null;
        boolean notModelShowProgressbar = false;
        boolean modelSelectedFileJavaLangObjectNull = false;
        boolean modelSelectedFileJavaLangObjectNotNull = false;
        boolean isFlashOnGet = false;
        android.graphics.drawable.Drawable mboundView9AndroidDrawableIcCameraWhiteMboundView9AndroidDrawableIcCameraReset = null;
        com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableBtnFlashAndroidContentContextIsFlashOnBooleanTrueDrawable_ag_flash_onBtnFlashAndroidContentContextIsFlashOnBooleanFalseDrawable_ag_flash_off = null;

        // 0x1d gathers every model-derived bit (0x1, 0x4, 0x8) plus 0x10. The flash flag's 0x2 is
        // handled separately below.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11: the continue-ride flag and message depend only on the whole model or a full
            // refresh.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (model != null) {
                        // read model.showContinueRideButton
                        modelShowContinueRideButton = model.getShowContinueRideButton();
                        // read model.strMsg
                        modelStrMsg = model.getStrMsg();
                    }
            }
            // 0x19: a progress-only notice (0x8) recomputes the progress value and its negation.
            // With a null model both resolve to false and true.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // read model.showProgressbar
                        modelShowProgressbar = model.getShowProgressbar();
                    }
                    // read !model.showProgressbar
                    notModelShowProgressbar = !modelShowProgressbar;
            }
            // 0x15: selectedFile gives its path (null when absent), both null tests and the camera
            // icon. A null selectedFile picks ic_camera_white; a present one picks
            // ic_camera_reset.
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (model != null) {
                        // read model.selectedFile
                        modelSelectedFile = model.getSelectedFile();
                    }


                    if (modelSelectedFile != null) {
                        // read model.selectedFile.path
                        modelSelectedFileGetPath = modelSelectedFile.getPath();
                    }


                    // read model.selectedFile == null
                    modelSelectedFileJavaLangObjectNull = (modelSelectedFile) == (null);
                    // read model.selectedFile != null
                    modelSelectedFileJavaLangObjectNotNull = (modelSelectedFile) != (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelSelectedFileJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.selectedFile == null ? @drawable/ic_camera_white : @drawable/ic_camera_reset
                    mboundView9AndroidDrawableIcCameraWhiteMboundView9AndroidDrawableIcCameraReset = modelSelectedFileJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_camera_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_camera_reset);
            }
        }
        // 0x12: a null ObservableBoolean leaves isFlashOnGet false, so the ag_flash_off drawable
        // is chosen.
        if ((dirtyFlags & 0x12L) != 0) {

                if (isFlashOn != null) {
                    // read isFlashOn.get()
                    isFlashOnGet = isFlashOn.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isFlashOnGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isFlashOn.get() ? @drawable/ag_flash_on : @drawable/ag_flash_off
                androidxAppcompatContentResResourcesGetDrawableBtnFlashAndroidContentContextIsFlashOnBooleanTrueDrawable_ag_flash_onBtnFlashAndroidContentContextIsFlashOnBooleanFalseDrawable_ag_flash_off = isFlashOnGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_off);
        }
        // The flash icon is pushed only when the flash flag or a full refresh is dirty; model
        // notices never touch it.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, androidxAppcompatContentResResourcesGetDrawableBtnFlashAndroidContentContextIsFlashOnBooleanTrueDrawable_ag_flash_onBtnFlashAndroidContentContextIsFlashOnBooleanFalseDrawable_ag_flash_off);
        }
        // Attached only on full refresh. The wrappers read mModel at click time, so swapping the
        // model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCamera.setOnClickListener(mCallback73);
            this.btnEndRide.setOnClickListener(mCallback71);
            this.btnFlash.setOnClickListener(mCallback72);
            this.btnKeepRiding.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // btnFlash and camPreview take selectedFile == null, while imgPreview takes the
            // opposite test. The preview side and the camera side therefore always get opposite
            // values.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnFlash, modelSelectedFileJavaLangObjectNull, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.camPreview, modelSelectedFileJavaLangObjectNull, false);
            // The path is null when no file is selected; the last three arguments are fixed as
            // null, null and false.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgPreview, modelSelectedFileGetPath, null, null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgPreview, modelSelectedFileJavaLangObjectNotNull, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidDrawableIcCameraWhiteMboundView9AndroidDrawableIcCameraReset);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // btnKeepRiding and mboundView5 share the showContinueRideButton value.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnKeepRiding, modelShowContinueRideButton, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldMessage, modelStrMsg);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView5, modelShowContinueRideButton, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar and the camera icon view mboundView9 get opposite values, e.g.
            // showProgressbar true gives true and false.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView10, modelShowProgressbar, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView9, notModelShowProgressbar, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave the same. Each reads mModel when the tap happens and forwards the
        // clicked view to the model's clickListener. It does nothing if either the model or the
        // listener is null. The one listener tells the buttons apart by the view it receives.
        switch(sourceId) {
            // Source 1 is btnKeepRiding.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model.clickListener
                android.view.View.OnClickListener modelListener = null;
                // model.clickListener != null
                boolean modelListenerJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelListener = model.getClickListener();

                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {


                        modelListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 2 is btnEndRide.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model.clickListener != null
                boolean modelListenerJavaLangObjectNull = false;
                // model.clickListener
                android.view.View.OnClickListener modelListener = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelListener = model.getClickListener();

                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {


                        modelListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 3 is btnFlash.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model.clickListener != null
                boolean modelListenerJavaLangObjectNull = false;
                // model.clickListener
                android.view.View.OnClickListener modelListener = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelListener = model.getClickListener();

                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {


                        modelListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source 4 is btnCamera.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel model = mModel;
                // model.clickListener != null
                boolean modelListenerJavaLangObjectNull = false;
                // model.clickListener
                android.view.View.OnClickListener modelListener = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelListener = model.getClickListener();

                    modelListenerJavaLangObjectNull = (modelListener) != (null);
                    if (modelListenerJavaLangObjectNull) {


                        modelListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFlashOn
        flag 2 (0x4L): model.selectedFile
        flag 3 (0x8L): model.showProgressbar
        flag 4 (0x10L): null
        flag 5 (0x20L): isFlashOn.get() false
        flag 6 (0x40L): isFlashOn.get() true
        flag 7 (0x80L): model.selectedFile == null false
        flag 8 (0x100L): model.selectedFile == null true
    flag mapping end*/
}
