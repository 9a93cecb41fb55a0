package com.beltavik.app.modules.changepassword.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the change-password call: the current password and the one replacing it.
 */
class ChangePasswordReq {
    @SerializedName("oldPassword")
    var oldPassword: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null
}
