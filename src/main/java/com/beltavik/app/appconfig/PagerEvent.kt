/*
 * Groups a field-less RevalidatePage marker; the type is the message.
 */
package com.beltavik.app.appconfig

class PagerEvent {
    class RevalidatePage
}
