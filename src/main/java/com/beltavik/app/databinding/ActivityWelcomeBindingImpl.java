/*
 * Binds the welcome layout: txtName shows the model's full-name welcome title, and txtTitleWelcome
 * shows the lbl_welcome string followed by "!". setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears these bits under a lock, refreshes txtName when either bit
 * is set, and rebuilds the title only on a full pass. Nothing inside the model is observed, so
 * changes to a UserDetails object reach the views only when setModel is called again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only animView is found by id (slot 3). txtName and txtTitleWelcome, in slots 2 and 1,
        // are found through their tags, which the constructor then clears; slot 0 is the root,
        // giving the array size of 4.
        sViewsWithIds.put(R.id.animView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the model is never registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtTitleWelcome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full pass, and both masks tested in executeBindings (0x3
                // and 0x2) include it.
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
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.signin.api.SignInResp.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.signin.api.SignInResp.UserDetails Model) {
        // Bit 0x1 matches only the 0x3 masks, so a new model refreshes txtName but leaves the
        // title as it was built on the last full pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel arriving mid-pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.signin.api.SignInResp.UserDetails model = mModel;
        java.lang.String modelFullNameWelcomeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, so txtName is set to null text.
                if (model != null) {
                    // read model.fullNameWelcomeTitle
                    modelFullNameWelcomeTitle = model.getFullNameWelcomeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelFullNameWelcomeTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            java.lang.String txtTitleWelcomeResourcesGetStringRLblWelcomeJavaLangObjectEmpty = null;
            // The title depends only on a resource read through the view's own Resources, not on
            // the model, so it is rebuilt only when bit 0x2 is set.
            txtTitleWelcomeResourcesGetStringRLblWelcomeJavaLangObjectEmpty = (java.lang.String.format("%s!", ((((txtTitleWelcome).getResources()).getString(R.string.lbl_welcome)))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleWelcome, txtTitleWelcomeResourcesGetStringRLblWelcomeJavaLangObjectEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
