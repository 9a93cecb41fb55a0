/*
 * Posts events, posts sticky events and removes sticky events, always through EventBus's single
 * default instance.
 */
package com.beltavik.baselibrary.extensions

import org.greenrobot.eventbus.EventBus

fun send(event: Any) = EventBus.getDefault().post(event)


fun sendSticky(event: Any) = EventBus.getDefault().postSticky(event)


fun removeSticky(event: Any) = EventBus.getDefault().removeStickyEvent(event)
