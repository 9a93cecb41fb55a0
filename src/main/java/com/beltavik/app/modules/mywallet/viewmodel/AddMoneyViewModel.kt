/*
 * Drives a wallet top-up screen: it holds the entered amount and balance as observable fields and
 * runs three network calls whose outcomes are reported through an ApiViewModelCallback with a
 * numeric request code. addMoney and verifyTransaction both post the current amount, while
 * addMoneyParam builds a payment-gateway request from a config object, the user's primary card,
 * the device IPv4 address and the CVV model. Both payment calls store the URL returned by the
 * server in openUrl before calling the callback, so a success handler can read it. A response with
 * no URL is reported as a failure rather than a success.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toParamCurrency
import com.beltavik.app.modules.mywallet.api.AddMoneyReq
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.api.ParamPaymentReq
import com.beltavik.app.modules.mywallet.api.ParamPaymentResp
import com.beltavik.app.modules.mywallet.model.CvvModel
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import java.net.NetworkInterface
import java.util.Collections
import org.koin.standalone.inject

class AddMoneyViewModel(
    app: Application, apiProvider: ApiProvider
) :
    ApiViewModel(app, apiProvider) {
    var clickListener: View.OnClickListener? = null
    var walletBalance: ObservableField<String> = ObservableField("")
    val denominationsList = arrayListOf<WalletDenominationItem>()
    var amount: ObservableField<String> = ObservableField("")
    var openUrl: String? = null
    var successUrl: String? = null
    var failUrl: String? = null

    var resp: AddMoneyResp.Data? = null


    fun getWalletDenominations(): ArrayList<WalletDenominationItem>{
        // Resolved through Koin's lazy inject delegate, so the PrefUtils instance is looked up
        // only when the next line first reads it.
        val prefUtils: PrefUtils by inject()
        // Each link in the chain is null-safe; if settings, walletConfig or the list is missing,
        // nothing is added and denominationsList is returned unchanged.
        val list = prefUtils.settings?.walletConfig?.walletDenominationList
        list?.let { denominationsList.addAll(it) }
        return denominationsList
    }


    fun addMoney(
        context: Context,
        cvvModule: CvvModel?,
        prefUtils: PrefUtils,
          callback: ApiViewModelCallback) {
        val params = AddMoneyReq().apply {
            amount = this@AddMoneyViewModel.amount.get()?.toDoubleOrNull()
        }
        callApi(context, apiProvider.getNetworkService().addMoney(params),
            object : NetworkCallback<AddMoneyResp> {
                override fun onSuccessResponse(response: AddMoneyResp) {
                    // Set on every success, so a missing link overwrites any URL left from an
                    // earlier call with null.
                    openUrl = response.data?.paymentData?.paymentLink?.paymentLink
                    // An absent or empty link counts as a failure, e.g. paymentLink "" leads to
                    // code 32 with the lbl_payment_fail text and 500.
                    if (openUrl.isNullOrEmpty()) {
                        callback.onCallFailure(
                            32, MyApp.getInstance().getString(R.string.lbl_payment_fail),
                            500
                        )
                    } else {
                        callback.onCallSuccess(32, "")
                    }

                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // Only the isNetworkError flag picks the code passed on, 100 or 500; the
                    // server's responseCode is not forwarded.
                    callback.onCallFailure(
                        32,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }

        )
    }

    fun addMoneyParam(context: Context, cvvModule: CvvModel?,  prefUtils: PrefUtils,
                      callback: ApiViewModelCallback, config: AddMoneyResp.Config?){
        val params = ParamPaymentReq().apply {
            // Every assignment goes through kSTahsilat?. and G?., so if the request object leaves
            // either of them null, these fields are silently skipped.
            kSTahsilat?.G?.cLIENTCODE = config?.clientCode
            kSTahsilat?.G?.cLIENTPASSWORD = config?.clientPassword
            kSTahsilat?.G?.cLIENTUSERNAME = config?.clientUsername
            kSTahsilat?.gUID = config?.clientGUID
            // Picks the first card whose isPrimary is exactly true; a null flag does not match,
            // and with no such card or no user details the field is null.
            kSTahsilat?.kSGUID = prefUtils.getUserDetails()?.cards?.firstOrNull { it.isPrimary == true }?.id
            // Sends the first non-loopback IPv4 address found, or "" when there is none.
            kSTahsilat?.iPAdr = getIPAddress(true)
            kSTahsilat?.kKSahibiGSM = cvvModule?.phone
            kSTahsilat?.basariliURL = config?.successUrl
            kSTahsilat?.hataURL = config?.errorUrl
            kSTahsilat?.islemID = config?.islemID
            kSTahsilat?.islemTutar = config?.amount?.toParamCurrency()
            kSTahsilat?.refURL = config?.refUrl
    kSTahsilat?.cVV = cvvModule?.cvv

            kSTahsilat?.siparisAciklama = config?.orderDescription
            kSTahsilat?.siparisID = config?.orderId
            // taksit is always sent as "1", whatever the config holds.
            kSTahsilat?.taksit = "1"
            kSTahsilat?.toplamTutar = config?.totalAmount?.toParamCurrency()
        }
        // Stored before the request is sent, so these fields are set even if the call later fails.
        successUrl = config?.refUrl
        failUrl = config?.errorUrl
        callApi(context,
            apiProvider.getNetworkService(true).paramAddPayment(config?.url ?: "",
                params),
            object : NetworkCallback<ParamPaymentResp>{
                override fun onSuccessResponse(response: ParamPaymentResp) {
                    // The URL comes from a nested result object; any null level leaves openUrl
                    // null and leads to the failure branch.
                    openUrl = response.kS_TahsilatResponse?.kS_Kart_EkleResult?.UCD_URL
                    if (openUrl.isNullOrEmpty()) {
                        // Uses the server's Sonuc_Str text when it is non-empty, otherwise falls
                        // back to the generic lbl_payment_fail string.
                        callback.onCallFailure(
                            32, response.kS_TahsilatResponse?.kS_Kart_EkleResult?.Sonuc_Str
                                .takeIf { !it.isNullOrEmpty() } ?:MyApp.getInstance().getString(R.string.lbl_payment_fail),
                            500
                        )
                    } else {
                        callback.onCallSuccess(32, "")
                    }
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        32,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }

            })
    }
    fun verifyTransaction(context: Context, prefUtils: PrefUtils,
                          callback: ApiViewModelCallback){
        val params = AddMoneyReq().apply {
            amount = this@AddMoneyViewModel.amount.get()?.toDouble()
        }
        callApi(context, apiProvider.getNetworkService().verifyTransaction(params),
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    // Passes the server's message through under code 33 and does not change
                    // openUrl or the URL fields.
                    callback.onCallSuccess(33, response.message)

                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        33,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }

        )

    }

    fun getIPAddress(useIPv4: Boolean): String {
        try {
            // Collections.list copies each Enumeration into a list; any exception thrown while
            // enumerating is swallowed by the catch below.
            val interfaces: List<NetworkInterface> =  Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim = sAddr.indexOf('%') // drop IPv6 zone index
                                return if (delim < 0) sAddr.toUpperCase() else sAddr.substring(
                                    0,
                                    delim
                                ).toUpperCase()
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        } // exceptions are ignored
        // Reached when no address of the requested family exists or an exception was caught.
        return ""
    }

}
