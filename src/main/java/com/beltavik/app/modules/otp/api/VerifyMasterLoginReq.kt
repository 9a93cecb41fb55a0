/*
 * Carries a non-null username and token for master login verification.
 */
package com.beltavik.app.modules.otp.api

data class VerifyMasterLoginReq(var username : String, var token : String)
