/*
 * Holds integer ids, one per app section, that other code reads to tell which section is meant.
 * The setters are private, so callers can only read them; the ids run 1 to 18 and then 20, and no
 * two are alike.
 */
package com.beltavik.app.appconfig

object ModuleConstants {

    var HOME = 1
        private set
    var HOW_TO_RIDE = 2
        private set
    var RIDE_HISTORY = 3
        private set
    var PROCEDURES = 4
        private set
    var PAYMENT_DETAILS = 5
        private set
    var CHARGER = 6
        private set
    var OFFER_REWARDS = 7
        private set
    var HELP = 8
        private set
    var PROFILE = 9
        private set
    var SETTINGS = 10
        private set
    var FEEDBACK_SUGGESTION = 11
        private set
    var FIND_RIDE = 12
        private set
    var DISPUTE = 13
        private set
    var LOGOUT = 14
        private set
    var MYWALLATE=15
        private set
    var PACKAGE_LIST=16
        private set
    var GET_FREE_CREDIT=17
        private set
    var GET_POINTS=18
        private set
    var LANGUAGE=20
        private set


    /**
     * Assigns each id the same value as its declaration, so the numbers seen from outside match
     * the initializers.
     */
    init {
        HOME = 1
        HOW_TO_RIDE = 2
        RIDE_HISTORY = 3
        PROCEDURES = 4
        PAYMENT_DETAILS = 5
        CHARGER = 6
        OFFER_REWARDS = 7
        HELP = 8
        PROFILE = 9
        SETTINGS = 10
        FEEDBACK_SUGGESTION = 11
        FIND_RIDE = 12
        DISPUTE = 13
        LOGOUT = 14
        MYWALLATE=15
        PACKAGE_LIST=16
        GET_FREE_CREDIT=17
        GET_POINTS=18
        LANGUAGE=20

    }

}
