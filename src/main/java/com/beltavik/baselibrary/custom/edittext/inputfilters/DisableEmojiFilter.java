/*
 * Input filter that rejects a whole insertion, returning an empty replacement, if any character is
 * a surrogate half or an OTHER_SYMBOL character; otherwise it returns null to keep the text.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

public class DisableEmojiFilter implements InputFilter {
 public DisableEmojiFilter() {
 }

 @Override
 public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

  for (int index = start; index < end; index++) {
   int type = Character.getType(source.charAt(index));
   if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
    return "";
   }
  }
  return null;
 }
}
