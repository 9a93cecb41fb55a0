package com.beltavik.app.modules.creditcard

import com.beltavik.app.appconfig.util.cardvalidator.Card
import com.beltavik.app.appconfig.util.cardvalidator.CardValidator

/**
 * Formatting of the card form's fields: the number grouped as printed on the card, and the
 * expiry as MM/YY.
 */
object CreditCardUtils {

    enum class CardType {
        UNKNOWN_CARD, VISA_CARD, MASTER_CARD, AMEX_CARD, DISCOVER_CARD, DINERS_CARD, JCB_CARD,
        UNIONPAY_CARD, MAESTRO_CARD
    }

    const val SPACE_SEPARATOR = " "
    const val SLASH_SEPARATOR = "/"

    /**
     * Card type from the leading digits of the number (no spaces).
     */
    @JvmStatic
    fun selectCardType(cardNumber: String?): CardType {
        return when (CardValidator(cardNumber).guessCard()) {
            Card.VISA -> CardType.VISA_CARD
            Card.MASTERCARD -> CardType.MASTER_CARD
            Card.AMEX -> CardType.AMEX_CARD
            Card.DISCOVER -> CardType.DISCOVER_CARD
            Card.DINERS -> CardType.DINERS_CARD
            Card.JCB -> CardType.JCB_CARD
            Card.UNIONPAY -> CardType.UNIONPAY_CARD
            Card.MAESTRO -> CardType.MAESTRO_CARD
            null -> CardType.UNKNOWN_CARD
        }
    }

    /**
     * Digit count of a complete number of this type: 15 for Amex, 14 for Diners, 16 otherwise.
     */
    @JvmStatic
    fun selectCardLength(cardType: CardType): Int {
        return when (cardType) {
            CardType.AMEX_CARD -> 15
            CardType.DINERS_CARD -> 14
            else -> 16
        }
    }

    /**
     * Digit group sizes as printed: Amex 4-6-5, Diners 4-6-4, others 4-4-4-4 (longer numbers
     * keep groups of 4).
     */
    @JvmStatic
    fun selectCardGroups(cardType: CardType): IntArray {
        return when (cardType) {
            CardType.AMEX_CARD -> intArrayOf(4, 6, 5)
            CardType.DINERS_CARD -> intArrayOf(4, 6, 4)
            else -> intArrayOf(4, 4, 4, 4)
        }
    }

    /**
     * Reformats typed text as a card number: drops everything but digits, cuts to the type's
     * length and groups the digits with single spaces ("4111111111111111" gives
     * "4111 1111 1111 1111", Amex "378282246310005" gives "3782 822463 10005").
     */
    @JvmStatic
    fun handleCardNumber(inputCardNumber: String?): String {
        val digits = inputCardNumber?.filter { it.isDigit() } ?: ""
        val type = selectCardType(digits)
        val trimmed = digits.take(selectCardLength(type))
        return formatCardNumber(trimmed, type)
    }

    @JvmStatic
    fun formatCardNumber(digits: String, type: CardType): String {
        val groups = selectCardGroups(type)
        val out = StringBuilder()
        var index = 0
        var group = 0
        while (index < digits.length) {
            val size = if (group < groups.size) groups[group] else 4
            val end = minOf(index + size, digits.length)
            if (out.isNotEmpty()) out.append(SPACE_SEPARATOR)
            out.append(digits, index, end)
            index = end
            group++
        }
        return out.toString()
    }

    /**
     * Expiry as typed so far, in MM/YY form: a single month digit above 1 becomes "0N", the slash
     * appears once a year digit follows, and the year keeps two digits ("1227" gives "12/27").
     */
    @JvmStatic
    fun handleExpiration(month: String, year: String): String {
        var mm = month.filter { it.isDigit() }
        val yy = year.filter { it.isDigit() }.take(2)
        if (mm.length == 1 && mm[0] > '1') {
            mm = "0$mm"
        }
        mm = mm.take(2)
        return if (yy.isEmpty()) mm else mm + SLASH_SEPARATOR + yy
    }

    /**
     * Expiry as MM/YY from a whole typed string ("1227", "12/27" or "12/2027").
     */
    @JvmStatic
    fun handleExpiration(dateYear: String?): String {
        val digits = dateYear?.filter { it.isDigit() } ?: ""
        if (digits.length <= 2) return handleExpiration(digits, "")
        val year = digits.substring(2)
        return handleExpiration(digits.substring(0, 2), if (year.length == 4) year.substring(2) else year)
    }
}
