// Stand-in for Anko commons org.jetbrains.anko.alert and AlertBuilder, written from the project's
// calls: alert(message).show() shows a real android.app.AlertDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** Builds a dialog of type D. */
interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context
    var title: CharSequence
    var message: CharSequence

    fun build(): D
    fun show(): D
}

/** An AlertBuilder making android.app.AlertDialog. */
class AndroidAlertBuilder(override val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    override var title: CharSequence = ""
        set(value) {
            field = value
            builder.setTitle(value)
        }

    override var message: CharSequence = ""
        set(value) {
            field = value
            builder.setMessage(value)
        }

    override fun build(): AlertDialog = builder.create()

    override fun show(): AlertDialog = builder.show()
}

/** A builder for an alert with [message] and an optional [title]; [init] configures it further. */
fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> {
    return AndroidAlertBuilder(this).apply {
        if (title != null) this.title = title
        this.message = message
        init?.invoke(this)
    }
}
