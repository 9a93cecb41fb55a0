package com.beltavik.baselibrary.custom.countrypicker;

import java.util.Locale;

/**
 * One country of the picker: ISO region code ("US"), dial code with its plus ("+1") and the
 * country's display name.
 */
public class CountryCodeItem {
    private final String isoCode;
    private final String dialCode;
    private final String name;

    public CountryCodeItem(String isoCode, String dialCode, String name) {
        this.isoCode = isoCode;
        this.dialCode = dialCode;
        this.name = name;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getName() {
        return name;
    }

    /**
     * No flag images ship with the app, so there is no flag URL.
     */
    public String getUrl() {
        return null;
    }

    /**
     * The regional-indicator flag emoji of the ISO code, e.g. "US" gives the US flag.
     */
    public String getFlag() {
        if (isoCode == null || isoCode.length() != 2) return "";
        String upper = isoCode.toUpperCase(Locale.ROOT);
        int first = Character.codePointAt(upper, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(upper, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }

    @Override
    public String toString() {
        return getFlag() + "  " + name + " (" + dialCode + ")";
    }
}
