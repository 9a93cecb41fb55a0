package com.beltavik.baselibrary.custom.inputfield;

/**
 * A validation of a phone number, which also needs the ISO code of the selected country.
 */
public abstract class MobileValidationCallback extends ValidationCallback {

    public abstract int isValid(String input, String countryCode);
}
