package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
 private double min, max;
 private boolean isDecimalAllowed;

 /**
  * min and max are inclusive and may be given in either order.
  */
 public InputFilterMinMax(double min, double max, boolean isDecimalAllowed) {
  this.min = min;
  this.max = max;
  this.isDecimalAllowed = isDecimalAllowed;
 }

 @Override
 public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
  // Builds the text as it would look with source replacing dest from dstart to dend, for the decimal-place check.
  StringBuilder builder = new StringBuilder(dest);
  builder.replace(dstart, dend, source.subSequence(start, end).toString());
  String destText = builder.toString();
  // When decimals are allowed, at most two digits may follow the first '.'. For example "3.14"
  // passes on to the range check, while "3.141" returns "".
  if (isDecimalAllowed && destText.contains(".")) {
   String decimalPartAsString = destText.substring(destText.indexOf(".") + 1);
   if (decimalPartAsString.length() == 0) {
    return checkRange(source, start, end, dest, dstart, dend);
   }
   if (decimalPartAsString.length() < 3) {
    return checkRange(source, start, end, dest, dstart, dend);
   }
   return "";
  }

  return checkRange(source, start, end, dest, dstart, dend);

 }


 private CharSequence checkRange(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
  try {
   // The resulting text must parse as a double. Empty text, "." or "-" throws, and the input is
   // rejected.
   double input = Double.parseDouble(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length()));
   if (isInRange(min, max, input)) {
    return null;
   }
   // With a positive lower bound, a value below it may still be completed into range by further typing.
   if (Math.min(min, max) > 0 && input >= 0 && input <= Math.max(min, max)) {
    return null;
   }
  } catch (NumberFormatException nfe) {
  }
  return "";
 }

 private boolean isInRange(double a, double b, double c) {
  // Accepts c between a and b inclusive in either order, so (10, 0) accepts 0 to 10.
  return b > a ? c >= a && c <= b : c >= b && c <= a;
 }
}
