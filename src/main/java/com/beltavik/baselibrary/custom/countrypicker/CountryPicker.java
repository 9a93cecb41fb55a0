/*
 * Shows a searchable country list built from libphonenumber and offers static lookups.
 * getAllCountries builds the full list once and caches it as an unmodifiable list. onCreateView
 * copies it into a mutable list that the adapter displays, and the search watcher refills that
 * copy on every edit. getCodeItem matches by ISO or dial code against the cached list.
 * getDefaultCodeItem passes it an ISO code taken from telephony or the locale.
 */
package com.beltavik.baselibrary.custom.countrypicker;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A dialog listing every country with its dial code (from libphonenumber's supported regions),
 * with a search box. The chosen country goes to the listener; the caller dismisses the dialog.
 */
public class CountryPicker extends DialogFragment {

    /**
     * Filled lazily by getAllCountries under the class lock; null until first use.
     */
    private static List<CountryCodeItem> allCountries;

    private final String selectedIsoCode;
    /**
     * May be null, in which case item clicks do nothing.
     */
    private CountryPickerListener listener;

    /**
     * Needed by the fragment manager when it re-creates the dialog.
     */
    public CountryPicker() {
        this(null);
    }

    /**
     * @param selectedIsoCode ISO code of the current country; the list starts there.
     */
    public CountryPicker(String selectedIsoCode) {
        this.selectedIsoCode = selectedIsoCode;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels by hand using the screen density.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, 0);

        EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        root.addView(search, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A copy because the cached list is unmodifiable and the watcher below clears and refills
        // this one; the adapter holds this same list, so notifyDataSetChanged is enough to show a
        // new filter.
        final List<CountryCodeItem> shown = new ArrayList<>(getAllCountries());
        final ArrayAdapter<CountryCodeItem> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the space left below the search box.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        list.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the adapter's item at the clicked position, so the result follows the current
            // filter.
            if (listener != null) listener.onSelectCountry(adapter.getItem(position));
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Names match case-insensitively as substrings, dial codes as substrings and ISO
                // codes only exactly. For example, the query 44 keeps +44 and any other code that
                // contains those digits, such as +244, while gb keeps the GB item plus any name
                // containing gb.
                String query = s.toString().trim().toLowerCase(Locale.getDefault());
                shown.clear();
                for (CountryCodeItem item : getAllCountries()) {
                    if (query.isEmpty()
                            || item.getName().toLowerCase(Locale.getDefault()).contains(query)
                            || item.getDialCode().contains(query)
                            || item.getIsoCode().equalsIgnoreCase(query)) {
                        shown.add(item);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Runs once at creation, while shown still holds the full list; setSelection scrolls so
        // the current country is the first visible row.
        if (selectedIsoCode != null) {
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).getIsoCode().equalsIgnoreCase(selectedIsoCode)) {
                    list.setSelection(i);
                    break;
                }
            }
        }
        return root;
    }

    /**
     * Every region libphonenumber knows, sorted by its name in the device language.
     */
    public static synchronized List<CountryCodeItem> getAllCountries() {
        // Because the method is synchronized, concurrent first calls build the list only once.
        if (allCountries == null) {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            List<CountryCodeItem> items = new ArrayList<>();
            for (String region : util.getSupportedRegions()) {
                int code = util.getCountryCodeForRegion(region);
                // libphonenumber gives 0 for a region it cannot map to a code, so such regions are
                // left out.
                if (code == 0) continue;
                // Names use the default locale in effect at the first call and keep it for as long
                // as the cache lives.
                String name = new Locale("", region).getDisplayCountry();
                items.add(new CountryCodeItem(region, "+" + code, name));
            }
            final Collator collator = Collator.getInstance();
            // The Collator orders names by the locale's rules rather than by raw character codes.
            Collections.sort(items, (a, b) -> collator.compare(a.getName(), b.getName()));
            allCountries = Collections.unmodifiableList(items);
        }
        return allCountries;
    }

    /**
     * Finds a country by dial code ("+44" or "44"), or by ISO code ("GB") when isIsoCode is true.
     * Several countries share some dial codes ("+1"); libphonenumber's main region for the code
     * is preferred. Returns null when nothing matches.
     */
    public static CountryCodeItem getCodeItem(Context context, String code, boolean isIsoCode) {
        // Null, empty and blank input all return null.
        if (code == null || code.trim().isEmpty()) return null;
        String value = code.trim();
        if (isIsoCode) {
            for (CountryCodeItem item : getAllCountries()) {
                if (item.getIsoCode().equalsIgnoreCase(value)) return item;
            }
            return null;
        }
        // The plus is optional, and parseInt drops leading zeros: +044 gives 44, which is rebuilt
        // as +44 for the comparison. Non-numeric input returns null.
        String digits = value.startsWith("+") ? value.substring(1) : value;
        int dialCode;
        try {
            dialCode = Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return null;
        }
        String mainRegion = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(dialCode);
        CountryCodeItem firstMatch = null;
        for (CountryCodeItem item : getAllCountries()) {
            if (item.getDialCode().equals("+" + dialCode)) {
                // For example, +1 maps to the main region US, so the US item wins even if another
                // +1 country sorts earlier; without a main-region match, the first match in name
                // order is returned.
                if (item.getIsoCode().equalsIgnoreCase(mainRegion)) return item;
                if (firstMatch == null) firstMatch = item;
            }
        }
        return firstMatch;
    }

    /**
     * The country of the SIM or network, else of the device locale; null if neither is known.
     */
    public static CountryCodeItem getDefaultCodeItem(Context context) {
        String iso = null;
        TelephonyManager telephony = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            try {
                iso = telephony.getSimCountryIso();
                // The SIM country comes first and the network country second; any RuntimeException
                // thrown here is treated as an unknown country.
                if (iso == null || iso.isEmpty()) iso = telephony.getNetworkCountryIso();
            } catch (RuntimeException ignored) {
                iso = null;
            }
        }
        // An empty locale country reaches getCodeItem, which returns null for blank input; the ISO
        // match ignores case, so a lowercase telephony code such as us still matches.
        if (iso == null || iso.isEmpty()) iso = Locale.getDefault().getCountry();
        return getCodeItem(context, iso, true);
    }
}
