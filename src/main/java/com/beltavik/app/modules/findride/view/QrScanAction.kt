/*
 * When invoked, asks the given fragment to open QR scanning for a result.
 */
package com.beltavik.app.modules.findride.view

class QrScanAction(private val fragment: FindRideFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.openQrForResult()
    }
}
