/*
 * Runs a camera screen that reads a helmet QR code under a framed viewfinder overlay, and lets the
 * user type the code, toggle the torch or skip from the toolbar. The camera reader view exists
 * only once camera permission is held, either from onCreateView or after the permission result. A
 * decoded code, a non-empty typed code and the skip button all pause decoding and open the
 * container activity hosting QrScannerFragment with the scooter JSON taken from this fragment's
 * arguments. Whatever that activity returns is passed back to this fragment's caller. View-model
 * callbacks either finish with ride data, finish with a payment-failure flag, or resume decoding.
 */
package com.beltavik.app.modules.qrscane.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.CODE_ERROR_PAYMENT_FAILED
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentHelmetScaneQrCodeBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.baselibrary.custom.ViewFinderView
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class HelmetQrScannerFragment : BaseFragment<FragmentHelmetScaneQrCodeBinding>(R.layout.fragment_helmet_scane_qr_code), QRCodeReaderView.OnQRCodeReadListener, ApiViewModelCallback {

    /**
     * Null until camera permission is granted; every use goes through ?. so torch, decoding and
     * camera calls do nothing before then.
     */
    var qrScanningView: QRCodeReaderView? = null
    val listPermission = arrayOf(Manifest.permission.CAMERA)
    /**
     * Created in init only when a context is available, and added to the same container as the
     * reader.
     */
    var mViewFinderView: ViewFinderView? = null
    val viewModel: QrScanningVM by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            qrScanningView = QRCodeReaderView(context)
            binding.qrContainer.addView(qrScanningView)
        }
        return binding.root
    }

    override fun init(): Boolean {

        viewModel.qrModel = QrScanModule(this)
        viewModel.qrModel.registerListener(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        })

        context?.run {
            mViewFinderView = ViewFinderView(this)
            mViewFinderView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mViewFinderView?.setFrameColor(ContextCompat.getColor(this, R.color.primaryGradientStart))
            // Half-size frame; both aspect-ratio values below read the same 196px dimension, so
            // the frame is square (1:1).
            mViewFinderView?.setFrameSize(.5f)
            mViewFinderView?.setFrameCornersSize(resources.getDimension(R.dimen._32px).toInt())
            mViewFinderView?.topStart = resources.getDimension(R.dimen._94px)
            // toInt().toFloat() truncates the dimension to whole pixels before passing it as a
            // float.
            mViewFinderView?.setFrameAspectRatioWidth(resources.getDimension(R.dimen._196px).toInt().toFloat())
            mViewFinderView?.setFrameAspectRatioHeight(resources.getDimension(R.dimen._196px).toInt().toFloat())
            mViewFinderView?.setFrameThickness(resources.getDimension(R.dimen._4px).toInt())
            binding.qrContainer.addView(mViewFinderView)
        }

        binding.viewModel = viewModel
        setUpQrView()
        // Requested through the fragment, so the answer arrives in this fragment's
        // onRequestPermissionsResult under code 1001.
        if (!PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            requestPermissions(listPermission, PERMISSION_REQ_CODE)
        }
        return true
    }

    override fun setToolbar(): ToolbarItem {
        // toolbarItem must already hold a value; each !! throws if it is null. The same object is
        // mutated and returned.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_scan_helmet_qr)
        viewModel.toolbarItem.value!!.rightText = getString(R.string.lbl_skip)
        viewModel.toolbarItem.value!!.leftImage = context?.let {
            ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
        }
        return viewModel.toolbarItem.value!!
    }

    /**
     * Handles the toolbar text button, whose label here is Skip; decoding stops first so no
     * further read can trigger a second launch of the scanner screen.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onToolbarTextBtnClicked(event: ActivityEvent.ToolbarTextBtnClicked) {
        qrScanningView?.setQRDecodingEnabled(false)
        openQrForResult(arguments?.getString("ScanningDataScooterInfo", null)?.toAny(ScooterItem::class.java))

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnTorch -> {
                // The flag flips even when no reader exists; only the torch call is skipped then.
                viewModel.qrModel.flashOn = !viewModel.qrModel.flashOn
                qrScanningView?.setTorchEnabled(viewModel.qrModel.flashOn)

                // Switching the torch also collapses manual entry, which lets onQRCodeRead act on
                // camera reads again.
                makeEnterQrVisible(false)

            }
            R.id.btnSubmitQr -> {
                // An empty typed code shows an alert with an empty title instead of opening the
                // next screen.
                if (viewModel.qrModel.qrCode.isNotEmpty()) {
                    submitQrApi(viewModel.qrModel.qrCode)
                } else {
                    val errStr = getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_helmet_no))
                    binding.root.showMessage("", errStr, DisplayType.ALERT)
                }
            }
            R.id.btnEnterQr -> {
                makeEnterQrVisible(viewModel.qrModel.qrEnterEnabled.not())
            }
        }
    }

    /**
     * Collapsing sets the spacer to the 24px dimension, expanding to 10px; if the context is gone
     * the current height is kept.
     */
    fun makeEnterQrVisible(visible: Boolean) {
        if (!visible) {
            viewModel.qrModel.qrEnterEnabled = false
            val params = binding.space.layoutParams as ConstraintLayout.LayoutParams
            params.height = context?.resources?.getDimension(R.dimen._24px)?.toInt() ?: params.height
            binding.space.layoutParams = params
        } else {
            val params = binding.space.layoutParams as ConstraintLayout.LayoutParams
            params.height = context?.resources?.getDimension(R.dimen._10px)?.toInt() ?: params.height
            binding.space.layoutParams = params
            viewModel.qrModel.qrEnterEnabled = true
        }

    }

    /**
     * Shared by camera reads and manual submit: pauses decoding, then opens the scanner screen
     * with the scooter argument.
     */
    private fun submitQrApi(qrCode: String) {
        qrScanningView?.setQRDecodingEnabled(false)
        openQrForResult(arguments?.getString("ScanningDataScooterInfo", null)?.toAny(ScooterItem::class.java))
    }

    /**
     * Only code 1001 is handled; a denial leaves the screen without a reader.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQ_CODE) {
            if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
                // The old reader, if any, is removed first so the container never holds two camera
                // views.
                qrScanningView?.let { binding.qrContainer.removeView(it) }
                qrScanningView = QRCodeReaderView(context)
                setUpQrView()
                binding.qrContainer.addView(qrScanningView)
                // addView puts the new reader above the existing viewfinder, so the overlay is
                // raised back on top.
                mViewFinderView?.bringToFront()
            }
        }
    }

    /**
     * Must run for each new reader instance, since the listener and settings belong to that
     * instance; autofocus fires every 2000 ms.
     */
    fun setUpQrView() {
        qrScanningView?.setOnQRCodeReadListener(this)
        qrScanningView?.setQRDecodingEnabled(true)
        qrScanningView?.setAutofocusInterval(2000L)
    }

    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        // Reads are ignored while manual entry is open or when the decoder gives null text.
        if (viewModel.qrModel.qrEnterEnabled.not() && text != null) {
            submitQrApi(text)
        }

    }

    /**
     * Started with request code 1000 so its result returns to onActivityResult; a null scooter
     * item puts a null string into the bundle.
     */
    private fun openQrForResult(scooterItem: ScooterItem?) {
        activity?.let {
            startWithTransition(it,
                    it.intentFor<FragmentContainerActivity>(
                            "class_name" to QrScannerFragment::class.java.name,
                            "setBgColor" to ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark),
                            "title" to QrScannerFragment::class.java.name,
                            "bundle" to bundleOf(
                                    "ScanningDataScooterInfo" to scooterItem?.toJson()
                            )
                    ), 1000,
                    ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP)
        }

    }

    // Hands whatever the scanner screen returned straight back to the caller.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, so a result from any activity started here ends this screen.
        activity?.setResult(resultCode, data)
        activity?.finish()
    }

    /**
     * The camera only starts with permission held; onPause stops it, so the two calls stay paired
     * across the lifecycle.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionsUtil.hasSelfPermission(activity, listPermission))
            qrScanningView?.startCamera()
    }


    override fun onPause() {
        super.onPause()
        qrScanningView?.stopCamera()
    }

    companion object {

        const val EXTRA_PAYMENT_FAILURE = "PaymentFailure"
        const val EXTRA_SCANNING_DATA = "ScanningData"
        /**
         * Kept distinct from the 1000 used when launching the scanner screen.
         */
        const val PERMISSION_REQ_CODE = 1001
    }

    /**
     * Only type 14 is handled; other types are ignored. A null rideApiItem puts a null extra into
     * the result.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            14 -> {
                val intent = Intent()
                intent.putExtra(EXTRA_SCANNING_DATA, viewModel.rideApiItem?.toJson())
                binding.txtBarcode.hideKeyboard()
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    /**
     * Nothing is shown or reset when the message or the view is null, so decoding stays paused in
     * that case.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.run {
            view?.run {
                showMessage(getString(R.string.lbl_app_name), message, DisplayType.ALERT, getString(R.string.lbl_ok), {
                    when (errorCode) {
                        // A payment failure still finishes with RESULT_OK; the caller tells it
                        // apart by the PaymentFailure extra.
                        CODE_ERROR_PAYMENT_FAILED -> {
                            val intent = Intent()
                            intent.putExtra(EXTRA_PAYMENT_FAILURE, true)
                            binding.txtBarcode.hideKeyboard()
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()
                        }
                        else -> {
                            // Any other error clears the running flag and resumes camera decoding
                            // once the alert is dismissed with OK.
                            viewModel.isApiRunning = false
                            qrScanningView?.setQRDecodingEnabled(true)
                        }
                    }

                })
            }
        }
    }

    override fun onDestroy() {
        // Removes the listener registered in init before the base class tears down.
        viewModel.qrModel.unRegisterListener()
        super.onDestroy()
    }
}
