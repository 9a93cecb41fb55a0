/*
 * Binds the issue-report layout to a ReportAnIssueVM and its Companion. Four observables on the
 * model are registered as local fields 0 to 3: title, location text, location-progress flag and
 * comment text. When one of them fires, onFieldChange sets its bit, and executeBindings reads only
 * the values whose bits (or the model bits) are set and pushes them into the views. The comment
 * field is two-way, because edits flow back through an inverse listener into commentText. Three
 * click callbacks send the QR image and QR message to the model's OnClickListener and the submit
 * button to submit.
 */
package com.beltavik.app.databinding;
import com.beltavik.app.R;
import com.beltavik.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRaiseIssueBindingImpl extends FragmentRaiseIssueBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of editAnswer, because executeBindings installs it as the
            // after-change hook, and reads the current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAnswer);
            // localize variables for thread safety
            com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
            // If the model or its commentText field is missing, the edit is dropped and nothing
            // else stores it.
            if ((reportAnIssueVM) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> reportAnIssueVMCommentText = reportAnIssueVM.getCommentText();
                if ((reportAnIssueVMCommentText) != (null)) {
                    reportAnIssueVMCommentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRaiseIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 15 slots. Slot 0 is the root LinearLayout, and slots 1 to 14 go to the superclass
        // in the order listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the registration ids 0 to 3 used in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.beltavik.app.modules.reportissue.view.ScooterDamageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Each setTag(null) removes the marker tag the layout used to find that view for binding.
        this.btnSubmit.setTag(null);
        this.cardEditHolder.setTag(null);
        this.damageView.setTag(null);
        this.editAnswer.setTag(null);
        this.gridImages.setTag(null);
        this.imgAddressPin.setTag(null);
        this.imgQR.setTag(null);
        this.layoutDamage.setTag(null);
        this.lblAddress.setTag(null);
        this.lblEnterTextCount.setTag(null);
        this.lblQrMsg.setTag(null);
        this.lblTitle.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewLockIssue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set. Every mask in executeBindings includes 0x40, so a full
                // refresh runs every branch, including the listener wiring.
                mDirtyFlags = 0x40L;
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
        // Ids 85 and 84 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (85 == variableId) {
            setReportAnIssueVM((com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM) variable);
        }
        else if (84 == variableId) {
            setRaiseIssueVMComp((com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportAnIssueVM(@Nullable com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM ReportAnIssueVM) {
        this.mReportAnIssueVM = ReportAnIssueVM;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52, 0x54, 0x58 and 0x70, so a new model rereads
            // every value. It does not rewire the click listeners, which need 0x40.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setRaiseIssueVMComp(@Nullable com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM.Companion RaiseIssueVMComp) {
        this.mRaiseIssueVMComp = RaiseIssueVMComp;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x70, so a new Companion recomputes just the damage
            // and lock results.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReportAnIssueVMTitleMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportAnIssueVMStringLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportAnIssueVMShowLocationProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeReportAnIssueVMCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMTitleMsg(androidx.databinding.ObservableField<java.lang.String> ReportAnIssueVMTitleMsg, int fieldId) {
        // Only a whole-object change counts, which is how ObservableField and ObservableBoolean
        // report set(). Any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x51, so only the title text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMStringLocation(androidx.databinding.ObservableField<java.lang.String> ReportAnIssueVMStringLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x52, which refreshes the address label only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMShowLocationProgress(androidx.databinding.ObservableBoolean ReportAnIssueVMShowLocationProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x54, which refreshes the progress bar visibility only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportAnIssueVMCommentText(androidx.databinding.ObservableField<java.lang.String> ReportAnIssueVMCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x58, which writes the comment back into editAnswer.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The model and companion are read once, so every branch below works on the same instances
        // even if a setter runs meanwhile.
        com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
        com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM.Companion raiseIssueVMComp = mRaiseIssueVMComp;
        // These defaults stand when the model or an observable is null: the texts stay null, and
        // the progress flag and both type results stay false.
        androidx.databinding.ObservableField<java.lang.String> reportAnIssueVMTitleMsg = null;
        java.lang.String reportAnIssueVMTitleMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> reportAnIssueVMStringLocation = null;
        java.lang.String reportAnIssueVMStringLocationGet = null;
        androidx.databinding.ObservableBoolean reportAnIssueVMShowLocationProgress = null;
        boolean reportAnIssueVMShowLocationProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> reportAnIssueVMCommentText = null;
        java.lang.String reportAnIssueVMCommentTextGet = null;
        boolean reportAnIssueVMIsDamage = false;
        boolean reportAnIssueVMIsLock = false;

        // Mask 0x51 is the title bit 0x1, the model bit 0x10 or the full-refresh bit 0x40. For
        // example, after commentText alone changes, dirtyFlags is 0x8, and 0x8 & 0x51 is 0, so the
        // title is not reread.
        if ((dirtyFlags & 0x51L) != 0) {

                if (reportAnIssueVM != null) {
                    reportAnIssueVMTitleMsg = reportAnIssueVM.getTitleMsg();
                    // Registers the current title observable as local field 0, so its changes come
                    // back through onFieldChange case 0.
                    updateRegistration(0, reportAnIssueVMTitleMsg);
                    if (reportAnIssueVMTitleMsg != null) {
                        reportAnIssueVMTitleMsgGet = reportAnIssueVMTitleMsg.get();
                    }
                }
        }
        // Same pattern for the location text, triggered by bit 0x2, 0x10 or 0x40.
        if ((dirtyFlags & 0x52L) != 0) {

                if (reportAnIssueVM != null) {
                    reportAnIssueVMStringLocation = reportAnIssueVM.getStringLocation();
                    updateRegistration(1, reportAnIssueVMStringLocation);
                    if (reportAnIssueVMStringLocation != null) {
                        reportAnIssueVMStringLocationGet = reportAnIssueVMStringLocation.get();
                    }
                }
        }
        // The progress flag is reread on bit 0x4, 0x10 or 0x40.
        if ((dirtyFlags & 0x54L) != 0) {

                if (reportAnIssueVM != null) {
                    reportAnIssueVMShowLocationProgress = reportAnIssueVM.getShowLocationProgress();
                    updateRegistration(2, reportAnIssueVMShowLocationProgress);
                    if (reportAnIssueVMShowLocationProgress != null) {
                        reportAnIssueVMShowLocationProgressGet = reportAnIssueVMShowLocationProgress.get();
                    }
                }
        }
        // The comment text is reread on bit 0x8, 0x10 or 0x40.
        if ((dirtyFlags & 0x58L) != 0) {

                if (reportAnIssueVM != null) {
                    reportAnIssueVMCommentText = reportAnIssueVM.getCommentText();
                    updateRegistration(3, reportAnIssueVMCommentText);
                    if (reportAnIssueVMCommentText != null) {
                        reportAnIssueVMCommentTextGet = reportAnIssueVMCommentText.get();
                    }
                }
        }
        // Mask 0x70 covers the model, the companion and a full refresh. currentType itself is not
        // observed, so a change to it shows only after one of these bits is set.
        if ((dirtyFlags & 0x70L) != 0) {

                if (reportAnIssueVM != null) {
                    // Both results need a non-null companion. For example, if currentType equals
                    // TYPE_DAMAGE, isDamage is true, and isLock is false unless TYPE_LOCK holds
                    // the same value.
                    reportAnIssueVMIsDamage = raiseIssueVMComp != null && reportAnIssueVM.getCurrentType() == raiseIssueVMComp.getTYPE_DAMAGE();
                    reportAnIssueVMIsLock = raiseIssueVMComp != null && reportAnIssueVM.getCurrentType() == raiseIssueVMComp.getTYPE_LOCK();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.imgQR.setOnClickListener(mCallback95);
            // Both QR views forward to the same OnClickListener on the model and differ only by
            // source id.
            this.lblQrMsg.setOnClickListener(mCallback96);
            this.btnSubmit.setOnClickListener(mCallback97);
            // Installs only the after-change hook, the inverse listener above, so user edits are
            // written into commentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAnswerandroidTextAttrChanged);
        }
        // The title text follows titleMsg and is null when the model or observable is missing.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, reportAnIssueVMTitleMsgGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAddress, reportAnIssueVMStringLocationGet);
        }
        // The progress bar's visibility follows showLocationProgress, which is false when the
        // model or observable is missing.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.progressBar, reportAnIssueVMShowLocationProgressGet, false);
        }
        // An edit sets commentText, which fires bit 0x8 and comes back here.
        // TextViewBindingAdapter.setText leaves the view untouched when the text already matches,
        // which ends that round trip.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAnswer, reportAnIssueVMCommentTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.layoutDamage, reportAnIssueVMIsDamage, false);
            // The lock-issue list uses the isLock result. Without a model or companion, both type
            // results are false.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.recyclerViewLockIssue, reportAnIssueVMIsLock, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reportAnIssueVM
                com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
                // reportAnIssueVM.getOnClickListener
                android.view.View.OnClickListener reportAnIssueVMOnClickListener = null;
                
                // The model is read at click time, so a null model or a null listener means the
                // click is silently ignored.
                if ((reportAnIssueVM) != (null)) {
                    reportAnIssueVMOnClickListener = reportAnIssueVM.getOnClickListener();
                    if ((reportAnIssueVMOnClickListener) != (null)) {
                        reportAnIssueVMOnClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reportAnIssueVM
                com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
                // reportAnIssueVM.getOnClickListener
                android.view.View.OnClickListener reportAnIssueVMOnClickListener = null;
                
                // Same path as case 1, for the QR message text.
                if ((reportAnIssueVM) != (null)) {
                    reportAnIssueVMOnClickListener = reportAnIssueVM.getOnClickListener();
                    if ((reportAnIssueVMOnClickListener) != (null)) {
                        reportAnIssueVMOnClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // reportAnIssueVM
                com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM reportAnIssueVM = mReportAnIssueVM;
                
                // The submit button passes the clicked view to submit. A null model drops the tap.
                if ((reportAnIssueVM) != (null)) {
                    reportAnIssueVM.submit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportAnIssueVMTitleMsg
        flag 1 (0x2L): reportAnIssueVMStringLocation
        flag 2 (0x4L): reportAnIssueVMShowLocationProgress
        flag 3 (0x8L): reportAnIssueVMCommentText
        flag 4 (0x10L): reportAnIssueVM
        flag 5 (0x20L): raiseIssueVMComp
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
