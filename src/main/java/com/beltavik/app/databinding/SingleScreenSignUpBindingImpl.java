/*
 * Binds a sign-up screen's input fields, terms image and two click targets to a SignUpModel in
 * both directions. setSignUpModel stores the model, registers it for change notices and sets dirty
 * bit 0x1, while invalidateAll sets 0x2. executeBindings then copies model values into the views,
 * and on the 0x2 pass it also installs the write-back listeners, input types and click routing.
 * Edits in the fields flow back through the InverseBindingListener fields into the model's
 * setters, and clicks reach the model's click listener through _internalCallbackOnClick. The dirty
 * flags are shared state guarded by synchronizing on this.
 */
package com.beltavik.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltavik.app.R;
import com.beltavik.app.generated.callback.OnClickListener;
import com.beltavik.app.modules.agreement.customview.AgreementView;
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.CustomInputFieldBinder;

public class SingleScreenSignUpBindingImpl extends SingleScreenSignUpBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to fixed slots 9 to 12 of the bindings array, so
     * mapBindings places them next to the tagged views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.agreementView, 10);
        sViewsWithIds.put(R.id.txtTermsAndService, 11);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source ids 1 and 2, which _internalCallbackOnClick uses
     * to pick its branch; they are attached only on the full-bind pass.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Pending-work bits: 0x1 means the model was replaced or reported a change, 0x2 means
     * everything must be bound, including the one-time listener and input-type setup. They are
     * read and cleared together in executeBindings under the object's lock.
     */
    private long mDirtyFlags = -1L;

    // Write values edited in the input fields back to the model
    private InverseBindingListener cifEmailinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each listener reads the current widget value and hands it to the matching model
            // setter; when no model is set, the edit stays only in the view.
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifEmail);
            SignUpModel mSignUpModel = SingleScreenSignUpBindingImpl.this.mSignUpModel;
            if (mSignUpModel != null) {
                mSignUpModel.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener cifFirstNameinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifFirstName);
            SignUpModel mSignUpModel = SingleScreenSignUpBindingImpl.this.mSignUpModel;
            if (mSignUpModel != null) {
                mSignUpModel.setFirstName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener cifPasswordinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifPassword);
            SignUpModel mSignUpModel = SingleScreenSignUpBindingImpl.this.mSignUpModel;
            if (mSignUpModel != null) {
                mSignUpModel.setPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener cifPhoneinputFieldValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getText(cifPhone);
            SignUpModel mSignUpModel = SingleScreenSignUpBindingImpl.this.mSignUpModel;
            if (mSignUpModel != null) {
                mSignUpModel.setPhoneNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener cifPhonemobileCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The country code is read apart from the phone text, so a change in the code goes to
            // setCountryCode while the number itself goes through
            // cifPhoneinputFieldValueAttrChanged.
            java.lang.String callbackArg_0 = CustomInputFieldBinder.getMobileCode(cifPhone);
            SignUpModel mSignUpModel = SingleScreenSignUpBindingImpl.this.mSignUpModel;
            if (mSignUpModel != null) {
                mSignUpModel.setCountryCode(callbackArg_0);
            }
        }
    };

    public SingleScreenSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 13 slots, indexed as in the casts of the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SingleScreenSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; slot 0 is the SignUpModel registered in
        // setSignUpModel.
        super(bindingComponent, root, 1
            , (AgreementView) bindings[10]
            , (AppCompatButton) bindings[8]
            , (CustomInputField) bindings[3]
            , (CustomInputField) bindings[1]
            , (CustomInputField) bindings[4]
            , (CustomInputField) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free.
        this.btnNext.setTag(null);
        this.cifEmail.setTag(null);
        this.cifFirstName.setTag(null);
        this.cifPassword.setTag(null);
        this.cifPhone.setTag(null);
        this.layoutAccept.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.txtByClicking.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Sets 0x2 and schedules the first pass, which sets every listener and copies the initial
        // model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every model-reading block tests mask 0x3, so 0x2
            // already covers what 0x1 does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from a model change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 109 is accepted; any other id leaves this binding untouched and returns
        // false so the caller knows the layout has no such variable.
        boolean variableSet = true;
        // signUpModel
        if (109 == variableId) {
            setSignUpModel((SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignUpModel(@Nullable SignUpModel SignUpModel) {
        // Moves change registration from any previous model to this one, or drops it on null, so
        // notices from the old object no longer reach onFieldChange.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((SignUpModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 marks the views stale; a notice for any other field id returns
     * false and leaves the views as they are. Example: a change with id 0 sets 0x1, and the next
     * pass rereads all six model values.
     */
    private boolean onChangeSignUpModel(SignUpModel SignUpModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpModel signUpModel = mSignUpModel;
        java.lang.String SignUpModelFirstName = null;
        java.lang.String SignUpModelPhoneNo = null;
        java.lang.String SignUpModelCountryCode = null;
        boolean SignUpModelIsTermsAccepted = false;
        java.lang.String SignUpModelEmail = null;
        java.lang.String SignUpModelPassword = null;
        Drawable termsAcceptedDrawable = null;

        // Mask 0x3 reads the model on both a model change and a full bind. With a null model every
        // value stays null or false, so the fields are cleared and the unchecked image is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (signUpModel != null) {
                SignUpModelPassword = signUpModel.getPassword();
                SignUpModelFirstName = signUpModel.getFirstName();
                SignUpModelCountryCode = signUpModel.getCountryCode();
                SignUpModelPhoneNo = signUpModel.getPhoneNo();
                SignUpModelIsTermsAccepted = signUpModel.isTermsAccepted();
                SignUpModelEmail = signUpModel.getEmail();
            }
            dirtyFlags |= SignUpModelIsTermsAccepted ? 0x8L : 0x4L;

            // Example: isTermsAccepted true loads ag_check into radioButton; false, or no model,
            // loads ag_uncheck.
            termsAcceptedDrawable = AppCompatResources.getDrawable(radioButton.getContext(), SignUpModelIsTermsAccepted ? R.drawable.ag_check : R.drawable.ag_uncheck);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, so after a plain model change (flags 0x1) listeners and
            // input types are not set again.
            this.btnNext.setOnClickListener(mCallback5);
            CustomInputFieldBinder.setListener(this.cifEmail, cifEmailinputFieldValueAttrChanged);
            // The email field uses the text class with the email-address variation.
            this.cifEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.cifEmail.setCustomInputType(4);
            // 1 and 2 are the values of InputType.TYPE_CLASS_TEXT and TYPE_CLASS_NUMBER, so first
            // name takes text and phone takes digits.
            this.cifFirstName.setInputType(1);
            CustomInputFieldBinder.setListener(this.cifFirstName, cifFirstNameinputFieldValueAttrChanged);
            CustomInputFieldBinder.setListener(this.cifPassword, cifPasswordinputFieldValueAttrChanged);
            CustomInputFieldBinder.setListener(this.cifPhone, cifPhoneinputFieldValueAttrChanged);
            CustomInputFieldBinder.setCountryCodeAttrChangedListener(this.cifPhone,cifPhonemobileCodeAttrChanged);
            this.cifPhone.setInputType(2);
            this.cifPhone.setCustomInputType(5);
            this.layoutAccept.setOnClickListener(mCallback4);
            // The app name string is the format argument of lbl_by_creating_account, so this label
            // comes only from resources and is set once.
            TextViewBindingAdapter.setText(this.txtByClicking, txtByClicking.getResources().getString(R.string.lbl_by_creating_account, txtByClicking.getResources().getString(R.string.lbl_app_name)));
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            // Runs on 0x1 or 0x2, after the listeners above are in place, pushing model values
            // into the fields, the country code and the terms image.
            CustomInputFieldBinder.setText(this.cifEmail, SignUpModelEmail);
            CustomInputFieldBinder.setText(this.cifFirstName, SignUpModelFirstName);
            CustomInputFieldBinder.setText(this.cifPassword, SignUpModelPassword);
            CustomInputFieldBinder.setText(this.cifPhone, SignUpModelPhoneNo);
            CustomInputFieldBinder.setMobileCode(this.cifPhone, SignUpModelCountryCode);
            ImageViewBindingAdapter.setImageDrawable(this.radioButton, termsAcceptedDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the layoutAccept row and 2 is btnNext; both forward to the same listener
        // from the model, and the clicked view passed along is the only thing that tells them
        // apart. Either is a no-op when the model or its listener is null at click time.
        switch (sourceId) {
            case 1: {
                SignUpModel mSignUpModel1 = mSignUpModel;
                if (mSignUpModel1 != null) {
                    View.OnClickListener mSignUpModelClickListener = mSignUpModel1.getClickListener();
                    if (mSignUpModelClickListener != null) {
                        mSignUpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                SignUpModel mSignUpModel1 = mSignUpModel;
                if (mSignUpModel1 != null) {
                    View.OnClickListener mSignUpModelClickListener = mSignUpModel1.getClickListener();
                    if (mSignUpModelClickListener != null) {
                        mSignUpModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
