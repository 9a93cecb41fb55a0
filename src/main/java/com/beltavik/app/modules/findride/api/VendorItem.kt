/*
 * Models a vendor record parsed from JSON by Gson. Each property is bound to its JSON key through
 * @field:SerializedName, so a Kotlin property can be renamed freely, but the annotation string
 * must match the payload exactly. Nested email and mobile entries reuse item types from SignInResp
 * and SyncApiRespo, and dropOffLocation maps to DropOffLocation. Properties typed Any? take
 * whatever generic map, list, number or string value Gson builds for them.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor that Gson
 * can use; any key missing from the JSON leaves its property null. Because the class is a data
 * class, equals, hashCode and copy cover every property.
 */
data class VendorItem(

	@field:SerializedName("lastName")
	var lastName: String? = null,

	@field:SerializedName("image")
	var image: Any? = null,

	@field:SerializedName("addresses")
	var addresses: Any? = null,

	@field:SerializedName("accessPermission")
	var accessPermission: Any? = null,

	@field:SerializedName("roles")
	var roles: Any? = null,

	@field:SerializedName("iosPlayerId")
	var iosPlayerId: Any? = null,

	@field:SerializedName("connectedSockets")
	var connectedSockets: Any? = null,

	@field:SerializedName("type")
	var type: Int? = null,

	@field:SerializedName("isActive")
	var isActive: Boolean? = null,

	@field:SerializedName("emails")
	var emails: List<SignInResp.EmailsItem?>? = null,

	@field:SerializedName("createdAt")
	var createdAt: String? = null,

	@field:SerializedName("firstName")
	var firstName: String? = null,

	@field:SerializedName("resetPasswordLink")
	var resetPasswordLink: Any? = null,

	@field:SerializedName("isDeleted")
	var isDeleted: Boolean? = null,

	@field:SerializedName("dob")
	var dob: String? = null,

	@field:SerializedName("mobiles")
	var mobiles: List<SyncApiRespo.MobilesItem?>? = null,

	@field:SerializedName("androidPlayerId")
	var androidPlayerId: Any? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("updatedAt")
	var updatedAt: String? = null,

	@field:SerializedName("status")
	var status: Int? = null,
	@field:SerializedName("dropOffLocation")
	var dropOffLocation: DropOffLocation? = null
)
