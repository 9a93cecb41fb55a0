package com.beltavik.baselibrary.utils

import android.content.Context

/**
 * Number helpers that depend on the device screen, registered as a Koin single.
 */
class MathUtils(private val context: Context)
