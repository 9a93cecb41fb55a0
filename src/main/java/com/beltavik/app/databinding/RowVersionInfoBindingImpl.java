/*
 * Binds a TitleItem model to a version-info row made of an image view and a title label. The row
 * also holds a RecyclerView, which is found by id and handed to the parent class, but this class
 * does not bind it. invalidateAll, setModel and model change notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock.
 * It then pushes the model's image name, color resource and title onto the views.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class RowVersionInfoBindingImpl extends RowVersionInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView id to slot 3 so mapBindings can place a view that is found by id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.recyclerSubItem, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills four slots: 0 root layout, 1 image, 2 title, 3
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; the RecyclerView was found by
        // id, so it has no such tag to clear.
        this.imgView.setTag(null);
        this.lblTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones initial value; 0x2 lies inside the 0x3
                // mask, so the next pass rereads every model value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.versioninfo.model.TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.versioninfo.model.TitleItem Model) {
        // Registers the model as local field 0, which is the case onFieldChange dispatches its
        // change notifications on.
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
                return onChangeModel((com.beltavik.app.modules.versioninfo.model.TitleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.versioninfo.model.TitleItem Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgName = null;
        java.lang.String modelColorRes = null;
        com.beltavik.app.modules.versioninfo.model.TitleItem model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and are still pushed to the views.
                // Example: setModel(null) leaves flags at 0x1, 0x1 & 0x3 is nonzero, so the title
                // is set to null.
                if (model != null) {
                    // read model.imgName
                    modelImgName = model.getImgName();
                    // read model.colorRes
                    modelColorRes = model.getColorRes();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same image name feeds both the loading adapter and hideEmpty, so both see the
            // same value.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadUsingName(this.imgView, modelImgName);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgView, modelImgName, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadLocalColor(this.lblTitle, modelColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, modelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
