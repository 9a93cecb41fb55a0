/*
 * Keeps two DropDownField views in step with a FilterDateModel. The values of its fdate and tdate
 * ObservableFields become the selected values of fromdate and todate, and clicks on either field
 * go to the model's click listener. The model and both ObservableFields are observed in local
 * slots 0, 1 and 2, and their callbacks set bits 0x1, 0x2 and 0x4 of mDirtyFlags; invalidateAll
 * sets 0x8 for the one-time click wiring. executeBindings reads and clears the bits, updates only
 * the views whose bits are set, and re-registers each ObservableField it reads, so observation
 * follows the current model.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetFilterDateBindingImpl extends BottomsheetFilterDateBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through binding tags, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two callbacks carry source ids 2 and 1, for todate and fromdate. Both reach the same
     * model listener, which can tell the fields apart only by the view it is given.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public BottomsheetFilterDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetFilterDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the model, model.fdate and model.tdate, in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[2]
            );
        this.fromdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 stays set, but the 0xb, 0xd and 0xf masks all include it, so a full
                // invalidate re-reads both dates and rewires both click listeners.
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
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.mywallet.model.FilterDateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.mywallet.model.FilterDateModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.mywallet.model.FilterDateModel) object, fieldId);
            case 1 :
                // Slots 1 and 2 hold whichever ObservableField objects were last registered in
                // executeBindings, so the casts match what was registered there.
                return onChangeModelFdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.mywallet.model.FilterDateModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set() on model.fdate marks only 0x2. That matches the 0xb mask but not 0xd, so only
     * fromdate is refreshed.
     */
    private boolean onChangeModelFdate(androidx.databinding.ObservableField<java.lang.String> ModelFdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTdate(androidx.databinding.ObservableField<java.lang.String> ModelTdate, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFdateGet = null;
        java.lang.String modelTdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelFdate = null;
        androidx.databinding.ObservableField<java.lang.String> modelTdate = null;
        com.beltavik.app.modules.mywallet.model.FilterDateModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 combined: a full invalidate, a changed fdate or a new model.
            // Example: a new model alone (0x1) matches both 0xb and 0xd, so both dates are read
            // again.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.fdate
                        modelFdate = model.getFdate();
                    }
                // Registering again on every read moves the slot-1 observer to the current model's
                // fdate, so a field of a replaced model no longer triggers rebinds.
                updateRegistration(1, modelFdate);


                // A null model or a null fdate leaves the value null, and that null is still
                // handed to setSelectedValue below.
                if (modelFdate != null) {
                    // read model.fdate.get()
                    modelFdateGet = modelFdate.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.tdate
                        modelTdate = model.getTdate();
                    }
                updateRegistration(2, modelTdate);


                if (modelTdate != null) {
                    // read model.tdate.get()
                    modelTdateGet = modelTdate.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.fromdate.setSelectedValue(modelFdateGet);
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached on the first pass and
        // after full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fromdate.setOnClickListener(mCallback31);
            this.todate.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.todate.setSelectedValue(modelTdateGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same steps; the switch only separates the two source ids.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Model
                com.beltavik.app.modules.mywallet.model.FilterDateModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    android.view.View.OnClickListener modelClickListener = Model.getClickListener();
                    if (modelClickListener != null) {
                        modelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Model
                com.beltavik.app.modules.mywallet.model.FilterDateModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    android.view.View.OnClickListener modelClickListener = Model.getClickListener();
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
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Model.fdate
        flag 2 (0x4L): Model.tdate
        flag 3 (0x8L): null
    flag mapping end*/

}
