/*
 * Input filter that strips digits from inserted text and keeps everything else. It returns null
 * when nothing was removed, so the edit stands as typed; otherwise it returns the shortened text,
 * for example "a1b2" becomes "ab", copying spans when the source carries them.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class DisableNumberCharacters implements InputFilter {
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
  return Character.isWhitespace(c) || !Character.isDigit(c);
 }

}
