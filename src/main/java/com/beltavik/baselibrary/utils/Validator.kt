package com.beltavik.baselibrary.utils

import android.util.Patterns

object Validator {

    /**
     * True for null, empty, blank or the literal "null".
     */
    fun isStringEmpty(value: String?): Boolean {
        return value == null || value.trim().isEmpty() || value.trim().equals("null", ignoreCase = true)
    }

    /**
     * A plain address check: local part, "@", and a domain with a dot.
     */
    fun isEmailValid(email: String?): Boolean {
        if (isStringEmpty(email)) return false
        return Patterns.EMAIL_ADDRESS.matcher(email!!.trim()).matches()
    }
}
