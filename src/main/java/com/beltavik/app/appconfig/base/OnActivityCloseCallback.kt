package com.beltavik.app.appconfig.base

/**
 * Lets a hosted fragment ask its container activity to close.
 */
interface OnActivityCloseCallback {
    fun onClose()
}
