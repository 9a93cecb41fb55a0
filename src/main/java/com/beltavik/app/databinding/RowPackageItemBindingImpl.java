/*
 * Fills one package row's three text views from a PackageItem's name, price in currency and
 * description. setModel stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the object's
 * lock and, if either is set, reads the item and writes all three texts. The constructor calls
 * invalidateAll, so the first pass writes the views even before any item is set, leaving them with
 * null text.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowPackageItemBindingImpl extends RowPackageItemBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and returns an array of 4 views: index 0 is the root
        // layout and 1 to 3 are the text views. No included layouts or id-only views are mapped,
        // since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found and cast.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // 0x3 and rereads the whole item either way.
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
        // Only the id that setModel announces is accepted. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (61 == variableId) {
            // A non-null value that is not a PackageItem throws ClassCastException here.
            setModel((com.beltavik.app.modules.myplan.api.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.myplan.api.PackageItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change. It is set under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setModel arriving during the bind
            // therefore sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.myplan.api.PackageItem model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPriceInCurrency = null;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three strings stay null and each text view is cleared.
                if (model != null) {
                    modelName = model.getName();
                    // read model.getPriceInCurrency()
                    modelPriceInCurrency = model.getPriceInCurrency();
                    modelDescription = model.getDescription();
                }
        }
        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so all
        // three texts are written. With flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPriceInCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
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
