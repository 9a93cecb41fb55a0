package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Keeps letters, digits, '.', '_' and '-', so "my site!" becomes "mysite".
 */
public class UrlInputFilter implements InputFilter {
 public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

  StringBuilder filteredStringBuilder = new StringBuilder(end - start);
  boolean keepOriginal = true;

  for (int i = start; i < end; i++) {
   char currentChar = source.charAt(i);
   if (isCharAllowed(currentChar))
    filteredStringBuilder.append(currentChar);
   else
    keepOriginal = false;
  }

  if (keepOriginal)
   return null;
  else {
   // Spans from a styled source are carried over to the filtered copy.
   if (source instanceof Spanned) {
    SpannableString sp = new SpannableString(filteredStringBuilder);
    TextUtils.copySpansFrom((Spanned) source, start, filteredStringBuilder.length(), null, sp, 0);
    return sp;
   } else {
    return filteredStringBuilder;
   }
  }
 }

 private boolean isCharAllowed(char c) {
  return c == '.' || c == '_' || c == '-' || Character.isLetterOrDigit(c);
 }

}
