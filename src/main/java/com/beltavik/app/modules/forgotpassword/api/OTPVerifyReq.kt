package com.beltavik.app.modules.forgotpassword.api

/**
 *  Model class For OTP verification param model
 */
data class OTPVerifyReq(
    var otp: String
)
