package com.beltavik.app.appconfig.util.cardvalidator

/**
 * Guesses the brand of a (possibly partly typed) card number. Spaces and other non-digits are
 * ignored.
 */
class CardValidator(source: String?) {

    val digits: String = source?.filter { it.isDigit() } ?: ""

    /**
     * The first brand whose IIN the number starts with and whose longest number is not exceeded;
     * null when the number is empty or matches none.
     */
    fun guessCard(): Card? {
        if (digits.isEmpty()) return null
        return Card.values().firstOrNull { it.matchesPrefix(digits) && digits.length <= it.lengths.last }
    }

    /**
     * True when the number has a known brand, a length that brand issues, and a valid Luhn check
     * digit.
     */
    fun isValid(): Boolean {
        val card = guessCard() ?: return false
        return digits.length in card.lengths && luhn(digits)
    }

    companion object {
        fun luhn(digits: String): Boolean {
            var sum = 0
            var double = false
            for (i in digits.length - 1 downTo 0) {
                var d = digits[i] - '0'
                if (double) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
                double = !double
            }
            return digits.isNotEmpty() && sum % 10 == 0
        }
    }
}
