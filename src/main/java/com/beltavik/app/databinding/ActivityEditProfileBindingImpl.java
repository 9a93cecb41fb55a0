/*
 * Connects the edit-profile layout to a ProfileVM in both directions. The view model's observable
 * fields (date of birth, email, name, mobile number, mobile code and selected image) are shown in
 * the custom input fields and the profile image, and each field is watched for changes. Edits
 * typed into the input fields flow back through InverseBindingListener instances, which read the
 * field and set the matching ObservableField. Every change only sets a bit in mDirtyFlags under
 * the object's lock. executeBindings later takes and clears those bits, then re-reads and redraws
 * only the views whose bits are set. The included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltavik.app.R;
import com.beltavik.app.modules.profile.viewmodel.ProfileVM;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the size of the bindings array built by mapBindings. The root
        // layout (slot 0) includes the toolbar layout, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.beltavik.app.R.layout.toolbar});
        // Views that carry ids but no binding expressions get fixed slots 8 to 11, so the
        // constructor can hand them to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.transView, 10);
        sViewsWithIds.put(R.id.img_camera_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept private because only executeBindings touches it, by loading the selected image into it.
     */
    @NonNull
    private final com.beltavik.baselibrary.custom.CircleImageView profileImage;
    // Inverse Binding Event Handlers
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.get()
            //         is viewModel.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileVM viewModel = mViewModel;
            // viewModel.userEmail != null
            boolean viewModelUserEmailJavaLangObjectNull = false;
            // viewModel.userEmail
            ObservableField<java.lang.String> viewModelUserEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserEmail = viewModel.getUserEmail();

                viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                if (viewModelUserEmailJavaLangObjectNull) {




                    viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the first-name field's text into viewModel.userName, or drops it when the view model
     * or the field is null.
     */
    private InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileVM viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cifLastNameinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProfileVM viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the phone field's number text into viewModel.userMobileNumber. The edit is dropped
     * when the view model or that field is null.
     */
    private InverseBindingListener cifPhoneinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userMobileNumber.get()
            //         is viewModel.userMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userMobileNumber
            ObservableField<java.lang.String> viewModelUserMobileNumber = null;
            // viewModel.userMobileNumber != null
            boolean viewModelUserMobileNumberJavaLangObjectNull = false;
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobileNumber = viewModel.getUserMobileNumber();

                viewModelUserMobileNumberJavaLangObjectNull = (viewModelUserMobileNumber) != (null);
                if (viewModelUserMobileNumberJavaLangObjectNull) {




                    viewModelUserMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires on a country-code change, not a text change: it reads the code with getMobileCode and
     * stores it in viewModel.userMobileCode. It is attached through
     * setCountryCodeAttrChangedListener in executeBindings.
     */
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userMobileCode.get()
            //         is viewModel.userMobileCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getMobileCode(cifPhone);
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;
            // viewModel.userMobileCode != null
            boolean viewModelUserMobileCodeJavaLangObjectNull = false;
            // viewModel.userMobileCode
            ObservableField<java.lang.String> viewModelUserMobileCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserMobileCode = viewModel.getUserMobileCode();

                viewModelUserMobileCodeJavaLangObjectNull = (viewModelUserMobileCode) != (null);
                if (viewModelUserMobileCodeJavaLangObjectNull) {




                    viewModelUserMobileCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills a 12-slot array, using the layout tags, the
     * include table and the id table. The private constructor then picks the views out of that
     * array.
     */
    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, which are ids 0 to 6 in
        // onFieldChange. Each cast must match the slot that mapBindings filled, for example slot 1
        // for the first-name field and slot 3 for the date field.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.beltavik.baselibrary.custom.inputfield.DropDownField) bindings[3]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[1]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[2]
            , (com.beltavik.baselibrary.custom.inputfield.CustomInputField) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.beltavik.app.databinding.ToolbarBinding) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.cifDob.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifLastName.setTag(null);
        this.cifPhone.setTag(null);
        // Registers the toolbar binding as a child, so it rebinds and receives a lifecycle owner
        // together with this binding.
        setContainedBinding(this.included);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileImage = (com.beltavik.baselibrary.custom.CircleImageView) bindings[6];
        this.profileImage.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass, which sets up the listeners and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet it is part of every field mask (0x181, 0x182, 0x188,
                // 0x190, 0x1a0, 0x1c0). For example 0x100 & 0x182 = 0x100, which is non-zero, so
                // the first pass reads every field and also runs the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local dirty bit is set or the toolbar binding still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the variable id this binding uses for viewModel, and it is also what setViewModel
        // announces. Any other id returns false so the caller knows the variable was not taken.
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.profile.viewmodel.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.profile.viewmodel.ProfileVM ViewModel) {
        // The view model object itself is not registered for observation; only its fields are. Bit
        // 0x80 appears in every field mask, so swapping the model re-reads all fields and moves
        // each registration slot to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler. Slot n sets dirty bit 1<<n; for example, slot 3
        // (the mobile number) sets 0x8. Returning true asks the framework to schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmail((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUserMobileNumber((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserMobileCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedFile((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDob(ObservableField<java.lang.Long> ViewModelDob, int fieldId) {
        // Only fieldId 0 is accepted, the id for a whole-object change, which is what
        // ObservableField.set reports. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.beltavik.app.databinding.ToolbarBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileNumber(ObservableField<java.lang.String> ViewModelUserMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMobileCode(ObservableField<java.lang.String> ViewModelUserMobileCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFile(ObservableField<java.lang.String> ViewModelSelectedFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.beltavik.app.modules.profile.viewmodel.ProfileVM viewModel = mViewModel;

        java.lang.String viewModelGetDate = null;

        java.lang.String viewModelUserMobileNumberGetJavaLangObjectNull = null;
        java.lang.String viewModelUserMobileCodeJavaLangObjectNull = null;


        ObservableField<java.lang.Long> viewModelDob = null;
        java.lang.Long viewModelDobGet = null;

        java.lang.String viewModelUserNameGetJavaLangObjectNull = null;

        java.lang.String viewModelUserEmailGetJavaLangObjectNull = null;

        ObservableField<java.lang.String> viewModelUserEmail = null;
        ObservableField<java.lang.String> viewModelUserMobileNumber = null;
        ObservableField<java.lang.String> viewModelUserMobileCode = null;
        java.lang.String viewModelSelectedFileGetJavaLangObjectNull = null;

        ObservableField<java.lang.String> viewModelSelectedFile = null;
        ObservableField<java.lang.String> viewModelUserName0 = null;

        // 0x1fb covers every bit except 0x4, so a change limited to the toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Each section's mask is its own field bit plus 0x80 (a new view model) and 0x100 (the
            // initial pass). For the date of birth this gives 0x1 | 0x80 | 0x100 = 0x181.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
                    // Points slot 0 at the current dob field. When the view model or its dob field
                    // is null, null is passed here and the slot observes nothing.
                    updateRegistration(0, viewModelDob);


                    if (viewModelDob != null) {
                        // read viewModel.dob.get()
                        viewModelDobGet = viewModelDob.get();
                    }
                    // ProfileVM.getDate turns the Long into the displayed text. When the dob field
                    // is null, null is passed in.
                    if (viewModel != null) {
                        // read viewModel.getDate(viewModel.dob.get())
                        viewModelGetDate = viewModel.getDate(viewModelDobGet);
                    }
            }
            // Email section: it is re-read when bit 0x2, 0x80 or 0x100 is set, and slot 1 is
            // re-registered before the value is read.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    updateRegistration(1, viewModelUserEmail);


                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmailGetJavaLangObjectNull = viewModelUserEmail.get();
                    }
                }
            }
            // Mobile-number section, which registers in slot 3 and is gated by 0x188.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userMobileNumber
                        viewModelUserMobileNumber = viewModel.getUserMobileNumber();
                    }
                    updateRegistration(3, viewModelUserMobileNumber);


                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelUserMobileNumber != null) {
                        // read viewModel.userMobileNumber.get()
                        viewModelUserMobileNumberGetJavaLangObjectNull = viewModelUserMobileNumber.get();
                    }
                }
            }
            // Mobile-code section, which registers in slot 4 and is gated by 0x190.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userMobileCode
                        viewModelUserMobileCode = viewModel.getUserMobileCode();
                    }
                    updateRegistration(4, viewModelUserMobileCode);


                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelUserMobileCode != null) {
                        // read viewModel.userMobileCode.get()
                        viewModelUserMobileCodeJavaLangObjectNull = viewModelUserMobileCode.get();
                    }
                }
            }
            // Name section: it registers slot 5 on viewModel.userName and is gated by 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName0 = viewModel.getUserName();
                    }
                    updateRegistration(5, viewModelUserName0);


                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelUserName0 != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGetJavaLangObjectNull = viewModelUserName0.get();
                    }
                }
            }
            // Selected-image section: it registers slot 6 and reads the stored path string, gated
            // by 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedFile
                        viewModelSelectedFile = viewModel.getSelectedFile();
                    }
                    updateRegistration(6, viewModelSelectedFile);


                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelSelectedFile != null) {
                        // read viewModel.selectedFile.get()
                        viewModelSelectedFileGetJavaLangObjectNull = viewModelSelectedFile.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The formatted date, or null, becomes the date field's selected value.
            this.cifDob.setSelectedValue(viewModelGetDate);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifEmail, viewModelUserEmailGetJavaLangObjectNull);
        }
        // Bit 0x100 is set only by invalidateAll, so listeners and input types are attached once
        // per invalidation and not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            // Sets the email keyboard type; the name fields get plain text and the phone field
            // gets digits.
            cifEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            cifFirstName.setInputType(InputType.TYPE_CLASS_TEXT);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifFirstName, cifFirstNameinputFieldValueAttrChanged);
            cifLastName.setInputType(InputType.TYPE_CLASS_TEXT);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifLastName, cifLastNameinputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
            // The mobile code has its own listener, separate from the number text, so each value
            // writes back to its own ObservableField.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone, cifPhonemobileCodeAttrChanged);
            cifPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifFirstName, viewModelUserNameGetJavaLangObjectNull);
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifLastName, viewModelUserNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setText(this.cifPhone, viewModelUserMobileNumberGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The mobile code is written into the phone field separately from the number, under
            // its own bit 0x10.
            com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder.setMobileCode(this.cifPhone, viewModelUserMobileCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The selected file path, which may be null, is handed to loadImageFromStorage
            // together with the ag_default_user drawable, a null drawable and false.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.profileImage, viewModelSelectedFileGetJavaLangObjectNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.ag_default_user), (Drawable) null, false);
        }
        // The toolbar binding's pending changes are applied after this binding's own views.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dob
        flag 1 (0x2L): viewModel.userEmail
        flag 2 (0x4L): included
        flag 3 (0x8L): viewModel.userMobileNumber
        flag 4 (0x10L): viewModel.userMobileCode
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.selectedFile
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
