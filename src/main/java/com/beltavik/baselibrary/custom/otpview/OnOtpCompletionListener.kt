package com.beltavik.baselibrary.custom.otpview

interface OnOtpCompletionListener {
    /**
     * Called once every box holds a digit.
     */
    fun onOtpCompleted(otp: String)

    /**
     * Called on every edit, before any completion call.
     */
    fun onOtpTextChanged(otp: String)
}
