package com.beltavik.baselibrary.custom.inputfield;

/**
 * A check run on an input's text. isValid returns 1 when the text passes and another code when
 * it does not; onResult receives a failing code (and stores it in result) and getMessage
 * describes it.
 */
public abstract class ValidationCallback {

    public int result = 1;

    public abstract int isValid(String input);

    public abstract void onResult(int result);

    public abstract String getMessage();
}
