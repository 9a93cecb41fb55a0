/*
 * Carries a single non-null mobile number for an OTP request.
 */
package com.beltavik.app.modules.otp.api

data class MobileOtpReq(var mobile: String)
