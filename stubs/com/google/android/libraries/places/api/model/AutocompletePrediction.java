// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Places SDK): one place
// found for a query. The style given to getPrimaryText/getSecondaryText marks the parts the query matched.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String[] queryWords;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String[] queryWords) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.queryWords = queryWords;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        if (matchStyle == null) return spannable;
        String lower = text.toLowerCase(Locale.ROOT);
        // Each query word styles only its first substring match in the lowercased text, while the
        // real class styles the ranges the Places service marked as matched.
        for (String word : queryWords) {
            int at = lower.indexOf(word);
            if (at >= 0) {
                spannable.setSpan(CharacterStyle.wrap(matchStyle), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
