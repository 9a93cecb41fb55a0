/*
 * Binds a PromoCodeModel to a promo-code entry row: an EditText for the code, a view-offers label,
 * and apply and cancel buttons. The model is registered as observed local field 0. Its change
 * notifications mark bit 0x1 dirty and schedule executeBindings, which reads the code text and
 * both button visibility flags from the model. Text typed into the EditText flows back through an
 * inverse-binding listener into setPromoCode. Clicks on the three clickable views go through
 * numbered callbacks into _internalCallbackOnClick, which forwards each one to the model's click
 * listener.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPromocodeViewBindingImpl extends LayoutPromocodeViewBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
            if ((promoCodeModel) != (null)) {
                promoCodeModel.setPromoCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutPromocodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPromocodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setPromoCodeModel fills.
        // Index 4 becomes btnApply, 3 becomes btnCancel and 2 becomes lblViewOffers, while this
        // class keeps 0 (root) and 1 (EditText).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnApply.setTag(null);
        this.btnCancel.setTag(null);
        this.lblViewOffers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // This must come after the callbacks are created, because the full-refresh pass it
        // schedules attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It alone triggers the listener and text-watcher
                // wiring, and as part of mask 0x3 it also makes the model-derived values get
                // written.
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
        // 81 is the id setPromoCodeModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (81 == variableId) {
            setPromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoCodeModel(@Nullable com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel) {
        // Registering in slot 0 moves the change listener from any previous model to the new one,
        // or drops it for null. Notifications from the old model then no longer dirty this
        // binding.
        updateRegistration(0, PromoCodeModel);
        this.mPromoCodeModel = PromoCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoCodeModel((com.beltavik.app.modules.ridesummary.model.PromoCodeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoCodeModel(com.beltavik.app.modules.ridesummary.model.PromoCodeModel PromoCodeModel, int fieldId) {
        // Only a notification for all properties (BR._all) dirties the binding. A notification for
        // a single property id returns false and leaves the views as they are.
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
        // The defaults null and false are used when no model is bound, so a null model empties the
        // text and passes false for both button visibilities.
        com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
        java.lang.String promoCodeModelPromoCode = null;
        boolean promoCodeModelShowApplyButton = false;
        boolean promoCodeModelShowCancelButton = false;

        // Mask 0x3 covers a new or changed model (0x1) and full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (promoCodeModel != null) {
                    promoCodeModelPromoCode = promoCodeModel.getPromoCode();
                    promoCodeModelShowApplyButton = promoCodeModel.showApplyButton();
                    promoCodeModelShowCancelButton = promoCodeModel.showCancelButton();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.lblViewOffers.setOnClickListener(mCallback105);
            this.btnCancel.setOnClickListener(mCallback106);
            this.btnApply.setOnClickListener(mCallback107);
            // The watcher carries only the inverse-binding listener; its before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Example: after setPromoCodeModel alone the flags are 0x1. The 0x2 block that wires the
        // listeners is skipped, since the first full pass already did it, while 0x1 & 0x3 is
        // nonzero, so visibility and text are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnApply, promoCodeModelShowApplyButton, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnCancel, promoCodeModelShowCancelButton, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promoCodeModelPromoCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids run the same steps. Each reads the current model and its click
        // listener at click time and calls it with the clicked view, so that listener must tell
        // the views apart by the View it receives. A null model or null listener makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel.getClickListener
                android.view.View.OnClickListener promoCodeModelClickListener = null;
                
                if ((promoCodeModel) != (null)) {
                    promoCodeModelClickListener = promoCodeModel.getClickListener();
                    if ((promoCodeModelClickListener) != (null)) {
                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel.getClickListener
                android.view.View.OnClickListener promoCodeModelClickListener = null;
                
                if ((promoCodeModel) != (null)) {
                    promoCodeModelClickListener = promoCodeModel.getClickListener();
                    if ((promoCodeModelClickListener) != (null)) {
                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // promoCodeModel
                com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel = mPromoCodeModel;
                // promoCodeModel.getClickListener
                android.view.View.OnClickListener promoCodeModelClickListener = null;
                
                if ((promoCodeModel) != (null)) {
                    promoCodeModelClickListener = promoCodeModel.getClickListener();
                    if ((promoCodeModelClickListener) != (null)) {
                        promoCodeModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoCodeModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
