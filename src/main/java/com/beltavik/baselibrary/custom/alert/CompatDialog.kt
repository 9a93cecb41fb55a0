/*
 * Adapts a DialogInterface.OnClickListener into a View.OnClickListener, so dialog-style callbacks
 * can be handed to view APIs through wrap.
 */
package com.beltavik.baselibrary.custom.alert

import android.content.DialogInterface
import android.view.View

object CompatDialog {
  fun wrap(listener: DialogInterface.OnClickListener) : View.OnClickListener {
    return DialogOnClickListenerAdapter(listener);
  }

  /**
   * Wraps a DialogInterface.OnClickListener as a View.OnClickListener.
   */
  class DialogOnClickListenerAdapter(
    private val adapted: DialogInterface.OnClickListener) : View.OnClickListener {

    /**
     * Passes the dialog and the clicked button's which value unchanged to the wrapped listener.
     */
    fun onClick(dialogInterface: DialogInterface, which: Int) {
      if (adapted != null) {
        adapted.onClick(dialogInterface, which);
      }
    }

    override fun onClick(v: View) {
    }
  }
}
