package com.beltavik.app.modules.signup.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

/**
 * Body of the sign-up call; social sign-up (SocialAuthReq) adds its provider fields. dob is in
 * dd-MM-yyyy form; gender is a GenderTypes value.
 */
open class SignUpReq {
    @SerializedName("phoneNo")
    var phoneNo: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("documents")
    var documents: SignInResp.Document? = null

    @SerializedName("gender")
    var gender: Int? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("dob")
    var dob: String? = null
}
