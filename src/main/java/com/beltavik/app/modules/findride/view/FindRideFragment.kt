/*
 * Drives the ride-finding map screen: nearby vehicles on a Google map, a swipeable vehicle card, a
 * reservation countdown and the active-ride timer, all chosen from the ride held in
 * viewModel.rideApiItem. Device location, map gestures and marker taps post
 * LocationEvents.FindNearBy. The nearby handler runs a search whose success (type 10) redraws the
 * markers. Sync responses, socket updates and sticky EventBus events replace rideApiItem, and
 * startActiveRide picks the panel from its status. Shared state sits in viewModel.model flags
 * (nearbyPinEnable, fareByDistance, selectedScooterIndex, showReservationView) and in
 * viewModel.mMapManager, which stays null until onMapReady, so map calls made before then do
 * nothing. init binds the views and requests the map, onResume and onPause start and stop the
 * refresh loop, and onDestroy releases the map, tracker and socket references.
 */
package com.beltavik.app.modules.findride.view

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.appconfig.service.SocketManager
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.LocationUpdate
import com.beltavik.app.appconfig.util.showCloseAppDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentFindRideBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.findride.model.AlertTypeBoolean
import com.beltavik.app.modules.findride.model.FindRideModel
import com.beltavik.app.modules.findride.model.ReservationTimerModel
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.findride.viewmodel.ScooterMapManager
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.beltavik.app.modules.findride.widget.MultiTouchMapFragment
import com.beltavik.app.modules.findride.widget.TouchableWrapper
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.DateUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.yarolegovich.discretescrollview.DSVOrientation

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

/**
 * Each implemented interface is a separate entry point: map readiness, location fixes, view-model
 * call results, map scrolls, back handling and location permission grants all arrive here and read
 * or change the same viewModel state.
 */
class FindRideFragment : BaseFragment<FragmentFindRideBinding>(R.layout.fragment_find_ride), OnMapReadyCallback,
    LocationUpdate, ApiViewModelCallback, TouchableWrapper.MapScrollListener, OnActivityCloseCallback,
    LocationTracker.LocationAllowedListener {

    /**
     * Koin-injected view model shared by this fragment and by the helper listener objects built
     * with `this`; it holds the screen model, the current ride, the sync manager and the map
     * manager.
     */
    val viewModel by inject<FindRideVM>()
    val prefUtils: PrefUtils by inject()
    /**
     * Set only in onMapReady; every use goes through ?. so map work requested earlier is skipped.
     */
    private var googleMap: GoogleMap? = null
    private var geoCoder: Geocoder? = null
    var promoCodeDialog: PromoCodeDialog? = null
    /**
     * Assigned in init only when a context exists; showUnlockingDialog reads it, so it must not be
     * reached before init.
     */
    lateinit var retryDialog: GeneralDialog
    /**
     * Main-looper handler, so the refresh loop runs on the UI thread and may touch views and the
     * map directly.
     */
    val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Its mTouchView forwards map scroll gestures to onMapScroll and is cleared again in
     * onDestroy.
     */
    var mapFragment: MultiTouchMapFragment? = null

    /**
     * Order matters here: the model and binding are wired before the map is requested, because
     * onMapReady casts binding.distance.distanceViewActions to DefaultDistanceActions and would
     * fail if that assignment had not run first. Returns true unconditionally.
     */
    override fun init(): Boolean {
        // When context is null retryDialog stays unassigned, and a later showUnlockingDialog would
        // throw on the lateinit read.
        context?.let { retryDialog = GeneralDialog(it) }
        viewModel.model = FindRideModel(this)
        // Reacts to geofencing alert changes only while a ride exists. The toolbar action is
        // hidden whenever an alert is shown, and the `!!` needs toolbarItem to already hold a
        // value.
        viewModel.model.showAlertGeoFencing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                viewModel.rideApiItem?.let {
                    viewModel.toolbarItem.value?.showAction = !viewModel.model.showAlertGeoFencing.get()
                    send(ActivityEvent.SetToolbar(viewModel.toolbarItem.value!!))
                    binding.scooterRideTime.validateGeoFencing(viewModel.model.showAlertGeoFencing)
                }
            }
        })
        viewModel.model.addOnPropertyChangedCallback(propertyChangedCallback())
        viewModel.prefUtils = prefUtils
        binding.distance.setModel(viewModel.model.fareByDistanceModel)
        binding.findRideModel = viewModel.model
        // Fixed to Locale.US, so any text from this Geocoder does not follow the device language.
        geoCoder = Geocoder(context, Locale.US)
        binding.distance.distanceViewActions = DefaultDistanceActions(this, viewModel)
        binding.reservationView.setModel(ReservationTimerModel())
        initFindRideViewActions()
        initScootersDetails()
        initRecentRide()
        binding.scooterRideTime.timerViewInteractions = timerViewInteractions()
        // Timer expiry triggers a sync so the server decides what happens to the expired
        // reservation. Cancel stops the countdown before sending the cancel request; the result
        // comes back through onCallSuccess or onCallFailure.
        binding.reservationView.actionListener = object : ScooterReservationView.Actions {
            override fun onFinish() {
                syncApi()
            }

            override fun onQrClick(item: ScooterItem?) {
                openQrForResult(item)
            }

            override fun onCancel() {
                binding.reservationView.stopTimer()
                context?.let {
                    viewModel.cancelRide(it, this@FindRideFragment)

                }
            }
        }
        // Registers this fragment with the location tracker before the map exists, so early fixes
        // still reach onLocationUpdate and are saved as the last known location.
        initLocation()
        // Hard cast: R.id.map must be a MultiTouchMapFragment, otherwise init throws a
        // ClassCastException.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as MultiTouchMapFragment
        mapFragment?.getMapAsync(this)
        // Connected on every init and disconnected only in onDestroy.
        connectSocket()
        return true
    }

    private fun connectSocket() {
        SocketManager.init()
        SocketManager.connect()
    }

    private fun disconnectSocket() {
        SocketManager.disconnect()
    }

    /**
     * Periodic nearby refresh. It searches only when no ride is held, no vehicle card is visible,
     * the distance view is off and a location is known. It reposts itself on every run, whether or
     * not it searched, so the loop keeps going until stopClustering removes it.
     */
    private val refreshVehicleRunnable = object : Runnable {
        override fun run() {
            // checkLocationPermission also requires a current fix, so without one this run skips
            // the search and waits for the next interval.
            if (viewModel.rideApiItem == null && !binding.scooterDetails.isVisible && !viewModel.model.fareByDistance && checkLocationPermission()) {
                val mApplicationLoginStatus =
                    LocationTracker.getInstance(activity)
                val mCurrentLocation = mApplicationLoginStatus.currentLocation
                mCurrentLocation?.let {
                    getNearBySearchApi(LatLng(it.latitude, it.longitude))
                }
            }
            // Interval comes from ConfigurationManager.VEHICLE_REFRESH_INTERVAL in milliseconds,
            // e.g. 30000 gives one search every 30 s after the first run.
            handler.postDelayed(this, ConfigurationManager.VEHICLE_REFRESH_INTERVAL)
        }

    }

    /**
     * Removes any pending run first, so repeated calls from onResume, onMapReady and resetMap
     * never leave two loops running. The first run happens after 1000 ms, and only while
     * clustering is enabled in the model.
     */
    fun startClustering() {
        stopClustering()
        if (viewModel.model.isClusteringEnable) {
            handler.postDelayed(refreshVehicleRunnable, 1000L)
        }
    }

    /**
     * Cancels the pending loop run. Searches already in flight are not affected.
     */
    fun stopClustering() {
        handler.removeCallbacks(refreshVehicleRunnable)
        handler.removeCallbacksAndMessages("")
    }

    /**
     * Stops background searches while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        stopClustering()
    }

    /**
     * Restarts the loop. With clustering disabled in the model this only clears pending runs.
     */
    override fun onResume() {
        super.onResume()
        startClustering()
    }

    /**
     * The scooter, if any, is passed as JSON under "ScanningDataScooterInfo"; with no item the
     * value is null. The scanner's result comes back to onActivityResult under REQUEST_QR_RESULT
     * (1000).
     */
    internal fun openQrForResult(item: ScooterItem? = null) {
        activity?.let {
            UserNavigationHelper.openFragment(
                this,
                QrScannerFragment::class.java,
                REQUEST_QR_RESULT,
                bundleOf("ScanningDataScooterInfo" to item?.toJson()),
                FragmentContainerBuilder<QrScannerFragment>().showToolbar(false).setBgColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.activityBgColor
                    )
                ), ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP
            )
        }
    }

    /**
     * Scrolls the card list to the tapped vehicle. Only when the cards are hidden does it hide the
     * action bar and slide them in. Example: a measured height of 400 px starts the cards 200 px
     * lower at half opacity, then animates them to 0 px and full opacity over 600 ms.
     */
    private fun openScooterDetail(item: ScooterItem?) {
        // indexOf compares with equals and gives -1 when the vehicle is not in nearByScooters.
        val index = viewModel.model.nearByScooters.indexOf(item)
        binding.scooterDetails.scrollToPosition(index)
        if (!binding.scooterDetails.isShown) {
            binding.findRideActionView.hide()
            binding.scooterDetails.visibility = View.VISIBLE
            binding.scooterDetails.translationY = binding.scooterDetails.measuredHeight / 2.0f
            binding.scooterDetails.alpha = 0.5f
            binding.scooterDetails.animate().translationY(0.0f).alpha(1.0f).setDuration(600)
                .setListener(
                    SimpleAnimatorListener()
                ).start()

        }
    }

    /**
     * Removes the route first and resets map padding, then slides the cards down by their full
     * measured height while fading them out over 600 ms.
     */
    private fun hideScooterDetailWithAnimation() {
        viewModel.mMapManager?.removePolyline()
        googleMap?.setPadding(0, 0, 0, 0)
        val y = binding.scooterDetails.measuredHeight * 1f
        binding.scooterDetails.translationY = 0f
        binding.scooterDetails.alpha = 0.5f
        binding.scooterDetails.animate().translationY(y).alpha(0f).setDuration(600).setListener(
            object : SimpleAnimatorListener() {
                override fun onAnimationEnd(arg0: Animator) {
                    // Gone, not invisible: a hidden card takes no room, so the location button sits
                    // just above the bottom panels.
                    binding.scooterDetails.visibility = View.GONE
                    // Reset only after the animation ends, so the next card change is treated as a
                    // new selection and fetches its fare again in loadVehicleInformation.
                    viewModel.model.selectedScooterIndex = -1

                }
            }
        ).start()

    }

    private fun initFindRideViewActions() {
        binding.findRideActionView.actions = findRideActions()
    }

    /**
     * Slides the back arrow by its own height. Example: height 120 and show=true goes from -120 to
     * 0, and show=false goes from 0 to -120. Visibility changes only when the animation ends, so a
     * hidden arrow stays visible while it slides out.
     */
    private fun animateBackAction(show: Boolean) {
        val startY = if (show) -binding.imgBack.height.toFloat() else 0F
        val endY = if (show) 0F else -binding.imgBack.height.toFloat()
        binding.imgBack.translationY = startY
        binding.imgBack.animate().setDuration(500).translationY(endY).setListener(
            object : SimpleAnimatorListener() {
                override fun onAnimationEnd(arg0: Animator) {
                    binding.imgBack.visibility = if (show) View.VISIBLE else View.INVISIBLE
                }
            }
        ).start()
    }

    /**
     * Horizontal discrete scroller over the nearby list. The adapter is built only with a context,
     * otherwise a null adapter is set. Card button taps are dispatched by viewType.
     */
    private fun initScootersDetails() {
        binding.scooterDetails.setOrientation(DSVOrientation.HORIZONTAL)
        binding.scooterDetails.setAdapter(context?.let {
            viewModel.getNearbyScooterAdapter(it, object : OnRecyclerClick<ScooterItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: ScooterItem
                ) {
                    when (viewType) {
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_CLOSE -> {
                            hideScooterDetail()

                        }
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_RESERVE -> {
                            onReserveScooter(item)

                        }
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_UNLOCK -> {
                        }
                        // Opens the fare breakdown only when the vehicle already carries fareData;
                        // otherwise the tap does nothing.
                        ScooterDetailView.ScooterViewInteractions.TYPE_ON_OPEN_DETAILS -> {
                            activity?.let { act ->
                                item.fareData?.let {
                                    startWithTransition(
                                        act, act.intentFor<FragmentContainerActivity>(
                                            "class_name" to FareEstimationFragment::class.java.name,
                                            "title" to FareEstimationFragment::class.java.name,
                                            "bundle" to bundleOf(FareEstimationFragment.EXTRA_ITEM to it.toJson())
                                        )
                                    )
                                }
                            }

                        }
                        else -> {

                            // Any other viewType opens the full vehicle detail with
                            // REQUEST_RESERVE; a returned vehicle is reserved in onActivityResult.
                            activity?.let { act ->
                                startWithTransition(
                                    act,
                                    act.intentFor<FragmentContainerActivity>(
                                        "class_name" to ScooterDetailFragment::class.java.name,
                                        "title" to ScooterDetailFragment::class.java.name,
                                        "setBgColor" to ContextCompat.getColor(
                                            binding.root.context,
                                            R.color.activityBgColor
                                        ),
                                        "bundle" to bundleOf(ScooterDetailFragment.EXTRA_SCOOTER_MODEL to item.toJson())
                                    ),
                                    REQUEST_RESERVE
                                )
                            }
                        }
                    }
                }
            })
        })

        // Fires when the scroller settles on a card. It acts only while the cards are shown, so
        // programmatic scrolls on a hidden list load nothing. The bounce animation plays only when
        // the position really changed.
        binding.scooterDetails.addOnItemChangedListener { viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int ->
            if (viewHolder is ScooterDetailViewHolder) {
                if (binding.scooterDetails.isShown) {
                    if (viewModel.model.selectedScooterIndex != adapterPosition) {
                        viewHolder.binding?.scooterDetail?.animateScooter()
                    }
                    loadVehicleInformation(adapterPosition)
                }
            }
        }
    }

    /**
     * Reservation passes the profile, wallet and location gate, then the card gate, before
     * ReserveScooterAction runs. Example: rideReserveTimeFreeLimit 2 builds the format "%.2f", so
     * a fare of 3.456 becomes "3.46". A reserve limit of 600 gives "10" through the integer
     * division by 60. Missing settings give a 0.0 limit and zero decimals.
     */
    private fun onReserveScooter(item: ScooterItem) {
        val reserveFreeTime = prefUtils.settings?.rideReserveTimeLimit?.toDouble() ?: 0.0
        val prefixDigit = prefUtils.settings?.rideReserveTimeFreeLimit ?: 0
        checkConfigAndExecute {
            runWithCardValidations {
                val reservationPriceString =
                    String.format(
                        "%." + prefixDigit.toString() + "f",
                        (item.fareData?.reservation?.roundTotalFare ?: 0.0)
                    )
                val msg = context?.getString(
                    R.string.prompt_reserve_scooter, reservationPriceString,
                    reserveFreeTime.toInt().div(60).toString()
                )
                // The trailing () calls the constructed action object itself, with the decimal
                // count, the vehicle and the raw limit.
                ReserveScooterAction(this, prefixDigit, item, reserveFreeTime)()
            }

        }
    }

    /**
     * Runs callback only for a non-guest user with a non-empty name who also has a location fix.
     * Without a plan invoice, the callback is handed to WalletCheckAction rather than called here.
     * A guest or a user with an empty or missing name gets the profile-completion sheet instead,
     * and callback is not run.
     */
    fun checkConfigAndExecute(callback: () -> Unit) {
        // hasPlanInvoice is true when the user has any currentBookingPlanInvoiceId; a missing user
        // record counts as false for all three flags.
        val hasPlanInvoice = viewModel.prefUtils?.getUserDetails()?.currentBookingPlanInvoiceId != null
        val hasName = viewModel.prefUtils?.getUserDetails()?.name?.isNotEmpty() == true
        val isGuestUser = viewModel.prefUtils?.getUserDetails()?.isGuestUser == true
        if (!isGuestUser && hasName) {
            if (hasPlanInvoice) {
                runWithLocationPermission { callback() }
            } else {
                // Only the location gate is applied here. Whether callback eventually runs is left
                // to WalletCheckAction.
                runWithLocationPermission { WalletCheckAction(this, callback)() }
            }
        } else {
            //if profile is not completed
            (activity as? MainActivity)?.let { parentActivity ->
                parentActivity.bottomsheetContainer.setBottomSheet(
                    parentActivity.supportFragmentManager,
                    BottomCompleteProfileFragment(),
                    parentActivity.getString(R.string.lbl_complete_setup),
                    showDialogClose = false,
                    isToolbarCloseVisible = false
                )
                // Shown only when hosted by MainActivity; under another activity nothing happens
                // and the action is dropped.
                parentActivity.bottomsheetContainer.show()
            }

        }
    }

    /**
     * With at least one saved card the callback runs at once. Otherwise the add-card screen opens
     * with REQUEST_ADD_CARD and the callback is not kept.
     */
    fun runWithCardValidations(callback: () -> Unit) {
        if (prefUtils.isAnyCreditCardAdded()) {
            callback()
        } else {
            activity?.let {
                it.startWithTransition(
                    it.intentFor<FragmentContainerActivity>(
                        "class_name" to AddCardFragment::class.java.name,
                        "setBgColor" to -1,
                        "bundle" to bundleOf(),
                        "title" to AddCardFragment::class.java.name
                    ),
                    REQUEST_ADD_CARD
                )
            }
        }
    }

    /**
     * True only when the permission check on both location permissions passes and the tracker
     * already holds a current location, so a granted permission without a fix still returns false.
     */
    internal fun checkLocationPermission(): Boolean {
        if (PermissionsUtil.hasSelfPermission(
                context,
                arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            )
        ) {
            if (LocationTracker.getInstance(activity).currentLocation != null) {
                return true
            }
        }
        return false
    }

    /**
     * On failure callback is neither run nor stored. initLocation only re-registers this fragment
     * with the tracker.
     */
    private fun runWithLocationPermission(callback: () -> Unit) {
        if (checkLocationPermission()) {
            callback()
        } else {
            initLocation()
        }
    }

    /**
     * Fetches the fare estimate only for a newly selected position, so repeated item-changed calls
     * for the same card send one request. Example: selected 2 and adapterPosition 2 returns at
     * once; adapterPosition 3 sets the index and fetches for item 3.
     */
    private fun loadVehicleInformation(adapterPosition: Int) {

        if (viewModel.model.selectedScooterIndex != adapterPosition) {
            viewModel.model.selectedScooterIndex = adapterPosition
            viewModel.fetchFareEstimationData(
                binding.root.context,
                viewModel.model.nearByScooters[adapterPosition], this
            )
        }

    }

    /**
     * When the configuration needs a parking photo, the parking screen opens with the ride as
     * JSON, and its result returns under REQUEST_END_RIDE. Otherwise the ride ends at once with an
     * empty image value.
     */
    internal fun endRideWithConfiguration(showContinueRideButton: Boolean = true) {
        val configs = ConfigurationManager.configurations.configs
        if (configs?.isNeedScooterProof == true) {
            activity?.let { activityCtx ->
                startWithTransition(
                    activityCtx,
                    activityCtx.intentFor<ParkingScooterActivity>(
                        "parkingCharge" to viewModel.rideApiItem?.toJson(),
                        "showContinueRideButton" to showContinueRideButton
                    ),
                    REQUEST_END_RIDE
                )
            }
        } else {
            // An empty string stands for no parking image; onActivityResult passes the real value
            // from "parkingImage".
            binding.scooterRideTime.timerViewInteractions.onFinish("")
        }
    }

    /**
     * Recent-ride list for the distance view; it is skipped without a context.
     */
    private fun initRecentRide() {
        context?.let { binding.distance.setAdapter(viewModel.getRecentRideAdapter(it, recentRideClick())) }
    }

    /**
     * Cancels the previous request held in call before starting a new sync, so only the latest
     * response is handled. callback runs after both success and error, so callers such as the
     * payment-failure path continue either way.
     */
    fun syncApi(callback: () -> Unit = {}) {
        call?.cancel()
        call = viewModel.syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(successResp: SyncApiRespo) {
                validateLastSyncResp()
                callback()
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                callback()
            }
        })
    }

    /**
     * Applies the sync manager's last state. A locally held ride that the server no longer lists
     * as active or pending payment clears the map. A pending payment is preferred over an active
     * ride, and either one returns early, so zones are drawn only when neither exists.
     */
    fun validateLastSyncResp() {
        //clear map if ride completed
        if (viewModel.rideApiItem != null
            && viewModel.syncManager.activeRide == null
            && viewModel.syncManager.pendingPaymentRide == null
        ) {
            resetMap()
        }

        viewModel.syncManager.pendingPaymentRide?.let {
            send(ActivityEvent.RideSummary(it))
            return
        }
        viewModel.syncManager.activeRide?.let {
            send(ActivityEvent.ActiveRide(it))
            return
        }
        if (viewModel.isZoneFromSync) {
            drawZones()
        }
    }

    /**
     * Button taps from the layout. Only these four ids are handled; other views fall through
     * without effect.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnHowToUse -> {
                activity?.apply {
                    startWithTransition(
                        intentFor<IntroActivity>(
                            "isForView" to true
                        )
                    )
                }
            }
            R.id.imgBack -> hideDistanceView()
            R.id.imgZoneInfo -> UserNavigationHelper.openFragment(this, ZoneInstructionFragment::class.java)
            // Centres the map on the rider's current location; the shown card or ride panel stays.
            R.id.btnNearByScooters -> LocationTracker.getInstance(activity).currentLocation?.let {
                viewModel.mMapManager?.setMapLocation(LatLng(it.latitude, it.longitude))
            }
        }
    }

    /**
     * Uses the same call slot as syncApi, so starting a search cancels a sync still running and
     * the reverse. Without an activity no search is made.
     */
    private fun getNearBySearchApi(location: LatLng) {
        activity?.let {
            call?.cancel()
            call = viewModel.getNearByScooter(it, location, this)
        }
    }

    /**
     * Closes the card through the scroll path, then asks for vehicles around the map centre. That
     * search runs because onMapScroll sets nearbyPinEnable back to true.
     */
    fun hideScooterDetail() {
        onMapScroll()
        googleMap?.cameraPosition?.target?.let {
            send(LocationEvents.FindNearBy(it))
        }
    }

    /**
     * Acts only while the reservation panel is shown and clears the bottom map padding the panel
     * needed.
     */
    fun hideReservScooterView() {
        if (binding.reservationView.isShown) {
            binding.reservationView.hide()
            googleMap?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Any map drag while a card is visible closes it, re-enables nearby searches, brings back the
     * action bar and shows vehicle markers again if a route had hidden them.
     */
    override fun onMapScroll() {
        if (binding.scooterDetails.isVisible) {
            viewModel.model.nearbyPinEnable = true
            hideScooterDetailWithAnimation()
            binding.findRideActionView.show()

            if (viewModel.mMapManager?.isVehicleHidden() == true) {
                viewModel.mMapManager?.showVehicle()
            }

        }
    }

    /**
     * Configures the map and creates the ScooterMapManager every other map call relies on. It then
     * applies the last sync state and either resumes the held ride, or starts the refresh loop and
     * centres on the user.
     */
    override fun onMapReady(p0: GoogleMap?) {
        googleMap = p0
        mapFragment?.mTouchView?.setGoogleMap(googleMap)
        mapFragment?.mTouchView?.setMapScrollListener(this)
        (binding.distance.distanceViewActions as DefaultDistanceActions).googleMap = googleMap
        // Until this line viewModel.mMapManager is null, so zone drawing, markers and routes
        // requested earlier were skipped.
        viewModel.mMapManager = ScooterMapManager(googleMap)
        googleMap?.isMyLocationEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.isBuildingsEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isRotateGesturesEnabled = false
        googleMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context,
                R.raw.map_style
            )
        )
        googleMap?.setMaxZoomPreference(20f)

        // Zones are drawn from sync data only when the settings' mobile config allows showing the
        // geofence; a missing setting counts as false.
        val showGeoFenceInApp = prefUtils.settings?.mobileConfig?.showGeoFenceInApp ?: false
        viewModel.isZoneFromSync = showGeoFenceInApp

        context?.let {
            // Marker taps: route markers and positions without a known vehicle are ignored. For a
            // vehicle, any running touch handling stops, nearby searches and the distance view are
            // switched off, and the card opens and loads its fare.
            viewModel.mMapManager?.setupClusterItem(it) { marker: Marker ->
                if (viewModel.mMapManager?.isPolyLineMarker(marker) == false && viewModel.mMapManager?.hasVehicle(marker.position) == true) {
                    mapFragment?.mTouchView?.stopIfInProcess()
                    viewModel.model.nearbyPinEnable = false
                    viewModel.model.fareByDistance = false
                    if (viewModel.getScooterDetails(marker.position) != null) {
                        val item = viewModel.mMapManager?.getVehicle(marker.position)
                        openScooterDetail(item)
                        val indexOf = viewModel.model.nearByScooters.indexOf(item)
                        loadVehicleInformation(indexOf)
                    }
                }
            }
        }
        // Runs before the ride check below, so a sync result received before the map was ready is
        // applied now.
        validateLastSyncResp()
        if (viewModel.rideApiItem != null) {
            // currentLocationShowed=true stops onLocationUpdate from moving the camera away from
            // the ride.
            viewModel.currentLocationShowed = true
            startActiveRide()
        } else {
            activity?.let { RateUsHelper.handelRateUs(it) }
            startClustering()
            // A live fix is preferred; otherwise the saved last known location is used. In that
            // case currentLocationShowed stays false, so the first real fix will still recentre
            // and search.
            var userLocation: LatLng? = null
            if (LocationTracker.getInstance(activity).currentLocation != null) {
                userLocation = LatLng(
                    LocationTracker.getInstance(activity).currentLocation!!.latitude,
                    LocationTracker.getInstance(activity).currentLocation!!.longitude
                )
                viewModel.currentLocationShowed = true
            } else {
                prefUtils.getLastKnownLocation()?.let {
                    userLocation = it
                }
                viewModel.currentLocationShowed = false
            }
            // With no location at all, the camera stays where it is and no search is posted.
            userLocation?.let {
                viewModel.mMapManager?.setUserLocation(it)
                viewModel.mMapManager?.setMapLocation(it, false)
                mapFragment?.mTouchView?.stopIfInProcess()
                send(LocationEvents.FindNearBy(it))
            }
        }

    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Stores the ride held on screen as the sync manager's active ride and clears any pending
     * payment. validateLastSyncResp will then see that ride instead of a leftover payment when it
     * runs before a new sync.
     */
    override fun onStop() {
        viewModel.syncManager.activeRide = viewModel.rideApiItem
        viewModel.syncManager.pendingPaymentRide = null
        super.onStop()
    }

    /**
     * Registers for fix updates and permission grants. The final line only reads currentLocation
     * and keeps nothing.
     */
    internal fun initLocation() {
        LocationTracker.getInstance(activity).setmLocationUpdate(this)
        LocationTracker.getInstance(activity).locationAllowedListener = this
        LocationTracker.getInstance(activity)?.currentLocation
    }

    /**
     * Waits 3000 ms after the grant and then uses trackLocation; the value read before the delay
     * is replaced. A non-null location is saved, marked as the user and made the camera target.
     */
    override fun onLocationAllowed() {
        var latLong: Location? = LocationTracker.getInstance(activity)?.currentLocation
        binding.root.postDelayed({
            latLong = LocationTracker.getInstance(activity)?.trackLocation
            latLong?.let {
                val lastLocation = LatLng(it.latitude, it.longitude)
                prefUtils.saveLastKnownLocation(lastLocation)
                viewModel.mMapManager?.setUserLocation(lastLocation)
                viewModel.mMapManager?.setMapLocation(lastLocation)
            }
        }, 3000L)
    }

    /**
     * Any open progress dialog is closed on every fix. Each fix is saved and moves the user
     * marker. Only the first fix after currentLocationShowed went false also posts a nearby
     * search, and it moves the camera only when no ride is held.
     */
    override fun onLocationUpdate() {
        Log.e("updated", "location")
        if (activity?.let { it.isDialogShowing() } == true) {
            activity?.finishProgressDialog()
        }
        val mCurrentLocation = LocationTracker.getInstance(activity).currentLocation
        var userLocation: LatLng? = null
        mCurrentLocation?.let {
            userLocation = LatLng(it.latitude, it.longitude)
        }
        userLocation?.let {
            prefUtils.saveLastKnownLocation(it)
            viewModel.mMapManager?.setUserLocation(it)

            if (!viewModel.currentLocationShowed) {
                if (viewModel.rideApiItem == null) {
                    viewModel.mMapManager?.setMapLocation(it, false)
                }
                mapFragment?.mTouchView?.stopIfInProcess()
                send(LocationEvents.FindNearBy(it))
                viewModel.currentLocationShowed = true
            }
        }
    }

    /**
     * Keeps the saved last known location current from location events posted elsewhere; nothing
     * on the map changes here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationUpdatedEvent(event: LocationEvents.LocationUpdatedEvent) {
        prefUtils.saveLastKnownLocation(LatLng(event.location.latitude, event.location.longitude))

    }

    /**
     * nearbyPinEnable is false while a card, reservation or ride is shown, so searches posted then
     * are ignored. Otherwise any drawn route is removed before the search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nearby(findNearBy: LocationEvents.FindNearBy) {
        if (viewModel.model.nearbyPinEnable) {
            viewModel.mMapManager?.removePolyline()
            getNearBySearchApi(findNearBy.location)
        }
    }

    /**
     * Results handled only with RESULT_OK, except a cancelled QR result, which can end an expired
     * reservation in the else branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 1000 is REQUEST_QR_RESULT. A payment failure syncs first and then resumes the
                // ride; otherwise the scanned ride JSON becomes the current and active ride before
                // the status dispatch.
                1000 -> {
                    data?.let {
                        if (context != null) {
                            if (it.getBooleanExtra("PaymentFailure", false)) {
                                context!!.showProgressDialog()
                                syncApi {
                                    startActiveRide()
                                }
                            } else {
                                // Without "ScanningData" the previous rideApiItem stays, and
                                // startActiveRide still dispatches on it.
                                val dataString = data.getStringExtra("ScanningData")
                                dataString?.let {
                                    viewModel.rideApiItem = dataString.toAny(RideStartResp.Data::class.java)
                                    viewModel.syncManager.activeRide =  viewModel.rideApiItem
                                    viewModel.syncManager.pendingPaymentRide = null
                                }
                                startActiveRide()
                            }
                        }
                    }
                }
                // Ends the ride with the uploaded parking photo, or an empty string when none came
                // back.
                REQUEST_END_RIDE -> {
                    //after image uploaded for scooter proof
                    binding.scooterRideTime.timerViewInteractions.onFinish(
                        data?.getStringExtra("parkingImage") ?: ""
                    )
                }
                REQUEST_RESERVE -> {
                    data?.let {
                        // The `?: return` leaves onActivityResult when the extra is missing or
                        // does not parse, so nothing is reserved.
                        onReserveScooter(data.getStringExtra(ScooterDetailFragment.EXTRA_SCOOTER_MODEL)
                            ?.toAny(ScooterItem::class.java) ?: return)
                    }
                }
                // Re-registers with the tracker after the user allowed location.
                REQUEST_LOCATION_ALLOW -> {
                    initLocation()
                }
                // 200 has no constant here; its data goes to the distance view.
                200 -> {
                    data?.let { binding.distance.handleResult(it) }
                }
                // 2000 is REQUEST_PAYMENT. After a 1000 ms delay a waiting dialog starts, and a
                // location fix is requested once permission and a fix are available.
                2000 -> {
                    binding.root.postDelayed({
                        activity?.startWaitingDialog(this)
                        runWithLocationPermission {
                            viewModel.tryGetLocation(this@FindRideFragment)
                        }
                    }, 1000)

                }
            }
        } else {
            // A scanner closed without a result while the reservation countdown has already run
            // out hides the panel and syncs to learn the reservation's final state.
            if (requestCode == 1000) {
                if (viewModel.model.showReservationView) {
                    if (binding.reservationView.isTimeFinished()) {
                        hideReservScooterView()
                        syncApi()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds markers from the current nearByScooters list, clears the selected marker and
     * refreshes the cards so they match the new list.
     */
    fun showNearByScootersWithUserLocation() {
        viewModel.mMapManager?.clearNearByVehicles()
        viewModel.model.selectedMarker = null
        viewModel.mMapManager?.updateVehicles(viewModel.model.nearByScooters)
        binding.scooterDetails.adapter?.notifyDataSetChanged()

    }

    /**
     * The ride is serialized into the bundle before rideApiItem is cleared, so the summary screen
     * receives it even though this fragment forgets it. Without an activity the ride is kept.
     */
    fun openRideSummary() {
        activity?.let {
            startWithTransition(
                it, it.intentFor<FragmentContainerActivity>(
                    "class_name" to RideSummaryFragment::class.java.name,
                    "isBackEnable" to false,
                    "title" to RideSummaryFragment::class.java.name,
                    "bundle" to Bundle().apply {
                        putString(RideSummaryFragment.EXTRA_RIDE_ITEM, viewModel.rideApiItem?.toJson())
                    }

                ),
                REQUEST_PAYMENT
            )
            viewModel.rideApiItem = null
        }

    }

    /**
     * Picks the ride UI from the status: STARTED shows the timer, UNLOCK_REQUESTED the unlock
     * dialog, RESERVED the countdown, and COMPLETED or CANCELLED the summary. Any other status,
     * including a null ride, only shows a progress dialog.
     */
    private fun startActiveRide() {
        when (viewModel.rideApiItem?.status) {
            RIDE_BOOKING_STATUS.STARTED -> {
                showRideStartTimer()
            }
            RIDE_BOOKING_STATUS.UNLOCK_REQUESTED -> {
                showUnlockingDialog()
            }
            RIDE_BOOKING_STATUS.RESERVED -> {
                showReserveScooterTime(true)
            }
            RIDE_BOOKING_STATUS.COMPLETED -> {
                openRideSummary()
            }
            RIDE_BOOKING_STATUS.CANCELLED -> {
                openRideSummary()
            }
            else -> {
                context?.showProgressDialog()
            }
        }

    }

    /**
     * Closes an open retry dialog first, so the same dialog is never shown twice. isRequested
     * false means the unlock request has settled, which shows the retry choice. Otherwise a
     * connecting dialog covers the wait, and any reservation countdown is stopped and hidden.
     */
    private fun showUnlockingDialog() {
        if (retryDialog.dialog != null && retryDialog.dialog!!.isShowing()) {
            retryDialog.dismiss()
        }
        context?.let { context ->
            if (viewModel.rideApiItem?.isRequested == false) {
                context.finishProgressDialog()
                val msg = R.string.msg_unlock_failed.findStringResource(MyApp.getInstance())
                // With no reservedDateTime the generic unlock-failed text is shown. With one, the
                // server error message is shown, falling back to the generic text when it is
                // absent.
                retryDialog.setTitle("")
                    .setNegativeButton(
                        context.getString(R.string.lbl_cancel),
                        unlockCancelLambda(context)
                    )
                    .setPositiveButton(
                        R.string.lbl_retry,
                        unlockRetryLambda(context)
                    )
                    .setMessage(if (viewModel.rideApiItem?.reservedDateTime.isNullOrEmpty()) msg else viewModel.rideApiItem?.error?.message ?: msg)
                retryDialog.setCancelable(false)
                retryDialog.show()
            } else {
                // Skipped while a progress dialog is already open, so repeated sync events do not
                // stack dialogs or restart the panel hiding.
                if (!context.isDialogShowing()) {
                    if (binding.reservationView.isVisible) {
                        binding.reservationView.stopTimer()
                        hideReservScooterView()
                    }
                    //here it open loading
                    context.showProgressDialog(
                        getString(
                            R.string.lbl_connecting_scooter
                        )
                    )
                }
            }
        }


    }

    /**
     * Switches the screen to reservation mode: nearby searches, the distance view and buttons go
     * off, and vehicles and zones are cleared before the countdown starts. isFromSync=true draws a
     * route from the user to the reserved vehicle; otherwise the existing route is redrawn with
     * the scooter end icon.
     */
    private fun showReserveScooterTime(isFromSync: Boolean = false) {
        viewModel.model.showReservationView = true
        viewModel.model.nearbyPinEnable = false

        viewModel.model.fareByDistance = false
        viewModel.model.hideButtons = true

        if (!binding.findRideActionView.isHidden) {
            binding.findRideActionView.hide()
        }
        viewModel.mMapManager?.clearNearByVehicles()
        viewModel.mMapManager?.clearZones()
        // Expiry is the UTC reservation stamp plus rideReserveTimeLimit minutes. Example: reserved
        // at T with a 15-minute limit gives T + 900000 ms. A null or empty reservedDateTime gives
        // 0L.
        val reservationExpireTime = viewModel.rideApiItem?.reservedDateTime?.let { reservedDateTime ->
            if (!reservedDateTime.isNullOrEmpty()) {
                val timeStampUtc = DateUtils.getTimeStampUtc(reservedDateTime)
                timeStampUtc + TimeUnit.MINUTES.toMillis((prefUtils.settings?.rideReserveTimeLimit ?: 0).toLong())
            } else {
                null
            }
        } ?: 0L
        // Copies the ride's fareData onto the panel's vehicle when the vehicle itself has none, so
        // the panel always has a fare to show.
        binding.reservationView.getModel()?.scooterItem = viewModel.rideApiItem?.scooterItem
        if (viewModel.rideApiItem?.scooterItem?.fareData == null) {
            binding.reservationView.getModel()?.scooterItem?.fareData = viewModel.rideApiItem?.fareData
        }
        //show reservation timer
        if (binding.reservationView.isVisible) {
            // The second argument is the inverse of isFromSync, so a reservation restored from
            // sync and one just made start the timer differently.
            binding.reservationView.startTimer(reservationExpireTime, !isFromSync)
        } else {
            binding.reservationView.showWithAnim {
                binding.reservationView.startTimer(reservationExpireTime, !isFromSync)
            }
        }
        if (isFromSync) {
            //direct from user location to the reserved scooter
            var userLocation = prefUtils.getLastKnownLocation()
            if (LocationTracker.getInstance(activity).currentLocation != null) {
                userLocation = LatLng(
                    LocationTracker.getInstance(activity).currentLocation!!.latitude,
                    LocationTracker.getInstance(activity).currentLocation!!.longitude
                )
            }
            userLocation?.let { location ->
                val destination = viewModel.rideApiItem?.scooterItem?.currentLocation?.coordinates?.let {
                    // Coordinates are read as [longitude, latitude]: index 1 is latitude, e.g.
                    // [13.4, 52.5] gives LatLng(52.5, 13.4).
                    LatLng(it[1], it[0])
                }
                viewModel.mMapManager?.setUserLocation(location)
                destination?.let {
                    context?.let { context ->
                        call = viewModel.directToLocation(
                            context,
                            true,
                            location,
                            destination,
                            this
                        )
                    }

                }
            }

        } else {
            viewModel.mMapManager?.removePolyline()
            viewModel.mMapManager?.notifyPolyLine(endRes = R.drawable.ag_map_scooter)
        }

    }

    /**
     * isRequested false means the ride state has settled: zones and the timer are shown, or a
     * retry-or-end dialog when the ride is paused with an error. isRequested true means an action
     * is pending, and a progress dialog names it.
     */
    private fun showRideStartTimer() {
        activity?.let { act ->
            binding.reservationView.stopTimer()
            hideReservScooterView()

            if (binding.findRideActionView.isShown) {
                binding.findRideActionView.hide()
            }
            if (viewModel.rideApiItem?.isRequested == false) {
                act.finishProgressDialog()
                viewModel.rideApiItem?.zoneId?.let {
                    ZoneDataFactory.getZoneDataFromResponseObject(it)?.let {
                        viewModel.mMapManager?.updateZone(it)
                    }
                }
                viewModel.mMapManager?.removeProgress()
                binding.scooterRideTime.isPaused = viewModel.rideApiItem?.isPaused ?: false
                // A paused ride with an error offers retry, or ending the ride without the
                // continue-ride button on the parking screen.
                if (viewModel.rideApiItem?.isPaused == true && viewModel.rideApiItem?.error != null) {
                    GeneralDialog(act).setTitle("")
                        .setNegativeButton(
                            act.getString(R.string.lbl_end_ride),
                            View.OnClickListener { endRideWithConfiguration(false) })
                        .setPositiveButton(
                            R.string.lbl_retry,
                            showRideStartTimerLambda(act)
                        )
                        .setMessage(viewModel.rideApiItem?.error?.message ?: run { "" })
                        .apply {
                            setCancelable(false)
                        }.show()
                } else {
                    showStartRideView()
                }


            } else {
                var vehicleName = ""
                if (viewModel.rideApiItem?.scooterItem?.basicInfo?.name != null) {
                    vehicleName = viewModel.rideApiItem?.scooterItem?.basicInfo?.name ?: ""
                }
                if (viewModel.rideApiItem?.isPaused == true) {
                    //here it open loading
                    act.showProgressDialog(
                        getString(
                            R.string.lbl_resuming_scooter,
                            vehicleName
                        )
                    )
                } else {
                    // A pending request on a STARTED ride with no end time is a pause. The early
                    // return keeps the stopping text from replacing the pausing text.
                    if (viewModel.rideApiItem?.endDateTime.isNullOrEmpty() && (viewModel.rideApiItem?.status == RIDE_BOOKING_STATUS.STARTED)) {
                        //it is requesting for pausing
                        //here it open loading
                        act.showProgressDialog(
                            getString(
                                R.string.lbl_pausing_scooter,
                                vehicleName
                            )
                        )
                        return
                    }
                    act.showProgressDialog(getString(R.string.lbl_stopping_ride))
                }


            }
        }
    }

    /**
     * Returns at once without a vehicle on the ride, so no timer is started. Promo text, map
     * position and paused time are all rebuilt from rideApiItem each time, so calling it again
     * after a sync resets the panel to the server state.
     */
    private fun showStartRideView() {
        if (viewModel.rideApiItem?.scooterItem == null) return
        viewModel.rideApiItem?.id?.let {
            SafetyInstructionDialog(binding.root.context).showRideInstructions(it, prefUtils)
        }
        if (viewModel.rideApiItem?.isPromoCodeApplied == true) {
            viewModel.rideApiItem?.promoCodeText?.let {
                binding.scooterRideTime.onPromoCodeApplied(it)
            }
        } else {
            binding.scooterRideTime.onRemovePromoCode()
        }


        val scooterStartTime = DateUtils.getTimeStampUtc(viewModel.rideApiItem?.startDateTime)
        val pauseTime =
            DateUtils.getTimeStampUtc(viewModel.rideApiItem?.stopOverTrack?.lastOrNull()?.pauseTime)
        val isPaused = viewModel.rideApiItem?.isPaused ?: false
        // Sum of finished pauses, converted from seconds. Example: stop-overs of 30 s and 90 s
        // give 120000 ms; no stop-overs give 0.
        val pausedPart =
            viewModel.rideApiItem?.stopOverTrack?.map { it.duration ?: 0L }
                ?.sum()
                ?.toLong()?.let { TimeUnit.SECONDS.toMillis(it) }
                ?: 0
        // Adds the pause still running, measured from the last pauseTime to now. Example: paused
        // 60 s ago adds 60000, so 120000 becomes 180000 ms. The pauseTime > 0 check keeps a
        // missing stamp from producing a gap.
        val previousPausedTimeDiff = if (pauseTime > 0 && isPaused) {
            Calendar.getInstance().timeInMillis - pauseTime
        } else {
            0L
        }
        val totalPausedTime =
            pausedPart + previousPausedTimeDiff
        viewModel.rideApiItem?.scooterItem?.currentLocation?.latLng?.let { latLng ->
            viewModel.mMapManager?.setActiveRideLocation(latLng, viewModel.rideApiItem?.scooterItem)
            viewModel.mMapManager?.setMapLocation(latLng, true)
        }

        viewModel.model.showReservationView = false
        viewModel.model.nearbyPinEnable = false
        viewModel.mMapManager?.removePolyline()
        viewModel.mMapManager?.clearNearByVehicles()



        binding.scooterRideTime.showDetails(
            viewModel.rideApiItem?.scooterItem, viewModel.rideApiItem?.planInvoiceId != null
        )
        // Pause deadline is the last pause stamp plus pauseTimeLimit minutes, e.g. a 10-minute
        // limit adds 600000 ms.
        val pausingExpireTime = pauseTime + TimeUnit.MINUTES.toMillis(
            (prefUtils.settings?.pauseTimeLimit ?: 0).toLong()
        )
        binding.scooterRideTime.startTimer(
            pausingExpireTime,
            scooterStartTime,
            totalPausedTime,
            isPaused,
            viewModel.model.showAlertGeoFencing
        )


    }

    /**
     * Clears old zone overlays first so redraws after sync or reset do not stack, then draws every
     * zone from the repository.
     */
    private fun drawZones() {
        viewModel.mMapManager?.clearZones()
        tree.availableZoneRepo.getZoneList().let {
            ZoneDataFactory.getZoneDataFromResponseObject(it).forEach {
                viewModel.mMapManager?.addZone(it)
            }
        }

    }

    /**
     * Draws the route, then pads the camera so the route is not hidden behind the bottom panel in
     * front. Only the first and last points set the bounds, with a 15 px edge. Padding returns to
     * 0 when the camera animation finishes or is cancelled.
     */
    private fun drawPolyLine(
        points: List<LatLng>,
        startRes: Int = 0,
        endRes: Int = 0,
        customSize: Array<Int>? = null,
        scooterItem: ScooterItem? = null
    ) {
        viewModel.mMapManager?.updatePolyLine(points, startRes, endRes, customSize, scooterItem)
        // _50sdp is used for the sides and top, and for the bottom when no panel is shown. It is 0
        // without a context.
        val padding = context?.resources?.getDimension(R.dimen._50sdp)?.toInt() ?: 0
        googleMap?.let { map ->
            // keep the route clear of the bottom panel that is currently shown
            val bottomPadding = if (binding.scooterDetails.isShown) {
                binding.scooterDetails.measuredHeight
            } else if (binding.reservationView.isShown) {
                binding.root.context.resources.getDimension(R.dimen._220px).toInt()
            } else {
                padding
            }
            map.setPadding(padding, padding, padding, bottomPadding)
        }
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.builder().include(points.first()).include(points.last()).build(), 15
            ), 500,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    googleMap?.setPadding(0, 0, 0, 0)
                }

                override fun onCancel() {
                    googleMap?.setPadding(0, 0, 0, 0)
                }
            }
        )
    }

    /**
     * sticky = true lets EventBus deliver the last sticky route event again when this fragment
     * registers. Empty point lists are ignored, and the end marker uses the selected vehicle's
     * icon with a fallback of ag_map_scooter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun drawPolyLine(event: ActivityEvent.DrawPolyLine) {
        if (event.list.size > 0) {
            val currentScooter = viewModel.model.nearByScooters.getOrNull(viewModel.model.selectedScooterIndex)
            if (event.isReserveScooter) {
                currentScooter?.basicInfo?.markerIcon?.let { markerIconRes ->
                    drawPolyLine(
                        event.list, 0, markerIconRes,
                        currentScooter.basicInfo?.markerSize, currentScooter
                    )
                } ?: run {
                    drawPolyLine(
                        event.list, 0, R.drawable.ag_map_scooter,
                        currentScooter?.basicInfo?.markerSize, currentScooter
                    )
                }
            } else {
                // Outside reservation mode the vehicle markers are hidden so only the route stays
                // visible. onMapScroll shows them again.
                viewModel.mMapManager?.hideVehicle()
                currentScooter?.basicInfo?.markerIcon?.let { markerIconRes ->
                    drawPolyLine(
                        event.list, 0, markerIconRes,
                        currentScooter.basicInfo?.markerSize, currentScooter
                    )
                } ?: run {
                    drawPolyLine(
                        event.list, 0, R.drawable.ag_map_scooter,
                        currentScooter?.basicInfo?.markerSize, currentScooter
                    )
                }

            }
        }
    }

    /**
     * Only one alert is shown, in priority order: a non-ride or no-parking nest, then outside the
     * zone, then a lost vehicle connection. For example, a vehicle both outside the zone and
     * disconnected gets only the ZONE alert. With none of these the alert is cleared.
     */
    fun validateAlerts(rideApiItem: RideStartResp.Data?) {
        val showAlertZone =
            rideApiItem?.scooterItem?.isVehicleOutsideZone == true
        val showAlertConnection =
            rideApiItem?.scooterItem?.connectionStatus == false
        val showAlertNest =
            (rideApiItem?.currentNestType == NEST_TYPE.NON_RIDE.value || rideApiItem?.currentNestType == NEST_TYPE.NO_PARKING.value)
        if (showAlertNest) {
            viewModel.model.currentNestType = rideApiItem?.currentNestType ?: 0
            viewModel.model.showAlertGeoFencing.set(showAlertNest, AlertTypeBoolean.AlertType.TYPE_ZONE)
        } else if (showAlertZone) {
            viewModel.model.showAlertGeoFencing.set(showAlertZone, AlertTypeBoolean.AlertType.ZONE)
        } else if (showAlertConnection) {
            viewModel.model.showAlertGeoFencing.set(showAlertConnection, AlertTypeBoolean.AlertType.SCOOTER_CONNECTION)
        } else {
            viewModel.model.showAlertGeoFencing.set(false, AlertTypeBoolean.AlertType.CONNECTION)
        }
    }

    /**
     * Stores the ride and its alerts at once. The UI switch waits for the map, since onMapReady
     * calls startActiveRide when rideApiItem is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showActiveRide(event: ActivityEvent.ActiveRide) {
        viewModel.rideApiItem = event.rideApiItem
        validateAlerts(viewModel.rideApiItem)
        if (googleMap != null) {
            startActiveRide()
        }
    }

    /**
     * Opens the summary immediately, and openRideSummary then clears rideApiItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun showRideSummary(event: ActivityEvent.RideSummary) {
        viewModel.rideApiItem = event.rideApiItem
        openRideSummary()
    }

    /**
     * While an unlock is pending, every location update also triggers a sync to pick up the unlock
     * result. Flags are compared with == true, so missing socket data counts as inside the zone
     * and disconnected. The disconnected flag then raises the connection alert unless a nest or
     * zone alert takes priority.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateActiveRideScooterLocation(event: ActivityEvent.ActiveRideLocationUpdate) {
        if (viewModel.rideApiItem?.status == RIDE_BOOKING_STATUS.UNLOCK_REQUESTED) {
            syncApi()
        }
        viewModel.rideApiItem?.scooterItem?.isVehicleOutsideZone =
            event.socketLocationUpdateModel?.data?.vehicleData?.isVehicleOutsideZone == true
        viewModel.rideApiItem?.scooterItem?.connectionStatus =
            event.socketLocationUpdateModel?.data?.vehicleData?.connectionStatus == true
        validateAlerts(viewModel.rideApiItem)
        viewModel.rideApiItem?.scooterItem?.batteryLevel =
            event.socketLocationUpdateModel?.data?.vehicleData?.batteryLevel
        viewModel.rideApiItem?.scooterItem?.currentLocation =
            event.socketLocationUpdateModel?.data?.vehicleData?.currentLocation
        viewModel.rideApiItem?.scooterItem?.currentLocation?.latLng?.let { latLng ->
            viewModel.mMapManager?.setActiveRideLocation(
                latLng,
                viewModel.rideApiItem?.scooterItem
            )
        }
    }

    /**
     * Dispatches on the result type sent by the view-model calls. Type 10 redraws nearby vehicles,
     * 11 switches to the reservation countdown, 14 re-dispatches the ride, 15 and 18 close the
     * ride panels, 29 routes to the selected vehicle, and 27 and 28 update the promo code.
     */
    override fun onCallSuccess(type: Int, msg: String?) {
        when (type) {
            10 -> {
                showNearByScootersWithUserLocation()
            }

            11 -> {
                if (binding.scooterDetails.isShown) {
                    hideScooterDetailWithAnimation()
                }
                showReserveScooterTime()
            }

            14 -> {
                startActiveRide()
            }

            // The ride goes on to payment when it has a positive subtotal, is unpaid, or the
            // configuration uses a default card. Example: subtotal 0.0, isPaid true and no default
            // card resets the map; subtotal 2.5 calls startActiveRide.
            15 -> {
                viewModel.mMapManager?.clearNearByVehicles()
                binding.scooterRideTime.hide()
                val hasPayment = (viewModel.rideApiItem != null
                        && viewModel.rideApiItem!!.fareSummary != null
                        && viewModel.rideApiItem!!.fareSummary!!.subTotal != null
                        && viewModel.rideApiItem!!.fareSummary!!.subTotal!! > 0.0) || viewModel.rideApiItem?.isPaid == false
                        || ConfigurationManager.configurations.configs?.useDefaultCard == true
                if (hasPayment) {
                    startActiveRide()
                } else {
                    resetMap()
                }
            }

            // Same payment test as type 15, but it opens the summary directly instead of
            // re-dispatching on status.
            18 -> {
                hideReservScooterView()
                val hasPayment = (viewModel.rideApiItem != null
                        && viewModel.rideApiItem!!.fareSummary != null
                        && viewModel.rideApiItem!!.fareSummary!!.subTotal != null
                        && viewModel.rideApiItem!!.fareSummary!!.subTotal!! > 0.0) || viewModel.rideApiItem?.isPaid == false
                        || ConfigurationManager.configurations.configs?.useDefaultCard == true
                if (hasPayment) {
                    openRideSummary()
                } else {
                    resetMap()
                }
            }

            // Routes from the saved last location to the selected vehicle. When the route is done,
            // the scanner opens for that vehicle if the selection is still valid. Without a saved
            // location or a selected vehicle nothing happens.
            29 -> {
                activity?.let { act ->
                    prefUtils.getLastKnownLocation()?.let { lastLocation ->
                        val destination =
                            viewModel.model.nearByScooters.getOrNull(viewModel.model.selectedScooterIndex)?.currentLocation?.coordinates?.let {
                                LatLng(it[1], it[0])
                            }
                        destination?.let { latLng ->
                            viewModel.directToLocation(
                                act,
                                false,
                                lastLocation,
                                latLng,
                                this,
                                { _, _ ->
                                    activity?.let {
                                        // The selection is checked again inside the callback,
                                        // since it may have changed while the route was loading.
                                        if (viewModel.model.nearByScooters.getOrNull(viewModel.model.selectedScooterIndex) != null)
                                            openQrForResult(viewModel.model.nearByScooters[viewModel.model.selectedScooterIndex])
                                    }
                                }
                            )
                        }
                    }
                }
            }

            // Shows the server message, puts the ride's promo text on the timer panel and closes
            // the promo dialog.
            27 -> {
                msg?.let { binding.root.showMessage("", msg, DisplayType.ALERT) }
                viewModel.rideApiItem?.promoCodeText?.let { binding.scooterRideTime.onPromoCodeApplied(it) }
                promoCodeDialog?.dismiss()
            }

            // Shows the server message, removes the promo text and closes the promo dialog.
            28 -> {
                msg?.let { binding.root.showMessage("", msg, DisplayType.ALERT) }
                binding.scooterRideTime.onRemovePromoCode()
                promoCodeDialog?.dismiss()
            }

        }
    }

    /**
     * Returns the screen to browsing: the ride and last search location are forgotten, and only
     * zone and vehicle-connection alerts are cleared. The refresh loop restarts, the action bar
     * runs its location action and is shown again, and zones are redrawn when sync zones are
     * enabled.
     */
    fun resetMap() {
        viewModel.lastNearByLocation = null
        viewModel.mMapManager?.resetMap()
        viewModel.rideApiItem = null
        if (viewModel.model.showAlertGeoFencing.isZoneAlert ||
            viewModel.model.showAlertGeoFencing.isScooterConnectionAlert
        ) {
            viewModel.model.showAlertGeoFencing.set(false, AlertTypeBoolean.AlertType.CONNECTION)
        }
        if (viewModel.model.isClusteringEnable) {
            startClustering()
        }
        binding.findRideActionView.actions?.onLocation()
        if (binding.findRideActionView.isHidden) {
            binding.findRideActionView.show()
        }
        if (viewModel.isZoneFromSync) {
            drawZones()
        }


    }

    /**
     * The listed call types show the message in an alert with an OK button; any other type shows a
     * short toast. A null message shows nothing.
     */
    override fun onCallFailure(type: Int, msg: String?, errorCode: Int) {
        when (type) {
            11 -> msg?.apply {
                binding.root.showMessage("", this, DisplayType.ALERT, getString(R.string.lbl_ok), null)
            }
            18 -> msg?.apply {
                binding.root.showMessage("", this, DisplayType.ALERT, getString(R.string.lbl_ok), null)
            }
            14 -> msg?.apply {
                binding.root.showMessage("", this, DisplayType.ALERT, getString(R.string.lbl_ok), null)
            }
            15 -> msg?.apply {
                binding.root.showMessage("", this, DisplayType.ALERT, getString(R.string.lbl_ok), null)
            }
            27 -> msg?.apply {
                binding.root.showMessage("", this, DisplayType.ALERT, getString(R.string.lbl_ok), null)
            }
            28 -> msg?.apply {
                binding.root.showMessage("", this, DisplayType.ALERT, getString(R.string.lbl_ok), null)
            }
            40 -> msg?.apply {
                binding.root.showMessage("", this, DisplayType.ALERT, getString(R.string.lbl_ok), null)
            }
            else -> {
                msg?.let {
                    activity?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }

    /**
     * Back handling closes the topmost panel first: the vehicle card, then the distance view, and
     * only then the close-app dialog. The cast expects the host to be a BaseActivity.
     */
    override fun onClose() {
        when {
            binding.scooterDetails.visibility == View.VISIBLE -> {
                hideScooterDetail()
            }
            binding.distance.isVisible -> {
                hideDistanceView()
            }
            else -> {
                (activity as BaseActivity<*>).showCloseAppDialog()
            }
        }

    }

    /**
     * Leaves distance mode: nearby searches resume around the map centre, the toolbar action and
     * title are restored, the back arrow slides away and the action bar is shown again. The `!!`
     * needs toolbarItem to hold a value.
     */
    private fun hideDistanceView() {
        viewModel.model.nearbyPinEnable = true
        viewModel.model.fareByDistance = false
        googleMap?.cameraPosition?.target?.let {
            send(LocationEvents.FindNearBy(it))
        }

        viewModel.toolbarItem.value?.showAction = true
        binding.txtTitleAnim.text = ""
        send(ActivityEvent.SetToolbar(viewModel.toolbarItem.value!!))
        animateBackAction(false)
        if (binding.findRideActionView.isHidden) {
            binding.findRideActionView.show()
        }
    }


    /**
     * Sets the title on the shared toolbar item and returns it; a null value there throws.
     */
    override fun setToolbar(): ToolbarItem {

        viewModel.toolbarItem.value?.title = getString(R.string.lbl_find_ride)
        return viewModel.toolbarItem.value!!
    }

    /**
     * Drops the map, fragment and listener references held by the map manager, distance actions,
     * touch wrapper and tracker, and stops location listening. The allowed-listener is cleared
     * only if it is still this fragment, so one set by another screen is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        disconnectSocket()
        viewModel.mMapManager?.mGoogleMap = null
        if (binding.distance.distanceViewActions is DefaultDistanceActions) {
            (binding.distance.distanceViewActions as DefaultDistanceActions).googleMap = null
            (binding.distance.distanceViewActions as DefaultDistanceActions).fragment = null
        }
        mapFragment?.mTouchView?.setGoogleMap(null)
        LocationTracker.getInstance(activity).setmLocationUpdate(null)
        if (LocationTracker.getInstance(activity).locationAllowedListener === this) {
            LocationTracker.getInstance(activity).locationAllowedListener = null
        }
        LocationTracker.getInstance(activity).stopLocationListening()
    }

    /**
     * Request codes for screens opened for a result. onActivityResult matches 1000 and 2000 as
     * literals, which equal REQUEST_QR_RESULT and REQUEST_PAYMENT.
     */
    companion object {
        const val REQUEST_PAYMENT = 2000
        const val REQUEST_RESERVE = 3000
        const val REQUEST_END_RIDE = 5000
        const val REQUEST_ADD_CARD = 4000
        const val REQUEST_QR_RESULT = 1000
        const val REQUEST_LOCATION_ALLOW = 6000
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun socketConnect(event: SocketEvent.SocketConnected) {
    }

    /**
     * Factories for the listener objects; each receives this fragment so its callbacks can reach
     * the fragment's methods and view model.
     */
    private fun findRideActions() = FindRideActionListener(this)
    private fun timerViewInteractions() = RideTimerInteractions(this)
    private fun recentRideClick() = RecentRideClickListener()
    private fun unlockCancelLambda(context: android.content.Context) = CancelRideClickListener(context, this)
    private fun unlockRetryLambda(context: android.content.Context) = StartRideClickListener(context, this)
    private fun showRideStartTimerLambda(act: androidx.fragment.app.FragmentActivity) = PauseRideClickListener(act, this)
    // The bound views follow the model through the binding itself; nothing more is done here.
    private fun propertyChangedCallback() = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {}
    }
    /**
     * Extension on the host activity that runs ActivityResultRunnable for this fragment straight
     * away on the calling thread.
     */
    private fun androidx.fragment.app.FragmentActivity.startWaitingDialog(fragment: FindRideFragment) = ActivityResultRunnable(fragment).run()

}
