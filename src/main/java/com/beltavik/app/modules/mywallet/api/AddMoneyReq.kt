/*
 * Request for adding money: a nullable amount and a CVV defaulting to empty.
 */
package com.beltavik.app.modules.mywallet.api

class AddMoneyReq {
    var amount: Double? = null
    var cvv: String = ""
}
