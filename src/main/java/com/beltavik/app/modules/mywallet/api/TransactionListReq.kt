package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.appconfig.base.BasePaginationReq

/**
 * Request of one page of the user's wallet and payment transactions.
 */
class TransactionListReq : BasePaginationReq()
