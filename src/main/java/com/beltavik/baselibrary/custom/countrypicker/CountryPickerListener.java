/*
 * Callback interface that receives the chosen CountryCodeItem through onSelectCountry.
 */
package com.beltavik.baselibrary.custom.countrypicker;

public interface CountryPickerListener {
    void onSelectCountry(CountryCodeItem countryCodeItem);
}
