package com.beltavik.app.modules.help.viewmodel

/**
 * Kinds of rows on the help and contact screens (CardViewItem.type).
 */
interface HelpType {
    companion object {
        const val CALL_CUSTOMER_CARE: Int = 1
        const val MAIL_CUSTOMER_CARE: Int = 2
        const val RAISE_COMPLAIN: Int = 3
        const val FAQS: Int = 4
    }
}
