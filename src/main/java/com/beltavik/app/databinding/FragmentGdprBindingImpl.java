/*
 * Keeps four switches in two-way sync with ObservableBoolean fields of a TermsAndConditionVM and
 * routes three clicks to the view model. From model to view, each ObservableBoolean is registered
 * under its own local field id, and a change sets one dirty bit. executeBindings then calls
 * setChecked only on the matching switch. From view to model, the InverseBindingListener fields
 * are installed on the first full pass and copy a switch's checked state back into the same
 * ObservableBoolean. The view model object itself is never registered, so a replacement only takes
 * effect through setViewModel.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentGdprBindingImpl extends FragmentGdprBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding touches carries a binding tag, so none has to be looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the text whose clicks open the terms; mboundView3 is the privacy-policy text
     * and mboundView7 is the button that calls open.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source ids: mCallback78 is 1, mCallback79 is 2 and mCallback80 is 3.
     */
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writing the switch state into allTerms fires onFieldChange case 1, which sets bit 0x2
        // and leads to setChecked on checkAll. The adapter skips that call because the state
        // already matches, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.allTerms
            // checkAll.checked
            boolean viewModeltermAllCheckCheckedValue = checkAll.isChecked();
            // is viewModel.allTerms != null
            boolean viewModelallTermJavaLangObjectNull = false;
            // is viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
            // is viewModel.allTerms
            androidx.databinding.ObservableBoolean viewModelallTerms = null;
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null allTerms, the switch change is dropped and the view
            // model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelallTerms = viewModel.getAllTerms();

                viewModelallTermJavaLangObjectNull = (viewModelallTerms) != (null);
                if (viewModelallTermJavaLangObjectNull) {




                    viewModelallTerms.set(((boolean) (viewModeltermAllCheckCheckedValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkDataandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for checkData and acceptDataStorage, through local field 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptDataStorage
            // checkData.checked
            boolean viewModelacceptDataStoreCheckCheckedValue = checkData.isChecked();
            // is viewModel.acceptDataStorage != null
            boolean viewModelacceptDataStorageJavaLangObjectNull = false;
            // is viewModel.acceptDataStorage
            androidx.databinding.ObservableBoolean viewModelacceptDataStorage = null;
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // is viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelacceptDataStorage = viewModel.getAcceptDataStorage();

                viewModelacceptDataStorageJavaLangObjectNull = (viewModelacceptDataStorage) != (null);
                if (viewModelacceptDataStorageJavaLangObjectNull) {




                    viewModelacceptDataStorage.set(((boolean) (viewModelacceptDataStoreCheckCheckedValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for checkNotification and acceptNotification, through local field 3 and
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptNotification
            // checkNotification.checked
            boolean viewModelacceptNotificationCheckCheckedValue = checkNotification.isChecked();
            // is viewModel.acceptNotification != null
            boolean viewModelacceptNotificationJavaLangObjectNull = false;
            // is viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
            // is viewModel.acceptNotification
            androidx.databinding.ObservableBoolean viewModelacceptNotification = null;
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelacceptNotification = viewModel.getAcceptNotification();

                viewModelacceptNotificationJavaLangObjectNull = (viewModelacceptNotification) != (null);
                if (viewModelacceptNotificationJavaLangObjectNull) {




                    viewModelacceptNotification.set(((boolean) (viewModelacceptNotificationCheckCheckedValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for checkTerms and termsAndCondition, through local field 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAndCondition
            // checkTerms.checked
            boolean viewModeltermAndCondtionCheckTermsCheckedValue = checkTerms.isChecked();
            // is viewModel.termsAndCondition != null
            boolean viewModeltermsAndConditionJavaLangObjectNull = false;
            // is viewModel.termsAndCondition
            androidx.databinding.ObservableBoolean viewModeltermsAndCondition = null;
            // is viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // is viewModel
            com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModeltermsAndCondition = viewModel.getTermsAndCondition();

                viewModeltermsAndConditionJavaLangObjectNull = (viewModeltermsAndCondition) != (null);
                if (viewModeltermsAndConditionJavaLangObjectNull) {




                    viewModeltermsAndCondition.set(((boolean) (viewModeltermAndCondtionCheckTermsCheckedValue)));
                }
            }
        }
    };

    /**
     * Builds an 8-slot array from tagged views only (slots 0 to 7) and passes it on.
     */
    public FragmentGdprBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGdprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, one for each ObservableBoolean registered in
        // executeBindings; the switches come from slots 6, 4, 5 and 2 in argument order.
        super(bindingComponent, root, 4
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[2]
            );
        this.checkAll.setTag(null);
        this.checkData.setTag(null);
        this.checkNotification.setTag(null);
        this.checkTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist; it replaces the all-ones initial value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, and on its own it also drives the one-time setup of
                // listeners and underlined text.
                mDirtyFlags = 0x20L;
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
        // Only variable id 130 is accepted; any other id returns false and changes nothing.
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM ViewModel) {
        // The view model is stored without updateRegistration, so only its four ObservableBoolean
        // fields are watched. Bit 0x10 lies in all four read masks, so a new view model re-reads
        // and re-registers every switch value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is termsAndCondition, 1 is allTerms, 2 is acceptDataStorage and 3 is
        // acceptNotification; their handlers set bits 0x1, 0x2, 0x4 and 0x8 in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsAndCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAllTerms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptDataStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptNotification((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndCondition(androidx.databinding.ObservableBoolean ViewModelTermsAndCondition, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllTerms(androidx.databinding.ObservableBoolean ViewModelAllTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptDataStorage(androidx.databinding.ObservableBoolean ViewModelAcceptDataStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptNotification(androidx.databinding.ObservableBoolean ViewModelAcceptNotification, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during the pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelTermsAndCondition = null;
        androidx.databinding.ObservableBoolean viewModelAllTerms = null;
        // Read once; with a null view model every boolean stays false, so each refreshed switch
        // ends up unchecked.
        com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;
        boolean viewModelTermsAndConditionGet = false;
        boolean viewModelAllTermsGet = false;
        androidx.databinding.ObservableBoolean viewModelAcceptDataStorage = null;
        androidx.databinding.ObservableBoolean viewModelAcceptNotification = null;
        boolean viewModelAcceptDataStorageGet = false;
        boolean viewModelAcceptNotificationGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20. For example, toggling checkData sets only 0x4, which
            // matches 0x34 but not 0x31, 0x32 or 0x38, so only checkData is read and set.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsAndCondition
                    viewModelTermsAndCondition = viewModel.getTermsAndCondition();
                }
                // Points local field 0 at the current observable, or at null, which stops watching
                // the previous one.
                updateRegistration(0, viewModelTermsAndCondition);


                if (viewModelTermsAndCondition != null) {
                    // read viewModel.termsAndCondition.get()
                    viewModelTermsAndConditionGet = viewModelTermsAndCondition.get();
                }
            }
            // 0x32 = 0x2 | 0x10 | 0x20, for allTerms.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allTerms
                    viewModelAllTerms = viewModel.getAllTerms();
                }
                updateRegistration(1, viewModelAllTerms);


                if (viewModelAllTerms != null) {
                    // read viewModel.allTerms.get()
                    viewModelAllTermsGet = viewModelAllTerms.get();
                }
            }
            // 0x34 = 0x4 | 0x10 | 0x20, for acceptDataStorage.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.acceptDataStorage
                    viewModelAcceptDataStorage = viewModel.getAcceptDataStorage();
                }
                updateRegistration(2, viewModelAcceptDataStorage);


                if (viewModelAcceptDataStorage != null) {
                    // read viewModel.acceptDataStorage.get()
                    viewModelAcceptDataStorageGet = viewModelAcceptDataStorage.get();
                }
            }
            // 0x38 = 0x8 | 0x10 | 0x20, for acceptNotification.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.acceptNotification
                    viewModelAcceptNotification = viewModel.getAcceptNotification();
                }
                updateRegistration(3, viewModelAcceptNotification);


                if (viewModelAcceptNotification != null) {
                    // read viewModel.acceptNotification.get()
                    viewModelAcceptNotificationGet = viewModelAcceptNotification.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAll, viewModelAllTermsGet);
        }
        // Runs only on the full-refresh bit; the listeners and resource-based text here do not
        // depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // No separate OnCheckedChangeListener is passed, so each check change goes only to the
            // matching inverse listener above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkData, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkDataandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkTermsandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback78);
            java.lang.String mboundView1LblTermsConditionHighLiteMboundView1ColorPrimaryTextToStringGetResourcesGetString = null;

            // The highlight string and the primaryText color go to makeTextUnderLine; mboundView3
            // below gets the same treatment with the data-protection string.
            mboundView1LblTermsConditionHighLiteMboundView1ColorPrimaryTextToStringGetResourcesGetString = mboundView1.getResources().getString(R.string.lbl_terms_condition_high_lite);

            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.mboundView1, mboundView1LblTermsConditionHighLiteMboundView1ColorPrimaryTextToStringGetResourcesGetString, getColorFromResource(mboundView1, R.color.primaryText));
            this.mboundView3.setOnClickListener(mCallback79);
            java.lang.String mboundView3LblDataProtectionHighLiteMboundView3ColorPrimaryTextToStringGetResourcesGetString = null;

            mboundView3LblDataProtectionHighLiteMboundView3ColorPrimaryTextToStringGetResourcesGetString = mboundView3.getResources().getString(R.string.lbl_data_protection_high_lite);

            com.beltavik.app.appconfig.util.AppBindingAdapterKt.makeTextUnderLine(this.mboundView3, mboundView3LblDataProtectionHighLiteMboundView3ColorPrimaryTextToStringGetResourcesGetString, getColorFromResource(mboundView3, R.color.primaryText));
            this.mboundView7.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkData, viewModelAcceptDataStorageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkNotification, viewModelAcceptNotificationGet);
        }
        // Each switch is updated only when its own mask matches, so an unrelated change leaves it
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTerms, viewModelTermsAndConditionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mboundView3 and calls openPrivacyPolicy, id 3 comes from mboundView7
            // and calls open, and id 1 comes from mboundView1 and calls openTermsAndCondition.
            // Each is skipped while no view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPrivacyPolicy(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.open(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTermsAndCondition(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x20; every later
     * read and write holds this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
