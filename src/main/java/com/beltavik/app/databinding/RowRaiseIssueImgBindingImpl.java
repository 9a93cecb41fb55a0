/*
 * Binds a ReportImageItem into a photo row with a counter label, a close icon, an image view and
 * two further views. setModel and whole-object notices from the item set bit 0x1 of a dirty mask,
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and clears the mask,
 * reads five values from the model and builds the label text. It then sets the text and the
 * visibilities and passes the stored path to the image loader. The constructor ends with
 * invalidateAll, so the row binds once with default values before any model is set.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowRaiseIssueImgBindingImpl extends RowRaiseIssueImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.RoundRectView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowRaiseIssueImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the tagged views plus bgView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRaiseIssueImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 6 as bgView, slot 5 as bottomText, slot 4 as imgClose and
        // slot 2 as imgView; slots 0, 1 and 3 stay private to this class.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on views found by tag; bgView, found by id, is left as it is.
        this.bottomText.setTag(null);
        this.imgClose.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first pass, which binds the defaults: zero counts, false flags and a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to 0x2 outright; a pending 0x1 is covered, because binding
                // checks both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidation until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than the model's, so the caller learns that the value was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "model" variable
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.reportissue.model.ReportImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.reportissue.model.ReportImageItem Model) {
        // Registers the item as local field 0, so its change notices come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals the model change to observers of this binding; the views are updated on the pass
        // that follows.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.reportissue.model.ReportImageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.reportissue.model.ReportImageItem Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for single named properties return false and set no bit, so the counter and
        // visibilities refresh only on whole-object notices or a new setModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed in one locked step; changes during the pass set a bit
            // for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.reportissue.model.ReportImageItem model = mModel;
        java.lang.String bottomTextAddPhotosPicSlashMaxItemsPar = null;
        int modelMaxItems = 0;
        boolean modelIsAddButton = false;
        java.lang.String modelPath = null;
        boolean modelShowClose = false;
        int modelCurrentItemCount = 0;

        // Either bit makes the pass recompute everything, because every view here depends only on
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the counts stay 0, both flags stay false and the path stays
                // null, so the label still reads "(0/0)".
                if (model != null) {
                    // read model.maxItems
                    modelMaxItems = model.getMaxItems();
                    // read model.isAddButton
                    modelIsAddButton = model.isAddButton();
                    // read model.path
                    modelPath = model.getPath();
                    // read model.showClose
                    modelShowClose = model.getShowClose();
                    // read model.currentItemCount
                    modelCurrentItemCount = model.getCurrentItemCount();
                }


                java.lang.String StringValueOfModelMaxItems = null;
                java.lang.String StringValueOfModelCurrentItemCount = null;
                java.lang.String concatModelCurrentItemCount = null;
                java.lang.String concatModelCurrentItemCountConcatSlash = null;
                java.lang.String concatconcatModelCurrentItemCountConcatSlashStringValueOfModelMaxItems = null;
                java.lang.String concatconcatconcatModelCurrentItemCountConcatSlashStringValueOfModelMaxItemsPar = null;

                // read String.valueOf(model.maxItems)
                StringValueOfModelMaxItems = java.lang.String.valueOf(modelMaxItems);
                // read String.valueOf(model.currentItemCount)
                StringValueOfModelCurrentItemCount = java.lang.String.valueOf(modelCurrentItemCount);
                // read ("(")  +(String.valueOf(model.currentItemCount))
                concatModelCurrentItemCount = ("(")  +(StringValueOfModelCurrentItemCount);
                // read "("+String.valueOf(model.currentItemCount)+"/"
                concatModelCurrentItemCountConcatSlash = concatModelCurrentItemCount  + ("/");
                // read "("+String.valueOf(model.currentItemCount)+"/"+String.valueOf(model.maxItems)
                concatconcatModelCurrentItemCountConcatSlashStringValueOfModelMaxItems = concatModelCurrentItemCountConcatSlash  +(StringValueOfModelMaxItems);
                // read "("+String.valueOf(model.currentItemCount)+"/"+String.valueOf(model.maxItems)+")"
                concatconcatconcatModelCurrentItemCountConcatSlashStringValueOfModelMaxItemsPar = concatconcatModelCurrentItemCountConcatSlashStringValueOfModelMaxItems  + (")");
                // read @string/lbl_add_photos
                java.lang.String lblAddPhotos = this.bottomText.getResources().getString(R.string.lbl_add_photos);
                // read @string/lbl_add_photos+" "+("("+String.valueOf(model.currentItemCount)+"/"+String.valueOf(model.maxItems)+")")
                bottomTextAddPhotosPicSlashMaxItemsPar = java.lang.String.format(java.util.Locale.ENGLISH, "%s %s", lblAddPhotos, concatconcatconcatModelCurrentItemCountConcatSlashStringValueOfModelMaxItemsPar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every setter below runs on each pass, so all six views always reflect the same model
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, bottomTextAddPhotosPicSlashMaxItemsPar);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.bottomText, modelIsAddButton, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgClose, modelShowClose, true);
            // The path is passed with null for both drawable arguments and false for the flag.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgView, modelPath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView1, modelPath, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView3, modelIsAddButton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
