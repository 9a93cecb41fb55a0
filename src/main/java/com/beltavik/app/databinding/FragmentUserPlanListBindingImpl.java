/*
 * Implements the user-plan list binding: it shows or hides the action button and sets its text
 * from two observables on UserPlanVM, and it forwards button clicks to the view model's click
 * listener. The two observables are registered as local fields, so their changes set dirty bits.
 * The view model itself is not registered; only setViewModel flags it. executeBindings uses
 * separate masks so that a change to one observable updates only the view property that depends on
 * it.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentUserPlanListBindingImpl extends FragmentUserPlanListBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view and the recycler layout have ids but no expressions, so they get fixed
        // slots 2 and 3. The action button is slot 1, from its binding tag.
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentUserPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is viewModel.showButton and slot 1 is
        // viewModel.buttonText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.beltavik.baselibrary.custom.nodataview.view.CustomEmptyView) bindings[2]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[3]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit. Because 0x8 falls inside both the 0xd and 0xe
                // masks, both observables are reread.
                mDirtyFlags = 0x8L;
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
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.myplan.viewmodel.UserPlanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.myplan.viewmodel.UserPlanVM ViewModel) {
        // The view model is stored without updateRegistration, so changes to it are seen only
        // through setViewModel or the observables registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both handlers set a dirty bit only for field id 0, which is a whole-value change
                // notification.
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.beltavik.app.modules.myplan.viewmodel.UserPlanVM viewModel = mViewModel;
        boolean viewModelShowButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableBoolean viewModelShowButton = null;
        java.lang.String viewModelButtonTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showButton (0x1), viewModel (0x4) and the initial pass (0x8). For example, a
            // showButton change gives 0x1 & 0xd != 0, so visibility is recomputed, while 0x1 & 0xe
            // == 0 leaves the text untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                // Re-registering moves the listener onto whichever ObservableBoolean the current
                // view model returns. A null drops the old registration.
                updateRegistration(0, viewModelShowButton);

                // With no view model or observable, the value stays false, and that is what the
                // visibility adapter receives below.
                if (viewModelShowButton != null) {
                    // read viewModel.showButton.get()
                    viewModelShowButtonGet = viewModelShowButton.get();
                }
            }
            // 0xe is buttonText (0x2), viewModel (0x4) and the initial pass (0x8). A null view
            // model or field leaves the text null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only once, on the initial pass. It looks up the view model
            // at click time, so it does not need rebinding when the view model changes.
            this.btnAction.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the computed boolean together with a fixed false.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnAction, viewModelShowButtonGet, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onClickListener
        android.view.View.OnClickListener viewModelOnClickListener = null;
        // viewModel.onClickListener != null
        boolean viewModelOnClickListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.beltavik.app.modules.myplan.viewmodel.UserPlanVM viewModel = mViewModel;



        // There is only one click source, so the source id is not checked. A null view model or
        // listener makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModelOnClickListener = viewModel.getOnClickListener();

            viewModelOnClickListenerJavaLangObjectNull = (viewModelOnClickListener) != (null);
            if (viewModelOnClickListenerJavaLangObjectNull) {




                viewModelOnClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showButton
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
