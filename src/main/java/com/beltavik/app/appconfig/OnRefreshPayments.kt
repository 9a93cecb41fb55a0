/*
 * Marker class without fields; its type alone is the message.
 */
package com.beltavik.app.appconfig

class OnRefreshPayments
