/*
 * Holds shared constants: user-facing error and connection messages, paging and card field limits,
 * extra keys, an auth request code and a currency prefix. MOBILE_VERIFY and AUTH_TOKEN are plain
 * vals, while the others are compile-time consts.
 */
package com.beltavik.app.appconfig.util

const val SOMETHING_WENT_WRONG = "Something went wrong, Please try again later."
const val TRY_AGAIN = "Please try again."

const val NO_CONNECTION = "Internet unavailable."
const val PARSING_WRONG = "Failed parsing response."
const val PAGINATION_LIMIT = 20
const val CLICK_ROW = 1
const val CARD_NAME_LIMIT = 20
const val CARD_CVV_LIMIT = 3
val MOBILE_VERIFY = "1"

const val MAX_RECENT_SEARCH_ITEMS = 10
/**
 * Prefix text with a trailing space, placed before the card digits that follow it.
 */
const val CREDIT_CARD_PREFIX = "XXXX "
const val DEFAULT_PAGE = 1
const val AGREEMENT_CODE_FULL_CONSENT = "FULL_CONSENT"
const val EXTRA_ID = "id"
const val EXTRA_TITLE = "title"
const val EXTRA_EMAIL = "email"
const val EXTRA_MOBILE = "mobile"
const val EXTRA_MOBILE_CODE = "mobileCode"
const val EXTRA_DETAIL = "detail"

const val DEVICE_TYPE = "2"
val AUTH_TOKEN = "AUTH_TOKEN"

const val RC_REQUEST_AUTH = 100
const val EXTRA_IS_UNAUTHORISED = "UNAUTHORISED"
const val EXTRA_IS_UNAUTHORISED_MESSAGE = "UNAUTHORISED_MESSAGE"
const val EXTRA_AUTH_REDIRECTION_TYPE = "auth_redirection_type"
const val NOTIFICATION_ID = 0
/**
 * The trailing space keeps the symbol apart from an amount appended after it.
 */
const val RUPEE = "₹ "
