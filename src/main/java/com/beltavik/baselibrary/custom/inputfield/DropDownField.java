/*
 * A selection-style field built as a LinearLayout around a generated binding that holds an edit
 * text inside a TextInputLayout, a placeholder label, icons and a clickable view. init reads hint,
 * icons, selected value, colours and the mandatory flag from XML attributes, then wires the
 * interaction. Taps on the clickable view become clicks on the whole field, and the placeholder
 * hands focus to the edit text. Whether the text is empty decides what shows: empty text fades the
 * input layout out and shows the placeholder, and any text fades the layout in and hides the
 * placeholder. A one-shot pre-draw listener sets the first state and a text watcher keeps it
 * current, including after setSelectedValue. setHint and setMandatory share the isMandatory flag
 * to add or drop a trailing "*".
 */
package com.beltavik.baselibrary.custom.inputfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.databinding.CustomDropDownFieldBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DropDownField extends LinearLayout {

    private CustomDropDownFieldBinding binding;
    public List<ValidationCallback> validationCallbacks = new ArrayList<>();

    public DropDownField(Context context) {
        super(context);
        init(null);
    }

    public DropDownField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DropDownField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    /**
     * Read in init before the first setHint, so a hint declared in XML already carries the "*".
     */
    private boolean isMandatory;

    public DropDownField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Order matters: the binding is inflated first, the flag is read before the hint is set, and
     * the TypedArrays are recycled only after every value has been read.
     */
    private void init(AttributeSet set) {

        // In the layout editor only the plain layout is inflated, the binding stays null and no
        // attributes or listeners are applied.
        if (isInEditMode()) {
            inflate(getContext(), R.layout.custom_drop_down_field, this);
            return;
        }
        //THIS IS INFLATED
        binding = CustomDropDownFieldBinding.inflate(LayoutInflater.from(getContext()), this, true);


        // When the view is built without XML attributes, none of the listeners below are attached,
        // so there is no click forwarding, no placeholder switching and no placeholder focus.
        if (set == null) return;
        // The same attribute set is read through two styleables: DropDownField for the selected
        // value and CustomInputField for the attributes shared with the other input fields.
        final TypedArray ta = getContext().getTheme().obtainStyledAttributes(set, R.styleable.DropDownField, 0, 0);
        final TypedArray taParent = getContext().getTheme().obtainStyledAttributes(set, R.styleable.CustomInputField, 0, 0);
        String hint = taParent.getString(R.styleable.CustomInputField_hint);
        int icon = taParent.getResourceId(R.styleable.CustomInputField_icon, 0);
        int endIcon = taParent.getResourceId(R.styleable.CustomInputField_endIcon, 0);
        String selectedValue = ta.getString(R.styleable.DropDownField_selectedValue);
        // -99 is the default that marks "no colour given". The colour steps below are skipped when
        // it comes back.
        int hintColor = taParent.getColor(R.styleable.CustomInputField_hintColor, -99);
        int inputTextColor = taParent.getColor(R.styleable.CustomInputField_inputTextColor, -99);
        isMandatory = taParent.getBoolean(R.styleable.CustomInputField_isMandatory, false);

        binding.setImage(icon);
        setHint(hint);
        // Re-dispatches the tap as a click on this view, so a click listener set on the
        // DropDownField itself runs.
        binding.viewClick.setOnClickListener(v -> DropDownField.this.performClick());
        binding.editText.setText(selectedValue);
        binding.setImageEnd(endIcon);

        // A resource id of 0 means no end icon, and the end image then keeps the visibility the
        // layout gives it.
        if (endIcon > 0) {
            binding.imgEnd.setVisibility(VISIBLE);
            binding.imgEnd.setImageResource(endIcon);
        }

        if (hintColor != -99) {
            setUpperHintColor(binding.inputLayout, hintColor);
        }
        //region TEXT FIELD COLOR HANDLE CASE

        if (inputTextColor != -99) {
            binding.editText.setTextColor(inputTextColor);
        }
        //endregion

        binding.inputLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // Returning false skips the one frame in which the state is first set. Returning true
            // lets frames drawn before the layout has a height go ahead unchanged.
            @Override
            public boolean onPreDraw() {
                // Check if the view height is greater than 0
                if (binding.inputLayout.getHeight() > 0) {
                    // Remove the listener to avoid repeated calls
                    binding.inputLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Initially show the hint based on whether there's text in the EditText
                    updateHintPosition(Objects.requireNonNull(binding.editText.getText()).length() > 0);
                    return false;
                }
                return true;
            }
        });

        // Runs for typed text and for programmatic setText calls, so setSelectedValue also
        // switches between placeholder and floating layout.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateHintPosition(editable.length() > 0);
            }
        });

        // Focus is requested only while the field is enabled. The placeholder then ignores further
        // taps for 340 ms before it becomes clickable again.
        binding.txtPlaceHolder.setOnClickListener(v -> {
            if (isEnabled()) {
                binding.editText.requestFocus();
            }
            //DISABLE CLICKING
            binding.txtPlaceHolder.setClickable(false);
            //THEN ENABLE IT AFTER SOMETIME
            binding.inputLayout.postDelayed(() -> binding.txtPlaceHolder.setClickable(true), 340);
        });


        // Both arrays are obtained only after the null-attributes return, so this path is the only
        // one that needs to recycle them.
        ta.recycle();
        taParent.recycle();
    }


    /**
     * A null hint is ignored and the previous hint stays. Otherwise "*" is appended when
     * mandatory, so "Country" becomes "Country*". notifyChange makes the bound views pick up the
     * new value.
     */
    public void setHint(String hint) {
        if (hint != null) {
            StringBuilder hintWithMandatory = new StringBuilder(hint);
            if (isMandatory) {
                hintWithMandatory.append("*");
            }
            binding.setHint(hintWithMandatory.toString());
            binding.notifyChange();
        }
    }

    /**
     * One trailing "*" is stripped only when the field was mandatory before. For example,
     * "Country*" going from true to false becomes "Country", and "Country" going from false to
     * true becomes "Country*". Without a stored hint, only the flag changes and it takes effect on
     * the next setHint.
     */
    public void setMandatory(boolean mandatory) {
        boolean wasMandatory = isMandatory;
        isMandatory = mandatory;
        if (binding != null && binding.getHint() != null) {
            String hint = binding.getHint();
            if (wasMandatory && hint.endsWith("*")) {
                hint = hint.substring(0, hint.length() - 1);
            }
            setHint(hint); // Reapply the hint with the updated isMandatory value
        }
    }

    /**
     * The false branch checks the live text again, so a call with false while text is present
     * leaves the layout visible. Alpha fades take 300 ms, while the placeholder switches at once
     * and INVISIBLE keeps its space.
     */
    private void updateHintPosition(Boolean etFilled) {
        if (etFilled) {
            // If there's text in the EditText, show the input layout and hide the placeholder
            binding.inputLayout.animate()
                    .alpha(1.0f)
                    .setDuration(300)
                    .start();
            binding.txtPlaceHolder.setVisibility(INVISIBLE);
        } else {
            // If there's no text in the EditText, fade out the input layout and show the placeholder
            if (Objects.requireNonNull(binding.editText.getText()).length() == 0) {
                binding.inputLayout.animate()
                        .alpha(0.0f)
                        .setDuration(300)
                        .start();
                binding.txtPlaceHolder.setVisibility(VISIBLE);
            }
        }
    }


    /**
     * Reaches the private TextInputLayout members "focusedTextColor" and "updateLabelState" by
     * reflection. If either is missing, the exception is only printed and the label keeps its
     * default color. The single empty state set matches every state.
     */
    private void setUpperHintColor(TextInputLayout textInputLayout, @ColorInt int color) {
        try {
            Field focusedTextColorField = textInputLayout.getClass().getDeclaredField("focusedTextColor");
            focusedTextColorField.setAccessible(true);
            int[][] states = new int[][]{new int[]{}};
            int[] colors = new int[]{color};
            ColorStateList myList = new ColorStateList(states, colors);
            focusedTextColorField.set(textInputLayout, myList);


            // Invoked after the colour list is stored, so the label state is refreshed with it
            // straight away.
            Method updateLabelState = textInputLayout
                    .getClass().getDeclaredMethod("updateLabelState", boolean.class);

            updateLabelState.setAccessible(true);
            updateLabelState.invoke(textInputLayout, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through the text watcher, so the placeholder state follows. A null value leaves the
     * field empty.
     */
    public void setSelectedValue(String selectedValue) {
        binding.editText.setText(selectedValue);
    }

    /**
     * Returns an empty string when nothing has been selected.
     */
    public String getSelectedValue() {
        return binding.editText.getText().toString();
    }

    public CustomDropDownFieldBinding getBinding() {
        return binding;
    }

}
