/*
 * Data binding adapters that map layout attributes onto a MobileInputField, with two-way binding
 * for the dial code ("selectedCode", announced by the field's code-change listener) and for the
 * text ("textInputField", announced by a text watcher). Each setter compares the incoming value
 * with the current one first, which stops a write from bouncing back through its change event.
 * Unlike the CustomInputField adapters, an empty code is ignored as well as a null one. A code
 * written here is handed to updateMobileCodes, which fills in the ISO code and flag.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.Objects;

public class MobileInputFieldBinder {


    /**
     * Installs the inverse listener as the field's single code-change listener only when none is
     * set, so an existing listener is never replaced.
     */
    @BindingAdapter("mobileCodeAttrChanged")
    public static void setCountryCodeAttrChangedListener(@NonNull MobileInputField customInputField,
                                                         @NonNull final InverseBindingListener inverseBinding) {
        if (inverseBinding != null) {
            if (customInputField.getOnCodeChangeListener() == null) {
                customInputField.setOnCodeChangeListener(new MobileInputField.OnCompleteListener() {
                    @Override
                    public void onComplete() {
                        inverseBinding.onChange();
                    }
                });
            }
        }
    }


    /**
     * Writes only in mobile mode, for a non-empty code that differs from the shown one. For
     * example, a shown "+1" with a model "+44" stores it and updateMobileCodes looks up the
     * matching item. A model "" or "+1" changes nothing.
     */
    @BindingAdapter("selectedCode")
    public static void setMobileCode(MobileInputField customInputField, String result) {
        String oldVal = getMobileCode(customInputField);
        if (customInputField.getIsMobile() && result != null && result.length() > 0 && !result.equals(oldVal)) {
            customInputField.getBinding().setTextMobileCode(result);
            customInputField.updateMobileCodes();
        }
    }

    /**
     * Data binding calls this after mobileCodeAttrChanged to copy the stored dial code back into
     * the model.
     */
    @InverseBindingAdapter(attribute = "selectedCode", event = "mobileCodeAttrChanged")
    public static String getMobileCode(MobileInputField textView) {
        return textView.getBinding().getTextMobileCode();
    }


    /**
     * Returns the edit text's current content as a String after textAttrChanged fires.
     */
    @InverseBindingAdapter(attribute = "textInputField", event = "textAttrChanged")
    public static String getText(MobileInputField customInputField) {
        return customInputField.getEditText().getText().toString();
    }


    /**
     * A null model value leaves the text as it is. Equal text is not rewritten, which would fire
     * the watcher again and loop the change back.
     */
    @BindingAdapter("textInputField")
    public static void setText(MobileInputField customInputField, String text) {
        String oldVal = getText(customInputField);
        if (text != null && !text.equals(oldVal)) {
            customInputField.getEditText().setText(text);
        }
    }

    /**
     * Stores the raw text, then, when not null, replaces it with "Enter " plus the text without
     * any "*", so "Phone*" becomes "Enter Phone". Hints set this way skip the field's own
     * mandatory handling.
     */
    @BindingAdapter("inputHint")
    public static void setHint(MobileInputField customInputField, String text) {
        customInputField.getBinding().setHint(text);
        if (Objects.nonNull(text)) {
            customInputField.getBinding().setHint("Enter " + text.replace("*", ""));
        }
    }

    /**
     * The resource id goes to the binding as given, including 0.
     */
    @BindingAdapter(value = {"inputIcon"}, requireAll = true)
    public static void setIcon(MobileInputField customInputField, int imageResId) {
        customInputField.getBinding().setImage(imageResId);

    }


    @BindingAdapter("imeOption")
    public static void setImeOption(MobileInputField customInputField, int imeOption) {
        customInputField.getEditText().setImeOptions(imeOption);
    }


    @BindingAdapter("inputType")
    public static void setInputType(MobileInputField customInputField, int inputType) {
        customInputField.getEditText().setInputType(inputType);
    }

    /**
     * Turns off single-line mode and anchors text to the top after setting the counts, so binding
     * either attribute makes the field multi-line.
     */
    @BindingAdapter(value = {"maxLine", "minLine"})
    public static void setMaxLines(MobileInputField customInputField, int maxLine, int minLine) {
        customInputField.getEditText().setMaxLines(maxLine);
        customInputField.getEditText().setMinLines(minLine);
        customInputField.getEditText().setSingleLine(false);
        customInputField.getEditText().setGravity(Gravity.TOP);
    }


    @BindingAdapter("maxLength")
    public static void setMaxLength(MobileInputField customInputField, int maxLength) {
        customInputField.getEditText().setMaxLength(maxLength);

    }

    /**
     * After each change, the watcher fires textAttrChanged and then the code-change listener, so
     * data binding also re-reads selectedCode on every keystroke. Each call adds another watcher
     * without removing the earlier ones.
     */
    @BindingAdapter("textAttrChanged")
    public static void setListener(MobileInputField customInputField, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textAttrChanged.onChange();
                if (customInputField.getOnCodeChangeListener() != null) {
                    customInputField.getOnCodeChangeListener().onComplete();
                }
            }
        };
        customInputField.getEditText().addTextChangedListener(newValue);
    }


}
