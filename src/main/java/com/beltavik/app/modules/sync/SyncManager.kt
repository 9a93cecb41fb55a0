/*
 * Runs an incremental master-data sync. It reads the last sync timestamp from SyncPrefs, asks the
 * network service for changes since then, and sends the call through the ApiProvider network-call
 * wrapper. On success it saves the new timestamp, the user info and the merged settings, then
 * updates the master, consent, dispute-category and zone repositories. After that it stores the
 * active and pending-payment rides in fields and only then notifies the caller. Errors are passed
 * to the caller unchanged, with nothing saved.
 */
package com.beltavik.app.modules.sync

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import retrofit2.Call

class SyncManager(
    var apiProvider: ApiProvider,
    var tree: RepositoryTree
) {

    /**
     * Both ride fields are overwritten on every successful sync, and become null when the response
     * leaves them out.
     */
    var activeRide: RideStartResp.Data? = null
    var pendingPaymentRide: RideStartResp.Data? = null

    // Resolved lazily from the standalone Koin context
    val prefUtils: PrefUtils by lazy {
        // Koin's standalone context must be started before this is first read, which happens only
        // inside the success callback.
        StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<PrefUtils>(
            InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition())
        )
    }

    /**
     * Returns the started call so the caller can keep it, or null when no sync date is available;
     * the result arrives only through callback.
     */
    fun callSync(callback: NetworkCallback<SyncApiRespo>, showProgress: Boolean = false): Call<*>? {

        // Before any date is saved this returns the fixed 1970 default, so the first sync asks for
        // all data since then.
        val masterSyncDate = SyncPrefs.getMasterSyncDate()
        var masterSyncCall: Call<SyncApiRespo>? = null
        if (masterSyncDate != null) {
            masterSyncCall = apiProvider.getNetworkService().sync(masterSyncDate!!)
        }

        masterSyncCall?.let { call ->
            apiProvider.getNetworkCall<SyncApiRespo>().makeCall(
                call,
                object : NetworkCallback<SyncApiRespo> {
                    override fun onSuccessResponse(response: SyncApiRespo) {
                        // The new timestamp is saved before the repositories are written, even if
                        // lastSyncDate is null.
                        SyncPrefs.saveMasterSyncDate(response.data?.lastSyncDate)

                        prefUtils.updateUserInfo(response.data?.loggedInUser)
                        // Fields missing from the new settings fall back to the stored ones; for
                        // example, a null pauseTimeLimit with a stored value of 5 is saved as 5.
                        // With no stored settings, the new ones are saved as they are.
                        response.data?.setting?.let { set->
                            prefUtils.settings?.let {
                                if (set.pauseTimeLimit == null){
                                    set.pauseTimeLimit = it.pauseTimeLimit
                                }
                                if (set.rideReserveTimeFreeLimit == null){
                                    set.rideReserveTimeFreeLimit = it.rideReserveTimeFreeLimit
                                }
                                if (set.rideReserveTimeLimit == null){
                                    set.rideReserveTimeLimit = it.rideReserveTimeLimit
                                }
                                // For basicRadius, zero rather than null counts as missing.
                                if (set.basicRadius == 0){
                                    set.basicRadius = it.basicRadius
                                }
                                if (set.contact == null){
                                    set.contact = it.contact
                                }
                            }
                            prefUtils.saveSettings(set)
                        }

                        //update database
                        tree.masterRepo.upsertMasters(response)
                        // Each repository first upserts and then deletes ids listed in the same
                        // response.
                        tree.masterRepo.deleteByIdList(response)

                        tree.consentRepo.upsertMultiple(response)
                        tree.consentRepo.deleteByIdList(response)

                        tree.disputeCategoryRepo.upsertMultiple(response)
                        tree.disputeCategoryRepo.deleteByIdList(response)

                        // Zones are replaced wholesale, and the table is left empty when the
                        // response has no zone list.
                        tree.availableZoneRepo.clear()
                        response.data?.availableZones?.let { list->
                            tree.availableZoneRepo.upsertMultiple(list)
                        }

                        activeRide = response.data?.activeRide
                        pendingPaymentRide = response.data?.pendingPaymentRide

                        callback.onSuccessResponse(response)
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        // The saved sync date stays unchanged, so the next call asks for the same
                        // range again.
                        callback.onErrorResponse(strErrorMessage, responseCode, isNetworkError)
                    }

                }
            )
        }
        return masterSyncCall
    }


}
