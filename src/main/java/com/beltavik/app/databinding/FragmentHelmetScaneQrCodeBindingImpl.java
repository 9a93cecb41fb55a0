/*
 * Binds the QR-scanning layout to a QrScanningVM and its QrScanModule in both directions.
 * executeBindings reads the module's qrEnterEnabled and qrCode into the bottom layout and the
 * barcode EditText. It also registers on the module, so an all-properties change event from it
 * triggers another pass. Text typed into the EditText flows back through an inverse listener into
 * setQrCode. Taps on the enter, torch and submit views go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which forwards them to the module's click listener.
 * Each of these paths reads mViewModel at call time, so it follows whatever view model was last
 * set.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelmetScaneQrCodeBindingImpl extends FragmentHelmetScaneQrCodeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Each callback wraps this binding with a fixed source id: 1 for the enter view, 2 for the
     * torch and 3 for submit, as wired in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtBarcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the EditText's text changes. The current text is read as a String and
            // pushed into the module, completing the two-way binding on qrCode.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBarcode);
            // localize variables for thread safety
            com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
            // If the view model or its module is null at that moment, the typed text is dropped
            // and nothing is stored.
            if ((viewModel) != (null)) {
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = viewModel.getQrModel();
                if ((viewModelQrModel) != (null)) {
                    viewModelQrModel.setQrCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentHelmetScaneQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the ConstraintLayout root, 1 qrContainer, 2 btnEnterQr, 3 btnTorch, 4
        // bottomLayout, 5 txtBarcode, 6 btnSubmitQr and 7 space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHelmetScaneQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0, which updateRegistration later
        // ties to the QrScanModule.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        this.bottomLayout.setTag(null);
        this.btnEnterQr.setTag(null);
        this.btnSubmitQr.setTag(null);
        this.btnTorch.setTag(null);
        this.qrContainer.setTag(null);
        this.space.setTag(null);
        this.txtBarcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback100 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. It falls inside the 0x7 mask and also alone
                // triggers attaching the click listeners and text watcher. Those are therefore set
                // on the first pass and after each invalidateAll, not on ordinary model updates.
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
        // Only the id that setViewModel announces is accepted. Other ids leave the view model
        // untouched and return false.
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x1 or 0x4, so a full pass requested earlier is not narrowed
            // to a view-model update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the QrScanModule registered in executeBindings. No other slot
                // exists, so every other id falls through to false.
                return onChangeViewModelQrModel((com.beltavik.app.modules.qrscane.model.QrScanModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrModel(com.beltavik.app.modules.qrscane.model.QrScanModule ViewModelQrModel, int fieldId) {
        // Only the all-properties event marks flag 0x1. A change event for a single property
        // returns false and schedules no pass.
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
        // The field is copied once, so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
        com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
        boolean viewModelQrModelQrEnterEnabled = false;
        java.lang.String viewModelQrModelQrCode = null;

        // Any of the three bits refreshes the values. Example: a module event sets 0x1, and 0x1 &
        // 0x7 is nonzero, so qrEnterEnabled and qrCode are reread; 0x1 & 0x4 is zero, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model or module, the defaults false and null are pushed to the
                // views.
                if (viewModel != null) {
                    viewModelQrModel = viewModel.getQrModel();
                    // Re-registering on every pass moves observation slot 0 to the module now
                    // returned. Replacing the module or the view model therefore stops events from
                    // the old one.
                    updateRegistration(0, viewModelQrModel);
                    if (viewModelQrModel != null) {
                        viewModelQrModelQrEnterEnabled = viewModelQrModel.getQrEnterEnabled();
                        viewModelQrModelQrCode = viewModelQrModel.getQrCode();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnEnterQr.setOnClickListener(mCallback98);
            this.btnTorch.setOnClickListener(mCallback99);
            this.btnSubmitQr.setOnClickListener(mCallback100);
            // The inverse listener goes in the attribute-changed slot, which the adapter calls on
            // each text change. The before, on and after hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBarcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.bottomLayout, viewModelQrModelQrEnterEnabled, false);
            // setText writes only when the content differs from what is shown. A qrCode value that
            // came from the user's own typing therefore does not reset the text or loop back
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, viewModelQrModelQrCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids end in the same module click listener. It receives the tapped view,
        // so it has to tell the enter, torch and submit views apart by that argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.getQrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModelQrModel.getClickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                
                // A null view model, module or listener at tap time makes the click a no-op.
                if ((viewModel) != (null)) {
                    viewModelQrModel = viewModel.getQrModel();
                    if ((viewModelQrModel) != (null)) {
                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();
                        if ((viewModelQrModelClickListener) != (null)) {
                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.getQrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModelQrModel.getClickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                
                if ((viewModel) != (null)) {
                    viewModelQrModel = viewModel.getQrModel();
                    if ((viewModelQrModel) != (null)) {
                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();
                        if ((viewModelQrModelClickListener) != (null)) {
                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM viewModel = mViewModel;
                // viewModel.getQrModel
                com.beltavik.app.modules.qrscane.model.QrScanModule viewModelQrModel = null;
                // viewModelQrModel.getClickListener
                android.view.View.OnClickListener viewModelQrModelClickListener = null;
                
                if ((viewModel) != (null)) {
                    viewModelQrModel = viewModel.getQrModel();
                    if ((viewModelQrModel) != (null)) {
                        viewModelQrModelClickListener = viewModelQrModel.getClickListener();
                        if ((viewModelQrModelClickListener) != (null)) {
                            viewModelQrModelClickListener.onClick(callbackArg_0);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelQrModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
