/*
 * Checks a phone number typed into an input field and shows an alert when it is missing or wrong.
 * isValid turns the input into a code (1 valid, 2 empty, 3 invalid), and onResult stores that code
 * in the inherited result field. getMessage builds its text from the stored code, so onResult must
 * run first. The two-argument isValid keeps its country code in a field that later one-argument
 * calls reuse.
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.view.View;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.extensions.DisplayType;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.beltavik.baselibrary.utils.CommonUtils;
import com.beltavik.baselibrary.utils.Validator;

public class MobileValidator extends MobileValidationCallback {
    private View view;
    private String countryCode;

    public MobileValidator(View v) {
        this.view = v;
    }

    // 1 = valid, 2 = empty, 3 = invalid
    @Override
    public int isValid(String input) {
        // Empty input is caught here first, so isMobileValid's own null and blank checks only
        // matter when it is called directly.
        if (Validator.INSTANCE.isStringEmpty(input)) {
            return 2;
        } else return isMobileValid(input) ? 1 : 3;
    }

    @Override
    public int isValid(String input, String countryCode) {
        // Must be stored before delegating, because isMobileValid reads the field rather than
        // taking the code as an argument.
        this.countryCode = countryCode;
        return isValid(input);
    }

    @Override
    public void onResult(int result) {
        this.result = result;
        // A valid result stays silent; codes 2 and 3 (or any other value) show an alert with
        // getMessage's text.
        if (this.result != 1) {
            ViewKt.showMessage(view
                    , view.getContext().getString(R.string.lbl_app_name), getMessage(), DisplayType.ALERT
                    , view.getContext().getString(R.string.lbl_ok), null, true);
        }
    }

    @Override
    public String getMessage() {
        if (result == 2) {
            return view.getContext()
                    .getString(R.string.msg_please_enter_any, view.getContext().getString(R.string.lbl_phone_no).toLowerCase());
        } else if (result == 3) {
            return view.getContext()
                    .getString(R.string.msg_please_enter_valid_any, view.getContext().getString(R.string.lbl_phone_no).toLowerCase());
        } else return null;
    }

    public boolean isMobileValid(String mobile) {

        if (mobile == null)
            return false;

        // return false if string is empty
        else if (mobile.trim().isEmpty()) {
            return false;

            // else validate the string
        } else {

            // countryCode is whatever the last two-argument isValid call passed, or null if none
            // was made.
            return CommonUtils.INSTANCE.validatePhoneNumber(mobile, countryCode);
        }
    }
}
