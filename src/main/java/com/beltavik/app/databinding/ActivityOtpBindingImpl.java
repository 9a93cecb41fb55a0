/*
 * Binds an OTPModel to the OTP screen's buttons, back image, code-entry field and text lines.
 * Setting the model registers it for change notices, and each property notice sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views whose
 * mask overlaps them. The four click listeners are attached only on a full refresh (bit 0x80).
 * Each one reads the current model when clicked and passes the click to that model's single click
 * listener. The constructor ends with invalidateAll, so the first pass binds every view and
 * attaches the listeners.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The id table below places txtTitle, which gets no expression
     * here, at binding slot 9, so mapBindings can find it by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id from 1 to 4, and that id comes back to
     * _internalCallbackOnClick to pick the case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks the root view and fills a 10-slot array (indices 0 to 9) with the views it
     * finds by layout tag or through sViewsWithIds. The private constructor then casts each slot
     * to its view type.
     */
    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable slot exists: slot 0, which holds the
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.beltavik.baselibrary.custom.otpview.OtpView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views through their binding tags. Setting each tag to null
        // removes those markers from the views.
        this.btnSend.setTag(null);
        this.btnVerify.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otp.setTag(null);
        this.txtOtpMessage.setTag(null);
        this.txtResend.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtWrong.setTag(null);
        // This stores the binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit, and every update mask in executeBindings includes it.
     * Assigning it replaces any pending bits, which 0x80 already covers, and the rebind request
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This reports true while any bit is set. A new binding has 0x80 set by its constructor, so it
     * counts as pending until its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 70 is accepted; it is cast to OTPModel and handed to setOtpModel. For any
     * other id the value is ignored and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setOtpModel((com.beltavik.app.modules.otp.model.OTPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: register the model in observable slot 0, which replaces the previous
     * registration; store it; mark bit 0x1, which every model mask contains; notify observers of
     * id 70; then schedule a rebind. A null model lets executeBindings fall back to false, null
     * and zero for every value.
     */
    @Override
    public void setOtpModel(@Nullable com.beltavik.app.modules.otp.model.OTPModel OtpModel) {
        updateRegistration(0, OtpModel);
        this.mOtpModel = OtpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so notices from any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpModel((com.beltavik.app.modules.otp.model.OTPModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one dirty bit: 0 to 0x1, 25 to 0x2, 68 to 0x4, 69 to 0x8, 9 to
     * 0x10, 129 to 0x20 and 86 to 0x40. Returning true lets the base class schedule a rebind,
     * while unknown ids return false and change nothing. Example: id 68 sets 0x4. Only mask 0x85
     * contains that bit, so the next pass recolors the code field and updates txtWrong but leaves
     * the subtitle alone.
     */
    private boolean onChangeOtpModel(com.beltavik.app.modules.otp.model.OTPModel OtpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A notice that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. The locals start at false, null or 0,
     * which are the values used when the model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpModelResendOTP = null;
        com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
        boolean otpModelVerified = false;
        java.lang.String oTPFragmentTxtSubTitleAndroidStringMsgSendToAndroidVisibilityGoneGoneEmail = null;
        java.lang.String otpModelEmailLengthInt0OtpModelEmailOtpModelMobile = null;
        boolean otpModelCanResendOtpModelVerifiedBooleanFalse = false;
        boolean otpModelCanResendNotOtpModelVerifiedBooleanFalse = false;
        int otpModelOtpFailedM12enscooterAppAndroidColorMapStrokeColorM21enscooterAppAndroidColorDisable_color = 0;
        boolean otpModelCanResend = false;
        boolean otpModelOtpFailed = false;
        boolean otpModelCanResendNot = false;
        java.lang.String otpModelEmail = null;
        int otpModelEmailLength = 0;
        boolean otpModelEmailLengthInt0 = false;
        java.lang.String otpModelMobile = null;
        java.lang.String otpModelOtpFailedMsg = null;

        // 0xff covers the seven property bits plus 0x80, so any model read at this level needs at
        // least one of them.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.verified
                        otpModelVerified = otpModel.isVerified();
                    }
            }
            // When otpFailed is true the color is mapStrokeColor, otherwise disable_color. A null
            // model leaves otpFailed false and so picks disable_color. The color is resolved
            // through the otp view's resources.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.otpFailed
                        otpModelOtpFailed = otpModel.getOtpFailed();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(otpModelOtpFailed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read otpModel.otpFailed ? @color/mapStrokeColor : @color/disable_color
                    otpModelOtpFailedM12enscooterAppAndroidColorMapStrokeColorM21enscooterAppAndroidColorDisable_color = ((otpModelOtpFailed) ? (getColorFromResource(otp, R.color.mapStrokeColor)) : (getColorFromResource(otp, R.color.disable_color)));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.otpFailedMsg
                        otpModelOtpFailedMsg = otpModel.getOtpFailedMsg();
                    }
            }
            if ((dirtyFlags & 0xb1L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.canResend
                        otpModelCanResend = otpModel.getCanResend();
                    }
                // Exactly one of 0x2000 (canResend true) and 0x800 (canResend false, set just
                // below) ends up set whenever this block runs. The 0x2800 check further down
                // therefore always passes after it.
                if((dirtyFlags & 0xb1L) != 0) {
                    if(otpModelCanResend) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !otpModel.canResend
                    otpModelCanResendNot = !otpModelCanResend;
                if((dirtyFlags & 0xb1L) != 0) {
                    if(otpModelCanResendNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.email
                        otpModelEmail = otpModel.getEmail();
                    }
                if(otpModelEmail != null) {
                    // read otpModel.email.length()
                    otpModelEmailLength = otpModelEmail.length();
                }
            // read (otpModel.email.length()) != 0
            otpModelEmailLengthInt0 = (otpModelEmailLength) != 0;
            // A null model or null email leaves the length at 0. That selects the 0x100 branch,
            // which makes the pass read the mobile number.
            if((dirtyFlags & 0x83L) != 0) {
                if(otpModelEmailLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (otpModel != null) {
                        // read otpModel.resendOTP
                        otpModelResendOTP = otpModel.getResendOTP();
                    }
            }
        }
        // This re-reads verified for the resend and message flags even when 0xa1 did not match.
        // Example: notice id 9 sets only 0x10, which matches 0xb1 but not 0xa1 (0x80|0x20|0x01).
        // Without this read, verified would stay false.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (otpModel != null) {
                    // read otpModel.verified
                    otpModelVerified = otpModel.isVerified();
                }
        }
        // The mobile number is read only when the email was empty or null; otherwise it stays null
        // and is not used.
        if ((dirtyFlags & 0x100L) != 0) {

                if (otpModel != null) {
                    // read otpModel.mobile
                    otpModelMobile = otpModel.getMobile();
                }
        }
        // Example: the email is null and the mobile is "12345". The length is 0, so the mobile is
        // chosen and the subtitle becomes msg_send_to formatted with "12345".
        if ((dirtyFlags & 0x83L) != 0) {

                // read (otpModel.email.length()) != 0 ? otpModel.email : otpModel.mobile
                otpModelEmailLengthInt0OtpModelEmailOtpModelMobile = ((otpModelEmailLengthInt0) ? (otpModelEmail) : (otpModelMobile));
                // read @string/msg_send_to with the email or mobile
                oTPFragmentTxtSubTitleAndroidStringMsgSendToAndroidVisibilityGoneGoneEmail = txtSubTitle.getResources().getString(R.string.msg_send_to, otpModelEmailLengthInt0OtpModelEmailOtpModelMobile);
        }
        // Both flags need verified to be true, and canResend decides which one gets it, so at most
        // one is true. Example: canResend false and verified true make the message flag true and
        // the resend flag false.
        if ((dirtyFlags & 0xb1L) != 0) {

                // read !otpModel.canResend ? otpModel.verified : false
                otpModelCanResendNotOtpModelVerifiedBooleanFalse = ((otpModelCanResendNot) ? (otpModelVerified) : (false));
                // read otpModel.canResend ? otpModel.verified : false
                otpModelCanResendOtpModelVerifiedBooleanFalse = ((otpModelCanResend) ? (otpModelVerified) : (false));
        }
        // Listeners are attached only on a full refresh. Because they read mOtpModel at click
        // time, swapping the model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSend.setOnClickListener(mCallback66);
            this.btnVerify.setOnClickListener(mCallback64);
            this.imgBack.setOnClickListener(mCallback63);
            this.txtResend.setOnClickListener(mCallback65);
        }
        // The send button and the code field take the same verified flag.
        if ((dirtyFlags & 0xa1L) != 0) {

                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.btnSend, otpModelVerified, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.otp, otpModelVerified, false);
        }
        // One color int drives both the code text and its underline, and txtWrong's visibility
        // follows the same otpFailed value.
        if ((dirtyFlags & 0x85L) != 0) {

                this.otp.setTextColor(otpModelOtpFailedM12enscooterAppAndroidColorMapStrokeColorM21enscooterAppAndroidColorDisable_color);
                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtWrong, otpModelOtpFailed, false);
                this.otp.setLineColor(otpModelOtpFailedM12enscooterAppAndroidColorMapStrokeColorM21enscooterAppAndroidColorDisable_color);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtpMessage, otpModelResendOTP);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

                com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtOtpMessage, otpModelCanResendNotOtpModelVerifiedBooleanFalse, false);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.txtResend, otpModelCanResendOtpModelVerifiedBooleanFalse, false);
        }
        if ((dirtyFlags & 0x83L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, oTPFragmentTxtSubTitleAndroidStringMsgSendToAndroidVisibilityGoneGoneEmail);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWrong, otpModelOtpFailedMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case runs the same steps: read the current model, get its click listener and pass
        // it the clicked view. That one listener must tell the four views apart by the view
        // argument. With no model or no listener, the click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
                // otpModel.getClickListener() != null
                boolean otpModelGetClickListenerJavaLangObjectNull = false;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;
                // otpModel.getClickListener()
                android.view.View.OnClickListener otpModelGetClickListener = null;



                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {




                    otpModelGetClickListener = otpModel.getClickListener();

                    otpModelGetClickListenerJavaLangObjectNull = (otpModelGetClickListener) != (null);
                    if (otpModelGetClickListenerJavaLangObjectNull) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;
                // otpModel.getClickListener()
                android.view.View.OnClickListener otpModelGetClickListener = null;
                // otpModel.getClickListener() != null
                boolean otpModelGetClickListenerJavaLangObjectNull = false;



                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {




                    otpModelGetClickListener = otpModel.getClickListener();

                    otpModelGetClickListenerJavaLangObjectNull = (otpModelGetClickListener) != (null);
                    if (otpModelGetClickListenerJavaLangObjectNull) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // otpModel.getClickListener()
                android.view.View.OnClickListener otpModelGetClickListener = null;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;
                // otpModel.getClickListener() != null
                boolean otpModelGetClickListenerJavaLangObjectNull = false;
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;



                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {




                    otpModelGetClickListener = otpModel.getClickListener();

                    otpModelGetClickListenerJavaLangObjectNull = (otpModelGetClickListener) != (null);
                    if (otpModelGetClickListenerJavaLangObjectNull) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // otpModel
                com.beltavik.app.modules.otp.model.OTPModel otpModel = mOtpModel;
                // otpModel != null
                boolean otpModelJavaLangObjectNull = false;
                // otpModel.getClickListener()
                android.view.View.OnClickListener otpModelGetClickListener = null;
                // otpModel.getClickListener() != null
                boolean otpModelGetClickListenerJavaLangObjectNull = false;



                otpModelJavaLangObjectNull = (otpModel) != (null);
                if (otpModelJavaLangObjectNull) {




                    otpModelGetClickListener = otpModel.getClickListener();

                    otpModelGetClickListenerJavaLangObjectNull = (otpModelGetClickListener) != (null);
                    if (otpModelGetClickListenerJavaLangObjectNull) {


                        otpModelGetClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
