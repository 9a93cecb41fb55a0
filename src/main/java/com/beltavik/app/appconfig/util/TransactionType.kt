/*
 * Holds the integer codes for transaction types: credit, debit and refund.
 */
package com.beltavik.app.appconfig.util

interface TransactionType {
    companion object {
        val Credit = 1
        val Debit = 2
        val Refund = 3
    }
}
