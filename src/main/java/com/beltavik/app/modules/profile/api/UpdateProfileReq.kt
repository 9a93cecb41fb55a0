/*
 * Holds a profile update as a Gson request body, with each property written under the JSON key in
 * its @SerializedName and every field starting as null.
 */
package com.beltavik.app.modules.profile.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.google.gson.annotations.SerializedName

class UpdateProfileReq {

    @SerializedName("emails")
    var emails: MutableList<SignInResp.EmailsItem?>? = null

    @SerializedName("mobiles")
    var mobiles: MutableList<SyncApiRespo.MobilesItem?>? = null

    @SerializedName("addresses")
    var addresses: List<Any?>? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("firstName")
    var firstName: String? = null
}
