package com.beltavik.app.modules.forgotpassword.api

/**
 *  Model class For forgotPassword Param Model
 */
data class ForgotPasswordReq(
    var email: String
)
