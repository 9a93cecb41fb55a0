/*
 * Plain message object carrying one Double amount, with no behaviour.
 */
package com.beltavik.app.appconfig

class OnAddMoneySuccess(val amount: Double)
