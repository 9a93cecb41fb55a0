/*
 * Binds a PromoListResp.PromoCodeListItem to an eight-view row: the constructor maps the views,
 * hands four of them to the superclass as public fields and keeps three text views private, and
 * executeBindings writes the item's name, header and code into those three. setModel stores the
 * item and raises a dirty bit, and invalidateAll forces a full pass; both write the same
 * mDirtyFlags long under a lock on the binding. The four public views are tag-cleared in the
 * constructor but never written by executeBindings.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowOfferItemBindingImpl extends RowOfferItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of eight gives mapBindings slots 0 to 7: slot 0 is the root layout, slots 1 to
        // 4 the public views and slots 5 to 7 the text views for name, header and code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields; the four casts must match the slot types in the row
        // layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[4]
            );
        // Clears the tags used to find each view once it is mapped.
        this.appIcon.setTag(null);
        this.lblTermsCondition.setTag(null);
        this.topCornerView.setTag(null);
        this.topCornerViewHolder.setTag(null);
        // Slot 0 is the root, kept here so its tag can also be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and requests a rebind, so the three texts are written once even
        // before setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 61 is accepted; other ids return false so the caller learns this layout has no
        // such variable.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem Model) {
        // The item is written before bit 0x1 is raised, so the pass triggered below reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        // Calls the base requestRebind, which schedules executeBindings rather than running it
        // here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields exist to report changes for.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps a setModel that arrives mid-pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelHeader = null;
        java.lang.String modelCode = null;

        // A null model skips all three getters, so name, header and code stay null and their text
        // views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelName = model.getName();
                    modelHeader = model.getHeader();
                    modelCode = model.getCode();
                }
        }
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so all three texts are
        // rewritten; with the flags at 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
