/*
 * Binds the profile header's views to a ProfileModel and a visibleEdit flag. Setters and the
 * model's change callback only set dirty bits and request a rebind. executeBindings snapshots
 * those bits and refreshes the name, email, mobile, photo and edit-icon views that depend on what
 * changed. Clicks on the edit icon go through a shared callback object into
 * _internalCallbackOnClick, which forwards them to the click listener that the current profile
 * model exposes at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view here is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots: 0 is the root ConstraintLayout, 1 the user image, and 2 to 7 the
        // labels and icons cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for profileModel; visibleEdit is a plain Boolean and is never
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.beltavik.baselibrary.custom.CircleImageView) bindings[1]
            );
        this.imgViewEdit.setTag(null);
        this.imgViewEmail.setTag(null);
        this.imgViewMobile.setTag(null);
        this.lblEmail.setTag(null);
        this.lblMobile.setTag(null);
        this.lblProfileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass, which sees bit 0x4, can
        // attach it to the edit icon.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-rebind bit; masks 0x5 and 0x6 both include it, so every view is
     * refreshed and the click listener is reattached.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 76 goes to setProfileModel and 133 to setVisibleEdit, the same ids the setters pass to
     * notifyPropertyChanged; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) variable);
        }
        else if (133 == variableId) {
            setVisibleEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileModel(@Nullable com.beltavik.app.modules.profile.model.ProfileModel ProfileModel) {
        // Moves slot 0 onto the new model so its whole-object notifications reach
        // onChangeProfileModel, then bit 0x1 schedules the profile-driven views.
        updateRegistration(0, ProfileModel);
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * No updateRegistration here; bit 0x2 only drives the edit icon's visibility.
     */
    public void setVisibleEdit(@Nullable java.lang.Boolean VisibleEdit) {
        this.mVisibleEdit = VisibleEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModel((com.beltavik.app.modules.profile.model.ProfileModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty; a notification for any other property id returns
     * false and does not refresh the header.
     */
    private boolean onChangeProfileModel(com.beltavik.app.modules.profile.model.ProfileModel ProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes arriving during the pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;
        java.lang.Boolean visibleEdit = mVisibleEdit;
        com.beltavik.app.modules.signin.api.SignInResp.UserDetails profileModelUser = null;
        java.lang.String profileModelUserGetName = null;
        java.lang.String profileModelUserGetEmail = null;
        java.lang.String profileModelUserGetMobile = null;
        java.lang.String profileModelUserGetProfileImage = null;
        java.lang.String profileModelUserGetFormattedMobile = null;
        boolean profileModelUserNameEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleEdit = false;
        java.lang.String profileModelUserNameOrEditProfile = null;

        // Runs on a profileModel change or a full rebind. A null model or null user leaves every
        // user string null, and those nulls reach the text, visibility and image adapters as is.
        if ((dirtyFlags & 0x5L) != 0) {



                if (profileModel != null) {
                    // read profileModel.user
                    profileModelUser = profileModel.getUser();
                }


                if (profileModelUser != null) {
                    // read profileModel.user.name
                    profileModelUserGetName = profileModelUser.getName();
                    // read profileModel.user.email
                    profileModelUserGetEmail = profileModelUser.getEmail();
                    // read profileModel.user.mobile
                    profileModelUserGetMobile = profileModelUser.getMobile();
                    // read profileModel.user.profileImage
                    profileModelUserGetProfileImage = profileModelUser.getProfileImage();
                    // read profileModel.user.formattedMobile
                    profileModelUserGetFormattedMobile = profileModelUser.getFormattedMobile();
                }


                // read (profileModel.user.name.length()) == (0)
                profileModelUserNameEmpty = ((profileModelUserGetName != null) ? (profileModelUserGetName.length()) : 0) == 0;
            // Records the name-empty outcome as bit 0x10 or 0x8 in the local copy only;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(profileModelUserNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // visibleEdit is unboxed only when it changed or on a full rebind; a null value becomes
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleEdit)
                androidxDatabindingViewDataBindingSafeUnboxVisibleEdit = androidx.databinding.ViewDataBinding.safeUnbox(visibleEdit);
        }
        // Example: a null name or a name of length 0 shows R.string.lbl_edit_profile, while a name
        // of length 3 is shown unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // an empty name is replaced by the edit-profile label
                profileModelUserNameOrEditProfile = profileModelUserNameEmpty ? lblProfileName.getResources().getString(R.string.lbl_edit_profile) : profileModelUserGetName;
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // ordinary model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgViewEdit.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.imgViewEdit, androidxDatabindingViewDataBindingSafeUnboxVisibleEdit, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The email icon follows the email string, while the mobile icon and label follow the
            // raw mobile value even though the label's text is the formatted mobile.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewEmail, profileModelUserGetEmail, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgViewMobile, profileModelUserGetMobile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblEmail, profileModelUserGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblMobile, profileModelUserGetFormattedMobile);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.lblMobile, profileModelUserGetMobile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblProfileName, profileModelUserNameOrEditProfile);
            // The default user drawable is resolved from the image view's own context on each pass
            // and passed along with the image path.
            com.beltavik.app.appconfig.util.AppBindingAdapterKt.loadImageFromStorage(this.userImage, profileModelUserGetProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(userImage.getContext(), R.drawable.ag_default_user), (android.graphics.drawable.Drawable) null, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // profileModel != null
        boolean profileModelJavaLangObjectNull = false;
        // profileModel.clickListener != null
        boolean profileModelClickListenerJavaLangObjectNull = false;
        // profileModel.clickListener
        android.view.View.OnClickListener profileModelClickListener = null;
        // profileModel
        com.beltavik.app.modules.profile.model.ProfileModel profileModel = mProfileModel;



        // The model is read at click time rather than at bind time, so a model set after the last
        // pass still receives the click; sourceId is ignored because this binding creates only one
        // callback.
        profileModelJavaLangObjectNull = (profileModel) != (null);
        if (profileModelJavaLangObjectNull) {




                profileModelClickListener = profileModel.getClickListener();

                profileModelClickListenerJavaLangObjectNull = (profileModelClickListener) != (null);
            // Nothing happens when either the model or its click listener is null.
            if (profileModelClickListenerJavaLangObjectNull) {


                    profileModelClickListener.onClick(((android.view.View) callbackArg_0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel
        flag 1 (0x2L): visibleEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): profileModel.user.name is not empty
        flag 4 (0x10L): profileModel.user.name is empty
    flag mapping end*/
}
