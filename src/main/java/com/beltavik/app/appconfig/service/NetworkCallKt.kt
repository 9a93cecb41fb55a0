/*
 * Shared constants. The Int values are client-side error codes passed to NetworkCallback, and the
 * String values are server result codes, some of which NetworkCall matches.
 */
@file:JvmName("NetworkCallKt")

package com.beltavik.app.appconfig.service

val CODE_CANCELLED = 4000
val CODE_ERROR = 1000
val CODE_ERROR_PAYMENT_FAILED = 2000
val CODE_ERROR_INSUFFICIENT_BALANCE = 3000
val CODE_ERROR_DUPLICATE = 3030
/**
 * CODE_OK and ok hold the same text.
 */
val CODE_OK = "OK"
val ok = "OK"
val EmailRequired = "EMAIL_IS_REQUIRED"
val DobRequired = "DOB_IS_REQUIRED"
val EmailDobRequired = "EMAIL_DOB_IS_REQUIRED"
val kTokenExpiredCode = "E_TOKEN_EXPIRED"
val CODE_UNAUTHORIZED = "E_UNAUTHORIZED"

val CODE_BASE_PAYMENT_FAILURE = "BASE_PAYMENT_FAILURE"
val CODE_RESERVATION_TIME_EXPIRED = "RIDE_RESERVATION_TIME_EXPIRED"

val CODE_E_INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE_IN_WALLET"
val CODE_E_DUPLICATE = "E_DUPLICATE"
