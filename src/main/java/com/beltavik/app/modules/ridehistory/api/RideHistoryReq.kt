package com.beltavik.app.modules.ridehistory.api

import com.beltavik.app.appconfig.base.BasePaginationReq

/**
 * Request of one page of the user's past rides.
 */
class RideHistoryReq : BasePaginationReq()
