/*
 * Compound form field: a data-bound layout holding a CustomEditText inside a TextInputLayout, plus
 * a placeholder label shown while the field is empty and unfocused. Mobile fields also get a
 * dial-code label that opens a country picker. Most state (hint, editable and mobile flags, dial
 * and ISO codes) lives in the binding, and the getters and setters here read and write it. XML
 * attributes are read once in init and pushed into the binding and edit text. Validation runs the
 * field's own callback list, giving mobile callbacks the selected ISO code as well.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.countrypicker.CountryCodeItem;
import com.beltavik.baselibrary.custom.countrypicker.CountryPicker;
import com.beltavik.baselibrary.custom.countrypicker.CountryPickerListener;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.databinding.CustomInputFieldBinding;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomInputField extends LinearLayout {
    public static final boolean CONFIG_IS_DYNAMIC_MOBILE_CODE = true;
    /**
     * Fallback dial code used by getDefaultCode when the stored code matches no country entry.
     */
    public static final String DEFAULT_MOBILE_CODE = "+1";
    /**
     * Separate from the edit text's own list; validate and isValid run these in order and treat 1
     * as a pass.
     */
    public List<ValidationCallback> validationCallbacks = new ArrayList<>();

    /**
     * Stays null when the view is built in the layout editor, since init then inflates without a
     * binding.
     */
    private CustomInputFieldBinding binding;
    /**
     * Called after the dial code changes, from the picker or from updateMobileCodes.
     */
    private OnCompleteListener onCodeChange;
    /**
     * When true, setHint appends an asterisk to the hint.
     */
    private boolean isMandatory;


    public CustomInputField(Context context) {
        super(context);
        init(null);
    }

    public CustomInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CustomInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The layout editor gets the bare layout and none of the setup below.
        if (isInEditMode()) {
            inflate(getContext(), R.layout.custom_input_field, this);
            return;
        }
        binding = CustomInputFieldBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.CustomInputField,
                    0, 0);

            // A second attribute set is read only for customInputType.
            TypedArray b = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.CustomEditText,
                    0, 0);


            String placeholder = a.getString(R.styleable.CustomInputField_hint);
            int icon = a.getResourceId(R.styleable.CustomInputField_icon, 0);
            int imageEnd = a.getResourceId(R.styleable.CustomInputField_endIcon, 0);
            int inputType = a.getInteger(R.styleable.CustomInputField_inputType, InputType.TYPE_CLASS_TEXT);
            int customInputType = b.getInteger(R.styleable.CustomEditText_customInputType, 0);
            // -99 marks an unset colour; both colours are checked against it before being applied.
            int upperHintColor = a.getColor(R.styleable.CustomInputField_hintColor, -99);
            int inputTextColor = a.getColor(R.styleable.CustomInputField_inputTextColor, -99);
            boolean editable = a.getBoolean(R.styleable.CustomInputField_editable, true);

            // Read before setHint below, so the asterisk is added to the XML hint.
            isMandatory = a.getBoolean(R.styleable.CustomInputField_isMandatory, false);
            boolean isMobile = a.getBoolean(R.styleable.CustomInputField_isMobile, false);
            boolean canChangeCode = a.getBoolean(R.styleable.CustomInputField_canChangeCode, true);
            a.recycle();
            b.recycle();
            binding.setIsMobile(isMobile);
            binding.setCanChangeCode(canChangeCode);
            binding.setImage(icon);
            setHint(placeholder);
            binding.setImageEnd(imageEnd);

            if (imageEnd > 0) {
                binding.imgEnd.setVisibility(VISIBLE);
            }
            // setEditable also writes canChangeCode, so its value replaces the one from the
            // canChangeCode attribute set above.
            setEditable(editable);
            // Input type is set before the custom type; each call rebuilds the edit text's
            // filters, and the second sees both values.
            binding.editText.setInputType(inputType);
            // Zero, the default, leaves the custom type alone.
            if (customInputType > 0) {
                binding.editText.setCustomInputType(customInputType);
            }

            if (upperHintColor != -99) {
                // The EditText sits inside the layout's own TextInputLayout.
                setUpperHintColor(binding.inputLayout, upperHintColor);
            }

            if (inputTextColor != -99)
                binding.editText.setTextColor(inputTextColor);


            // Waits for a pre-draw where the layout has non-zero height, then removes itself and
            // sets the starting hint state: the floating label shows only for an editable field
            // that already holds text. Returning false skips that one frame's draw; returning true
            // lets earlier frames draw while it waits.
            binding.inputLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    int height = binding.inputLayout.getHeight();
                    if (height > 0) {
                        binding.inputLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                        updateHintPosition(binding.getEditable() && Objects.requireNonNull(binding.editText.getText()).length() > 0);
                        return false;
                    }

                    return true;
                }
            });

            // addOnFocusListener replaces this listener, keeping the same hint update.
            binding.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    updateHintPosition(hasFocus && binding.getEditable());
                }
            });

            // Tapping the placeholder focuses the edit text, whose focus listener then moves the
            // hint; if it already has focus the hint is moved here directly.
            binding.txtPlaceHolder.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isEnabled()) {
                        if (!binding.editText.hasFocus())
                            binding.editText.requestFocus();
                        else
                            updateHintPosition(binding.getEditable());

                        ViewKt.showKeyboard(binding.editText);
                    }
                    // Clicks are ignored for 340 ms, just over the 300 ms fade in
                    // updateHintPosition; this runs even when the view is disabled.
                    binding.txtPlaceHolder.setClickable(false);
                    binding.inputLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.txtPlaceHolder.setClickable(true);
                        }
                    }, 340);
                }
            });
        }

        // Runs whether or not attributes were given, and does nothing unless the binding marks the
        // field as mobile.
        updateMobileCodes();
        binding.lblCode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!getCanChangeCode()) {
                    return;
                }
                // The picker starts from the current ISO code; a selection stores both dial and
                // ISO codes in the binding and then notifies onCodeChange.
                CountryPicker countryPicker = new CountryPicker(binding.getTextCountryCode());
                countryPicker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(CountryCodeItem countryCode) {
                        countryPicker.dismiss();
                        binding.setTextMobileCode(countryCode.getDialCode());
                        binding.setTextCountryCode(countryCode.getIsoCode());

                        if (onCodeChange != null) {
                            onCodeChange.onComplete();
                        }
                    }
                });

                // The picker is shown only when the context is an AppCompatActivity.
                if (getContext() instanceof AppCompatActivity) {
                    AppCompatActivity activity = (AppCompatActivity) getContext();
                    countryPicker.show(activity.getSupportFragmentManager(), "");
                }


            }
        });
    }

    /**
     * Replaces the focus listener set in init, so the hint still moves with focus and the caller's
     * listener, if not null, runs after it. A later call replaces the previous caller's listener.
     */
    public void addOnFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
        binding.editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateHintPosition(hasFocus && binding.getEditable());
                if (onFocusChangeListener != null)
                    onFocusChangeListener.onFocusChange(v, hasFocus);
            }
        });
    }

    /**
     * A null placeholder leaves the hint unchanged. Example: "Email" on a mandatory field is
     * stored as "Email*"; notifyChange then refreshes the bound views.
     */
    public void setHint(String placeholder) {
        if (placeholder != null) {
            StringBuilder builder = new StringBuilder(placeholder);
            if (isMandatory) {
                builder.append("*");
            }
            binding.setHint(String.valueOf(builder));
            binding.notifyChange();
        }
    }

    /**
     * Strips a trailing asterisk only if the field was mandatory, then setHint adds it back when
     * needed, so calling with true twice keeps a single "Name*" and false turns it into "Name".
     */
    public void setMandatory(boolean needToShow) {
        boolean wasMandatory = this.isMandatory;
        this.isMandatory = needToShow;
        if (binding != null && binding.getHint() != null) {
            String hint = binding.getHint();
            if (wasMandatory && hint.endsWith("*"))
                hint = hint.substring(0, hint.length() - 1);
            setHint(hint);
        }
    }

    /**
     * A zero resource id is ignored, as is a call made while the binding is null.
     */
    public void setIcon(@DrawableRes int icon) {
        if (binding != null && icon != 0)
            binding.setImage(icon);
    }

    /**
     * When the lookup returns null, the codes stay as they were and the listener is not called.
     */
    public void updateMobileCodes() {
        if (getIsMobile()) {
            CountryCodeItem codeItem = getDefaultCode();
            if (codeItem != null) {
                binding.setTextMobileCode(codeItem.getDialCode());
                binding.setTextCountryCode(codeItem.getIsoCode());
                if (onCodeChange != null) {
                    onCodeChange.onComplete();
                }
            }
        }
    }

    /**
     * With no stored dial code, CountryPicker's default item is used; otherwise the stored code is
     * looked up, falling back to DEFAULT_MOBILE_CODE when no entry matches. The result may still
     * be null if that lookup finds nothing too.
     */
    private CountryCodeItem getDefaultCode() {
        CountryCodeItem codeItem;
        if (binding.getTextMobileCode() == null)
            codeItem = CountryPicker.getDefaultCodeItem(getContext().getApplicationContext());
        else {
            codeItem = CountryPicker.getCodeItem(getContext().getApplicationContext(), binding.getTextMobileCode(), false);
            if (codeItem == null) {
                codeItem = CountryPicker.getCodeItem(getContext().getApplicationContext(), DEFAULT_MOBILE_CODE, false);
            }
        }

        return codeItem;
    }

    /**
     * True fades the TextInputLayout in over 300 ms and hides the placeholder. False fades it out
     * and shows the placeholder only when the text is empty; with text present nothing changes, so
     * the floating label stays. A null argument throws on unboxing.
     */
    public void updateHintPosition(@Nullable Boolean needHintDraw) {
        if (needHintDraw) {
            binding.inputLayout.animate().alpha(1).setDuration(300).start();
            binding.txtPlaceHolder.setVisibility(INVISIBLE);
        } else if (Objects.requireNonNull(binding.editText.getText()).length() == 0) {
            binding.inputLayout.animate().alpha(0).setDuration(300).start();
            binding.txtPlaceHolder.setVisibility(VISIBLE);
        }
    }

    /**
     * Uses reflection to put a one-entry ColorStateList, whose empty state set matches every
     * state, into TextInputLayout's declared focusedTextColor field, then calls its declared
     * updateLabelState(true) to redraw the label. If either member is missing or inaccessible the
     * exception is printed and the colour stays as it was.
     */
    private void setUpperHintColor(TextInputLayout textInputLayout, int color) {
        try {
            @SuppressLint("SoonBlockedPrivateApi") Field fieldDefaultColor = textInputLayout.getClass().getDeclaredField("focusedTextColor");
            fieldDefaultColor.setAccessible(true);
            int[][] states = new int[][]{
                    new int[]{}
            };
            int[] colors = new int[]{
                    (color)
            };
            ColorStateList myList = new ColorStateList(states, colors);
            fieldDefaultColor.set(textInputLayout, myList);
            Method method = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            method.setAccessible(true);
            method.invoke(textInputLayout, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomEditText getEditText() {
        return binding.editText;
    }

    public OnCompleteListener getOnCodeChangeListener() {
        return onCodeChange;
    }

    /**
     * Stores the listener and returns the same instance.
     */
    public OnCompleteListener setOnCodeChangeListener(OnCompleteListener onCodeChange) {
        return this.onCodeChange = onCodeChange;
    }

    public CustomInputFieldBinding getBinding() {
        return binding;
    }

    /**
     * Mobile callbacks also receive the ISO country code from the binding. The first callback not
     * returning 1 gets onResult with its code and is returned; null means every callback passed or
     * there were none.
     */
    public ValidationCallback validate() {
        for (int i = 0; i < validationCallbacks.size(); i++) {
            int code;
            if (validationCallbacks.get(i) instanceof MobileValidationCallback)
                code = ((MobileValidationCallback) validationCallbacks.get(i)).isValid(getEditText().getText().toString(), binding.getTextCountryCode());
            else
                code = validationCallbacks.get(i).isValid(getEditText().getText().toString());
            if (code != 1) {
                validationCallbacks.get(i).onResult(code);
                return validationCallbacks.get(i);
            }
        }
        return null;


    }


    /**
     * Runs the same checks as validate without calling onResult; true for an empty list.
     */
    public Boolean isValid() {
        for (int i = 0; i < validationCallbacks.size(); i++) {
            int code;
            if (validationCallbacks.get(i) instanceof MobileValidationCallback)
                code = ((MobileValidationCallback) validationCallbacks.get(i)).isValid(getEditText().getText().toString(), binding.getTextCountryCode());
            else
                code = validationCallbacks.get(i).isValid(getEditText().getText().toString());
            if (code != 1) {
                return false;
            }
        }

        return true;
    }

    public boolean getCanChangeCode() {
        return binding.getCanChangeCode();
    }

    public void setCanChangeCode(boolean canShow) {
        binding.setCanChangeCode(canShow);
    }

    public boolean getIsMobile() {
        return binding.getIsMobile();
    }

    public String getMobileCode() {
        return binding.getTextMobileCode();
    }

    public void setIsMobile(boolean isMobile) {
        binding.setIsMobile(isMobile);
    }

    public boolean getEditable() {
        return binding.getEditable();
    }


    /**
     * Copies editable into canChangeCode, so a read-only field also locks the dial code.
     */
    public void setEditable(boolean editable) {
        if (!editable) {
            binding.setCanChangeCode(false);
        } else {
            binding.setCanChangeCode(true);
        }
        binding.setEditable(editable);
    }

    /**
     * Delegates to the edit text, which rebuilds its filters for the new type.
     */
    public void setInputType(int inputType) {
        binding.editText.setInputType(inputType);
    }

    public void setCustomInputType(int inputType) {
        binding.editText.setCustomInputType(inputType);
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
