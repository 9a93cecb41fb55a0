/*
 * Input filter that keeps letters, digits and whitespace in inserted text and drops every other
 * character, for example "a-b c!" becomes "ab c". Null is returned when nothing is dropped so the
 * edit stands; spanned sources get their spans copied onto the shortened result.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class DisableSpecialCharacters implements InputFilter {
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
   if (source instanceof Spanned) {
    SpannableString sp = new SpannableString(filteredStringBuilder);
    TextUtils.copySpansFrom((Spanned) source, start, start + filteredStringBuilder.length(), null, sp, 0);
    return sp;
   } else {
    return filteredStringBuilder;
   }
  }
 }

 private boolean isCharAllowed(char c) {
  return Character.isWhitespace(c) || Character.isLetterOrDigit(c);
 }

}
