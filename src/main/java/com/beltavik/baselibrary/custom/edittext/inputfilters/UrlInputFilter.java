/*
 * Input filter that keeps letters, digits, '.', '_' and '-' in inserted text and drops the rest,
 * returning null when nothing is dropped. For spanned sources each span is clipped to the inserted
 * range and moved to the positions its characters occupy in the shortened text.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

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
   if (source instanceof Spanned) {
    SpannableString sp = new SpannableString(filteredStringBuilder);
    Spanned spanned = (Spanned) source;
    for (Object span : spanned.getSpans(start, end, Object.class)) {
     int spanStart = Math.max(spanned.getSpanStart(span), start);
     int spanEnd = Math.min(spanned.getSpanEnd(span), end);
     sp.setSpan(span, keptBefore(source, start, spanStart), keptBefore(source, start, spanEnd), spanned.getSpanFlags(span));
    }
    return sp;
   } else {
    return filteredStringBuilder;
   }
  }
 }

 /**
  * Counts kept characters from start up to pos. Example: source "a b.c", a span over 2 to 5 maps
  * to 1 to 4 in "ab.c".
  */
 private int keptBefore(CharSequence source, int start, int pos) {
  int count = 0;
  for (int i = start; i < pos; i++) {
   if (isCharAllowed(source.charAt(i)))
    count++;
  }
  return count;
 }

 private boolean isCharAllowed(char c) {
  return c == '.' || c == '_' || c == '-' || Character.isLetterOrDigit(c);
 }

}
