/*
 * Fills a notification row from a NotificationItem. notificationTime goes to lblDate, message to
 * lblDesc and title to lblUserName, while the profile image is captured but not written. Setting
 * the model, or a whole-object change notice from it, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and rewrites all three
 * labels whenever either bit is present.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map places the view with id imgProfile at index 4, the last slot of the 5-element
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: index 0 is the root ConstraintLayout, 1 the user name, 2 the date, 3
        // the description and 4 the profile image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and the three bound labels. imgProfile is only
        // captured.
        this.lblDate.setTag(null);
        this.lblDesc.setTag(null);
        this.lblUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits. The 0x3 test in executeBindings still covers
                // 0x2, so all labels refresh.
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
        // 61 is the generated id of the "model" variable
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.notifications.model.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.notifications.model.NotificationItem Model) {
        // Slot 0 is pointed at the new item so its whole-object notices reach onChangeModel. A
        // null item stops observation.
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
                return onChangeModel((com.beltavik.app.modules.notifications.model.NotificationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.notifications.model.NotificationItem Model, int fieldId) {
        // Only fieldId 0 marks the row dirty. Notices for single properties return false without
        // rebinding.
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
        // Snapshotting and clearing under the lock means notices during this pass set new bits
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNotificationTime = null;
        java.lang.String modelMessage = null;
        com.beltavik.app.modules.notifications.model.NotificationItem model = mModel;
        java.lang.String modelTitle = null;

        // With a null model all three strings stay null, so the labels are cleared rather than
        // keeping a previous row's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.notificationTime
                    modelNotificationTime = model.getNotificationTime();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDate, modelNotificationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDesc, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUserName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
