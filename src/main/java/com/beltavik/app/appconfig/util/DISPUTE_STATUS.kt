/*
 * Integer status codes 1 to 4, held in the interface's companion object.
 */
package com.beltavik.app.appconfig.util

interface DISPUTE_STATUS {
    companion object {
        val SUBMITED: Int = 1
        val IN_PROGRESS: Int = 2
        val RESOLVED: Int = 3
        val CANCELED: Int = 4
    }
}
