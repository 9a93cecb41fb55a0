/*
 * Gson model for the contact details; each field is optional and read from its JSON key.
 */
package com.beltavik.app.modules.contactus.model

import com.google.gson.annotations.SerializedName

data class ContactItem(

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("cell")
    val cell: String? = null,

    @field:SerializedName("email")
    val email: String? = null
)
