package com.beltavik.app.appconfig.validators;

import android.view.View;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback;
import com.beltavik.baselibrary.extensions.DisplayType;
import com.beltavik.baselibrary.extensions.ViewKt;
import com.beltavik.baselibrary.utils.Validator;

public class EmptyValidator extends ValidationCallback {

    private View view;
    private String name;

    /**
     * Both constructors only store their arguments; a CustomInputField is accepted because it can
     * be assigned to the View field.
     */
    public EmptyValidator(CustomInputField view, String name) {
        this.view = view;
        this.name = name;
    }

    public EmptyValidator(View view, String name) {
        this.view = view;
        this.name = name;
    }

    @Override
    public int isValid(String string) {
        if (Validator.INSTANCE.isStringEmpty(string)){
            return 2;
        }
        return 1;
    }

    @Override
    public String getMessage() {
        if (result == 2) {
            // name must be non-null whenever the field is empty, since it is lowercased here.
            return view.getContext().getString(R.string.msg_please_enter_any, this.name.toLowerCase());
        } else
            return null;
    }

    @Override
    public void onResult(int result) {
        // Set before getMessage runs, because the message text depends on result.
        this.result = result;
        if (this.result!=1){
            ViewKt.showMessage(view,view.getContext().getString(R.string.lbl_app_name),getMessage(),
                    DisplayType.ALERT, view.getContext().getString(R.string.lbl_ok),null,false);
        }
    }
}
