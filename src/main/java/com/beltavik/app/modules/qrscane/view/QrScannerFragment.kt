/*
 * Runs the QR scanning screen used to start a ride or verify a vehicle. A QR code comes either
 * from the camera reader or from the manual entry field, and goes through submitQrApi to the view
 * model. The view model reports back through onCallSuccess or onCallFailure, which either finish
 * the host activity with a result intent or re-enable scanning. The camera reader view exists only
 * once camera permission is held, so every use of it is a safe call. Camera permission also drives
 * whether manual entry is shown, through the model's property callbacks. The fragment also runs a
 * self-advancing instruction carousel and a bottom sheet, and reads the ride item from a sticky
 * EventBus event.
 */
package com.beltavik.app.modules.qrscane.view

import android.Manifest
import android.app.Activity
import android.content.Context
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
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.CODE_ERROR_PAYMENT_FAILED
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentScaneQrCodeBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.baselibrary.custom.ViewFinderView
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class QrScannerFragment : BaseFragment<FragmentScaneQrCodeBinding>(R.layout.fragment_scane_qr_code),
    QRCodeReaderView.OnQRCodeReadListener, ApiViewModelCallback {

    /**
     * Permissions checked and requested as one array; only the camera is needed for scanning and
     * the torch.
     */
    val listPermission = arrayOf(Manifest.permission.CAMERA)
    var qrScanningView: QRCodeReaderView? = null
    var mViewFinderView: ViewFinderView? = null
    val viewModel by inject<QrScanningVM>()
    /**
     * Kept as a field so the carousel timer can be cancelled in onDestroyView, or before init
     * schedules a new one.
     */
    private var carouselTimer: Timer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Without permission no reader view is created here; onRequestPermissionsResult builds one
        // once the user grants access.
        if (checkCameraPermission()) {
            qrScanningView = QRCodeReaderView(context)
            binding.qrContainer.addView(qrScanningView)
        }

        return binding.root
    }


    override fun init(): Boolean {

        viewModel.qrModel = QrScanModule(this)
        // The listener stays registered on the model until onDestroy removes it.
        viewModel.qrModel.registerListener(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Data-binding property ids of the QR model
                when (propertyId) {
                    BR.qrCode -> {
                        // The tick button follows the typed code: it is shown for any non-empty
                        // text and hidden again when the field is cleared.
                        viewModel.qrModel.tickBtnVisible =
                            viewModel.qrModel.qrCode.isNotEmpty()
                    }
                    BR.cameraPermissionGranted, BR.cameraPermissionSkip -> {
                        // Passes the current flag back in, so the spacer height is re-applied to
                        // match the existing entry state after a permission change.
                        makeEnterQrVisible(viewModel.qrModel.qrEnterEnabled)
                    }
                }
            }

        })

        context?.let { context ->
            binding.scrollView.setOrientation(DSVOrientation.HORIZONTAL)
            binding.scrollView.setOverScrollEnabled(false)
            binding.scrollView.setItemTransitionTimeMillis(700)
            // Items scale from full size down to 0.1 as they move off centre, pivoting on their
            // right edge.
            binding.scrollView.setItemTransformer(
                ScaleTransformer.Builder()
                    .setMaxScale(1f)
                    .setMinScale(0.1f)
                    .setPivotX(Pivot.X.RIGHT)
                    .setPivotY(Pivot.Y.CENTER)
                    .build()
            )

            val qrImage = viewModel.getFindQrItems(context)
            val adapter = InfiniteScrollAdapter.wrap(AppRecyclerAdapter(
                context,
                qrImage,
                R.layout.row_qr_simple_image,
                object : OnRecyclerClick<QrSimpleImageItem> {
                    // Carousel taps are ignored; the items only illustrate how to scan.
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        updatedItem: QrSimpleImageItem
                    ) {
                    }

                }
            )
            )
            binding.scrollView.adapter = adapter

            // Auto-advance the instruction carousel every 3 seconds
            val scrollView = binding.scrollView
            // Cancels any earlier timer first, so a repeated init does not leave two timers
            // advancing the carousel.
            carouselTimer?.cancel()
            carouselTimer = Timer()
            carouselTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on a background thread, so the scroll is posted to the view's
                    // UI thread; the infinite adapter lets currentItem + 1 keep advancing past the
                    // last image.
                    scrollView.post { scrollView.smoothScrollToPosition(scrollView.currentItem + 1) }
                }
            }, 3000, 3000)


            val mViewfinderView = ViewFinderView(context)
            mViewfinderView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            mViewfinderView.setFrameColor(ContextCompat.getColor(context, R.color.white))

            // Frame sizes come from dimension resources, converted to pixels and truncated to
            // whole numbers by toInt.
            mViewfinderView.setFrameSize(0.5f)
            mViewfinderView.setFrameCornersSize(context.resources.getDimension(R.dimen._44px).toInt())
            mViewfinderView.setTopStart(context.resources.getDimension(R.dimen._124px))
            // The same truncated pixel value is passed as both ratio width and height, so the two
            // ratio parts are equal.
            val size =
                context.resources.getDimension(R.dimen._196px).toInt().toFloat()
            mViewfinderView.setFrameAspectRatioWidth(size)
            mViewfinderView.setFrameAspectRatioHeight(size)
            mViewfinderView.setFrameThickness(
                context.resources.getDimension(R.dimen._2px).toInt()
            )
            // Added after any reader view so the frame is drawn on top of the camera preview.
            binding.qrContainer.addView(mViewfinderView)
            mViewFinderView = mViewfinderView
        }
        // The scooter details arrive as a JSON string argument; a missing argument leaves
        // scooterItem null.
        viewModel.scooterItem =
            arguments?.getString(EXTRA_SCOOTER_DETAILS, null)?.toAny(ScooterItem::class.java)
        viewModel.verifyVehicle = arguments?.getBoolean(EXTRA_IS_FOR_VERIFY, false) ?: false

        binding.viewModel = viewModel
        // Safe to call before permission exists; with no reader view every call inside is skipped.
        setUpQrView()

        val viewBottomSheet = binding.bottomToDoAction
        val bottomSheetBottomBehaviour =
            BottomSheetBehavior.from<View>(viewBottomSheet.root)
        val bgBottomSheet = binding.bottomToDoAction.bottomSheetBg
        bgBottomSheet.alpha = 0.5f
        if (bottomSheetBottomBehaviour != null) {
            bottomSheetBottomBehaviour.setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(v: View, newState: Int) {
                }

                override fun onSlide(p0: View, slideOffset: Float) {
                    // The dim background never drops below 0.5 alpha for small offsets. For
                    // example, offset 0.1 gives 0.5 and offset 0.8 gives 0.8.
                    if (slideOffset < 0.2f) {
                        binding.bottomToDoAction.bottomSheetBg.alpha = 0.5f
                    } else {
                        binding.bottomToDoAction.bottomSheetBg.alpha = slideOffset
                    }
                }
            })
        }

        if (bottomSheetBottomBehaviour != null) {
            bottomSheetBottomBehaviour.peekHeight =
                binding.root.context.resources.getDimension(R.dimen._32px).toInt()
        }

        viewBottomSheet.root.setOnClickListener {
            // A tap on a collapsed sheet expands it, and so does a tap on a hidden sheet. A tap in
            // any other state collapses it.
            if (bottomSheetBottomBehaviour == null || bottomSheetBottomBehaviour.state != BottomSheetBehavior.STATE_COLLAPSED) {
                if (bottomSheetBottomBehaviour == null || bottomSheetBottomBehaviour.state != BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBottomBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    bottomSheetBottomBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            } else {
                bottomSheetBottomBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Seeds the model's permission state so the matching layout shows on the first draw.
        viewModel.setCameraPermissionGranted(checkCameraPermission())
        return true
    }

    fun checkCameraPermission() =
        PermissionsUtil.hasSelfPermission(activity, listPermission)

    /**
     * Asks only when permission is still missing; the answer arrives in onRequestPermissionsResult
     * with PERMISSION_REQ_CODE.
     */
    fun requestCameraPermission() {
        if (!PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            requestPermissions(listPermission, PERMISSION_REQ_CODE)
        }
    }

    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value?.title =
            getString(R.string.lbl_qr_scanning)
        viewModel.toolbarItem.value?.toolbarItemClick = this
        viewModel.toolbarItem.value?.leftImage = context?.let {
            ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
        }
        binding.included.toolbarItem = viewModel.toolbarItem.value
        // The toolbar is bound directly into the included layout, so nothing is returned to the
        // base class.
        return null
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Returns the ride item as JSON; that item is filled by showActiveRide, and a null
            // item puts a null extra.
            14 -> {
                val rideApiItemJson = viewModel.rideApiItem?.toJson()
                val intent = Intent()
                intent.putExtra(EXTRA_SCANNING_DATA, rideApiItemJson)
                binding.txtBarcode.hideKeyboard()
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
            // Returns the scooter item that came in through the arguments, re-serialised as JSON.
            38 -> {
                val intent = Intent()
                intent.putExtra(EXTRA_SCANNING_DATA, viewModel.scooterItem?.toJson())
                binding.txtBarcode.hideKeyboard()
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The alert opens only for a non-null message, and the reset below runs only from the
        // alert's button action.
        if (message != null) {
            view?.showMessage(
                getString(R.string.lbl_app_name),
                message,
                DisplayType.ALERT,
                getString(R.string.lbl_ok),

                {
                    // A payment failure ends the screen with EXTRA_PAYMENT_FAILURE set, so the
                    // caller can react to it.
                    if (CODE_ERROR_PAYMENT_FAILED == errorCode) {
                        val intent = Intent()
                        intent.putExtra(EXTRA_PAYMENT_FAILURE, true)
                        binding.txtBarcode.hideKeyboard()
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    } else {
                        // Clears the in-flight flag and resumes decoding, which submitQrApi turned
                        // off, so the user can scan again.
                        viewModel.isApiRunning = false
                        qrScanningView?.setQRDecodingEnabled(true)
                    }
                }
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> activity?.finishWithTransition()
            R.id.btnTorch -> {
                if (checkCameraPermission()) {
                    // The torch toggles only when the camera is available; turning it on or off
                    // also closes manual entry.
                    viewModel.qrModel.flashOn = !viewModel.qrModel.flashOn
                    qrScanningView?.setTorchEnabled(viewModel.qrModel.flashOn)
                    makeEnterQrVisible(false)
                } else {
                    // Without permission, the press marks the permission as not skipped instead.
                    viewModel.setCameraPermissionSkip(false)
                }
            }
            R.id.btnAccessCameraPermission -> {
                requestCameraPermission()
            }
            R.id.btnEnterQr -> {
                if (checkCameraPermission()) {
                    // Toggles manual entry, but only when camera permission is held.
                    makeEnterQrVisible(!viewModel.qrModel.qrEnterEnabled)
                }
            }
            R.id.btnSubmitQr -> {
                // An empty code shows a validation alert and sends nothing.
                if (viewModel.qrModel.qrCode
                        .isEmpty()
                ) {
                    val strMessage = getString(
                        R.string.msg_please_enter_valid_any, getString(
                            R.string.lbl_scooter_number, getString(
                                R.string.lbl_vehicle
                            )
                        )
                    )

                    binding.root.showMessage("", strMessage, DisplayType.ALERT)
                } else {
                    submitQrApi(viewModel.qrModel.qrCode)
                }
            }
        }
    }

    /**
     * Manual entry and camera scanning exclude each other through qrEnterEnabled, which
     * onQRCodeRead checks. The spacer is _10px tall while entry is shown and _45px while it is
     * hidden. If the context is gone, the current height is kept.
     */
    fun makeEnterQrVisible(visible: Boolean) {
        if (!visible) {
            viewModel.qrModel.qrEnterEnabled = false
            binding.space.layoutParams =
                (binding.space.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = context?.resources?.getDimension(R.dimen._45px)?.toInt() ?: height
                }

        } else {
            binding.space.layoutParams =
                (binding.space.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = context?.resources?.getDimension(R.dimen._10px)?.toInt() ?: height
                }
            viewModel.qrModel.qrEnterEnabled = true
        }
    }

    private fun submitQrApi(qrCode: String) {
        // Skips the submit while a request is marked running or the fragment is detached.
        if (activity != null && context != null && !viewModel.isApiRunning) {
            // Decoding is paused at once so continuous camera reads cannot fire duplicate requests
            // while one is in flight.
            qrScanningView?.setQRDecodingEnabled(false)
            // Both view model calls pass this fragment as the callback, so their results come back
            // to onCallSuccess or onCallFailure.
            if (viewModel.verifyVehicle) {
                viewModel.verifyVehicle(context as Context, qrCode, this)
            } else {
                viewModel.startRide(context as Context, qrCode, this)
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQ_CODE) {
            if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
                qrScanningView?.let {
                    // Any old reader view is removed before a new one is created, so the container
                    // never holds two previews.
                    binding.qrContainer.removeView(it)
                }

                qrScanningView = QRCodeReaderView(context)
                setUpQrView()
                binding.qrContainer.addView(qrScanningView)
                // addView puts the new reader on top, so the viewfinder is raised back above it.
                mViewFinderView?.bringToFront()
                // Entry is turned off so the freshly created camera reader handles codes by
                // default.
                viewModel.qrModel.qrEnterEnabled = false
                viewModel.setCameraPermissionGranted(true)
            } else {
                // A refusal marks the permission as skipped in the model.
                viewModel.setCameraPermissionSkip(true)
            }
        }
    }


    fun setUpQrView() {
        qrScanningView?.setOnQRCodeReadListener(this)
        qrScanningView?.setQRDecodingEnabled(true)
        // Autofocus runs every 2000 ms for as long as the reader is active.
        qrScanningView?.setAutofocusInterval(2000L)
    }

    companion object {
        const val EXTRA_IS_FOR_VERIFY = "isForVerify"
        const val EXTRA_SCANNING_DATA = "ScanningData"
        const val EXTRA_SCOOTER_DETAILS = "ScanningDataScooterInfo"
        const val EXTRA_PAYMENT_FAILURE = "PaymentFailure"
        /**
         * Request code matched in onRequestPermissionsResult to tell this camera request apart
         * from others.
         */
        const val PERMISSION_REQ_CODE = 1001
    }

    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        // Camera reads are ignored while manual entry is open, so a code in view cannot override
        // typed text.
        if (!viewModel.qrModel.qrEnterEnabled) {
            text?.let {
                submitQrApi(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            // Paired with stopCamera in onPause, so the camera runs only while the fragment is
            // resumed and permission is held.
            qrScanningView?.startCamera()
        }

    }

    /**
     * With sticky = true, EventBus also delivers the last ActiveRide event posted before this
     * subscriber was registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showActiveRide(rideEvent: ActivityEvent.ActiveRide) {
        viewModel.rideApiItem = rideEvent.rideApiItem
    }

    override fun onPause() {
        super.onPause()
        qrScanningView?.stopCamera()
    }

    override fun onDestroyView() {
        // Stops the carousel timer, so it cannot post scrolls after the view is gone.
        carouselTimer?.cancel()
        carouselTimer = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Removes the property listener registered in init.
        viewModel.qrModel.unRegisterListener()
        super.onDestroy()
    }
}
