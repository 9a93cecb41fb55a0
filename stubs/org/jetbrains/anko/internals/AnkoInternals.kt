// Stand-in for Anko commons org.jetbrains.anko.internals.AnkoInternals.createIntent.
package org.jetbrains.anko.internals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object AnkoInternals {

    /** An explicit Intent for [clazz], with each pair as an extra. */
    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        if (params.isNotEmpty()) fillIntentArguments(intent, params)
        return intent
    }

    @Suppress("UNCHECKED_CAST")
    private fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
        for ((key, value) in params) {
            // An unsupported extra type throws IllegalArgumentException in this stub, where Anko
            // throws its own AnkoException for an extra of the wrong type.
            when (value) {
                null -> intent.putExtra(key, null as Serializable?)
                is Boolean -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is ByteArray -> intent.putExtra(key, value)
                is CharArray -> intent.putExtra(key, value)
                is ShortArray -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is Array<*> -> {
                    val component = value.javaClass.componentType!!
                    // An array whose elements are not String, CharSequence or Parcelable is put as
                    // a Serializable extra in this stub, where Anko throws AnkoException.
                    when {
                        String::class.java.isAssignableFrom(component) ->
                            intent.putExtra(key, value as Array<String>)
                        CharSequence::class.java.isAssignableFrom(component) ->
                            intent.putExtra(key, value as Array<CharSequence>)
                        Parcelable::class.java.isAssignableFrom(component) ->
                            intent.putExtra(key, value as Array<Parcelable>)
                        else -> intent.putExtra(key, value as Serializable)
                    }
                }
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException(
                    "Intent extra '$key' has unsupported type ${value.javaClass.name}"
                )
            }
        }
    }
}
