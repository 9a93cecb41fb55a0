package com.beltavik.app.modules.creditcard

/**
 * What the card form needs to know about a card type: the CVV length (4 on Amex, 3 otherwise)
 * and the grouping the number is shown with.
 */
class CardSelector(
    val cardType: CreditCardUtils.CardType,
    val cvvLength: Int,
    val numberLength: Int
) {
    companion object {
        const val CVV_LENGTH_DEFAULT = 3
        const val CVV_LENGTH_AMEX = 4

        /**
         * Selector for the type the (possibly partial) number belongs to; spaces are ignored.
         */
        @JvmStatic
        fun selectCard(cardNumber: String?): CardSelector {
            val type = CreditCardUtils.selectCardType(cardNumber?.replace(" ", ""))
            val cvv = if (type == CreditCardUtils.CardType.AMEX_CARD) CVV_LENGTH_AMEX else CVV_LENGTH_DEFAULT
            return CardSelector(type, cvv, CreditCardUtils.selectCardLength(type))
        }
    }
}
