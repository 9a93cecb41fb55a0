/*
 * Binds the driving-licence upload camera screen to an UploadDrivingLicenseModel and an
 * ObservableBoolean flash flag, and turns their changes into view updates. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads just the model properties whose bits are set and pushes the results to the
 * views. Five click callbacks are created once in the constructor, attached on the first full
 * pass, and all route through _internalCallbackOnClick to the model's own click listener. Each
 * method that reads or writes the flag word does so inside synchronized(this).
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Serves as the Listener behind the five OnClickListener callbacks, so each click comes back into
 * _internalCallbackOnClick carrying the source id that callback was given in the constructor.
 */
public class ActivityUploadDrivingLicenseBindingImpl extends ActivityUploadDrivingLicenseBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. bottomView, seekBar and imgSelect are found by id into slots 11–13
        // of the bindings array; none of them gets an expression in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.imgSelect, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image view with no public field; executeBindings loads model.latestPath into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Pairing of callback, source id and view, as set up in the constructor and executeBindings:
     * 81→1 imgRestore, 82→2 btnCamera, 83→3 imgClose, 84→4 btnGallery, 85→5 btnFlash.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public ActivityUploadDrivingLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array (indices 0–13), using view
        // tags and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDrivingLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the model and slot 1 holds
        // isFlashOn, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.SeekBar) bindings[12]
            );
        // setTag(null) removes the tags that mapBindings used to locate these views; the views
        // stay reachable through the fields.
        this.btnCamera.setTag(null);
        this.btnFlash.setTag(null);
        this.btnGallery.setTag(null);
        this.camPreview.setTag(null);
        this.imgClose.setTag(null);
        this.imgPreview.setTag(null);
        this.imgRestore.setTag(null);
        this.lblZoomScale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.beltavik.app.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks exist, because the pass it schedules attaches
        // mCallback81–85 to the views. Up to here the field initializer has left the flag word at
        // all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x100 alone is
                // enough, because every mask tested in executeBindings includes 0x100, so one pass
                // rebinds every view and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. 61 is the id that setModel announces through
        // notifyPropertyChanged, and 50 is the one setIsFlashOn announces. Any other id returns
        // false, and a non-null object of the wrong type makes the cast throw ClassCastException.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel) variable);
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
    public void setModel(@Nullable com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel Model) {
        // Registering under local id 0 makes later property changes on this model arrive in
        // onFieldChange case 0. Bit 0x1 marks every model-derived value stale, because each model
        // mask in executeBindings includes 0x1.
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
        // Registered under local id 1. Bit 0x2 is tested only by the 0x102 masks, so a new flag
        // object updates just the flash icon.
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
        // Routes on the local field id given to updateRegistration. A true result means a bit was
        // set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel) object, fieldId);
            case 1 :
                return onChangeIsFlashOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel Model, int fieldId) {
        // fieldId 0 reports a change to the whole object, so it sets the same 0x1 as setModel.
        // Each later branch sets one bit for one property: for example, zoomLevel (137) sets 0x8,
        // which only the 0x109 masks test, so only lblZoomScale is recomputed. Unrecognised ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.selectedFile
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.zoomLevel
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.showProgressbar
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.forDrivingLicence
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.latestPath
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.forSelfee
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFlashOn(androidx.databinding.ObservableBoolean IsFlashOn, int fieldId) {
        // An ObservableBoolean reports a change of its value with fieldId 0, which maps to the
        // same 0x2 bit as replacing the object.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and the flag are read once into locals. With a null model each value below
        // keeps its default (false, null or 0), so, for example, the zoom label reads "0x" and
        // camPreview gets true.
        com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;
        int modelZoomLevel = 0;
        boolean modelShowProgressbar = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFlashOn = false;
        androidx.databinding.ObservableBoolean isFlashOn = mIsFlashOn;
        java.lang.String modelSelectedFilePath = null;
        boolean modelForDrivingLicence = false;
        java.lang.String modelLatestPath = null;
        java.lang.String lblZoomScaleJavaLangStringZoomLevelX = null;
        com.beltavik.filepicker.local.filter.entity.ImageFile modelSelectedFile = null;
        boolean modelIsForSelfee = false;
        androidx.databinding.ObservableBoolean isFlashOnGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsFlashOnBtnFlashAndroidDrawableAgFlashOnBtnFlashAndroidDrawableAgFlashOff = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressbar = false;
        boolean modelCamPreviewIsVisible = false;
        boolean modelSelectedFileJavaObjectNullCamPreviewIsVisible = false;
        boolean modelImgPreviewIsVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelForDrivingLicence = false;
        boolean modelIsForSelfeeBtnFlashIsVisible = false;

        // 0x1fd is every bit except 0x2, so a flash-only change skips all model reads. Each inner
        // mask is 0x100, plus 0x1, plus that property's own bit.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // btnGallery later receives the negation, so a null model or forDrivingLicence false
            // yields true.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (model != null) {
                        // read model.forDrivingLicence
                        modelForDrivingLicence = model.isForDrivingLicence();
                    }

                    // read !model.forDrivingLicence
                    androidxDatabindingViewDataBindingSafeUnboxModelForDrivingLicence = !modelForDrivingLicence;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (model != null) {
                        // read model.latestPath
                        modelLatestPath = model.getLatestPath();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.showProgressbar
                        modelShowProgressbar = model.getShowProgressbar();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressbar = modelShowProgressbar;
            }
            // selectedFile drives three values together: the path for imgPreview and the two
            // complementary visibility flags.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (model != null) {
                        // read model.selectedFile
                        modelSelectedFile = model.getSelectedFile();
                    }


                    if (modelSelectedFile != null) {
                        // read selectedFile.path
                        modelSelectedFilePath = modelSelectedFile.getPath();
                    }

                    // Exactly one of camPreview and imgPreview gets true: camPreview with no
                    // selected file, imgPreview once a file is set.
                    modelCamPreviewIsVisible = modelSelectedFile == null;


                    // read model.selectedFile == null
                    modelSelectedFileJavaObjectNullCamPreviewIsVisible = modelCamPreviewIsVisible;
                    // read model.selectedFile != null
                    modelImgPreviewIsVisible = modelSelectedFile != null;
            }
            // btnFlash later receives !forSelfee, so a null model yields true.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (model != null) {
                        // read model.forSelfee
                        modelIsForSelfee = model.isForSelfee();
                    }

                    // read !model.forSelfee
                    modelIsForSelfeeBtnFlashIsVisible = !modelIsForSelfee;
            }
            // The int is concatenated with "x", so zoomLevel 3 gives the label "3x".
            if ((dirtyFlags & 0x109L) != 0) {
                    if (model != null) {
                        // read model.zoomLevel
                        modelZoomLevel = model.getZoomLevel();
                    }


                    // read model.zoomLevel + "x"
                    lblZoomScaleJavaLangStringZoomLevelX = (modelZoomLevel) + ("x");
            }
        }

        // A null ObservableBoolean is treated as off, so the ag_flash_off drawable is chosen.
        if ((dirtyFlags & 0x102L) != 0) {

                isFlashOnGet = isFlashOn;
                if (isFlashOnGet != null) {
                    // read isFlashOn.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsFlashOn = isFlashOnGet.get();
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFlashOn) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
                // read isFlashOn.get() ? @drawable/ag_flash_on : @drawable/ag_flash_off
                androidxDatabindingViewDataBindingSafeUnboxIsFlashOnBtnFlashAndroidDrawableAgFlashOnBtnFlashAndroidDrawableAgFlashOff = androidxDatabindingViewDataBindingSafeUnboxIsFlashOn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlash.getContext(), R.drawable.ag_flash_off);
        }
        // Listeners are attached only on a full pass (bit 0x100), that is, after invalidateAll;
        // the callback objects never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCamera.setOnClickListener(mCallback82);
            this.btnFlash.setOnClickListener(mCallback85);
            this.btnGallery.setOnClickListener(mCallback84);
            this.imgClose.setOnClickListener(mCallback83);
            this.imgRestore.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnFlash, androidxDatabindingViewDataBindingSafeUnboxIsFlashOnBtnFlashAndroidDrawableAgFlashOnBtnFlashAndroidDrawableAgFlashOff);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnFlash, modelIsForSelfeeBtnFlashIsVisible, false);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnGallery, androidxDatabindingViewDataBindingSafeUnboxModelForDrivingLicence, false);
        }
        // camPreview and imgPreview are updated under one mask. imgPreview loads the selected
        // file's path, which is null when no file is set.
        if ((dirtyFlags & 0x105L) != 0) {

            android.view.View view = this.camPreview;
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(view, modelSelectedFileJavaObjectNullCamPreviewIsVisible, false);
            android.widget.ImageView view1 = this.imgPreview;
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(view1, modelSelectedFilePath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            android.widget.ImageView view2 = this.imgPreview;
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(view2, modelImgPreviewIsVisible, false);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblZoomScale, lblZoomScaleJavaLangStringZoomLevelX);
        }
        // mboundView9 follows model.latestPath (bit 0x40), independently of selectedFile.
        if ((dirtyFlags & 0x141L) != 0) {

            android.widget.ImageView view = this.mboundView9;
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(view, modelLatestPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.progressbar, androidxDatabindingViewDataBindingSafeUnboxModelShowProgressbar, false);
        }
    }
    /**
     * Every case does the same thing: it forwards the clicked view to the model's click listener,
     * which tells the five views apart by the view it receives. mModel is read at click time, so a
     * click with no model, or with no listener on the model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // model != null
        boolean modelJavaObjectNull = false;
        // model
        com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel model = mModel;



        switch(sourceId) {
            case 1: {
                if(model != null) {
                    // model != null
                    modelJavaObjectNull = true;
                }
                if (modelJavaObjectNull) {

                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                if(model != null) {
                    // model != null
                    modelJavaObjectNull = true;
                }
                if (modelJavaObjectNull) {

                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                if(model != null) {
                    // model != null
                    modelJavaObjectNull = true;
                }
                if (modelJavaObjectNull) {

                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                if(model != null) {
                    // model != null
                    modelJavaObjectNull = true;
                }
                if (modelJavaObjectNull) {

                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                if(model != null) {
                    // model != null
                    modelJavaObjectNull = true;
                }
                if (modelJavaObjectNull) {

                    android.view.View.OnClickListener modelClickListener = model.getClickListener();
                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
