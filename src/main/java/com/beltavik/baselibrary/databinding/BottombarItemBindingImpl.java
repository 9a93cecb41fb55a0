/*
 * Binds a BottombarItemModel to a bottom-bar item of an image, a title and a count badge. Changes
 * are recorded as bits in mDirtyFlags under a lock, and requestRebind schedules executeBindings.
 * executeBindings reads and clears the flags, then pushes the model's values into the views. The
 * model is observed as local field 0. Its notifications pass through onFieldChange, which marks
 * the model bit for the watched fields.
 */
package com.beltavik.baselibrary.databinding;
import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottombarItemBindingImpl extends BottombarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that exist only for their id, so mapBindings
        // collects tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottombarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; bindings[0] to bindings[3] are the root, the image, the
        // title and the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottombarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were placed on these views in the layout.
        this.btCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also clears any other bits, but executeBindings treats 0x1 and 0x2
                // the same, so a full rebind still happens.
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
        // 5 is the same id this class passes to notifyPropertyChanged for the model, so only that
        // variable is accepted.
        if (5 == variableId) {
            setBottombarItemModel((com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottombarItemModel(@Nullable com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel BottombarItemModel) {
        // Observes the new model in slot 0 and stops observing the previous one, so changes to the
        // old model no longer reach this binding.
        updateRegistration(0, BottombarItemModel);
        this.mBottombarItemModel = BottombarItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes from any other slot are ignored.
                return onChangeBottombarItemModel((com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottombarItemModel(com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel BottombarItemModel, int fieldId) {
        // BR._all comes from notifyChange on the model. Counts, showCounts and selected are also
        // watched; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.counts) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showCounts) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            // The flags are read and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel bottombarItemModel = mBottombarItemModel;
        java.lang.String bottombarItemModelTitle = null;
        int bottombarItemModelImage = 0;
        int bottombarItemModelTextColor = 0;
        java.lang.String bottombarItemModelCounts = null;
        boolean bottombarItemModelShowCounts = false;

        // 0x3 covers both the model bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves null texts, image resource 0, color 0 and showCounts false.
                if (bottombarItemModel != null) {
                    bottombarItemModelTitle = bottombarItemModel.getTitle();
                    // selected chooses both the selected image and the selected text color.
                    bottombarItemModelImage = bottombarItemModel.getSelected() ? bottombarItemModel.getImageResSelected() : bottombarItemModel.getImageRes();
                    bottombarItemModelTextColor = bottombarItemModel.getSelected() ? bottombarItemModel.getSelectedTextColor() : bottombarItemModel.getTextColor();
                    // The counts value is turned into a string before it is shown on the badge.
                    bottombarItemModelCounts = java.lang.String.valueOf(bottombarItemModel.getCounts());
                    bottombarItemModelShowCounts = bottombarItemModel.getShowCounts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCount, bottombarItemModelCounts);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btCount, bottombarItemModelShowCounts, false);
            // A resource id of 0 leaves the ImageView with no drawable.
            this.mboundView1.setImageResource(bottombarItemModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bottombarItemModelTitle);
            this.mboundView2.setTextColor(bottombarItemModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottombarItemModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
