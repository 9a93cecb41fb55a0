/*
 * Stands in for the app's network API: every endpoint returns a call object made from this
 * service, and only some endpoints also pass on their request, path, id or file. The call objects
 * share state through the service they get, namely the rider's plans and the ride property. The
 * ride property reads and writes the first entry of MockServer's "rides" list for the current
 * rider, converting between JSON and RideStartResp.Data. MockCall gives fixed defaults for the
 * rest of the retrofit Call contract, which classes that extend it inherit.
 */
package com.beltavik.app.mock

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.base.BaseReq
import com.beltavik.app.appconfig.service.NetworkService
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.card.api.SetPrimaryCard
import com.beltavik.app.modules.changepassword.api.ChangePasswordReq
import com.beltavik.app.modules.changepassword.api.SetPasswordReq
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeListResp
import com.beltavik.app.modules.dispute.api.DisputeReq
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.feedback.model.FeedbackReq
import com.beltavik.app.modules.findride.api.CommandReq
import com.beltavik.app.modules.findride.api.DirectionApiReq
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.app.modules.findride.api.FareCalculationReq
import com.beltavik.app.modules.findride.api.FareCalculationResp
import com.beltavik.app.modules.findride.api.FareEstimationReq
import com.beltavik.app.modules.findride.api.NearByScooterReq
import com.beltavik.app.modules.findride.api.NearByScooterResp
import com.beltavik.app.modules.findride.api.ReserveScooterReq
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.api.OTPVerifyReq
import com.beltavik.app.modules.myplan.api.CancelPlanReq
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import com.beltavik.app.modules.myplan.api.PackageListResp
import com.beltavik.app.modules.myplan.api.PackageReq
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.app.modules.mywallet.api.AddCardConfigResp
import com.beltavik.app.modules.mywallet.api.AddCardReq
import com.beltavik.app.modules.mywallet.api.AddMoneyReq
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.api.ParamAddCardRequest
import com.beltavik.app.modules.mywallet.api.ParamAddCardResp
import com.beltavik.app.modules.mywallet.api.ParamPaymentReq
import com.beltavik.app.modules.mywallet.api.ParamPaymentResp
import com.beltavik.app.modules.mywallet.api.TransactionListReq
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import com.beltavik.app.modules.otp.api.MobileOtpReq
import com.beltavik.app.modules.otp.api.VerifyMasterLoginReq
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptReq
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptRes
import com.beltavik.app.modules.procedure.api.ProcedureResp
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import com.beltavik.app.modules.reportissue.api.ReportIssueReq
import com.beltavik.app.modules.ridehistory.api.RideHistoryReq
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridesummary.api.RateRideReq
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.api.SocialAuthVerificationReq
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.app.modules.signup.api.SignUpResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.webview.api.StaticPageResp
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson

import okhttp3.MultipartBody
import okhttp3.Request

import okio.Timeout
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * NetworkService implementation where each endpoint returns a fresh call object built with this
 * service, and with the request where the answer follows it.
 */
class MockNetworkService : NetworkService {
    /**
     * Every member returns a constant or does nothing, so a class extending MockCall only needs to
     * override the members it actually uses.
     */
    open class MockCall<T> : Call<T> {
        /**
         * Returns the same instance rather than a copy, so a clone shares all state with the
         * original, and retrying through clone() reuses that state.
         */
        override fun clone(): Call<T> {
            return this;
        }

        /**
         * Timeout.NONE sets no deadline, so nothing here ever times the call out.
         */
        override fun timeout(): Timeout {
            return Timeout.NONE
        }

        /**
         * Nothing is stopped, and isCanceled() still reports false after this returns.
         */
        override fun cancel() {

        }

        /**
         * This base never invokes the callback, so a caller that enqueues a plain MockCall waits
         * forever; a call that must answer has to override enqueue.
         */
        override fun enqueue(callback: Callback<T>) {

        }

        /**
         * Synchronous callers get null from this base instead of a Response, so execute() gives
         * them no body or error to inspect.
         */
        override fun execute(): Response<T>? {
            return null
        }

        override fun isCanceled(): Boolean {
            return false
        }

        /**
         * Reports true even before enqueue or execute has run, so a check that refuses to reuse an
         * executed call would already treat this one as used.
         */
        override fun isExecuted(): Boolean {
            return true
        }

        /**
         * No OkHttp request backs the call, so null is returned; the Request? return type loosens
         * the non-null type the Java interface suggests.
         */
        override fun request(): Request? {
            return null
        }

    }

    // Delay applied to simulated API responses
    val API_CALL_DELAY: Long = 1000

    // The rider's last ride (reserved, started or ended), kept as the server keeps it, first in the rider's rides
    var ride: RideStartResp.Data?
        get() = MockServer.list(MockServer.own("rides")).firstOrNull()?.toString()?.toAny(RideStartResp.Data::class.java)
        set(value) = MockServer.first(MockServer.own("rides"), JSONObject(value!!.toJson()))

    /**
     * The sync payload string is not forwarded; the canned result carries the signed-in account
     * as the server holds it with what the app stored (MockAccount), and the ride the rider holds.
     */
    override fun sync(req: String): Call<SyncApiRespo> {
        // SyncCall gets only this service, so anything it answers comes from state reachable
        // through the service, such as the ride property.
        return SyncCall(this)
    }

    override fun socialAuthVerification(req: SocialAuthVerificationReq): Call<SignInResp> {
        // The verification details in req are not passed on, so the sign-in answer cannot depend
        // on them.
        return SocialAuthVerificationCall(this)
    }


    /**
     * The AddMoneyReq is not passed on, so the verification result cannot depend on any field of
     * req.
     */
    override fun verifyTransaction(req: AddMoneyReq): Call<BaseApiResponse> {
        return VerifyTransactionCall(this)
    }

    override fun setPlayerID(
        devicetype: Int,
        deviceId: String,
        playerid: String?
    ): Call<BaseApiResponse> {
        // None of the device type, device id or player id reaches the call.
        return SetPlayerIdCall(this)
    }

    override fun reportAnIssue(req: ReportIssueReq): Call<BaseApiResponse> {
        // The report is passed on, so the call can build its answer from what the rider filed.
        return ReportAnIssueCall(this, req)
    }

    override fun getGeoCodeAddress(latLong: String, key: String): Call<GoogleGeoCodingRespo> {
        // latLong and key are not passed on, so the geocoded address cannot vary with the
        // coordinates sent.
        return GeoCodeAddressCall(this)
    }

    /**
     * Reuses StartRideReq like startRide: the scooter with the number sent is verified.
     */
    override fun verifyVehicle(reqStart: StartRideReq): Call<VehicleVerifyResp> {
        // The StartRideReq is passed on, so the call can pick the scooter from the number the
        // rider entered.
        return VerifyVehicleCall(this, reqStart)
    }

    /** The rider's plans as bought, renewed and cancelled through this service. */
    val plans = MockPlans()

    override fun getCurrentPlan(): Call<UserPlanResp> {
        // Takes no input; the call reads the rider's plan through this service, which holds plans.
        return CurrentPlanCall(this)
    }

    override fun makePlanPayment(req: PurchasePlanReq): Call<PlanPurchaseResp> {
        // The purchase request is passed on, so the call knows which package is being bought.
        return MakePlanPaymentCall(this, req)
    }

    override fun renewPlanPayment(): Call<PlanPurchaseResp> {
        // Renewal takes no request, so the call works from this service alone, such as the plan
        // already held in plans.
        return RenewPlanPaymentCall(this)
    }

    override fun cancelPlan(req: CancelPlanReq): Call<PlanPurchaseResp> {
        // The cancel request is passed on together with the service whose plans it affects.
        return CancelPlanCall(this, req)
    }

    override fun getProcedure(): Call<ProcedureResp> {
        return ProcedureCall(this)
    }

    override fun updateProfile(req: UpdateProfileReq): Call<UpdateProfileResp> {
        // The profile fields are passed on, so the answer can echo what the rider changed.
        return UpdateProfileCall(this, req)
    }

    override fun updateDrawingLicense(req: DocumentReq): Call<UpdateProfileResp> {
        // The DocumentReq is passed on, so the licence data sent reaches the call.
        return UpdateDrawingLicenseCall(this, req)
    }

    override fun signIn(req: SignInReq): Call<SignInResp> {
        // The credentials are passed on, so the call can answer from the values the rider entered.
        return SignInCall(this, req)
    }

    override fun sendMobileOtp(req: MobileOtpReq): Call<BaseApiResponse> {
        // The phone details are not passed on; every OTP send is answered the same way regardless
        // of number.
        return SendMobileOtpCall(this)
    }

    override fun verifyMasterLogin(req: VerifyMasterLoginReq): Call<SignInResp> {
        // The master-login request is passed on, unlike sendMobileOtp, so the verify step can use
        // what was sent.
        return VerifyMasterLoginCall(this, req)
    }


    override fun forgotPassword(req: ForgotPasswordReq): Call<BaseApiResponse> {
        // None of the password and OTP endpoints from here to resendOTP pass their request on, so
        // their answers cannot depend on the entered email, code or password.
        return ForgotPasswordCall(this)
    }

    override fun resetPassword(req: SetPasswordReq): Call<BaseApiResponse> {
        return ResetPasswordCall(this)
    }

    override fun changePassword(req: ChangePasswordReq): Call<BaseApiResponse> {
        return ChangePasswordCall(this)
    }

    override fun verifyOTP(req: OTPVerifyReq): Call<BaseApiResponse> {
        return VerifyOtpCall(this)
    }

    override fun resendOTP(req: ForgotPasswordReq): Call<BaseApiResponse> {
        return ResendOtpCall(this)
    }

    override fun signUp(req: SignUpReq): Call<SignUpResp> {
        // The sign-up form is passed on, so the call can build the new account from it.
        return SignUpCall(this, req)
    }

    /**
     * The multipart file is forwarded for its name; its body is never read here.
     */
    override fun uploadFile(file: MultipartBody.Part): Call<UploadFileResp> {
        return UploadFileCall(this, file)
    }

    override fun addCard(req: AddCardReq): Call<AddCardResp> {
        // The AddCardReq is not passed on, whereas removeCard and setDefaultCard do pass on which
        // card they act on.
        return AddCardCall(this)
    }

    override fun getAddCardConfig(): Call<AddCardConfigResp> {
        return AddCardConfigCall(this)
    }

    override fun paramAddCardConfig(
        url: String,
        req: ParamAddCardRequest
    ): Call<ParamAddCardResp> {
        // Only url is passed on; the ParamAddCardRequest body does not reach the call.
        return ParamAddCardCall(this, url)
    }

    override fun paramAddPayment(url: String, req: ParamPaymentReq): Call<ParamPaymentResp> {
        // As with paramAddCardConfig, the url reaches the call and the payment request body does
        // not.
        return ParamPaymentCall(this, url)
    }

    override fun removeCard(cardId: String): Call<BaseApiResponse> {
        // The card id is passed on, so the call knows which card to drop.
        return RemoveCardCall(this, cardId)
    }


    override fun getNearByScooters(req: NearByScooterReq): Call<NearByScooterResp> {
        // The search request is not passed on, so the scooters returned cannot depend on the
        // rider's position.
        return NearByScootersCall(this)
    }

    override fun getFareEstimationData(req: FareEstimationReq): Call<FareCalculationResp> {
        // The estimation request is not passed on, while getFareCalculation below does pass its
        // request on.
        return FareEstimationDataCall(this)
    }

    override fun getFareCalculation(req: FareCalculationReq): Call<FareCalculationResp> {
        // The fare request is passed on, so the call can compute from its values.
        return FareCalculationCall(this, req)
    }

    override fun reserveScooter(req: ReserveScooterReq): Call<RideStartResp> {
        // The reservation request is passed on; the resulting ride is what the ride property
        // holds, the first entry of the rider's rides.
        return ReserveScooterCall(this, req)
    }

    /**
     * Start, pause, cancel, resume and end each get their own call class, each answering from its
     * request and the ride this service holds, even though all return RideStartResp.
     */
    override fun startRide(reqStart: StartRideReq): Call<RideStartResp> {
        return StartRideCall(this, reqStart)
    }

    override fun pauseRide(reqStart: RideEventReq): Call<RideStartResp> {
        // Pause, cancel and resume share RideEventReq as their request type but use separate call
        // classes.
        return PauseRideCall(this, reqStart)
    }

    override fun cancelRide(reqStart: RideEventReq): Call<RideStartResp> {
        return CancelRideCall(this, reqStart)
    }

    override fun resumeRide(reqStart: RideEventReq): Call<RideStartResp> {
        return ResumeRideCall(this, reqStart)
    }

    override fun endRide(req: EndRideReq): Call<RideStartResp> {
        // The end request is passed on, as it is for endRideAutoPayment below.
        return EndRideCall(this, req)
    }

    override fun sendCommand(req: CommandReq): Call<BaseApiResponse> {
        // The command is not passed on, so every command gets the same kind of answer.
        return SendCommandCall(this)
    }

    override fun endRideAutoPayment(req: EndRideReq): Call<RideAmountPayRes> {
        // Uses the same EndRideReq as endRide, so both calls see the same ride id and end data.
        return EndRideAutoPaymentCall(this, req)
    }

    override fun unlockScooter(req: BaseReq): Call<BaseApiResponse> {
        // The BaseReq is not passed on; unlocking takes nothing from the request.
        return UnlockScooterCall(this)
    }

    override fun getRideHistory(req: RideHistoryReq): Call<RiderHistoryResp> {
        // The history request is not passed on, so its paging fields do not reach the call.
        return RideHistoryCall(this)
    }

    override fun getPackages(req: PackageReq): Call<PackageListResp> {
        // The package request is passed on, so the call can filter or page by it.
        return PackagesCall(this, req)
    }

    override fun getInvoiceList(req: BasePaginationReq): Call<InvoiceListResp> {
        // The pagination request is not passed on; getFaqList below does the same.
        return InvoiceListCall(this)
    }

    override fun makeUserRating(req: RateRideReq): Call<BaseApiResponse> {
        // The rating is passed on, so the call sees the score and the ride it belongs to.
        return MakeUserRatingCall(this, req)
    }

    override fun makeRidePayment(req: RideBillReq): Call<RideAmountPayRes> {
        // The bill request is not passed on, so the payment answer cannot depend on its amount.
        return MakeRidePaymentCall(this)
    }

    override fun getPaymentReceipt(req: PaymentReceiptReq): Call<PaymentReceiptRes> {
        // The receipt request is not passed on.
        return PaymentReceiptCall(this)
    }

    override fun createDispute(req: DisputeAddReq): Call<BaseApiResponse> {
        // Creating and cancelling a dispute both pass their request on, while getDisputeList does
        // not.
        return CreateDisputeCall(this, req)
    }

    override fun cancelDispute(req: DisputeCancelReq): Call<BaseApiResponse> {
        return CancelDisputeCall(this, req)
    }

    override fun getDisputeList(req: DisputeReq): Call<DisputeListResp> {
        return DisputeListCall(this)
    }

    override fun getFaqList(req: BasePaginationReq): Call<FaqListResp> {
        return FaqListCall(this)
    }

    override fun socialLogin(req: SocialAuthReq): Call<SignInResp> {
        // The social account data is passed on, so the call can answer from it.
        return SocialLoginCall(this, req)
    }

    override fun listPromoCode(): Call<PromoListResp> {
        // Takes no input; the call works from this service alone.
        return ListPromoCodeCall(this)
    }

    override fun applyPromoCode(req: ApplyPromoCodeReq): Call<PromoCodeResp> {
        // The promo code sent is passed on, as it is for cancelPromoCode.
        return ApplyPromoCodeCall(this, req)
    }

    override fun cancelPromoCode(req: CancelPromoCodeReq): Call<PromoCodeResp> {
        return CancelPromoCodeCall(this, req)
    }

    override fun logoutUser(): Call<BaseApiResponse> {
        // Takes no input; the call gets only this service.
        return LogoutUserCall(this)
    }

    /**
     * The page code is forwarded, so each static page gets its own canned content.
     */
    override fun staticPageApi(code: String): Call<StaticPageResp> {
        return StaticPageApiCall(this, code)
    }

    override fun getTransactionList(req: TransactionListReq): Call<TransactionListResp> {
        // The transaction filter is not passed on.
        return TransactionListCall(this)
    }

    override fun addMoney(req: AddMoneyReq): Call<AddMoneyResp> {
        // The AddMoneyReq is not passed on; AddMoneyResponseRunnable takes an AddMoneyCall as
        // owner and hands it to callback.onResponse with Response.success wrapping the response.
        return AddMoneyCall(this)
    }


    override fun directionApi(req: DirectionApiReq): Call<DirectionApiResponse> {
        // The direction request is passed on, so the route can follow the points sent.
        return DirectionApiCall(this, req)
    }


    override fun weatherDetailApi(lat: Double, lon: Double, key: String): Call<WeatherApiResp> {
        // lat, lon and key are not passed on, so the weather answer cannot vary with location.
        return WeatherDetailApiCall(this)
    }

    override fun setDefaultCard(req: SetPrimaryCard): Call<BaseApiResponse> {
        // The chosen card is passed on, so the call knows which card becomes the default.
        return SetDefaultCardCall(this, req)
    }

    override fun submitFeedback(req: FeedbackReq): Call<BaseApiResponse> {
        // The feedback is not passed on.
        return SubmitFeedbackCall(this)
    }

    override fun getAppVersion(): Call<AppVersionResp> {
        // Takes no input; the version answer comes from the call alone.
        return AppVersionCall(this)
    }
}
