/*
 * Input filter that rejects an entire insertion containing any whitespace, rather than stripping
 * just the spaces; other insertions pass unchanged.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

public class DisableSpaceFilter implements InputFilter {
 public DisableSpaceFilter() {
 }

 @Override
 public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

  for (int index = start; index < end; index++) {
   if (Character.isWhitespace(source.charAt(index))) {
    return "";
   }
  }
  return null;
 }
}
