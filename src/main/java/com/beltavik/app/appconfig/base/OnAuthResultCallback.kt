package com.beltavik.app.appconfig.base

/**
 * Told by BaseActivity when a login started for a result succeeds; type is the login type.
 */
interface OnAuthResultCallback {
    fun onLoginSuccess(type: Int?)
}
