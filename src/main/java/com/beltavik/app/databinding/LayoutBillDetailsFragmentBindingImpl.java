/*
 * Implements the bill details binding by recording in a bitmask which inputs changed and applying
 * them on the next rebind. setModel and changes to the model's isApiRunning field set bits, and
 * requestRebind schedules executeBindings. executeBindings clears the mask and shows or hides the
 * scroll view root from the field's value. The field is observed through local slot 0, which is
 * re-registered on every rebind so that a new model's field replaces the old one.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.BR;
import com.beltavik.app.R;

public class LayoutBillDetailsFragmentBindingImpl extends LayoutBillDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed indices in the bindings array to the views that have no bound expression.
        // Indices 0 and 1 are the root scroll view and its linear layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included, 2);
        sViewsWithIds.put(R.id.btnMakePayment, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutBillDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: indices 0 and 1 for the bound views, and 2 and 3 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBillDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot, used for
        // model.isApiRunning.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds a value even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no particular input. Any nonzero bit inside 0x7 makes
                // executeBindings recompute.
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
        // Accepts only the id that setModel also passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell the variable was not set.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model does not register it as observable. Only its isApiRunning field is
            // watched, and that registration happens in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsApiRunning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsApiRunning(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsApiRunning, int fieldId) {
        // Any property change on the observable field marks flag 0x1, and returning true reports
        // that a rebind is needed.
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
            // Copies and clears the flags under the lock, so a change made during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM model = mModel;
        ObservableField<java.lang.Boolean> modelIsApiRunning = null;
        java.lang.Boolean modelIsApiRunningGet = null;
        boolean modelIsApiRunningGetJavaLangObjectNull = false;
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isApiRunning
                    modelIsApiRunning = model.isApiRunning();
                }
                // Passing null drops any previous registration, so a cleared model stops
                // triggering rebinds.
                updateRegistration(0, modelIsApiRunning);


                // read model.isApiRunning.get()
                if (modelIsApiRunning != null) {
                    modelIsApiRunningGet = modelIsApiRunning.get();
                }


                // read !model.isApiRunning.get()
                modelIsApiRunningGetJavaLangObjectNull = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsApiRunningGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The root scroll view's visibility follows that negated value.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView0, modelIsApiRunningGetJavaLangObjectNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isApiRunning
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
