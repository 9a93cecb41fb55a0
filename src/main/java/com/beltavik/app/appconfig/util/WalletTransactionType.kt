/*
 * Holds integer codes for wallet transaction states. Paid reuses Succeeded's 6 and Cancelled
 * reuses Failed's 3, so each of those pairs compares equal.
 */
package com.beltavik.app.appconfig.util

interface WalletTransactionType{
    companion object {
        val Captured = 1
        val Expired = 2
        val Failed = 3
        val Pending = 4
        val Refunded = 5
        val Succeeded = 6
        val Paid = 6
        val Cancelled = 3
    }
}
