/*
 * Input filter that accepts an edit only if the resulting number lies between min and max, bounds
 * taken in either order, or could still reach them by typing more integer digits. The text must
 * also have no leading zero, at most ten integer digits and at most two decimals.
 */
package com.beltavik.baselibrary.custom.edittext.inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

public class RangeInputFilter implements InputFilter {
 private double min, max;
 final int maxDigitsBeforeDecimalPoint = 10;
 final int maxDigitsAfterDecimalPoint = 2;

 public RangeInputFilter(double min, double max) {
  this.min = min;
  this.max = max;
 }

 @Override
 public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
  StringBuilder builder = new StringBuilder(dest);
  builder.replace(dstart, dend, source.subSequence(start, end).toString());
  try {
   double input = Double.parseDouble(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length()));
   // Example: range 50 to 500, typed "3": out of range, but at scale 100 couldReachRange finds 300
   // to 399 fits, so the edit is kept.
   if (isInRange(min, max, input) || couldReachRange(input, builder.toString())) {
    String temp = builder.toString();
    if (!temp.matches("(([1-9]{1})([0-9]{0,9})?)?(\\.[0-9]{0,2})?")) {
     // On a failing deletion the deleted characters are returned, cancelling it; deleting "1" from
     // "105" in a 1 to 500 range would leave "05".
     if (source.length() == 0) {
      return dest.subSequence(dstart, dend);
     }
     return "";
    } else {
     return null;
    }
   }
  } catch (NumberFormatException nfe) {
  }
  return "";
 }

 private boolean isInRange(double a, double b, double c) {
  return b > a ? c >= a && c <= b : c >= b && c <= a;
 }

 /**
  * False once a decimal point exists; otherwise scales by 1, 10, 100 while value times scale stays
  * at or under high, and is true when (value + 1) times scale exceeds low.
  */
 private boolean couldReachRange(double value, String text) {
  if (text.indexOf('.') >= 0) {
   return false;
  }
  double low = Math.min(min, max), high = Math.max(min, max);
  double scale = 1;
  for (int i = 0; i <= maxDigitsBeforeDecimalPoint && value * scale <= high; i++, scale *= 10) {
   if ((value + 1) * scale > low) {
    return true;
   }
  }
  return false;
 }
}
