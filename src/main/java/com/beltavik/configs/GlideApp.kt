package com.beltavik.configs

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point for Glide requests. The app has no AppGlideModule (so no generated GlideApp), and
 * this hands out Glide's own RequestManager for the context or view.
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
