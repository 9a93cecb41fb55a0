/*
 * Text field that keeps its own input filters appended to whatever filters callers set. Each path
 * that changes the rules (setInputType, setCustomInputType, setMaxLength, the first two
 * constructors) goes through the overridden setFilters. That method strips earlier copies of this
 * class's filters and then re-adds the ones for the current custom input type. validate runs the
 * public callback list and reports the first failure.
 */
package com.beltavik.baselibrary.custom.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import com.beltavik.baselibrary.custom.edittext.inputfilters.DisableEmojiFilter;
import com.beltavik.baselibrary.custom.edittext.inputfilters.DisableSpaceFilter;
import com.beltavik.baselibrary.custom.edittext.inputfilters.DisableSpecialCharacters;
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomEditText extends TextInputEditText {

    private Context context;
    /**
     * Checked in list order by validate; a callback passes by returning 1.
     */
    public List<ValidationCallback> validationCallbacks = new ArrayList<>();

    /**
     * Zero by default; only EMAIL_ID and PHONE_NO add filters beyond the emoji filter.
     */
    private int customInputType;

    public interface CustomInputTypes {
        int EMAIL_ID = 4;
        int PHONE_NO = 5;
    }

    public CustomEditText(Context context) {
        super(context);
        this.context = context;
        setFilters(getFilters());
    }


    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Filters are installed unless the view is inflated from XML inside the layout editor
        // preview.
        if (!(attrs != null && isInEditMode())) {
            setFilters(getFilters());
        }
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }


    @Override
    public void setInputType(int type) {
        super.setInputType(type);
        Log.e("setInputType", "" + type);
        setFilters(getFilters());
    }

    /**
     * Returns the first callback whose code is not 1, after passing it that code through onResult;
     * returns null when every callback passes or the list is empty.
     */
    public ValidationCallback validate() {
        for (int i = 0; i < validationCallbacks.size(); i++) {
            int code = validationCallbacks.get(i).isValid(getText().toString());
            if (code != 1) {
                validationCallbacks.get(i).onResult(code);
                return validationCallbacks.get(i);
            }

        }
        return null;
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Stripping first keeps repeated calls from stacking duplicate copies of this class's
        // filters.
        filters = withoutAddedFilters(filters);
        // Only the exact TYPE_CLASS_NUMBER value skips the extra filters; a number type with a
        // flag such as TYPE_NUMBER_FLAG_DECIMAL still gets them.
        if (getInputType() != InputType.TYPE_CLASS_NUMBER) {
            List<InputFilter> inputFilters = new ArrayList<>();
            if (filters != null) {
                inputFilters.addAll(Arrays.asList(filters));
            }
            // Example: PHONE_NO with a caller's LengthFilter yields LengthFilter,
            // DisableSpaceFilter, DisableSpecialCharacters, DisableEmojiFilter, run in that order.
            if (customInputType == CustomInputTypes.EMAIL_ID)
                inputFilters.add(new DisableSpaceFilter());
            else if (customInputType == CustomInputTypes.PHONE_NO) {
                inputFilters.add(new DisableSpaceFilter());
                inputFilters.add(new DisableSpecialCharacters());
            }
            inputFilters.add(new DisableEmojiFilter());
            InputFilter[] inputFiltersArray = new InputFilter[inputFilters.size()];
            for (int i = 0; i < inputFilters.size(); i++) {
                inputFiltersArray[i] = inputFilters.get(i);
            }
            super.setFilters(inputFiltersArray);
        } else {
            super.setFilters(filters);

        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

        }
        return false;
    }

    /**
     * Replaces every caller filter with one LengthFilter; setFilters then re-adds this class's own
     * filters.
     */
    public void setMaxLength(int maxLength) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        setFilters(FilterArray);
    }

    public int getCustomInputType() {
        return customInputType;
    }

    public void setCustomInputType(int customInputType) {
        this.customInputType = customInputType;
        setFilters(getFilters());
    }

    /**
     * Removes by class, so caller-supplied instances of these three filter types are dropped too;
     * null stays null.
     */
    private static InputFilter[] withoutAddedFilters(InputFilter[] filters) {
        if (filters == null) return null;
        List<InputFilter> kept = new ArrayList<>();
        for (InputFilter filter : filters) {
            if (!(filter instanceof DisableSpaceFilter || filter instanceof DisableSpecialCharacters
                    || filter instanceof DisableEmojiFilter)) {
                kept.add(filter);
            }
        }
        return kept.toArray(new InputFilter[0]);
    }
}
