/*
 * Adds a payment card in one of two ways, reporting the outcome through an ApiViewModelCallback.
 * addNewCard first registers the card with an external endpoint, using the URL and client
 * credentials from an AddCardConfigResp. When that endpoint returns a KS_GUID, addNewCard passes
 * the card and the GUID to addCardDB, which saves it through the app's own addCard API.
 * initAddCard skips the external step and calls addCardDB directly. `model` must be assigned
 * before any card method runs, and verificationLink is only meaningful after onCallSuccess.
 */
package com.beltavik.app.modules.card.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.cardvalidator.Card
import com.beltavik.app.appconfig.util.cardvalidator.CardValidator
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.card.model.AddCardModel
import com.beltavik.app.modules.mywallet.api.AddCardConfigResp
import com.beltavik.app.modules.mywallet.api.AddCardReq
import com.beltavik.app.modules.mywallet.api.ParamAddCardRequest
import com.beltavik.app.modules.mywallet.api.ParamAddCardResp
import okhttp3.internal.toLongOrDefault
import retrofit2.Call

class AddCardVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    var cardResp: AddCardResp.Card? = null
    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException, so the screen
     * must set it before calling setCardIcon, initAddCard or addNewCard.
     */
    lateinit var model: AddCardModel
    /**
     * Written by addCardDB on every successful response, so it is stale until the latest add
     * request succeeds.
     */
    var verificationLink: String? = null

    /**
     * Falls back to the generic card drawable whenever CardValidator cannot guess a card type from
     * the typed number.
     */
    fun setCardIcon(source: String) {
        val cardValidator = CardValidator(source)
        val card: Card? = cardValidator.guessCard()
        if (card != null) {
            model.cardTypeIcon = card.drawable
        } else
            model.cardTypeIcon = R.drawable.payment_method_generic_card

    }

    fun initAddCard(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*>? {
        // Expects "month/year", so "07/27" gives month 7 and year 27, and expMonth is sent as "7"
        // without the leading zero. A null expDate, a missing slash or non-numeric parts throw
        // here before any request is made.
        val month = model.expDate!!.split("/")[0].toInt()
        val year =
            model.expDate!!.split("/")[1].toInt()

        val addCardReq = AddCardReq()
        addCardReq.cardNo = model.cardNo
        addCardReq.cardHolderName = model.cardHolderName
        addCardReq.expMonth = month.toString()
        addCardReq.expYear = year.toString()

        // Unlike addNewCard, this request carries no kSGUID.
        return addCardDB(context, addCardReq, apiViewModelCallback)
    }

    fun addNewCard(context: Context, config: AddCardConfigResp, apiViewModelCallback: ApiViewModelCallback): Call<*>? {
        val month = model.expDate!!.split("/")[0].toInt()
        val year =
            model.expDate!!.split("/")[1].toInt()

        // Falls back to an empty URL when the config has no client URL.
        val url = config.data?.pARAMCLIENTURL ?: ""

        val apiService = apiProvider.getNetworkService(true)
        val addCard = ParamAddCardRequest.KS_Kart_Ekle()
        val paramAddCardReq = ParamAddCardRequest(addCard)
        paramAddCardReq.kS_Kart_Ekle?.apply {
            // These nested apply blocks assign values only when the receiver is non-null, so a
            // null `g` leaves the client credentials unset.
            g?.apply {
                // A missing or non-numeric client code becomes 0.
                CLIENT_CODE =
                    (config.data?.cLIENTCODE ?: "0").toLongOrDefault(0L)
                CLIENT_PASSWORD = config.data?.cLIENTPASSWORD ?: ""
                CLIENT_USERNAME = config.data?.cLIENTUSERNAME ?: ""
            }
            GUID = config.data?.cLIENTGUID
            KK_Sahibi = model.cardHolderName
            KK_No = model.cardNo
            KK_SK_Ay = month.toString()
            KK_SK_Yil = year.toString()
        }

        val call = apiService.paramAddCardConfig(url, paramAddCardReq)
        callApi(context, call, object : NetworkCallback<ParamAddCardResp> {
            override fun onSuccessResponse(response: ParamAddCardResp) {
                // A missing or empty KS_GUID counts as failure with code 32. The message is
                // Sonuc_Str followed by the Sonuc error code when Sonuc_Str is present, otherwise
                // the generic payment-fail string.
                if(response.kS_Kart_EkleResponse?.kS_Kart_EkleResult?.KS_GUID.isNullOrEmpty()){
                    apiViewModelCallback.onCallFailure(32,if(!response.kS_Kart_EkleResponse?.kS_Kart_EkleResult?.Sonuc_Str.isNullOrEmpty()) response.kS_Kart_EkleResponse?.kS_Kart_EkleResult?.Sonuc_Str + "\n Error Code :" + response.kS_Kart_EkleResponse?.kS_Kart_EkleResult?.Sonuc else MyApp.getInstance().getString(R.string.lbl_payment_fail),500)
                }else {
                    val addCardModelReq = AddCardReq()
                    addCardModelReq.cardNo = model.cardNo
                    addCardModelReq.cardHolderName = model.cardHolderName
                    addCardModelReq.expMonth = month.toString()
                    addCardModelReq.expYear = year.toString()
                    // Gives the stored card the GUID issued by the external endpoint.
                    addCardModelReq.kSGUID = response.kS_Kart_EkleResponse?.kS_Kart_EkleResult?.KS_GUID

                    // addNewCard returns only the external call, and the Call for this second
                    // request is dropped here.
                    addCardDB(context, addCardModelReq, apiViewModelCallback)
                }
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // A network error is reported as 100 and any other error as 500, always with
                // request code 8.
                apiViewModelCallback.onCallFailure(
                    8,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
        return call
    }

    fun addCardDB(context: Context, addCardReq: AddCardReq, apiViewModelCallback: ApiViewModelCallback) : Call<*>? {
        // Uses the default network service, not the getNetworkService(true) variant used for the
        // external request.
        val networkService = apiProvider.getNetworkService()
        val call = networkService.addCard(addCardReq)

        callApi(context, call, object : NetworkCallback<AddCardResp> {
            override fun onSuccessResponse(response: AddCardResp) {
                // Stored before the check so the caller can read the link after onCallSuccess.
                verificationLink = response.data?.verificationLink

                // A success response without a verification link is still reported as a card
                // failure.
                if (verificationLink.isNullOrEmpty())
                    apiViewModelCallback.onCallFailure(8, MyApp.getInstance().getString(R.string.msg_card_failed),500)
                else
                    apiViewModelCallback.onCallSuccess(8, "")
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(
                    8,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })

        return call
    }

    fun logoutUser(context: Context) {

        val call = apiProvider.getNetworkService().logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Local logout happens only after the server confirms it.
                PrefUtils(MyApp.getInstance()).logout()
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {

                // On failure the local session stays intact and only a toast shows the error.
                val toast = Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT)
                toast.show()
            }
        })
    }

}
