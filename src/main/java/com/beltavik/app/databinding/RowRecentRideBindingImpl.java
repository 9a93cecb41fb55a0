/*
 * Copies the four text fields of a RecentRideModel, the from and to names and addresses, into the
 * row's TextViews. A two-bit dirty mask drives the updates: setModel and whole-object notices from
 * the model set 0x1, and invalidateAll sets 0x2. Each change schedules a rebind, and
 * executeBindings takes and clears the mask under lock, reads the four strings and writes them.
 * The line view and the pickup and drop-off labels are held in fields but never bound. The
 * constructor finishes with invalidateAll, so the texts are cleared once before any model arrives.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class RowRecentRideBindingImpl extends RowRecentRideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startEndLine, 5);
        sViewsWithIds.put(R.id.txtPickup, 6);
        sViewsWithIds.put(R.id.txtDropOff, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRecentRideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold the root, the four bound texts and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRecentRideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over as: 5 startEndLine, 7 txtDropOff, 2 txtFromAddress, 1
        // txtFromName, 6 txtPickup, 4 txtToAddress and 3 txtToName.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views are cleared; the three views found by id keep whatever tags
        // they have.
        this.txtFromAddress.setTag(null);
        this.txtFromName.setTag(null);
        this.txtToAddress.setTag(null);
        this.txtToName.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model, it writes null to all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because the bind step
                // tests 0x3 as one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setModel or invalidation until executeBindings zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Other variable ids return false, which tells callers that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the binding id of the "model" variable
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.findride.model.RecentRideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.findride.model.RecentRideModel Model) {
        // Registers the model under local field 0, so its notices are routed through onFieldChange
        // to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the binding that the model changed; the text views update on the
        // pass scheduled next.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.findride.model.RecentRideModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.findride.model.RecentRideModel Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for one named property sets no bit and returns false, so edits signalled that
        // way do not refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the mask under the lock lets a setModel during the pass set
            // a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.findride.model.RecentRideModel model = mModel;
        java.lang.String fromLockAddress = null;
        java.lang.String toLockName = null;
        java.lang.String fromLockName = null;
        java.lang.String toLockAddress = null;

        // Either bit causes a full reread; for example, a mask of 0x1 after setModel gives 0x1 &
        // 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and the four texts are then written
                // with null.
                if (model != null) {
                    // read model.fromLockAddress
                    fromLockAddress = model.getFromLockAddress();
                    // read model.toLockName
                    toLockName = model.getToLockName();
                    // read model.fromLockName
                    fromLockName = model.getFromLockName();
                    // read model.toLockAddress
                    toLockAddress = model.getToLockAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The from and to pairs are written in one block, so the names and addresses always
            // come from the same model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromAddress, fromLockAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromName, fromLockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToAddress, toLockAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToName, toLockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
