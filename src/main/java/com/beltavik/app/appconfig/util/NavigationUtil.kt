/*
 * An empty singleton object that declares no members.
 */
package com.beltavik.app.appconfig.util

object NavigationUtil
