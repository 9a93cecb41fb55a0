/*
 * Connects the QR-scanning screen's layout to a QrScanningVM and keeps its views in step with the
 * view model's qrModel and scooterItem. Changes reported by observed objects set bits in
 * mDirtyFlags; executeBindings takes and clears those bits and updates only the views whose masks
 * match. It then runs the three included child bindings. Edits to txtBarcode flow back into
 * qrModel.qrCode through an inverse listener. Clicks on the enter, torch and submit buttons all go
 * through _internalCallbackOnClick to the same qrModel click listener.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.qrscane.model.QrScanModule;
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

/**
 * Implementing the generated Listener lets the three OnClickListener wrappers built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentScaneQrCodeBindingImpl extends FragmentScaneQrCodeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots, the same count passed to mapBindings, so adding a
        // tagged view means changing both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside slot 1, and its child binding is stored in slot 10,
        // which the superclass exposes as included.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.beltavik.app.R.layout.toolbar});
        // The ride-details sheet is included inside cameraContainer (slot 8), and its binding
        // lands in slot 11 as bottomToDoAction.
        sIncludes.setIncludes(8, 
            new String[] {"bottom_sheet_item_ride_details"},
            new int[] {11},
            new int[] {com.beltavik.app.R.layout.bottom_sheet_item_ride_details});
        // The permission layout is included inside layoutCameraPermission (slot 9), and its
        // binding lands in slot 12.
        sIncludes.setIncludes(9, 
            new String[] {"layout_qr_camera_permission"},
            new int[] {12},
            new int[] {com.beltavik.app.R.layout.layout_qr_camera_permission});
        // These views have ids but no binding expressions; mapBindings places them in slots 13 to
        // 16 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltavik.app.R.id.qrContainer, 13);
        sViewsWithIds.put(com.beltavik.app.R.id.lblMessage, 14);
        sViewsWithIds.put(com.beltavik.app.R.id.scrollView, 15);
        sViewsWithIds.put(com.beltavik.app.R.id.space, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Shown or hidden from qrEnterEnabled, together with bottomLayout.
     */
    @NonNull
    private final android.view.View overlayView;
    /**
     * Its visibility follows showScooterDetail, which is true only when scooterItem is non-null
     * and qrEnterEnabled is false.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout cameraContainer;
    /**
     * Receives the view model whenever it is replaced or everything is invalidated.
     */
    @NonNull
    private final com.beltavik.app.databinding.LayoutQrCameraPermissionBinding cameraPermissionBinding;
    // listeners
    private final android.view.View.OnClickListener enterQrClickListener;
    private final android.view.View.OnClickListener torchClickListener;
    private final android.view.View.OnClickListener submitQrClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBarcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qrModel.qrCode
            java.lang.String txtBarcodeandroidTextAttrChangedorviewModelQrModelQrCode= androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBarcode);
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.qrModel
            com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
            // viewModel.qrModel != null
            boolean viewModelQrModelJavaLangObjectNull = false;



            // The view model is read once into a local and null-checked at each step, so a missing
            // link ends the update without an exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQrModel = viewModel.getQrModel();

                viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                if (viewModelQrModelJavaLangObjectNull) {




                    viewModelQrModel.setQrCode(((java.lang.String) (txtBarcodeandroidTextAttrChangedorviewModelQrModelQrCode)));
                }
            }
        }
    };

    /**
     * Each bit marks pending work. 0x1 is toolbar, 0x2 scooterItem, 0x4 bottom sheet, 0x8 whole
     * qrModel, 0x10 viewModel replaced, 0x20 to 0x200 single qrModel properties, and 0x400 full
     * rebind. executeBindings adds derived bits from 0x800 up for its two-step conditions. The
     * constructor's invalidateAll replaces this all-ones start value with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScaneQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array of views and child
        // bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScaneQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observable slots match onFieldChange: 0 toolbar, 1 scooterItem, 2 bottom sheet
        // and 3 qrModel.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        // Clearing the tags that mapBindings used to find bound views leaves their tag free.
        this.bottomLayout.setTag(null);
        // Registering the child lets it share this binding's rebind and pending-state tracking.
        setContainedBinding(this.bottomToDoAction);
        this.btnEnterQr.setTag(null);
        this.btnSubmitQr.setTag(null);
        this.btnTorch.setTag(null);
        setContainedBinding(this.included);
        this.layoutCameraPermission.setTag(null);
        // The root, overlay, camera container and permission binding are held only here, not by
        // the superclass.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.overlayView = (android.view.View) bindings[2];
        this.overlayView.setTag(null);
        this.cameraContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        this.cameraContainer.setTag(null);
        this.cameraPermissionBinding = (com.beltavik.app.databinding.LayoutQrCameraPermissionBinding) bindings[12];
        setContainedBinding(this.cameraPermissionBinding);
        this.toolbar.setTag(null);
        this.txtBarcode.setTag(null);
        setRootTag(root);
        // listeners
        enterQrClickListener = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        torchClickListener = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        submitQrClickListener = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // Sets 0x400 so the first pass binds every view and attaches the listeners, text watcher
        // and fixed strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask executeBindings tests, so this single bit forces a
                // complete rebind.
                mDirtyFlags = 0x400L;
        }
        // The child bindings are invalidated too, because their pending state is tracked
        // separately.
        included.invalidateAll();
        bottomToDoAction.invalidateAll();
        cameraPermissionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the three children still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (bottomToDoAction.hasPendingBindings()) {
            return true;
        }
        if (cameraPermissionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 130 (viewModel) is accepted; any other id returns false so the caller
        // knows this layout does not use it.
        boolean variableSet = true;
        // 130: viewModel
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask that reads the view model, so replacing it refreshes
            // all dependent views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        // Schedules executeBindings instead of binding immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the child bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        bottomToDoAction.setLifecycleOwner(lifecycleOwner);
        cameraPermissionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its handler. Returning true marks data as changed and leads to
        // a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 : {
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            }
            case 1 : {
                return onChangeViewModelScooterItem((com.beltavik.app.modules.findride.api.ScooterItem) object, fieldId);
            }
            case 2 : {
                return onChangeBottomToDoAction((com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding) object, fieldId);
            }
            case 3 : {
                return onChangeViewModelQrModel((com.beltavik.app.modules.qrscane.model.QrScanModule) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        // Field id 0 means the whole object changed, so one bit covers all of its uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScooterItem(com.beltavik.app.modules.findride.api.ScooterItem ViewModelScooterItem, int fieldId) {
        // Sets 0x2, which the 0x43a scooter masks and the 0x412 bottom-sheet mask include, so only
        // those parts rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomToDoAction(com.beltavik.app.databinding.BottomSheetItemRideDetailsBinding BottomToDoAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrModel(com.beltavik.app.modules.qrscane.model.QrScanModule ViewModelQrModel, int fieldId) {
        // Each qrModel property id sets its own bit so only its views update. For example, id 31
        // sets 0x40, which falls in the 0x458 torch mask but not in the masks for the submit
        // button or the permission layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QrScanningVM viewModel = mViewModel;
        ScooterItem viewModelScooterItem = null;
        boolean viewModelScooterItemJavaLangObjectNull = false;
        QrScanModule viewModelQrModel = null;
        Drawable viewModelQrModelFlashOnBtnTorchAndroidDrawableAgIcTorchOnBtnTorchAndroidDrawableAgIcTorchOff = null;
        boolean viewModelQrModelIsCameraPermissionGrantedNot = false;
        boolean viewModelQrModelQrEnterEnabled = false;
        String viewModelQrModelQrCode = null;
        int viewModelQrModelIsNotEmptyViewModelQrModelQrCodeWhiteDisableColor = 0;
        boolean viewModelQrModelIsNotEmptyViewModelQrModelQrCode = false;
        boolean showCameraPermission = false;
        boolean showScooterDetail = false;

        // 0x7fa covers every input bit except the two child bindings (0x1 and 0x4), whose own
        // bindings handle them.
        if ((dirtyFlags & 0x7faL) != 0) {
            // 0x43a covers scooterItem (0x2), qrModel (0x8), viewModel (0x10), qrEnterEnabled
            // (0x20) and full rebind (0x400).
            if ((dirtyFlags & 0x43aL) != 0) {
                // read viewModel.scooterItem
                viewModelScooterItem = (viewModel != null) ? viewModel.getScooterItem() : null;
                // Re-registers slot 1 on the current scooterItem so later changes reach
                // onChangeViewModelScooterItem; passing null stops observing.
                updateRegistration(1, viewModelScooterItem);
                // read viewModel.scooterItem != null
                viewModelScooterItemJavaLangObjectNull = (viewModelScooterItem) != (null);
                // Derived bit 0x4000 means scooterItem is non-null and 0x2000 means it is null;
                // the second phase reads 0x4000.
                if ((dirtyFlags & 0x43aL) != 0) {
                    if (viewModelScooterItemJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x7f8 is every input bit except scooterItem, so a scooterItem-only change skips this
            // block.
            if ((dirtyFlags & 0x7f8L) != 0) {
                // read viewModel.qrModel
                viewModelQrModel = (viewModel != null) ? viewModel.getQrModel() : null;
                updateRegistration(3, viewModelQrModel);
                // For example, a flashOn change (id 31, bit 0x40) makes 0x40 & 0x458 non-zero, so
                // only the torch icon is recomputed and later reapplied.
                if ((dirtyFlags & 0x458L) != 0) {
                    // read viewModel.qrModel.flashOn
                    boolean viewModelQrModelFlashOn = (viewModelQrModel != null) ? viewModelQrModel.getFlashOn() : false;
                    if ((dirtyFlags & 0x458L) != 0) {
                        if (viewModelQrModelFlashOn) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModel.qrModel.flashOn ? @drawable/ag_ic_torch_on : @drawable/ag_ic_torch_off
                    viewModelQrModelFlashOnBtnTorchAndroidDrawableAgIcTorchOnBtnTorchAndroidDrawableAgIcTorchOff = AppCompatResources.getDrawable(btnTorch.getContext(), (viewModelQrModelFlashOn) ? (R.drawable.ag_ic_torch_on) : (R.drawable.ag_ic_torch_off));
                }
                // 0x718 includes property bits 0x100 and 0x200. Derived bit 0x1000 is set only
                // when permission is not granted, and it gates reading cameraPermissionSkip.
                if ((dirtyFlags & 0x718L) != 0) {
                    // read !viewModel.qrModel.cameraPermissionGranted
                    viewModelQrModelIsCameraPermissionGrantedNot = !((viewModelQrModel != null) ? viewModelQrModel.isCameraPermissionGranted() : false);
                    if ((dirtyFlags & 0x718L) != 0) {
                        if (viewModelQrModelIsCameraPermissionGrantedNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // A null qrModel leaves qrEnterEnabled false.
                if ((dirtyFlags & 0x438L) != 0 && viewModelQrModel != null) {
                    // read viewModel.qrModel.qrEnterEnabled
                    viewModelQrModelQrEnterEnabled = viewModelQrModel.getQrEnterEnabled();
                }
                // Under mask 0x498 (qrCode property bit 0x80), emptiness is decided by
                // qrModel.isNotEmpty. A null qrModel yields a null code, false, and disable_color.
                if ((dirtyFlags & 0x498L) != 0) {
                    // read viewModel.qrModel.qrCode
                    viewModelQrModelQrCode = (viewModelQrModel != null) ? viewModelQrModel.getQrCode() : null;
                    // read viewModel.qrModel.isNotEmpty(viewModel.qrModel.qrCode)
                    viewModelQrModelIsNotEmptyViewModelQrModelQrCode = (viewModelQrModel != null) ? viewModelQrModel.isNotEmpty(viewModelQrModelQrCode) : false;
                    if ((dirtyFlags & 0x498L) != 0) {
                        if (viewModelQrModelIsNotEmptyViewModelQrModelQrCode) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read viewModel.qrModel.isNotEmpty(viewModel.qrModel.qrCode)? @color/white : @color/disable_color
                    viewModelQrModelIsNotEmptyViewModelQrModelQrCodeWhiteDisableColor = getColorFromResource(btnSubmitQr, (viewModelQrModelIsNotEmptyViewModelQrModelQrCode) ? (R.color.white) : (R.color.disable_color));
                }
            }
        }
        // This second phase computes the right-hand side of each && only when the left side holds:
        // 0x1000 means permission is not granted, and 0x4000 means scooterItem exists.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (viewModel != null) {
                // read viewModel.qrModel
                viewModelQrModel = viewModel.getQrModel();
            }
            // When only scooterItem changed (0x2), the 0x7f8 block did not read qrModel, so it is
            // read and registered here.
            updateRegistration(3, viewModelQrModel);
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !viewModel.qrModel.cameraPermissionSkip
                showCameraPermission = !((viewModelQrModel != null) ? viewModelQrModel.isCameraPermissionSkip() : false);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelQrModel != null) {
                    // read viewModel.qrModel.qrEnterEnabled
                    viewModelQrModelQrEnterEnabled = viewModelQrModel.getQrEnterEnabled();
                }
                // read !viewModel.qrModel.qrEnterEnabled
                showScooterDetail = !viewModelQrModelQrEnterEnabled;
            }
        }
        // !viewModel.qrModel.cameraPermissionGranted && !viewModel.qrModel.cameraPermissionSkip
        if ((dirtyFlags & 0x718L) == 0 || !viewModelQrModelIsCameraPermissionGrantedNot) {
            showCameraPermission = false;
        }
        // viewModel.scooterItem != null && !viewModel.qrModel.qrEnterEnabled
        if ((dirtyFlags & 0x43aL) == 0 || !viewModelScooterItemJavaLangObjectNull) {
            showScooterDetail = false;
        }
        // batch finished
        if ((dirtyFlags & 0x438L) != 0) {
            // api target 1

            BaseBindingAdapterKt.setVisibility(this.bottomLayout, viewModelQrModelQrEnterEnabled, false);
            BaseBindingAdapterKt.setVisibility(this.overlayView, viewModelQrModelQrEnterEnabled, true);
        }
        // Mask 0x412 passes scooterItem, including null, to the bottom sheet when it or the view
        // model changes, or on a full rebind.
        if ((dirtyFlags & 0x412L) != 0) {
            // api target 1

            this.bottomToDoAction.setScooterItem(viewModelScooterItem);
        }
        // This constant setup runs only on a full rebind; lbl_unlock_scooter and
        // lbl_enter_scooter_number are formatted with lbl_vehicle as their argument.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnEnterQr.setOnClickListener(enterQrClickListener);
            this.btnSubmitQr.setOnClickListener(submitQrClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitQr, btnSubmitQr.getResources().getString(R.string.lbl_unlock_scooter, btnSubmitQr.getResources().getString(R.string.lbl_vehicle)));
            this.btnTorch.setOnClickListener(torchClickListener);
            this.txtBarcode.setHint(txtBarcode.getResources().getString(R.string.lbl_enter_scooter_number, txtBarcode.getResources().getString(R.string.lbl_vehicle)));
            // Only the inverse listener is supplied, so every text change runs
            // txtBarcodeandroidTextAttrChanged and updates qrCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBarcodeandroidTextAttrChanged);
        }
        // The submit button is enabled and coloured from isNotEmpty(qrCode), and the model's code
        // is written back into txtBarcode.
        if ((dirtyFlags & 0x498L) != 0) {
            // api target 1

            this.btnSubmitQr.setEnabled(viewModelQrModelIsNotEmptyViewModelQrModelQrCode);
            this.btnSubmitQr.setTextColor(viewModelQrModelIsNotEmptyViewModelQrModelQrCodeWhiteDisableColor);
            TextViewBindingAdapter.setText(this.txtBarcode, viewModelQrModelQrCode);
        }
        if ((dirtyFlags & 0x458L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.btnTorch, viewModelQrModelFlashOnBtnTorchAndroidDrawableAgIcTorchOnBtnTorchAndroidDrawableAgIcTorchOff);
        }
        // The visibility uses the combined result, so the permission layout shows only if
        // permission is missing and not skipped.
        if ((dirtyFlags & 0x718L) != 0) {
            // api target 1

            BaseBindingAdapterKt.setVisibility(this.layoutCameraPermission, showCameraPermission, false);
        }
        if ((dirtyFlags & 0x43aL) != 0) {
            // api target 1

            BaseBindingAdapterKt.setVisibility(this.cameraContainer, showScooterDetail, true);
        }
        // Mask 0x410 passes the view model on only when it is replaced or on a full rebind;
        // qrModel changes reach the child another way.
        if ((dirtyFlags & 0x410L) != 0) {
            // api target 1

            this.cameraPermissionBinding.setViewModel(viewModel);
        }
        // Child bindings run after this binding's own views are set.
        executeBindingsOn(included);
        executeBindingsOn(bottomToDoAction);
        executeBindingsOn(cameraPermissionBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 are the enter, torch and submit buttons. Each reads qrModel.clickListener
        // at click time, so replacing that listener takes effect on the next click. A null view
        // model, qrModel or listener drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {




                            // The clicked button is passed on, and this is how the shared listener
                            // can tell the three buttons apart.
                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {




                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.qrModel.clickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.qrModel != null
                boolean viewModelQrModelJavaLangObjectNull = false;
                // viewModel.qrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModel.qrModel.clickListener != null
                boolean viewModelQrModelClickListenerJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelQrModel = viewModel.getQrModel();

                    viewModelQrModelJavaLangObjectNull = (viewModelQrModel) != (null);
                    if (viewModelQrModelJavaLangObjectNull) {


                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();

                        viewModelQrModelClickListenerJavaLangObjectNull = (viewModelQrModelClickListener) != (null);
                        if (viewModelQrModelClickListenerJavaLangObjectNull) {




                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
}
