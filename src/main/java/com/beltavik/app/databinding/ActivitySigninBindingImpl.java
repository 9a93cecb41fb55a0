/*
 * Connects the sign-in layout to a SignInViewModel in both directions. The model's email, selected
 * input type, error text, phone number and country code observables are each registered under a
 * local field id from 0 to 4. When one of them changes, a bit is set in mDirtyFlags and a rebind
 * is scheduled. executeBindings takes the flags, rereads only the model values whose mask matches,
 * and pushes them into the views. Clicks return through _internalCallbackOnClick by a source id
 * from 1 to 6, and three inverse listeners copy edits in the email and mobile fields back into the
 * model, which sets the dirty bits again.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Implementing the callback Listener lets each click wrapper created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has only plain views to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 23, after the
        // bound views in slots 0 to 15. That is why the constructor asks mapBindings for 24 slots
        // (highest index 23, plus one).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 16);
        sViewsWithIds.put(R.id.space1, 17);
        sViewsWithIds.put(R.id.layoutInput, 18);
        sViewsWithIds.put(R.id.textOR, 19);
        sViewsWithIds.put(R.id.textOtpMessage, 20);
        sViewsWithIds.put(R.id.layoutSelection, 21);
        sViewsWithIds.put(R.id.space2, 22);
        sViewsWithIds.put(R.id.textORSocial, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the model's showSocialAuth, together with rvSocialAuth
     * and textView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the model's currentLang text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Divider-like view whose background color switches between divider_tr and
     * wrong_text_color_red on the error state.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Its text switches between the continue-with-email and continue-with-phone messages by input
     * type, and its color follows the error state.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each click field wraps this binding with a source id. The ids are fixed in the constructor,
     * and the fields are attached to views during the first full pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using the view tags and
     * sViewsWithIds. The private constructor then reads views out of that array by index.
     */
    public ActivitySigninBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields (ids 0 to 4) this binding can register. Each
        // cast depends on the slot that view was given, so the index order must match the layout.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.beltavik.baselibrary.custom.inputfield.MobileInputField) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Once the views are mapped, their tags are cleared. setRootTag then marks the root with
        // this binding so it can be found from the view.
        this.btnEmail.setTag(null);
        this.btnLogin.setTag(null);
        this.btnMobile.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSocialAuth.setTag(null);
        this.textContinueWith.setTag(null);
        this.textError.setTag(null);
        this.textSelectLang.setTag(null);
        this.textView.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.beltavik.app.generated.callback.OnClickListener(this, 6);
        // Source ids map to views in executeBindings as follows: 1 imgBack, 2 textSelectLang, 3
        // textContinueWith, 4 btnLogin, 5 btnMobile, 6 btnEmail (held in mCallback27).
        mCallback23 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.beltavik.app.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        // Called last, so the first scheduled pass finds every callback field assigned before the
        // 0x40 block attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone is enough for a full pass, because every value mask
        // in executeBindings includes it; for example 0x40 & 0x61 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. There are no child bindings to ask.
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
        // 108 is the same id setSignInModel passes to notifyPropertyChanged. Any other id is
        // reported as not belonging to this layout by returning false.
        if (108 == variableId) {
            setSignInModel((com.beltavik.app.modules.signin.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInModel(@Nullable com.beltavik.app.modules.signin.viewmodel.SignInViewModel SignInModel) {
        // The field is written before the flag is raised, so the next pass reads the new model.
        this.mSignInModel = SignInModel;
        synchronized(this) {
            // 0x20 is in every value mask (0x61, 0x62, 0x64, 0x68, 0x60, 0x70), so all values are
            // reread and all observables are re-registered against the new model. It is not in
            // 0x40, so listeners are not reattached; the callbacks read mSignInModel at click time
            // anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 email, 1
        // selectedInputType, 2 strError, 3 phoneNo, 4 countryCode. Unknown ids are ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignInModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignInModelSelectedInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSignInModelStrError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignInModelPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignInModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInModelEmail(androidx.databinding.ObservableField<java.lang.String> SignInModelEmail, int fieldId) {
        // A set() on an ObservableField or ObservableInt notifies with field id 0. Only that case
        // marks the value dirty and returns true so a rebind is requested; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInModelSelectedInputType(androidx.databinding.ObservableInt SignInModelSelectedInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInModelStrError(androidx.databinding.ObservableField<java.lang.String> SignInModelStrError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInModelPhoneNo(androidx.databinding.ObservableField<java.lang.String> SignInModelPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInModelCountryCode(androidx.databinding.ObservableField<java.lang.String> SignInModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. With a null model or a null observable, the views
        // therefore receive null text, the false branch or 0 rather than failing.
        java.lang.String signInModelEmailGet = null;
        boolean SignInModelSelectedInputTypeEqPHONENUMBERBoolean = false;
        boolean rvSocialAuthAndroidVisibleShowSocialAuthGetBoolean = false;
        java.lang.String stringValueOfSignInModelStrError = null;
        boolean SignInModelStrErrorEmptyBoolean = false;
        java.lang.String signInModelPhoneNoGet = null;
        java.lang.String mboundView9AndroidStringMsgContinueWithEmailMboundView9AndroidStringMsgContinueWithPhone = null;
        java.lang.String signInModelCountryCodeGet = null;
        androidx.databinding.ObservableInt signInModelSelectedInputType = null;
        int signInModelSelectedInputTypeGet = 0;
        com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;
        java.lang.String signInModelCurrentLang = null;
        androidx.databinding.ObservableField<java.lang.String> SignInModelStrError = null;
        int signInModelSelectedInputTypePhoneNUMBER = 0;
        int mboundView6ColorWrongTextColorRedMboundView6ColorDividerTr = 0;
        androidx.databinding.ObservableField<java.lang.String> signInModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> signInModelCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> signInModelPhoneNo = null;
        int textContinueWithAndroidColorDisableColorTextContinueWithAndroidColorWrongTextColorRed = 0;
        int mboundView9AndroidColorDisableColorMboundView9AndroidColorWrongTextColorRed = 0;

        // 0x61 is the email bit, the model bit and the full-pass bit. For example, after
        // setSignInModel the copy is 0x20, and 0x20 & 0x61 is nonzero, so email is reread.
        if ((dirtyFlags & 0x61L) != 0) {



                    if (signInModel != null) {
                        // read SignInModel.email
                        signInModelEmail = signInModel.getEmail();
                    }
                    // Moves local field 0's listener to the current email observable, or drops it
                    // when the observable is null. Later set() calls then arrive at onFieldChange
                    // case 0.
                    updateRegistration(0, signInModelEmail);


                    if (signInModelEmail != null) {
                        // read SignInModel.email.get()
                        signInModelEmailGet = signInModelEmail.get();
                    }
        }
        // With a null model or a null selectedInputType, both sides stay 0, so the equality is
        // true and mboundView9 shows msg_continue_with_email.
        if ((dirtyFlags & 0x62L) != 0) {



                    if (signInModel != null) {
                        // read SignInModel.selectedInputType
                        signInModelSelectedInputType = signInModel.getSelectedInputType();
                        // read SignInModel.PHONE_NUMBER
                        signInModelSelectedInputTypePhoneNUMBER = signInModel.getPHONE_NUMBER();
                    }
                    // Registered before get() so that changes to the input type from now on mark
                    // bit 0x2.
                    updateRegistration(1, signInModelSelectedInputType);


                    if (signInModelSelectedInputType != null) {
                        // read SignInModel.selectedInputType.get()
                        signInModelSelectedInputTypeGet = signInModelSelectedInputType.get();
                    }


                    // read SignInModel.selectedInputType == SignInModel.PHONE_NUMBER
                    SignInModelSelectedInputTypeEqPHONENUMBERBoolean = (signInModelSelectedInputTypeGet) == (signInModelSelectedInputTypePhoneNUMBER);
                if((dirtyFlags & 0x62L) != 0) {
                    if(SignInModelSelectedInputTypeEqPHONENUMBERBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read SignInModel.selectedInputType == SignInModel.PHONE_NUMBER ? @string/msg_continue_with_email : @string/msg_continue_with_phone
                    mboundView9AndroidStringMsgContinueWithEmailMboundView9AndroidStringMsgContinueWithPhone = ((SignInModelSelectedInputTypeEqPHONENUMBERBoolean) ? (mboundView9.getResources().getString(R.string.msg_continue_with_email)) : (mboundView9.getResources().getString(R.string.msg_continue_with_phone)));
        }
        // The empty check treats a null error string as not empty. So null gives the red colors,
        // while "" gives disable_color and divider_tr.
        if ((dirtyFlags & 0x64L) != 0) {



                    if (signInModel != null) {
                        // read SignInModel.strError
                        SignInModelStrError = signInModel.getStrError();
                    }
                    updateRegistration(2, SignInModelStrError);


                    if (SignInModelStrError != null) {
                        // read SignInModel.strError.get()
                        stringValueOfSignInModelStrError = SignInModelStrError.get();
                    }


                    // read SignInModel.strError.get().empty
                    SignInModelStrErrorEmptyBoolean = (stringValueOfSignInModelStrError != null) ? stringValueOfSignInModelStrError.isEmpty() : false;
                if((dirtyFlags & 0x64L) != 0) {
                    if(SignInModelStrErrorEmptyBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read SignInModel.strError.get().empty ? @color/disable_color : @color/wrong_text_color_red
                    textContinueWithAndroidColorDisableColorTextContinueWithAndroidColorWrongTextColorRed = ((SignInModelStrErrorEmptyBoolean) ? (getColorFromResource(textContinueWith, R.color.disable_color)) : (getColorFromResource(textContinueWith, R.color.wrong_text_color_red)));
                    // read SignInModel.strError.get().empty ? @color/divider_tr : @color/wrong_text_color_red
                    mboundView6ColorWrongTextColorRedMboundView6ColorDividerTr = ((SignInModelStrErrorEmptyBoolean) ? (getColorFromResource(mboundView6, R.color.divider_tr)) : (getColorFromResource(mboundView6, R.color.wrong_text_color_red)));
                    // read SignInModel.strError.get().empty ? @color/disable_color : @color/wrong_text_color_red
                    mboundView9AndroidColorDisableColorMboundView9AndroidColorWrongTextColorRed = ((SignInModelStrErrorEmptyBoolean) ? (getColorFromResource(mboundView9, R.color.disable_color)) : (getColorFromResource(mboundView9, R.color.wrong_text_color_red)));
        }
        if ((dirtyFlags & 0x68L) != 0) {



                    if (signInModel != null) {
                        // read SignInModel.phoneNo
                        signInModelPhoneNo = signInModel.getPhoneNo();
                    }
                    updateRegistration(3, signInModelPhoneNo);


                    if (signInModelPhoneNo != null) {
                        // read SignInModel.phoneNo.get()
                        signInModelPhoneNoGet = signInModelPhoneNo.get();
                    }
        }
        // showSocialAuth and currentLang are plain getters, not observables. They are reread only
        // when the model bit or full bit is set (mask 0x60), so a later change inside the model
        // reaches the views only after setSignInModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {



                    if (signInModel != null) {
                        // read SignInModel.showSocialAuth
                        rvSocialAuthAndroidVisibleShowSocialAuthGetBoolean = signInModel.getShowSocialAuth();
                        // read SignInModel.currentLang
                        signInModelCurrentLang = signInModel.getCurrentLang();
                    }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                    if (signInModel != null) {
                        // read SignInModel.countryCode
                        signInModelCountryCode = signInModel.getCountryCode();
                    }
                    // Country code uses bit 0x10, so mask 0x70 covers it together with the model
                    // and full-pass bits.
                    updateRegistration(4, signInModelCountryCode);


                    if (signInModelCountryCode != null) {
                        // read SignInModel.countryCode.get()
                        signInModelCountryCodeGet = signInModelCountryCode.get();
                    }
        }
        // Only a full pass (invalidateAll, or the all-ones initial value) attaches the click
        // wrappers and the two-way watchers. They need to be set only once because they resolve
        // the model when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnEmail.setOnClickListener(mCallback27);
            this.btnLogin.setOnClickListener(mCallback25);
            this.btnMobile.setOnClickListener(mCallback26);
            this.imgBack.setOnClickListener(mCallback22);
            this.textContinueWith.setOnClickListener(mCallback24);
            this.textSelectLang.setOnClickListener(mCallback23);
            // Before and on-change hooks are null; each finished edit calls
            // txtEmailandroidTextAttrChanged, which writes the text into the email observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEmailandroidTextAttrChanged);
            // The mobile field reports number edits and country code edits through separate
            // listeners, so each one updates its own observable.
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setListener(this.txtMobile, txtMobilemobileInputFieldValueAttrChanged);
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setCountryCodeAttrChangedListener(this.txtMobile, txtMobilemobileInputMobileCodeAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One boolean drives the visibility of three views: the container, the social list and
            // the label.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView13, rvSocialAuthAndroidVisibleShowSocialAuthGetBoolean, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, signInModelCurrentLang);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.rvSocialAuth, rvSocialAuthAndroidVisibleShowSocialAuthGetBoolean, true);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.textView, rvSocialAuthAndroidVisibleShowSocialAuthGetBoolean, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The resolved color int is turned into a drawable before being set as the background
            // of mboundView6.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6ColorWrongTextColorRedMboundView6ColorDividerTr));
            this.mboundView9.setTextColor(mboundView9AndroidColorDisableColorMboundView9AndroidColorWrongTextColorRed);
            this.textContinueWith.setBorderColor(textContinueWithAndroidColorDisableColorTextContinueWithAndroidColorWrongTextColorRed);
            // textError receives the raw error string and then hideEmpty is applied with that same
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, stringValueOfSignInModelStrError);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.textError, stringValueOfSignInModelStrError, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringMsgContinueWithEmailMboundView9AndroidStringMsgContinueWithPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when it already shows equal
            // text. An edit that just flowed into the model through the watcher is therefore not
            // written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, signInModelEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The phone number and the country code go through separate binder calls, each guarded
            // by its own mask (0x68 and 0x70).
            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setText(this.txtMobile, signInModelPhoneNoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.setMobileCode(this.txtMobile, signInModelCountryCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the wrapper was built in the constructor. Each case copies
        // mSignInModel into a local once, and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;
                // SignInModel != null
                boolean signInModelJavaLangObjectNull = false;



                signInModelJavaLangObjectNull = (signInModel) != (null);
                if (signInModelJavaLangObjectNull) {




                    // The back image resets the selected type to the model's NONE value.
                    signInModel.setSelectedType(signInModel.getNONE());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // SignInModel.getClickListener
                android.view.View.OnClickListener signInModelClickListener = null;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;
                // SignInModel != null
                boolean signInModelJavaLangObjectNull = false;
                // SignInModel.getClickListener != null
                boolean signInModelClickListenerJavaLangObjectNull = false;



                signInModelJavaLangObjectNull = (signInModel) != (null);
                if (signInModelJavaLangObjectNull) {


                    // Ids 2, 3 and 4 all forward to the same model listener with the clicked view,
                    // so that listener must tell textSelectLang, textContinueWith and btnLogin
                    // apart by the view argument.
                    signInModelClickListener = signInModel.getClickListener();

                    signInModelClickListenerJavaLangObjectNull = (signInModelClickListener) != (null);
                    if (signInModelClickListenerJavaLangObjectNull) {
                        // callback.onClick(callbackArg_0)
                        signInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // SignInModel.getClickListener
                android.view.View.OnClickListener signInModelClickListener = null;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;
                // SignInModel != null
                boolean signInModelJavaLangObjectNull = false;
                // SignInModel.getClickListener != null
                boolean signInModelClickListenerJavaLangObjectNull = false;



                signInModelJavaLangObjectNull = (signInModel) != (null);
                if (signInModelJavaLangObjectNull) {


                    signInModelClickListener = signInModel.getClickListener();

                    signInModelClickListenerJavaLangObjectNull = (signInModelClickListener) != (null);
                    if (signInModelClickListenerJavaLangObjectNull) {
                        // callback.onClick(callbackArg_0)
                        signInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // SignInModel.getClickListener
                android.view.View.OnClickListener signInModelClickListener = null;
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;
                // SignInModel != null
                boolean signInModelJavaLangObjectNull = false;
                // SignInModel.getClickListener != null
                boolean signInModelClickListenerJavaLangObjectNull = false;



                signInModelJavaLangObjectNull = (signInModel) != (null);
                if (signInModelJavaLangObjectNull) {


                    signInModelClickListener = signInModel.getClickListener();

                    signInModelClickListenerJavaLangObjectNull = (signInModelClickListener) != (null);
                    if (signInModelClickListenerJavaLangObjectNull) {
                        // callback.onClick(callbackArg_0)
                        signInModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;
                // SignInModel != null
                boolean signInModelJavaLangObjectNull = false;



                signInModelJavaLangObjectNull = (signInModel) != (null);
                if (signInModelJavaLangObjectNull) {




                    // btnMobile selects PHONE_NUMBER. Through the selectedInputType observable
                    // this changes mboundView9's message to continue-with-email on the next pass.
                    signInModel.setSelectedType(signInModel.getPHONE_NUMBER());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // SignInModel
                com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;
                // SignInModel != null
                boolean signInModelJavaLangObjectNull = false;



                signInModelJavaLangObjectNull = (signInModel) != (null);
                if (signInModelJavaLangObjectNull) {




                    // btnEmail selects EMAIL, which makes the equality false and shows
                    // msg_continue_with_phone.
                    signInModel.setSelectedType(signInModel.getEMAIL());
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for txtEmail: the view's current text is written into the model's email
        // observable. That set() marks bit 0x1, and the following pass pushes the same text back,
        // which setText then skips. Nothing is stored when the model or its email field is null.
        @Override
        public void onChange() {
            // Inverse of SignInModel.email.get()
            //         is SignInModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTxtEmail = null;
            // SignInModel.email
            androidx.databinding.ObservableField<java.lang.String> signInModelEmail = null;
            // SignInModel != null
            boolean signInModelJavaLangObjectNull = false;
            // SignInModel.email != null
            boolean signInModelEmailJavaLangObjectNull = false;
            // SignInModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;



            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTxtEmail = callbackArg_0;


            signInModelJavaLangObjectNull = (signInModel) != (null);
            if (signInModelJavaLangObjectNull) {


                signInModelEmail = signInModel.getEmail();

                signInModelEmailJavaLangObjectNull = (signInModelEmail) != (null);
                if (signInModelEmailJavaLangObjectNull) {




                    signInModelEmail.set(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringTxtEmail);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtMobilemobileInputFieldValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for the mobile number: MobileInputFieldBinder.getText reads the field, and
        // the value goes into phoneNo when both the model and phoneNo exist.
        @Override
        public void onChange() {
            // Inverse of SignInModel.phoneNo.get()
            //         is SignInModel.phoneNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getText(txtMobile);
            // localize variables for thread safety
            // SignInModel.phoneNo
            androidx.databinding.ObservableField<java.lang.String> signInModelPhoneNo = null;
            // SignInModel != null
            boolean signInModelJavaLangObjectNull = false;
            // SignInModel.phoneNo != null
            boolean signInModelPhoneNoJavaLangObjectNull = false;
            // SignInModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;



            signInModelJavaLangObjectNull = (signInModel) != (null);
            if (signInModelJavaLangObjectNull) {


                signInModelPhoneNo = signInModel.getPhoneNo();

                signInModelPhoneNoJavaLangObjectNull = (signInModelPhoneNo) != (null);
                if (signInModelPhoneNoJavaLangObjectNull) {




                    signInModelPhoneNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtMobilemobileInputMobileCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for the country code: the code read from txtMobile goes into the
        // countryCode observable, guarded the same way against a null model or field.
        @Override
        public void onChange() {
            // Inverse of SignInModel.countryCode.get()
            //         is SignInModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.beltavik.baselibrary.custom.inputfield.MobileInputFieldBinder.getMobileCode(txtMobile);
            // localize variables for thread safety
            // SignInModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> signInModelCountryCode = null;
            // SignInModel != null
            boolean signInModelJavaLangObjectNull = false;
            // SignInModel.countryCode != null
            boolean signInModelCountryCodeJavaLangObjectNull = false;
            // SignInModel
            com.beltavik.app.modules.signin.viewmodel.SignInViewModel signInModel = mSignInModel;



            signInModelJavaLangObjectNull = (signInModel) != (null);
            if (signInModelJavaLangObjectNull) {


                signInModelCountryCode = signInModel.getCountryCode();

                signInModelCountryCodeJavaLangObjectNull = (signInModelCountryCode) != (null);
                if (signInModelCountryCodeJavaLangObjectNull) {




                    signInModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignInModel.email
        flag 1 (0x2L): SignInModel.selectedInputType
        flag 2 (0x4L): SignInModel.strError
        flag 3 (0x8L): SignInModel.phoneNo
        flag 4 (0x10L): SignInModel.countryCode
        flag 5 (0x20L): SignInModel
        flag 6 (0x40L): one-time bindings (click listeners, text watchers)
        flags 7-14 (0x80L-0x4000L): branches of the strError and selectedInputType conditions
    flag mapping end*/
}
