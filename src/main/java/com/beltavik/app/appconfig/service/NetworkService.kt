/*
 * Declares the Retrofit endpoints the app calls: sign-in, sign-up and password recovery, ride
 * booking and control, payments, wallet and cards, plans, promo codes, disputes and support
 * content, plus Google geocoding and OpenWeatherMap lookups. Each method only describes a request
 * and Retrofit supplies the implementation. The returned Call sends nothing until the caller runs
 * execute or enqueue, and a single Call can run only once. Every annotation holds an absolute URL
 * or takes one through @Url, so the Retrofit base URL never picks the host for these calls. Bodies
 * and responses are mapped to and from objects by the converter the Retrofit instance was built
 * with.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.base.BaseReq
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

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit API calls of the app backend and the external services it uses
 */
interface NetworkService {

    /**
     * signIn, socialLogin, verifyMasterLogin and socialAuthVerification all decode their reply as
     * SignInResp, so each login route yields the same response shape.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/login")
    fun signIn(@Body req: SignInReq): Call<SignInResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/create")
    fun signUp(@Body req: SignUpReq): Call<SignUpResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/social-auth")
    fun socialLogin(@Body req: SocialAuthReq): Call<SignInResp>

    /**
     * Retrofit places code into the {code} segment and path-encodes it, so a slash or space in the
     * value is escaped and does not add a segment.
     */
    @GET("https://admin.scooter-backend.example/api/v1/static-page/{code}")
    fun staticPageApi(@Path("code") code: String): Call<StaticPageResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/verify-master-login")
    fun verifyMasterLogin(@Body req: VerifyMasterLoginReq): Call<SignInResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/mobile-verification-otp")
    fun sendMobileOtp(@Body req: MobileOtpReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/forgot-password")
    fun forgotPassword(@Body req: ForgotPasswordReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/validate-reset-password-otp")
    fun verifyOTP(@Body req: OTPVerifyReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/reset-password")
    fun resetPassword(@Body req: SetPasswordReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/check-social-auth")
    fun socialAuthVerification(@Body req: SocialAuthVerificationReq): Call<SignInResp>

    /**
     * resendOTP reuses ForgotPasswordReq, the same body type as forgotPassword, but posts it to a
     * different endpoint.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/resend-otp")
    fun resendOTP(@Body req: ForgotPasswordReq): Call<BaseApiResponse>

    /**
     * verifyVehicle and startRide take the same StartRideReq body; verifyVehicle answers with
     * VehicleVerifyResp while startRide decodes RideStartResp.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/report/verify-vehicle")
    fun verifyVehicle(@Body reqStart: StartRideReq): Call<VehicleVerifyResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/start-ride")
    fun startRide(@Body reqStart: StartRideReq): Call<RideStartResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/find-nearby-scooters")
    fun getNearByScooters(@Body req: NearByScooterReq): Call<NearByScooterResp>

    /**
     * Directions are requested through the app backend rather than from Google directly, so this
     * method sends no map key of its own.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/google-direction")
    fun directionApi(@Body req: DirectionApiReq): Call<DirectionApiResponse>

    /**
     * reserveScooter, startRide, pauseRide, resumeRide, endRide and cancelRide all decode into
     * RideStartResp, so ride state after any of these steps is read from one type.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/reserve-ride")
    fun reserveScooter(@Body req: ReserveScooterReq): Call<RideStartResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/make-payment")
    fun makeRidePayment(@Body req: RideBillReq): Call<RideAmountPayRes>

    @POST("https://admin.scooter-backend.example/api/v1/customer/rating-review/upsert")
    fun makeUserRating(@Body req: RateRideReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/get-fare-data")
    fun getFareEstimationData(@Body req: FareEstimationReq): Call<FareCalculationResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/ride-list")
    fun getRideHistory(@Body req: RideHistoryReq): Call<RiderHistoryResp>

    /**
     * pauseRide, resumeRide and cancelRide share RideEventReq and differ only in the endpoint they
     * post to.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/pause-ride")
    fun pauseRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/resume-ride")
    fun resumeRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    /**
     * endRide and endRideAutoPayment post the same EndRideReq to the same stop-ride endpoint; only
     * the declared result type differs, so the same reply JSON is read as RideStartResp here and
     * as RideAmountPayRes there.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/stop-ride")
    fun endRide(@Body req: EndRideReq): Call<RideStartResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-complaint-dispute/list")
    fun getDisputeList(@Body req: DisputeReq): Call<DisputeListResp>

    /**
     * No body is sent, so which session ends is known to the server only from request headers,
     * such as the Authorization header the OkHttp interceptor adds for a logged-in user.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/logout")
    fun logoutUser(): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-complaint-dispute/create")
    fun createDispute(@Body req: DisputeAddReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/update-password-by-user")
    fun changePassword(@Body req: ChangePasswordReq): Call<BaseApiResponse>

    /**
     * updateProfile and updateDrawingLicense both PUT to the same endpoint; they differ only in
     * body type, UpdateProfileReq here and DocumentReq there, and both decode UpdateProfileResp.
     */
    @PUT("https://admin.scooter-backend.example/api/v1/customer/update-profile")
    fun updateProfile(@Body req: UpdateProfileReq): Call<UpdateProfileResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/send-command")
    fun sendCommand(@Body req: CommandReq): Call<BaseApiResponse>

    @Multipart
    @POST("https://admin.scooter-backend.example/api/v1/upload-file")
    fun uploadFile(@Part file: MultipartBody.Part): Call<UploadFileResp>

    /**
     * unlockScooter takes the generic BaseReq instead of a request type of its own.
     */
    @POST("https://admin.scooter-backend.example/api/v1/scooters/unlock")
    fun unlockScooter(@Body req: BaseReq): Call<BaseApiResponse>

    /**
     * getFareCalculation and getFareEstimationData take different request types but both decode
     * FareCalculationResp.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/fare-calculation")
    fun getFareCalculation(@Body req: FareCalculationReq): Call<FareCalculationResp>

    @PUT("https://admin.scooter-backend.example/api/v1/customer/update-profile")
    fun updateDrawingLicense(@Body req: DocumentReq): Call<UpdateProfileResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-complaint-dispute/cancel")
    fun cancelDispute(@Body req: DisputeCancelReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/scooters/paymentreceipt")
    fun getPaymentReceipt(@Body req: PaymentReceiptReq): Call<PaymentReceiptRes>

    @GET("https://admin.scooter-backend.example/api/v1/customer/procedure/list")
    fun getProcedure(): Call<ProcedureResp>

    /**
     * getFaqList and getInvoiceList share BasePaginationReq, so paging fields are built the same
     * way for both lists.
     */
    @POST("https://admin.scooter-backend.example/api/v1/faqs/paginate")
    fun getFaqList(@Body req: BasePaginationReq): Call<FaqListResp>

    @POST
    @Headers("Content-Type: text/xml", "Accept-Charset: utf-8")
    fun paramAddCardConfig(@Url url:String,@Body req: ParamAddCardRequest): Call<ParamAddCardResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/cancel-ride")
    fun cancelRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    @POST("https://admin.scooter-backend.example/api/v1/feedback/give-feedback")
    fun submitFeedback(@Body req: FeedbackReq): Call<BaseApiResponse>

    /**
     * verifyTransaction reuses AddMoneyReq, the same body type addMoney sends, but posts it to the
     * payment callback endpoint.
     */
    @POST("https://admin.scooter-backend.example/api/v1/noqoody/payment-callback")
    fun verifyTransaction(@Body req: AddMoneyReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/report/add")
    fun reportAnIssue(@Body req: ReportIssueReq): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/wallet/add-balance")
    fun addMoney(@Body req: AddMoneyReq): Call<AddMoneyResp>

    @GET("https://admin.scooter-backend.example/api/v1/param/addCardConfig")
    fun getAddCardConfig(): Call<AddCardConfigResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/wallet/transaction-list")
    fun getTransactionList(@Body req: TransactionListReq): Call<TransactionListResp>

    /**
     * Like paramAddCardConfig, the target address comes from the url argument at call time and the
     * declared body type is XML in UTF-8.
     */
    @POST
    @Headers("Content-Type: text/xml", "Accept-Charset: utf-8")
    fun paramAddPayment(@Url url:String,@Body req: ParamPaymentReq): Call<ParamPaymentResp>

    @FormUrlEncoded
    @POST("https://admin.scooter-backend.example/api/v1/customer/remove-card")
    fun removeCard(@Field("cardId") cardId: String): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/set-default-customer-card")
    fun setDefaultCard(@Body req: SetPrimaryCard): Call<BaseApiResponse>

    @POST("https://admin.scooter-backend.example/api/v1/customer/add-card")
    fun addCard(@Body req: AddCardReq): Call<AddCardResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/book-plan/list")
    fun getPackages(@Body req: PackageReq): Call<PackageListResp>

    @GET("https://admin.scooter-backend.example/api/v1/customer/book-plan/user-active-plans")
    fun getCurrentPlan(): Call<UserPlanResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/book-plan/make-payment")
    fun makePlanPayment(@Body req: PurchasePlanReq): Call<PlanPurchaseResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/book-plan/cancel-plan")
    fun cancelPlan(@Body req: CancelPlanReq): Call<PlanPurchaseResp>

    /**
     * No body is sent; which plan is renewed rests on the server and on the headers the client
     * adds.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/book-plan/renew-plan")
    fun renewPlanPayment(): Call<PlanPurchaseResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/book-plan/plan-invoice-list")
    fun getInvoiceList(@Body req: BasePaginationReq): Call<InvoiceListResp>

    /**
     * listPromoCode posts with no body, so the list it returns depends only on the headers sent
     * with it.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/promo-code/list")
    fun listPromoCode(): Call<PromoListResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/promo-code/apply")
    fun applyPromoCode(@Body req: ApplyPromoCodeReq): Call<PromoCodeResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/promo-code/remove")
    fun cancelPromoCode(@Body req: CancelPromoCodeReq): Call<PromoCodeResp>

    @POST("https://admin.scooter-backend.example/api/v1/customer/ride-booking/stop-ride")
    fun endRideAutoPayment(@Body req: EndRideReq): Call<RideAmountPayRes>

    /**
     * Device and player IDs travel as headers, not in a body. Retrofit leaves out the playerid
     * header when the value is null, and devicetype is sent as its decimal text, for example 1 as
     * "1".
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/upsert-playerId")
    fun setPlayerID(
        @Header("devicetype") devicetype: Int,
        @Header("deviceId") deviceId: String,
        @Header("playerid") playerid: String?
    ): Call<BaseApiResponse>

    /**
     * lastSyncDate is sent as a form field exactly as the caller formats it; nothing here checks
     * the format.
     */
    @POST("https://admin.scooter-backend.example/api/v1/customer/sync")
    @FormUrlEncoded
    fun sync(@Field("lastSyncDate") req: String): Call<SyncApiRespo>

    @GET("https://admin.scooter-backend.example/api/v1/version")
    fun getAppVersion(): Call<AppVersionResp>

    /**
     * Google Geocoding reverse lookup: latlng is latitude and longitude joined by a comma, for
     * example "25.28,51.53", and key is the API key passed as a query parameter.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    fun getGeoCodeAddress(
        @Query("latlng") latlng: String,
        @Query("key") key: String
    ): Call<GoogleGeoCodingRespo>

    /**
     * OpenWeatherMap current-weather lookup; the Double coordinates go into the query as their
     * text, so 25.3 becomes lat=25.3.
     */
    @GET("https://api.openweathermap.org/data/2.5/weather")
    fun weatherDetailApi(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("apikey") key: String
    ): Call<WeatherApiResp>

}
