package com.beltavik.app.modules.dispute.api

import com.beltavik.app.appconfig.base.BasePaginationReq

/**
 * Request of one page of the user's disputes.
 */
class DisputeReq : BasePaginationReq()
