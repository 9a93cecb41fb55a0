// Stand-in for Anko commons org.jetbrains.anko.bundleOf, written from the project's calls.
package org.jetbrains.anko

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** A Bundle holding each pair, stored with the put method that fits its value type. */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle {
    val bundle = Bundle()
    for ((key, value) in params) {
        // A value of an unsupported type throws IllegalArgumentException in this stub, where
        // Anko's bundleOf throws its own AnkoException.
        when (value) {
            null -> bundle.putSerializable(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is String -> bundle.putString(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is Array<*> -> putArray(bundle, key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException(
                "bundleOf: value of type ${value.javaClass.name} for key '$key' is not supported"
            )
        }
    }
    return bundle
}

@Suppress("UNCHECKED_CAST")
private fun putArray(bundle: Bundle, key: String, value: Array<*>) {
    // An array whose elements are not String, CharSequence or Parcelable is stored as Serializable
    // in this stub, where Anko's bundleOf throws AnkoException.
    val component = value.javaClass.componentType!!
    when {
        String::class.java.isAssignableFrom(component) -> bundle.putStringArray(key, value as Array<String>)
        CharSequence::class.java.isAssignableFrom(component) ->
            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
        Parcelable::class.java.isAssignableFrom(component) ->
            bundle.putParcelableArray(key, value as Array<Parcelable>)
        else -> bundle.putSerializable(key, value)
    }
}
