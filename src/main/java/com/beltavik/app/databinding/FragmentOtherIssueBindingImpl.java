/*
 * Binds the other-issue layout: a LinearLayout root holding three FrameLayouts, plus a
 * ReportAnIssueVM variable. setReportAnIssueVM can be called directly or through setVariable with
 * id 85. It stores the view model, sets flag 0x1, notifies observers of property 85 and requests a
 * rebind, while invalidateAll sets flag 0x2 instead. executeBindings reads and clears both flags
 * under this object's lock but applies nothing, since no view attribute here reads the view model.
 * The variable is therefore only held for getReportAnIssueVM callers.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtherIssueBindingImpl extends FragmentOtherIssueBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOtherIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOtherIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the field order: slot 2 is flBadlyParked, slot 1 flReportFraud
        // and slot 3 flUnsafeRider. Swapping these indices would hand the wrong FrameLayout to
        // each field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.flBadlyParked.setTag(null);
        this.flReportFraud.setTag(null);
        this.flUnsafeRider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id sets variableSet to false, telling the caller this binding does not hold
        // that variable.
        if (85 == variableId) {
            setReportAnIssueVM((com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportAnIssueVM(@Nullable com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM ReportAnIssueVM) {
        this.mReportAnIssueVM = ReportAnIssueVM;
        synchronized(this) {
            // The OR keeps flag 0x2 if an invalidation is still pending, so both flags survive
            // until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportAnIssueVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
