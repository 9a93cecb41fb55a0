package com.beltavik.app.appconfig.util.cardvalidator

import com.beltavik.app.R

/**
 * Card brands told apart by their IIN (leading digits) and number length. Each brand has its own
 * icon field; the app ships only the generic card icon, so every brand points at it until
 * brand icons are added to the drawables.
 *
 * prefixes holds inclusive IIN ranges, each bound written with the same number of digits.
 */
enum class Card(
    val displayName: String,
    val drawable: Int,
    val prefixes: List<IntRange>,
    val lengths: IntRange,
    val cvvLength: Int
) {
    AMEX("American Express", R.drawable.payment_method_generic_card,
        listOf(34..34, 37..37), 15..15, 4),
    DINERS("Diners Club", R.drawable.payment_method_generic_card,
        listOf(300..305, 309..309, 36..36, 38..39), 14..19, 3),
    JCB("JCB", R.drawable.payment_method_generic_card,
        listOf(3528..3589), 16..19, 3),
    VISA("Visa", R.drawable.payment_method_generic_card,
        listOf(4..4), 13..19, 3),
    MASTERCARD("MasterCard", R.drawable.payment_method_generic_card,
        listOf(51..55, 2221..2720), 16..16, 3),
    DISCOVER("Discover", R.drawable.payment_method_generic_card,
        listOf(6011..6011, 644..649, 65..65), 16..19, 3),
    UNIONPAY("UnionPay", R.drawable.payment_method_generic_card,
        listOf(62..62), 16..19, 3),
    MAESTRO("Maestro", R.drawable.payment_method_generic_card,
        listOf(50..50, 56..58, 63..63, 67..67), 12..19, 3);

    /**
     * True when digits starts with one of this brand's IINs. A number shorter than an IIN
     * matches when it is the start of some IIN in the range ("2" or "27" for 2221-2720), so the
     * brand shows while the user is still typing.
     */
    fun matchesPrefix(digits: String): Boolean {
        if (digits.isEmpty()) return false
        return prefixes.any { range ->
            val size = range.first.toString().length
            if (digits.length >= size) {
                digits.substring(0, size).toInt() in range
            } else {
                val head = digits.toInt()
                val low = range.first.toString().substring(0, digits.length).toInt()
                val high = range.last.toString().substring(0, digits.length).toInt()
                head in low..high
            }
        }
    }
}
