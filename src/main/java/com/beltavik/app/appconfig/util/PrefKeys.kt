/*
 * Groups shared string constants in one singleton: FILE_ names and KEY_ names. They are plain vals
 * rather than const, so callers read them through the object at runtime.
 */
package com.beltavik.app.appconfig.util

object PrefKeys {
    val FILE_USER_PREF = "user_details"
    /**
     * Same value as FILE_USER_PREF, so both names resolve to one store.
     */
    val FILE_USER_COUNTS = "user_details"
    val FILE_USER_OPERATIONS = "user_operations"
    val FILE_APP_CONFIGS = "app_confgs"
    val FILE_REMEMBER_ME = "rememberMe"

    //key
    val KEY_USER_DATA = "user_data"
    /**
     * Callers receive only the string, so editing a value changes what every caller looks up.
     */
    val KEY_USER_TOKEN = "user_token"
    val KEY_APP_CONFIGS = "configs"
    val KEY_RECENT_SEARCH = "recent_search"
    val KEY_LAST_KNOWN_LOCATION = "lastKnownLoc"
    val KEY_INTRO_SHOW = "introShow"
    val KEY_GDPR_SHOWED = "gdprShow"
    val KEY_ONE_SIGNAL_UUID = "onesignalUUID"
    val KEY_LAST_RIDE_INSTRUCTION_ID = "lastRideInstruction"
    val KEY_LAST_CANCELED_VERSION = "lastCanceledVersion"
    val KEY_REMEMBER_ME = "rememberMe"
    val KEY_REMEMBER_USER_NAME = "rememberUserName"
    val KEY_REMEMBER_PASS = "rememberPass"

    val KEY_SETTINGS = "user_settings"
    val KEY_CONSENT = "user_consent_list"
    val KEY_LANGUAGE = "language"


}
