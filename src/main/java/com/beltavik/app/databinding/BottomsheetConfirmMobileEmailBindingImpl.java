/*
 * Binds a SignUpModel to this bottom sheet and shows the model's combined mobile and email text in
 * lblUserDetails. setModel registers the model for change events and sets dirty bit 0x1.
 * onFieldChange sets that bit again whenever the observed model reports a change. executeBindings
 * then takes and clears the dirty bits under the instance lock and writes the text to the label.
 * Bit 0x2 means a full refresh, so either bit causes the label to be rewritten.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class BottomsheetConfirmMobileEmailBindingImpl extends BottomsheetConfirmMobileEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottomSheetMsg has no binding expression, so it is found by its id and stored at slot 2
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetMsg, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomsheetConfirmMobileEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: slot 0 is the root LinearLayout, slot 1 is the bound label and
        // slot 2 is the message view that is found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomsheetConfirmMobileEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.lblUserDetails.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets only the refresh bit, which replaces the all-ones starting value of
        // mDirtyFlags, and queues the first binding pass.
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
        // 61 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.signup.model.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.signup.model.SignUpModel Model) {
        // The model is registered as local field 0, so its later change events reach onFieldChange
        // with localFieldId 0.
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
                return onChangeModel((com.beltavik.app.modules.signup.model.SignUpModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.signup.model.SignUpModel Model, int fieldId) {
        // Only fieldId 0 counts as a change here; any other field id returns false and leaves the
        // dirty bits as they are.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.signup.model.SignUpModel model = mModel;
        java.lang.String modelGetUserMobileAndEmail = null;

        // Flags of 0x2 from invalidateAll or 0x1 from setModel both give a non-zero result against
        // 0x3. If the model is null, the text stays null and is still written to the label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.userMobileAndEmail
                    modelGetUserMobileAndEmail = model.getUserMobileAndEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUserDetails, modelGetUserMobileAndEmail);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
