/*
 * Four constants: long toast, toast, alert and snackbar.
 */
package com.beltavik.baselibrary.extensions

enum class DisplayType {

    LONG_TOAST,
    TOAST,
    ALERT,
    SNACKBAR
}
