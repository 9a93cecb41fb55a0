/*
 * Adds a nullable ScooterItem payload, null when absent, to the inherited BaseApiResponse fields.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse

data class VehicleVerifyResp(
    val data: ScooterItem? = null
) : BaseApiResponse()
