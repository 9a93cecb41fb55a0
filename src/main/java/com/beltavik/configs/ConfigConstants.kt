package com.beltavik.configs

/**
 * Values the app hands to its libraries at start-up (MyApp.onCreate).
 */
object ConfigConstants {
    /**
     * The application id; FileProvider authorities are "$APPLICATION_ID.provider".
     */
    var APPLICATION_ID: String = ""
}
