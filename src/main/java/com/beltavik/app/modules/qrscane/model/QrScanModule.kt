/*
 * Holds the observable state of the QR scan screen for data binding: the camera permission flags,
 * the scanned or typed code, a message, and the tick button and flash states. Each setter notifies
 * the bound views. qrEnterEnabled is partly derived from permission state. A single
 * property-change callback is attached and detached through registerListener and
 * unRegisterListener.
 */
package com.beltavik.app.modules.qrscane.model

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel

class QrScanModule(onClickListener: View.OnClickListener) : BaseModel(
    onClickListener
) {

    @get:Bindable
    var isCameraPermissionGranted = false
        set(isCameraPermissionGranted) {
            field = isCameraPermissionGranted
            notifyPropertyChanged(BR.cameraPermissionGranted)
        }

    @get:Bindable
    var isCameraPermissionSkip = false
        set(isCameraPermissionSkip) {
            field = isCameraPermissionSkip
            notifyPropertyChanged(BR.cameraPermissionSkip)
        }

    @get:Bindable
    var qrCode = ""
        set(qrCode) {
            field = qrCode
            notifyPropertyChanged(BR.qrCode)
        }

    @get:Bindable
    var textMsg = ""
        set(textMsg) {
            field = textMsg
            notifyPropertyChanged(BR.textMsg)
        }

    @get:Bindable
    var qrEnterEnabled: Boolean = false
        get() = !isCameraPermissionGranted || field
        set(enabled) {
            field = enabled
            // notifyChange refreshes every bound property, not just this one.
            notifyChange()
        }

    @get:Bindable
    var tickBtnVisible: Boolean = false
        set(tickbtnvisible) {
            field = tickbtnvisible
            notifyPropertyChanged(BR.tickBtnVisible)
        }

    @get:Bindable
    var flashOn: Boolean = false
        set(flashOn) {
            field = flashOn
            notifyPropertyChanged(BR.flashOn)
        }

    var qrOpenCameraAnimCompleted = false

    private lateinit var listener: Observable.OnPropertyChangedCallback

    fun isNotEmpty(str: String?): Boolean = !str.isNullOrEmpty()

    /**
     * Only the first callback passed in is kept; later calls add that first one again and ignore
     * their argument.
     */
    fun registerListener(mListener: Observable.OnPropertyChangedCallback) {
        if (::listener.isInitialized.not())
            listener = mListener
        addOnPropertyChangedCallback(listener)
    }

    fun unRegisterListener() {
        if (::listener.isInitialized)
            removeOnPropertyChangedCallback(listener)
    }
}
