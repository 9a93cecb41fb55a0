package com.beltavik.app.modules.changepassword.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the reset-password call: the new password and the OTP that proves the reset.
 */
data class SetPasswordReq(
    @SerializedName("newPassword")
    var newPassword: String?,
    @SerializedName("otp")
    var otp: String?
)
