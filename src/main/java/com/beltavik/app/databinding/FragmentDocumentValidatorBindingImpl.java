/*
 * Binds the document validator screen: it locates the inflated views, watches a DocumentValidator
 * model and three of its ObservableBoolean fields, and reflects them onto the continue button,
 * scan image, preview image and progress bar. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Both clickable views share one dispatcher
 * that forwards the click to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.beltavik.app.R;

public class FragmentDocumentValidatorBindingImpl extends FragmentDocumentValidatorBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at array slots
        // 5 and 6; slots 0 to 4 hold the views that take bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDetails, 5);
        sViewsWithIds.put(R.id.lblOtherIdentification, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed image that loadImageFromStorage fills from the view model's selected file.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Progress bar whose visibility follows model.showProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Installed on btnContinue with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentDocumentValidatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentValidatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the observable slots 0 to 3 used by updateRegistration: model,
        // showProgress, isValidAge and isScanDone.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags that located these views during mapping are no longer needed, so they are
        // cleared.
        this.btnContinue.setTag(null);
        this.imgScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 serves as the full-refresh bit: every mask executeBindings tests (0x2f,
                // 0x23, 0x29, 0x25, 0x30, 0x20) contains it, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 and 130 are the variable ids dispatched to setModel and setViewModel; any other id
        // returns false without storing anything.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.document.viewmodel.DocumentValidator) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.documents.viewmodel.DocumentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.document.viewmodel.DocumentValidator Model) {
        // Slot 0 stops watching the previous model and starts watching this one, so its change
        // events reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x23, 0x29 and 0x25, so every model-derived view is recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.beltavik.app.modules.documents.viewmodel.DocumentsVM ViewModel) {
        // The view model is not registered for change events, so the preview image updates only
        // when this setter runs again or the whole layout is invalidated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x30, which recomputes only the preview image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets only its own dirty
        // bit, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.document.viewmodel.DocumentValidator) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsValidAge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsScanDone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.document.viewmodel.DocumentValidator Model, int fieldId) {
        // fieldId 0 stands for a change to the whole object; a change reported for any single
        // property id returns false and rebinds nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean ModelShowProgress, int fieldId) {
        // Bit 0x2 is only in mask 0x23, so only the progress bar is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsValidAge(androidx.databinding.ObservableBoolean ModelIsValidAge, int fieldId) {
        // Bit 0x4 is only in mask 0x25, so only the button text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsScanDone(androidx.databinding.ObservableBoolean ModelIsScanDone, int fieldId) {
        // Bit 0x8 is only in mask 0x29, so only the button and scan image visibility are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedFilePath = null;
        // mModel is read once into a local, so the whole pass works from one model even if
        // setModel runs in between.
        com.beltavik.app.modules.document.viewmodel.DocumentValidator model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsScanDone = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelIsValidAgeBtnContinueAndroidStringLblContinueBtnContinueAndroidStringLblScanAgain = null;
        androidx.databinding.ObservableBoolean modelShowProgress = null;
        androidx.databinding.ObservableBoolean modelIsScanDone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsScanDoneModelIsScanDoneGet = false;
        com.beltavik.app.modules.documents.viewmodel.DocumentsVM viewModel = mViewModel;
        com.beltavik.filepicker.local.filter.entity.ImageFile viewModelSelectedFile = null;
        androidx.databinding.ObservableBoolean modelIsValidAge = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsValidAge = false;

        // 0x2f = 0x20 | 0x8 | 0x4 | 0x2 | 0x1; when none of these are set, the model and its
        // fields are not read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 = refresh, showProgress or model.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.showProgress
                        modelShowProgress = model.getShowProgress();
                    }
                    // Slot 1 is registered again each pass because the model may now return
                    // another ObservableBoolean; a null model passes null here.
                    updateRegistration(1, modelShowProgress);


                    // A null model or null field leaves the value false.
                    if (modelShowProgress != null) {
                        // read model.showProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelShowProgress = modelShowProgress.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (model != null) {
                        // read model.isScanDone
                        modelIsScanDone = model.isScanDone();
                    }
                    // Slot 3 is registered again each pass, in the same way as slot 1.
                    updateRegistration(3, modelIsScanDone);


                    if (modelIsScanDone != null) {
                        // read model.isScanDone.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsScanDoneModelIsScanDoneGet = modelIsScanDone.get();
                    }


                    // read !model.isScanDone.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsScanDone = !androidxDatabindingViewDataBindingSafeUnboxModelIsScanDoneModelIsScanDoneGet;
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (model != null) {
                        // read model.isValidAge
                        modelIsValidAge = model.isValidAge();
                    }
                    // Slot 2 is registered again each pass, in the same way as slot 1.
                    updateRegistration(2, modelIsValidAge);


                    if (modelIsValidAge != null) {
                        // read model.isValidAge.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsValidAge = modelIsValidAge.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsValidAge) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Example: isValidAge true gives lbl_continue; false, including a null model or
                // field, gives lbl_scan_again.
                if (androidxDatabindingViewDataBindingSafeUnboxModelIsValidAge) {
                        // read @string/lbl_continue
                        androidxDatabindingViewDataBindingSafeUnboxModelIsValidAgeBtnContinueAndroidStringLblContinueBtnContinueAndroidStringLblScanAgain = btnContinue.getResources().getString(R.string.lbl_continue);
                }
                else {
                        // read @string/lbl_scan_again
                        androidxDatabindingViewDataBindingSafeUnboxModelIsValidAgeBtnContinueAndroidStringLblContinueBtnContinueAndroidStringLblScanAgain = btnContinue.getResources().getString(R.string.lbl_scan_again);
                }
            }
        }
        // 0x30 = refresh or viewModel.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedFile
                    viewModelSelectedFile = viewModel.getSelectedFile();
                }


                // A null view model or null selected file leaves the path null, and that null is
                // still passed to loadImageFromStorage.
                if (viewModelSelectedFile != null) {
                    // read viewModel.selectedFile.path
                    viewModelSelectedFilePath = viewModelSelectedFile.getPath();
                }
        }
        // 0x25 = refresh, isValidAge or model.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxModelIsValidAgeBtnContinueAndroidStringLblContinueBtnContinueAndroidStringLblScanAgain);
        }
        // Listeners are attached only on a full refresh; they read mModel at click time, so a
        // model change does not require reattaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback38);
            this.imgScan.setOnClickListener(mCallback39);
        }
        // 0x29 = refresh, isScanDone or model.
        if ((dirtyFlags & 0x29L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxModelIsScanDoneModelIsScanDoneGet, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgScan, androidxDatabindingViewDataBindingSafeUnboxModelIsScanDone, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Besides the path, the call receives the ag_age_verify drawable and two fixed
            // arguments.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.mboundView1, viewModelSelectedFilePath, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ag_age_verify), null, false);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelShowProgress, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        boolean modelClickListenerNotNull = false;



        // Both ids do the same work: read mModel when the click happens and call its click
        // listener; a null model or listener drops the click. The listener gets the clicked view,
        // so it can tell btnContinue (id 1) from imgScan (id 2).
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model
                com.beltavik.app.modules.document.viewmodel.DocumentValidator model = mModel;
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {



                    // read model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerNotNull = (modelClickListener) != (null);

                    if (modelClickListenerNotNull) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model.clickListener
                android.view.View.OnClickListener modelClickListener = null;
                // model
                com.beltavik.app.modules.document.viewmodel.DocumentValidator model = mModel;
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {



                    // read model.clickListener
                    modelClickListener = model.getClickListener();
                    // model.clickListener != null
                    modelClickListenerNotNull = (modelClickListener) != (null);

                    if (modelClickListenerNotNull) {
                        modelClickListener.onClick(callbackArg_0);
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
        flag 1 (0x2L): model.showProgress
        flag 2 (0x4L): model.isValidAge
        flag 3 (0x8L): model.isScanDone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isValidAge ? @string/lbl_continue : @string/lbl_scan_again
        flag 7 (0x80L): model.isValidAge ? @string/lbl_continue : @string/lbl_scan_again
    flag mapping end*/
}
