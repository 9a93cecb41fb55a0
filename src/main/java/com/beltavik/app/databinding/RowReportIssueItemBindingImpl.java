/*
 * Fills the report-issue row by finding the root LinearLayout, the ImageView and the title
 * TextView, then copying the model's image resource and title into them. A setter call or a
 * whole-object change notification sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, and writes the views only when
 * a relevant bit was set. The constructor ends with invalidateAll, so the first pass writes both
 * views even before a model is set.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.BR;
import com.beltavik.app.modules.reportissue.model.ReportIssueItem;
import com.beltavik.baselibrary.utils.BaseBindingAdapterKt;

public class RowReportIssueItemBindingImpl extends RowReportIssueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public RowReportIssueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, which the private constructor casts in order: slot
        // 0 is the root LinearLayout, slot 1 the ImageView and slot 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReportIssueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending model bit is dropped. Bit 0x2 on
                // its own still passes the 0x3 check in executeBindings, so every view is
                // rewritten.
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
        if (BR.model == variableId) {
            setModel((ReportIssueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReportIssueItem Model) {
        // Moves the change listener from the previous model to this one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReportIssueItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ReportIssueItem Model, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change reported for a single
        // property id returns false and leaves the views unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelImageRes = 0;
        String modelTitle = null;
        ReportIssueItem model = mModel;

        // With a null model both values keep their defaults, so loadLocalImage receives resource
        // id 0 and the title receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageRes
                    modelImageRes = model.getImageRes();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BaseBindingAdapterKt.loadLocalImage(this.mboundView1, modelImageRes);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
