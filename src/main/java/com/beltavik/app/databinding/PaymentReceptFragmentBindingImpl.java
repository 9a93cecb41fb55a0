/*
 * Binds the payment receipt screen's views to a PaymentReceiptVm and a ProfileModel, and drives an
 * included profile header binding. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates just
 * the views whose inputs changed: the back button's visibility from the model's isForViewDetails
 * field, the amount label from its totalAmount field, and the header's profile model. The header
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and an
 * executeBindingsOn call at the end of each pass.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentReceptFragmentBindingImpl extends PaymentReceptFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: the view at binding index 1 hosts profile_header, and
        // its binding is stored at index 4 of the seven-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {4},
            new int[] {com.beltavik.app.R.layout.profile_header});
        // Views found by id rather than by binding tag: the scroll view lands at index 5 and the
        // receipt list at 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltavik.app.R.id.nestedScrollView, 5);
        sViewsWithIds.put(com.beltavik.app.R.id.listReceipt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included profile header; this class forwards invalidation, the lifecycle
     * owner, pending-binding checks and execution to it.
     */
    @NonNull
    private final com.beltavik.app.databinding.ProfileHeaderBinding mboundView1;

    public PaymentReceptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array (indices 0 to 6) from the root view using
        // sIncludes and sViewsWithIds; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentReceptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks: model, profileModel,
        // model.isForViewDetails and model.totalAmount, which are local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views; the id-mapped scroll view and
        // list are not touched here.
        this.btnBackToRide.setTag(null);
        this.header.setTag(null);
        this.lblAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.app.databinding.ProfileHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-rebind bit 0x10 alone. Every mask tested in executeBindings
     * includes 0x10, so the next pass refreshes every view, and only this bit sets the header's
     * visibleEdit to false.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included header still has
     * pending bindings of its own.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 61 goes to setModel and 76 to setProfileModel, and any
     * other id returns false without changing anything. A value of the wrong type for a matched id
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm) variable);
        }
        else if (76 == variableId) {
            setProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model) {
        // Moves observable slot 0 onto the new model so its whole-object notifications reach
        // onChangeModel; bit 0x1 then marks both model-derived views for refresh.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel) {
        updateRegistration(1, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observed change by slot: 0 model, 1 profileModel, 2 model.isForViewDetails, 3
     * model.totalAmount. Each handler sets its own dirty bit and returns true only for field id 0;
     * any other field id, or an unknown slot, returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm) object, fieldId);
            case 1 :
                return onChangeProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
            case 2 :
                return onChangeModelIsForViewDetails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileModel(com.beltavik.app.modules.profile.model.ProfileModel ProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsForViewDetails(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsForViewDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm model = mModel;
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;
        androidx.databinding.ObservableField<java.lang.String> modelTotalAmount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsForViewDetails = null;
        java.lang.Boolean modelIsForViewDetailsGet = null;
        java.lang.String modelTotalAmountGet = null;

        // 0x1d is the union of the bits that affect model-derived values (model 0x1,
        // isForViewDetails 0x4, totalAmount 0x8, full 0x10); a profileModel-only change (0x2)
        // skips all model reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a set() on isForViewDetails gives bit 0x4; 0x4 & 0x15 is nonzero, so
            // visibility is recomputed, while 0x4 & 0x19 is zero, so the amount text is left
            // alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.isForViewDetails
                        modelIsForViewDetails = model.isForViewDetails();
                    }
                    // Re-registering slot 2 on each pass makes the binding follow whichever field
                    // object the model now returns, so a later set() on it reaches
                    // onChangeModelIsForViewDetails.
                    updateRegistration(2, modelIsForViewDetails);


                    // A null model, null field or null value unboxes to false and is then negated,
                    // so the back button's visibility argument is true unless isForViewDetails
                    // holds true.
                    if (modelIsForViewDetails != null) {
                        // read model.isForViewDetails.get()
                        modelIsForViewDetailsGet = modelIsForViewDetails.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isForViewDetails.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsForViewDetailsGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isForViewDetails.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet = !androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.isForViewDetails.get()))
                    androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet);
                }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.totalAmount
                        modelTotalAmount = model.getTotalAmount();
                    }
                    // The same re-registration for slot 3 lets totalAmount changes reach
                    // onChangeModelTotalAmount; a null model or field leaves the label text null.
                    updateRegistration(3, modelTotalAmount);


                    if (modelTotalAmount != null) {
                        // read model.totalAmount.get()
                        modelTotalAmountGet = modelTotalAmount.get();
                    }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnBackToRide, androidxDatabindingViewDataBindingSafeUnboxModelIsForViewDetailsGet, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmount, modelTotalAmountGet);
        }
        // The header's profile model is pushed only when profileModel changed (0x2) or on a full
        // rebind; model changes never touch the header.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setProfileModel(profileModel);
        }
        // Only a full invalidation sets 0x10, so the header's visibleEdit is set to false at
        // creation and after each invalidateAll, never on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setVisibleEdit(false);
        }
        // Executes the header's pending bindings in the same pass, so it is updated together with
        // this screen.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): profileModel
        flag 2 (0x4L): model.isForViewDetails
        flag 3 (0x8L): model.totalAmount
        flag 4 (0x10L): null
    flag mapping end*/
}
