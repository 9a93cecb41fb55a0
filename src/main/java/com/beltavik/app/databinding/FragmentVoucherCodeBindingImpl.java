/*
 * Binds a voucher-entry screen to a VoucherVM. The EditText voucherField is two-way bound to
 * viewModel.voucherCode. The code's length is compared with viewModel.getMAX_LENGTH_OF_CODE() to
 * pick the RoundRectView border colour, to show either the apply button or the TextView, and to
 * cap the field's length. Setting the view model, a change to voucherCode, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits
 * under the lock and updates only the views tied to them. Apply-button clicks reach the view
 * model's clickListener through _internalCallbackOnClick.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper created with id 1 can call back into
 * _internalCallbackOnClick.
 */
public class FragmentVoucherCodeBindingImpl extends FragmentVoucherCodeBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.RoundRectView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener voucherFieldTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits voucherField and copies the field's text into
        // viewModel.voucherCode; that set then marks flag 0x1 through onFieldChange and schedules
        // a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCode.get()
            //         is viewModel.voucherCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voucherField);
            // localize variables for thread safety
            com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM viewModel = mViewModel;
            // viewModel.voucherCode != null
            boolean viewModelVoucherCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.voucherCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCode = null;



            // With no view model, or a view model whose voucherCode is null, the typed text is
            // dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVoucherCode = viewModel.getVoucherCode();

                viewModelVoucherCodeJavaLangObjectNull = (viewModelVoucherCode) != (null);
                if (viewModelVoucherCodeJavaLangObjectNull) {




                    viewModelVoucherCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentVoucherCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected into the bindings array; no included layouts or id-only views
        // are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local observable slot (0, voucherCode); bindings[4] is the apply button and
        // bindings[2] the EditText, matching the casts.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.voucherField.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and reads the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned, not OR-ed, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside both masks 0x7 and 0x6, so a new view model refreshes text,
            // visibility, border colour and max length.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVoucherCode, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; other property ids return false and
        // leave the flags alone.
        if (fieldId == com.beltavik.app.BR._all) {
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
            // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM viewModel = mViewModel;
        // viewModel.voucherCode.get().length() == viewModel.getMAX_LENGTH_OF_CODE()
        boolean codeComplete = false;
        // viewModel.voucherCode.get().length() != viewModel.getMAX_LENGTH_OF_CODE()
        boolean codeIncomplete = false;
        // viewModel.voucherCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVoucherCode = null;
        // border color of the code field
        int colorStatusSubmitDivider = 0;
        // viewModel.voucherCode.get()
        java.lang.String viewModelVoucherCodeGet = null;
        // viewModel.voucherCode.get().length()
        int viewModelVoucherCodeGetLength = 0;
        // viewModel.getMAX_LENGTH_OF_CODE()
        int mViewModelGetMAXLENGTHOFCODE = 0;

        // Runs when voucherCode, the view model or everything is dirty (0x1 | 0x2 | 0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelVoucherCode = viewModel.getVoucherCode();
                mViewModelGetMAXLENGTHOFCODE = viewModel.getMAX_LENGTH_OF_CODE();
            }
            // Registers voucherCode in slot 0 on every pass, so after a view-model swap the new
            // field's changes reach onFieldChange.
            updateRegistration(0, viewModelVoucherCode);


            if (viewModelVoucherCode != null) {
                // read viewModel.voucherCode.get()
                viewModelVoucherCodeGet = viewModelVoucherCode.get();
            }
            if (viewModelVoucherCodeGet != null) {
                viewModelVoucherCodeGetLength = viewModelVoucherCodeGet.length();
            }

            // Example: with a maximum of 8, "AB12" gives length 4, so codeComplete is false and
            // codeIncomplete true; "AB12CD34" flips both. With no view model both sides are 0, so
            // the code counts as complete.
            codeComplete = viewModelVoucherCodeGetLength == mViewModelGetMAXLENGTHOFCODE;
            codeIncomplete = viewModelVoucherCodeGetLength != mViewModelGetMAXLENGTHOFCODE;
            if (codeComplete) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // The border uses color_status_submit once the length matches and the divider colour
            // otherwise.
            colorStatusSubmitDivider = ((codeComplete) ? (getColorFromResource(mboundView1, R.color.color_status_submit)) : (getColorFromResource(mboundView1, R.color.divider)));
        }
        // Only a full invalidation attaches the click wrapper and the text watcher, so they are
        // installed once rather than on every change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mAndroidViewViewOnClickListener);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voucherField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voucherFieldTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The apply button's visibility follows codeComplete and the TextView's follows
            // codeIncomplete, so exactly one of the two gets a true condition.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnApply, codeComplete, false);
            this.mboundView1.setBorderColor(colorStatusSubmitDivider);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView3, codeIncomplete, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherField, viewModelVoucherCodeGet);
        }
        // Max length depends only on the view model (0x2) or a full invalidation (0x4), so
        // voucherCode edits alone skip it.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.voucherField, mViewModelGetMAXLENGTHOFCODE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.clickListener
        android.view.View.OnClickListener viewModelclickListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model or clickListener the click is ignored; otherwise the listener
        // receives the clicked apply button.
        if (viewModelJavaLangObjectNull) {


            viewModelclickListener = viewModel.getClickListener();

            if (viewModelclickListener != null) {
                viewModelclickListener.onClick(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.voucherCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): voucher code length != max length
        flag 4 (0x10L): voucher code length == max length
    flag mapping end*/
}
