/*
 * Keeps the side menu views in step with a MainActivityViewModel: version label, profile photo,
 * user name, email and mobile rows. The view model is a plain variable, but three of its
 * ObservableField<String> members sit in observable slots 0 to 2, so a set() on any of them
 * reaches onFieldChange, sets one dirty bit and schedules a rebind. executeBindings reads only the
 * groups whose mask meets the pending bits, re-registers each observable it reads, and writes to
 * the matching views. User details are not observable and refresh only when the view model is
 * replaced or everything is invalidated.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class LayoutSideMenuBindingImpl extends LayoutSideMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileView, 8);
        sViewsWithIds.put(R.id.drawerRecycler, 9);
        sViewsWithIds.put(R.id.layoutBottom, 10);
        sViewsWithIds.put(R.id.lbl_sign_out, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bits: 0x1 version, 0x2 profile image path, 0x4 user name, 0x8 view model, 0x10 full
     * invalidation; 0x20 and 0x40 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 7 the bound views, 8 to 11 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 version, 1 profile image path, 2 user name, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.beltavik.baselibrary.custom.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.imgUser.setTag(null);
        this.imgViewEmail.setTag(null);
        this.imgViewMobile.setTag(null);
        this.lblEmail.setTag(null);
        this.lblMobile.setTag(null);
        this.lblVersion.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests, so the next pass
                // refreshes all views.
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
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.beltavik.app.modules.main.viewmodel.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltavik.app.modules.main.viewmodel.MainActivityViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x8 is in every group mask, so the next pass
        // rereads all its fields and moves the three registrations onto the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts match the slots that executeBindings registers; an id outside 0 to 2 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the version handler, for slot 1 and bit 0x2; only this group's image loader
     * runs again.
     */
    private boolean onChangeViewModelProfileImagePath(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For slot 2, bit 0x4 makes the next pass reread the name and choose between it and the
     * edit-profile label.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Every local starts as null, zero or false, so a null view model or a null observable
        // leads to null text and an empty name.
        java.lang.String viewModelVersionGet = null;
        int userNameLength = 0;
        com.beltavik.app.modules.signin.api.SignInResp.UserDetails viewModelUserDetails = null;
        java.lang.String viewModelUserDetailsFormattedMobile = null;
        boolean userNameEmptyBoolean = false;
        java.lang.String viewModelUserNameGetTxtUserNameAndroidStringLblEditProfile = null;
        java.lang.String viewModelProfileImagePathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserDetailsGetEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileImagePath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelUserDetailsGetMobile = null;
        boolean userNameEmpty = false;
        com.beltavik.app.modules.main.viewmodel.MainActivityViewModel viewModel = mViewModel;
        java.lang.String txtUserNameJavaLangStringEmpty = null;

        // 0x1f covers all five input bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a changed version, a replaced model or a full invalidation.
            // Example: a set() on the version field gives 0x1, which meets this mask but misses
            // 0x18, 0x1a and 0x1c, so only lblVersion is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    // Called even with null, which removes the listener from a previous model's
                    // field so its later changes no longer mark this binding dirty.
                    updateRegistration(0, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // Mask 0x18 has no field bit because user details come from plain getters, not from an
            // observable.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userDetails
                        viewModelUserDetails = viewModel.getUserDetails();
                    }


                    // The formatted mobile becomes the label text, while the raw mobile and the
                    // email decide visibility below.
                    if (viewModelUserDetails != null) {
                        // read viewModel.userDetails.getFormattedMobile()
                        viewModelUserDetailsFormattedMobile = viewModelUserDetails.getFormattedMobile();
                        // read viewModel.userDetails.getMobile()
                        viewModelUserDetailsGetMobile = viewModelUserDetails.getMobile();
                        // read viewModel.userDetails.getEmail()
                        viewModelUserDetailsGetEmail = viewModelUserDetails.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImagePath
                        viewModelProfileImagePath = viewModel.getProfileImagePath();
                    }
                    updateRegistration(1, viewModelProfileImagePath);


                    if (viewModelProfileImagePath != null) {
                        // read viewModel.profileImagePath.get()
                        viewModelProfileImagePathGet = viewModelProfileImagePath.get();
                    }
            }
            // Mask 0x1c covers a changed user name, a replaced model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGetTxtUserNameAndroidStringLblEditProfile = viewModelUserName.get();
                    }


                    if (viewModelUserNameGetTxtUserNameAndroidStringLblEditProfile != null) {
                        // read viewModel.userName.get().length()
                        userNameLength = viewModelUserNameGetTxtUserNameAndroidStringLblEditProfile.length();
                    }


                    // a missing user name counts as empty
                    userNameEmpty = userNameLength == 0;
                // Records which branch of the name choice was taken, as bit 0x20 or 0x40 on the
                // local copy; these bits are not tested again in this method.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(userNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // Runs whenever any bit is set, but the result is used only under mask 0x1c below,
                // where it has just been computed.
                userNameEmptyBoolean = !userNameEmpty;
        }
        // Example: a null or empty name gives length 0, so the label resource is shown; a name of
        // length 3 makes userNameEmpty false and the name itself is shown.
        if ((dirtyFlags & 0x1cL) != 0) {

                // the user name, or the "edit profile" label when there is none
                txtUserNameJavaLangStringEmpty = userNameEmptyBoolean ? viewModelUserNameGetTxtUserNameAndroidStringLblEditProfile : txtUserName.getResources().getString(R.string.lbl_edit_profile);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on every path change, so a null path also goes to the loader along with the
            // default user drawable.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.imgUser, viewModelProfileImagePathGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgUser.getContext(), R.drawable.ag_default_user), (android.graphics.drawable.Drawable) null, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The email icon's visibility is keyed to the same email value that fills lblEmail.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewEmail, viewModelUserDetailsGetEmail, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewMobile, viewModelUserDetailsGetMobile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEmail, viewModelUserDetailsGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMobile, viewModelUserDetailsFormattedMobile);
            // The mobile label's visibility follows the raw mobile number, not the formatted text
            // just set on it.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblMobile, viewModelUserDetailsGetMobile, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null version, from a null model or field, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblVersion, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, txtUserNameJavaLangStringEmpty);
        }
    }
}
