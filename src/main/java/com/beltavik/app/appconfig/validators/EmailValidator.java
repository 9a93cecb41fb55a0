/*
 * Checks an email field and shows an alert when the check fails. isValid maps input to 1 (valid),
 * 2 (empty) or 3 (malformed). onResult stores the code in the inherited result and, for anything
 * but 1, shows an alert using getMessage's text.
 */
package com.beltavik.app.appconfig.validators;

import android.util.Log;
import android.view.View;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback;
import com.beltavik.baselibrary.extensions.DisplayType;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.beltavik.baselibrary.utils.Validator;

public class EmailValidator extends ValidationCallback {

    private View view;

    public EmailValidator(View view) {
        this.view = view;
    }

    @Override
    public int isValid(String string) {
        // Emptiness is tested first, so blank input gets the "please enter" text rather than the
        // "valid" one.
        if (Validator.INSTANCE.isStringEmpty(string)){
            return 2;
        }
        else if (Validator.INSTANCE.isEmailValid(string)) {
            return 1;
        } else {
            return 3;
        }
    }

    @Override
    public String getMessage() {
        if (result == 2) {
            // The email label is lowercased and filled into the format string.
            return view.getContext().getString(R.string.msg_please_enter_any, view.getContext().getString(R.string.lbl_email).toLowerCase());
        } else if (result == 3) {
            return view.getContext().getString(R.string.msg_please_enter_valid_any, view.getContext().getString(R.string.lbl_email).toLowerCase());
        } else
            return null;
    }

    @Override
    public void onResult(int result) {
        // Stored before getMessage is called, because getMessage reads result.
        this.result = result;
        if (this.result != 1) {
            Log.e("getMessage",""+getMessage());
            ViewKt.showMessage(view,view.getContext().getString(R.string.lbl_app_name),getMessage(),
                    DisplayType.ALERT, view.getContext().getString(R.string.lbl_ok),null,false);
        }
    }
}
