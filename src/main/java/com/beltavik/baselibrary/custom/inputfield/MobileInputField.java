/*
 * A compound input that takes either a phone number with a country dial code or an email address
 * in a single edit text. A text watcher set up in init classifies the input by its first
 * character: a letter switches to email mode (isMobileInput false, centred text), and anything
 * else or an empty field means mobile mode. The detections listener hears about every change. The
 * dial code, ISO code and flag URL live in the generated binding. updateMobileCodes fills them
 * from CountryPicker lookups, and tapping the code label or the flag opens a CountryPicker dialog
 * when the code may be changed. Both paths end by calling the single onCodeChange listener, which
 * the binder hooks into data binding. validate checks the text with MobileValidator in mobile mode
 * and with the email check otherwise, and either reports a failure or only stores its code.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.countrypicker.CountryCodeItem;
import com.beltavik.baselibrary.custom.countrypicker.CountryPicker;
import com.beltavik.baselibrary.custom.countrypicker.CountryPickerListener;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.databinding.MobileInputFieldBinding;
import com.beltavik.baselibrary.utils.Validator;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MobileInputField extends LinearLayout {


    /********************************
     * Configs
     !*******************************/
    public static final boolean CONFIG_IS_DYNAMIC_MOBILE_CODE = true;
    /**
     * Fallback dial code that getDefaultCode looks up when the stored code matches no country
     * item.
     */
    public static final String DEFAULT_MOBILE_CODE = "+1";

    private MobileInputFieldBinding binding;

    /**
     * The single code-change listener. It is called after a picker selection, after
     * updateMobileCodes finds an item, and by the binder's text watcher.
     */
    private OnCompleteListener onCodeChange;

    public interface InputDetectionsListener {
        void onInputTypeChanged(Boolean isValidMobile);
    }

    /**
     * Observable so the layout bound through setIsMobileInput reacts to mode changes. It starts
     * true, which means mobile mode.
     */
    public ObservableBoolean isMobileInput = new ObservableBoolean(true);

    /**
     * Created in init with a reference to this field, and left null in the layout editor.
     */
    private MobileValidator mobileValidator;

    public MobileInputField(Context context) {
        super(context);
        init(null);
    }

    public MobileInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MobileInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private InputDetectionsListener detectionsListener;

    public InputDetectionsListener getDetectionsListener() {
        return detectionsListener;
    }


    public void setDetectionsListener(InputDetectionsListener detectionsListener) {
        this.detectionsListener = detectionsListener;
    }

    public MobileInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private boolean isMandatory;
    /**
     * The validator is created before inflation. The attribute block then configures the view, and
     * updateMobileCodes and the click listeners run with or without attributes.
     */
    private void init(AttributeSet set) {

        // In the layout editor the binding and validator stay null, so the public methods that use
        // them are not usable there.
        if (this.isInEditMode()) {
            inflate(getContext(), R.layout.mobile_input_field, this);
            return;
        }
        //THIS IS THE MOBILE VALIDATOR
        mobileValidator = new MobileValidator(this);

        //THIS IS INFLATED
        binding = MobileInputFieldBinding.inflate(LayoutInflater.from(getContext()), this, true);


        // Without XML attributes the mode-detecting watcher is never added and the binding's
        // isMobileInput and canChangeCode variables are never set here. The field then stays in
        // mobile mode unless setIsMobile is called.
        if (set != null) {

            //region MOBILE FIELD
            final TypedArray taParent = getContext().getTheme().obtainStyledAttributes(set, R.styleable.CustomInputField, 0, 0);
            final TypedArray ta = getContext().getTheme().obtainStyledAttributes(set, R.styleable.CustomEditText, 0, 0);
            String hint = taParent.getString(R.styleable.CustomInputField_hint);
            int icon = taParent.getResourceId(R.styleable.CustomInputField_icon, 0);
            int endIcon = taParent.getResourceId(R.styleable.CustomInputField_endIcon, 0);
            // 0 means no custom type; it is applied below only when positive.
            int customInputType = ta.getInteger(R.styleable.CustomEditText_customInputType, 0);
            // -99 is the default that marks "no colour given", and the colour steps below are
            // skipped for it.
            int hintColor = taParent.getColor(R.styleable.CustomInputField_hintColor, -99);
            int inputTextColor = taParent.getColor(R.styleable.CustomInputField_inputTextColor, -99);
            boolean isEditable = taParent.getBoolean(R.styleable.CustomInputField_editable, true);
            isMandatory = taParent.getBoolean(R.styleable.CustomInputField_isMandatory, false);
            boolean canChangeCode = taParent.getBoolean(R.styleable.CustomInputField_canChangeCode, true);
            taParent.recycle();
            ta.recycle();
            //endregion

            isMobileInput.set(true);
            binding.setIsMobileInput(isMobileInput);
            binding.setCanChangeCode(canChangeCode);
            binding.setImage(icon);
            setHint(hint);
            binding.setImageEnd(endIcon);
            if (endIcon > 0) {
                binding.imgEnd.setVisibility(VISIBLE);
            }
            // Runs after setCanChangeCode, so whether the code can be changed ends up equal to
            // isEditable, whatever canChangeCode said.
            setEditable(isEditable);

            // A single text-class input type so letters and digits can both be typed before the
            // mode is known.
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            //detect whether the first character is alphabetic
            //if it is alphabetic then it is an email
            //else it is a mobile number
            binding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.length() > 0) {
                        char firstChar = editable.toString().charAt(0);
                        if (Character.isAlphabetic(firstChar)) {
                            isMobileInput.set(false);
                            binding.editText.setGravity(Gravity.CENTER);
                            binding.editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            if (getDetectionsListener() != null) {
                                getDetectionsListener().onInputTypeChanged(false);
                            }
                        } else {
                            isMobileInput.set(true);
                            binding.editText.setGravity(Gravity.START);
                            binding.editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                            if (getDetectionsListener() != null) {
                                getDetectionsListener().onInputTypeChanged(true);
                            }
                        }
                    } else {
                        isMobileInput.set(true);
                        binding.editText.setGravity(Gravity.START);
                        binding.editText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                        if (getDetectionsListener() != null) {
                            getDetectionsListener().onInputTypeChanged(true);
                        }
                    }
                }
            });
            // Applied after the default input type, and only when the attribute gave a positive
            // value.
            if (customInputType > 0) {
                binding.editText.setCustomInputType(customInputType);
            }

            //region HINT COLOR HANDLE CASE
            if (hintColor != -99) {
                // The colour is applied only when the edit text's direct parent is a
                // TextInputLayout. Otherwise it is ignored.
                ViewParent textInputLayout = binding.editText.getParent();
                if (textInputLayout instanceof TextInputLayout) {
                    setUpperHintColor((TextInputLayout) textInputLayout, hintColor);
                }
            }
            //endregion

            //region TEXT FIELD COLOR HANDLE CASE
            if (inputTextColor != -99) {
                binding.editText.setTextColor(inputTextColor);
            }
            //endregion
        }

        //THIS HANDLES THE DEFAULT MOBILE CODES ON INPUT FIELD
        updateMobileCodes();

        // Opens the picker only while the code may be changed, seeded with the current ISO code. A
        // selection closes the picker, then stores the dial code, ISO code and flag URL together
        // before notifying the listener.
        binding.lblCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCanChangeCode()) {
                    final CountryPicker countryPicker = new CountryPicker(binding.getTextCountryCode());
                    countryPicker.setListener(new CountryPickerListener() {
                        @Override
                        public void onSelectCountry(CountryCodeItem item) {
                            countryPicker.dismiss();
                            binding.setTextMobileCode(item.getDialCode());
                            binding.setTextCountryCode(item.getIsoCode());
                            binding.setImageUrl(item.getUrl());
                            if (onCodeChange != null) {
                                onCodeChange.onComplete();
                            }
                        }
                    });
                    // Shown only when the context is, or wraps, an AppCompatActivity.
                    AppCompatActivity activity = findAppCompatActivity();
                    if (activity != null) {
                        countryPicker.show(activity.getSupportFragmentManager(), "");
                    }
                }
            }
        });
        // Reuses the label's handler, so the same canChangeCode check and picker flow apply to the
        // flag.
        binding.imgFlag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lblCode.performClick();
            }
        });
    }

    /**
     * A null hint is ignored. When mandatory, "*" is appended, so "Phone" becomes "Phone*".
     */
    public void setHint(String hint) {
        if (hint != null) {
            StringBuilder hintWithMandatory = new StringBuilder(hint);
            if(isMandatory) {
                hintWithMandatory.append("*");
            }
            binding.setHint(hintWithMandatory.toString());
            binding.notifyChange();
        }
    }


    /**
     * Strips one trailing "*" whatever the previous flag was, then lets setHint add it back only
     * if the field is now mandatory. For example, "Phone*" set to false becomes "Phone".
     */
    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
        if (binding != null && binding.getHint() != null) {
            String hint = binding.getHint();
            if (hint.endsWith("*")) {
                hint = hint.substring(0, hint.length() - 1);
            }
            setHint(hint); // Reapply the hint with the updated isMandatory value
        }
    }

    /**
     * Walks the chain of ContextWrapper base contexts until it reaches an AppCompatActivity. It
     * returns null once it reaches a context that is not a wrapper, such as an application
     * context.
     */
    private AppCompatActivity findAppCompatActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A 0 id is ignored so the current icon stays. This differs from the binder's setIcon, which
     * passes 0 through.
     */
    public void setIcon(int imageResId) {
        if (binding != null && imageResId != 0) {
            binding.setImage(imageResId);
        }
    }


    /**
     * Does nothing in email mode. In mobile mode, no stored code gives CountryPicker's default
     * item. A stored "+44" gives the matching item, which also sets the ISO code and flag. An
     * unmatched code gives the "+1" item. If every lookup returns null, nothing changes and no
     * listener fires.
     */
    public void updateMobileCodes() {
        if (getIsMobile()) {
            CountryCodeItem defaultItem = getDefaultCode();
            if (defaultItem != null) {
                binding.setTextMobileCode(defaultItem.getDialCode());
                binding.setTextCountryCode(defaultItem.getIsoCode());
                binding.setImageUrl(defaultItem.getUrl());
                if (onCodeChange != null) {
                    onCodeChange.onComplete();
                }
            }
        }
    }


    /**
     * @return the default code item if no mobile code was set, otherwise the item matching the set code,
     * falling back to [+1]
     */
    private CountryCodeItem getDefaultCode() {
        // Lookups use the application context, so they do not depend on which Activity hosts the
        // view.
        CountryCodeItem defaultItem = null;
        //NO MOBILE CODE SET YET
        if (binding.getTextMobileCode() == null) {
            defaultItem = CountryPicker.getDefaultCodeItem(getContext().getApplicationContext());
        }
        //MATCH THE MOBILE CODE THAT WAS SET
        else {
            defaultItem = CountryPicker.getCodeItem(getContext().getApplicationContext(), binding.getTextMobileCode(), false);

            if (defaultItem == null) {
                defaultItem = CountryPicker.getCodeItem(getContext().getApplicationContext(), DEFAULT_MOBILE_CODE, false);
            }
        }
        return defaultItem;
    }

    /**
     * Reads the message from MobileValidator, which validate feeds with its result codes.
     */
    public String getValidationMessage() {
        return mobileValidator.getMessage();
    }


    /* COLORS THE FLOATING HINT OF THE TEXT INPUT LAYOUT */
    private void setUpperHintColor(TextInputLayout textInputLayout, @ColorInt int color) {
        // Uses the same reflection on private TextInputLayout members as DropDownField. Any
        // failure is only printed and the label keeps its default colour.
        try {
            Field focusedTextColorField = textInputLayout.getClass().getDeclaredField("focusedTextColor");
            focusedTextColorField.setAccessible(true);
            int[][] states = new int[][]{new int[]{}};
            int[] colors = new int[]{color};
            ColorStateList myList = new ColorStateList(states, colors);
            focusedTextColorField.set(textInputLayout, myList);

            Method updateLabelState = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelState.setAccessible(true);
            updateLabelState.invoke(textInputLayout, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * RETRIEVE MY EDIT TEXT
     * */
    public CustomEditText getEditText() {
        return binding.editText;
    }

    /*
     * LISTENER TO THIS COMPO
     * */
    public OnCompleteListener getOnCodeChangeListener() {
        return this.onCodeChange;
    }

    /**
     * Returns the listener it has just stored.
     */
    public OnCompleteListener setOnCodeChangeListener(OnCompleteListener listener) {
        return this.onCodeChange = listener;
    }


    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * 1 means valid. In email mode a failed check gives 3, and in mobile mode MobileValidator
     * scores the text against the stored ISO code. On failure, a submit passes the code to
     * onResult and any other call only stores it in the validator's result field. For example, a
     * failing email check with isSubmit false stores 3 and returns false.
     */
    public boolean validate(boolean isSubmit) {
        int result = 0;

        if(isMobileInput.get()) {
            MobileValidator wrappedValidator = mobileValidator;
            String wrappedPhoneNumber = getEditText().getText().toString();
            if (wrappedValidator != null) {
                result = wrappedValidator.isValid(wrappedPhoneNumber, binding.getTextCountryCode());
            } else {
                result = wrappedValidator.isValid(wrappedPhoneNumber);
            }
        } else {
            boolean isValidEmail = Validator.INSTANCE.isEmailValid(binding.editText.getText().toString());
            if (isValidEmail) {
                result = 1;
            } else {
                result = 3;
            }
        }

        if (result != 1) {
            if (isSubmit) {
                mobileValidator.onResult(result);
            } else {
                mobileValidator.result = result;
            }
            return false;
        }
        return result == 1 ? true : false;
    }


    /******************************
     * GETTERS /SETTERS
     !******************************/
    public boolean getCanChangeCode() {
        return binding.getCanChangeCode();
    }

    public void setCanChangeCode(boolean canChangeCode) {
        binding.setCanChangeCode(canChangeCode);
    }

    /**
     * Reflects the last detection made by the text watcher, or the last setIsMobile call.
     */
    public boolean getIsMobile() {
        return isMobileInput.get();
    }

    public String getMobileCode() {
        return binding.getTextMobileCode();
    }

    /**
     * When the watcher is installed, a later text change detects the mode again and may overwrite
     * this value.
     */
    public void setIsMobile(boolean isMobile) {
        isMobileInput.set(isMobile);
    }

    public boolean getEditable() {
        return binding.getEditable();
    }

    /**
     * True means editable. The code may be changed exactly when the field is
     * editable.
     */
    public void setEditable(boolean editable) {
        //IF THE MOBILE COMPO IS NOT EDITABLE THEN THE CODE CANNOT BE CHANGED
        if (!editable) {
            binding.setCanChangeCode(false);
        } else {
            //ALLOW CHANGING THE CODE WHEN EDITABLE
            binding.setCanChangeCode(true);
        }
        binding.setEditable(editable);
    }


    /**
     * Replaces the text-class type set in init, including the one that allows both letters and
     * digits.
     */
    public void setInputType(int inputType) {
        binding.editText.setInputType(inputType);
    }

    public void setCustomInputType(int inputType) {
        binding.editText.setCustomInputType(inputType);
    }

    /**
     * The binders read and write the code, hint and image through this binding.
     */
    public MobileInputFieldBinding getBinding() {
        return binding;
    }

}
