/*
 * Binds a progress dialog layout to a ProgressBarDialogModel, pushing the model's progress,
 * maximum, message and title into a ProgressBar and two TextViews. Setting the model, or any of
 * its watched properties changing, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The model is registered as local field 0, so its property notifications arrive through
 * onFieldChange.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialogModel;

public class DialogProgressBarBindingImpl extends DialogProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnCancel carries no binding expression. It is located by its id and stored at slot 4 of
        // the array that mapBindings fills, and its tag is not cleared below.
        sViewsWithIds.put(R.id.btnCancel, 4);
    }
    /**
     * Bit map: 0x1 is the model reference, 0x2 progressMax, 0x4 progress, 0x8 progressMessage and
     * 0x10 full invalidation. invalidateAll in the constructor replaces this initial all-ones
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots (0 to 4) match the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the model registration at id
        // 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (ProgressBar) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views; the root instead
        // receives the binding itself through setRootTag.
        this.pBar2.setTag(null);
        this.rootLayout.setTag(null);
        this.txtProgress.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are superseded; that loses
                // nothing because 0x10 is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Any id other than progressDialogModel returns false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.progressDialogModel == variableId) {
            setProgressDialogModel((ProgressBarDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressDialogModel(@Nullable ProgressBarDialogModel ProgressDialogModel) {
        // Moves the property listener from the previous model to the new one; a null model leaves
        // nothing registered.
        updateRegistration(0, ProgressDialogModel);
        this.mProgressDialogModel = ProgressDialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressDialogModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressDialogModel((ProgressBarDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressDialogModel(ProgressBarDialogModel ProgressDialogModel, int fieldId) {
        // _all marks the whole model dirty, while each specific property id marks only its own
        // view's bit. Unknown ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progressMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.progressMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so changes arriving while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 are what the views receive when the model is null.
        String progressDialogModelProgressMessage = null;
        int progressDialogModelProgress = 0;
        String progressDialogModelDialogTitle = null;
        int progressDialogModelProgressMax = 0;
        ProgressBarDialogModel progressDialogModel = mProgressDialogModel;

        // 0x13 covers the model reference, progressMax or full invalidation. Example: a
        // progress-only change sets 0x4, which only the 0x15 mask below matches, so only
        // setProgress runs.
        if ((dirtyFlags & 0x13L) != 0) {
                if (progressDialogModel != null) {
                    // read ProgressDialogModel.progressMax
                    progressDialogModelProgressMax = progressDialogModel.getProgressMax();
                }


                // Max is applied before progress in the same pass, so a new progress value is not
                // clamped against a stale maximum.
                this.pBar2.setMax(progressDialogModelProgressMax);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (progressDialogModel != null) {
                    // read ProgressDialogModel.progress
                    progressDialogModelProgress = progressDialogModel.getProgress();
                }


                this.pBar2.setProgress(progressDialogModelProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (progressDialogModel != null) {
                    // read ProgressDialogModel.progressMessage
                    progressDialogModelProgressMessage = progressDialogModel.getProgressMessage();
                }


                TextViewBindingAdapter.setText(this.txtProgress, progressDialogModelProgressMessage);
        }
        // The title has no property bit of its own; it refreshes only when the model reference is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
                if (progressDialogModel != null) {
                    // read ProgressDialogModel.dialogTitle
                    progressDialogModelDialogTitle = progressDialogModel.getDialogTitle();
                }


                TextViewBindingAdapter.setText(this.txtTitle, progressDialogModelDialogTitle);
        }
    }
}
