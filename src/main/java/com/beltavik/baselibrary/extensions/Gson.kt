/*
 * Converts any object to JSON and back, using a new Gson for each call.
 */
package com.beltavik.baselibrary.extensions

import com.google.gson.Gson

fun Any.toJson(): String = Gson().toJson(this).toString()
fun <T> String.toAny(any: Class<T>): T = Gson().fromJson(this, any)
