/*
 * Builds each screen's view model, and two repositories, from a Koin ModuleDefinition. Each
 * builder creates a new factory or definition object over that module and calls it at once. The
 * factory classes shown ignore their ParameterList. They resolve the constructor arguments,
 * Application then ApiProvider, from the module's koinContext registry by type, with an empty name
 * and empty parameters. No builder caches anything, so each call yields whatever its factory
 * constructs, which for the shown factories is a new instance. searchPlaceVm differs from the rest
 * and needs no module.
 */
package com.beltavik.app.appconfig

import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM
import com.beltavik.app.modules.card.viewmodel.AddCardVM
import com.beltavik.app.modules.card.viewmodel.CardManageVM
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM
import com.beltavik.app.modules.contactus.viewmodel.ContactUsVM
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import com.beltavik.app.modules.dispute.viewmodel.DisputeVM
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.faqs.viewmodel.FaqVM
import com.beltavik.app.modules.fareestimation.viewmodel.FareEstimationVM
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.findride.viewmodel.ScooterDetailsVM
import com.beltavik.app.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.beltavik.app.modules.help.viewmodel.HelpVM
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel
import com.beltavik.app.modules.myplan.viewmodel.InvoiceListVM
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel
import com.beltavik.app.modules.mywallet.viewmodel.TransactionViewModel
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel
import com.beltavik.app.modules.notifications.viewmodel.NotificationsVM
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offerandrewards.viewmodel.OffersVM
import com.beltavik.app.modules.offerandrewards.viewmodel.RewardsVM
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel
import com.beltavik.app.modules.parkingscooter.viewmodel.UploadScooterParkingVM
import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.app.modules.referal.viewmodel.ReferralVM
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridehistory.viewmodel.RideHistoryVM
import com.beltavik.app.modules.ridesummary.viewmodel.ConfirmPaymentVM
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM
import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM
import com.beltavik.app.modules.settings.viewmodel.SettingsVM
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM
import com.beltavik.app.modules.webview.viewmodel.WebVM

import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// The builders ViewModelDefinitions calls: each hands the module to the factory of its type and
// runs it with empty parameters.

internal fun splashVm(module: ModuleDefinition): SplashViewModel =
    SplashViewModelFactory(module).invoke(emptyParameterDefinition()())

/**
 * emptyParameterDefinition() returns a parameter definition function, and the second pair of
 * parentheses calls it to get the empty ParameterList that invoke expects.
 */
internal fun mainActivityVm(module: ModuleDefinition): MainActivityViewModel =
    MainActivityViewModelFactory(module).invoke(emptyParameterDefinition()())

/**
 * Uses SignInViewModelDefinition instead of a class named ...Factory, and passes it the module and
 * the empty list just as the factories get them.
 */
internal fun signInVm(module: ModuleDefinition): SignInViewModel =
    SignInViewModelDefinition(module).invoke(emptyParameterDefinition()())

/**
 * ForgotPasswordViewModelFactory discards this empty list and resolves Application and ApiProvider
 * itself, so both must already be registered in the module's context when this builder runs.
 */
internal fun forgotPasswordVm(module: ModuleDefinition): ForgotPasswordViewModel =
    ForgotPasswordViewModelFactory(module).invoke(emptyParameterDefinition()())

internal fun otpVm(module: ModuleDefinition): OTPViewModel =
    OTPViewModelFactory(module).invoke(emptyParameterDefinition()())

internal fun signUpVm(module: ModuleDefinition): SignUpVM =
    SignUpVMFactory(module).invoke(emptyParameterDefinition()())

internal fun uploadDrivingLicenseVm(module: ModuleDefinition): UploadDrivingLicenseVM =
    UploadDrivingLicenseVMFactory(module).invoke(emptyParameterDefinition()())

internal fun rideHistoryVm(module: ModuleDefinition): RideHistoryVM =
    RideHistoryVMFactory(module).invoke(emptyParameterDefinition()())

internal fun disputeVm(module: ModuleDefinition): DisputeVM =
    DisputeVMFactory(module).invoke(emptyParameterDefinition()())

/**
 * FindRideVMFactory never reads its ParameterList, so arguments passed in place of the empty list
 * would not reach FindRideVM; its only inputs are the two registry lookups.
 */
internal fun findRideVm(module: ModuleDefinition): FindRideVM =
    FindRideVMFactory(module).invoke(emptyParameterDefinition()())

/**
 * The only builder without a ModuleDefinition: SearchPlaceVM comes from its no-argument
 * constructor, so nothing is resolved from the registry and every call returns a new object.
 */
internal fun searchPlaceVm(): SearchPlaceVM = SearchPlaceVM()
/**
 * ProcedureVMFactory is rebuilt on each call, and since it holds only the module reference, no
 * state carries from one call to the next.
 */
internal fun procedureVm(module: ModuleDefinition): ProcedureVM =
    ProcedureVMFactory(module).invoke(emptyParameterDefinition()())

internal fun addCardVm(module: ModuleDefinition): AddCardVM =
    AddCardVMFactory(module).invoke(emptyParameterDefinition()())

internal fun cardManageVm(module: ModuleDefinition): CardManageVM =
    CardManageVMFactory(module).invoke(emptyParameterDefinition()())

internal fun profileVm(module: ModuleDefinition): ProfileVM =
    ProfileVMFactory(module).invoke(emptyParameterDefinition()())

internal fun changePasswordVm(module: ModuleDefinition): ChangePasswordVM =
    ChangePasswordVMFactory(module).invoke(emptyParameterDefinition()())

internal fun rideSummaryVm(module: ModuleDefinition): RideSummaryVM =
    RideSummaryVMFactory(module).invoke(emptyParameterDefinition()())

internal fun paymentReceiptVm(module: ModuleDefinition): PaymentReceiptVm =
    PaymentReceiptVmFactory(module).invoke(emptyParameterDefinition()())

internal fun billDetailsVm(module: ModuleDefinition): BillDetailsVM =
    BillDetailsVMFactory(module).invoke(emptyParameterDefinition()())

internal fun paymentDetailsVm(module: ModuleDefinition): PaymentDetailsVM =
    PaymentDetailsVMFactory(module).invoke(emptyParameterDefinition()())

internal fun settingsVm(module: ModuleDefinition): SettingsVM =
    SettingsVMFactory(module).invoke(emptyParameterDefinition()())

internal fun documentsVm(module: ModuleDefinition): DocumentsVM =
    DocumentsVMFactory(module).invoke(emptyParameterDefinition()())

internal fun qrScanningVm(module: ModuleDefinition): QrScanningVM =
    QrScanningVMFactory(module).invoke(emptyParameterDefinition()())

internal fun addDisputeVm(module: ModuleDefinition): AddDisputeVM =
    AddDisputeVMFactory(module).invoke(emptyParameterDefinition()())

/**
 * From here through confirmPaymentVm every builder uses a ...Definition class rather than a
 * ...Factory one, while the calling pattern of module in and empty list passed stays the same.
 */
internal fun fareEstimationVm(module: ModuleDefinition): FareEstimationVM =
    FareEstimationVMDefinition(module).invoke(emptyParameterDefinition()())

/**
 * Returns a repository rather than a view model; DisputeApiRepo and PromoCodeRepo are the two
 * non-view-model results built in this file.
 */
internal fun disputeApiRepo(module: ModuleDefinition): DisputeApiRepo =
    DisputeApiRepoDefinition(module).invoke(emptyParameterDefinition()())

internal fun promoCodeRepo(module: ModuleDefinition): PromoCodeRepo =
    PromoCodeRepoDefinition(module).invoke(emptyParameterDefinition()())

internal fun disputeDetailsVm(module: ModuleDefinition): DisputeDetailsVM =
    DisputeDetailsVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun faqVm(module: ModuleDefinition): FaqVM =
    FaqVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun webVm(module: ModuleDefinition): WebVM =
    WebVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun feedbackVm(module: ModuleDefinition): FeedbackVM =
    FeedbackVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun helpVm(module: ModuleDefinition): HelpVM =
    HelpVMDefinition(module).invoke(emptyParameterDefinition()())

/**
 * ScooterDetailsVM shares the findride package with FindRideVM but gets its own definition object,
 * so the two are built independently.
 */
internal fun scooterDetailsVm(module: ModuleDefinition): ScooterDetailsVM =
    ScooterDetailsVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun offersVm(module: ModuleDefinition): OffersVM =
    OffersVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun rewardsVm(module: ModuleDefinition): RewardsVM =
    RewardsVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun notificationsVm(module: ModuleDefinition): NotificationsVM =
    NotificationsVMDefinition(module).invoke(emptyParameterDefinition()())

internal fun confirmPaymentVm(module: ModuleDefinition): ConfirmPaymentVM =
    ConfirmPaymentVMDefinition(module).invoke(emptyParameterDefinition()())

/**
 * From here to the end the builders use ...Factory classes again, and TransactionViewModelFactory
 * resolves Application first and ApiProvider second, matching the view model's constructor order.
 */
internal fun transactionVm(module: ModuleDefinition): TransactionViewModel =
    TransactionViewModelFactory(module).invoke(emptyParameterDefinition()())

internal fun addMoneyVm(module: ModuleDefinition): AddMoneyViewModel =
    AddMoneyViewModelFactory(module).invoke(emptyParameterDefinition()())

/**
 * AddMoneyViewModel, MoneyContainerViewModel, TransactionViewModel and WalletViewModel each come
 * from their own factory, so these builders never hand the wallet screens one shared view model
 * object.
 */
internal fun moneyContainerVm(module: ModuleDefinition): MoneyContainerViewModel =
    MoneyContainerViewModelFactory(module).invoke(emptyParameterDefinition()())

/**
 * UploadScooterParkingVMFactory makes the same two registry lookups as the other shown factories,
 * and because it ignores the list, any further constructor argument would have to be resolved
 * inside that factory.
 */
internal fun uploadScooterParkingVm(module: ModuleDefinition): UploadScooterParkingVM =
    UploadScooterParkingVMFactory(module).invoke(emptyParameterDefinition()())

internal fun contactUsVm(module: ModuleDefinition): ContactUsVM =
    ContactUsVMFactory(module).invoke(emptyParameterDefinition()())

/**
 * PackageListVM, InvoiceListVM and UserPlanVM are built separately, each resolving Application and
 * ApiProvider on its own call.
 */
internal fun packageListVm(module: ModuleDefinition): PackageListVM =
    PackageListVMFactory(module).invoke(emptyParameterDefinition()())

internal fun invoiceListVm(module: ModuleDefinition): InvoiceListVM =
    InvoiceListVMFactory(module).invoke(emptyParameterDefinition()())

internal fun userPlanVm(module: ModuleDefinition): UserPlanVM =
    UserPlanVMFactory(module).invoke(emptyParameterDefinition()())

/**
 * WalletViewModelFactory has the same shape: it ignores the empty list and takes both dependencies
 * from thisModule.koinContext.instanceRegistry.
 */
internal fun walletVm(module: ModuleDefinition): WalletViewModel =
    WalletViewModelFactory(module).invoke(emptyParameterDefinition()())

/**
 * ReportAnIssueVMFactory resolves its two dependencies again on every call, so each call yields a
 * new ReportAnIssueVM.
 */
internal fun reportAnIssueVm(module: ModuleDefinition): ReportAnIssueVM =
    ReportAnIssueVMFactory(module).invoke(emptyParameterDefinition()())

/**
 * ReferralVMFactory, and PointsVMFactory below it, are each constructed fresh and invoked once per
 * call, with no state carried between calls.
 */
internal fun referralVm(module: ModuleDefinition): ReferralVM =
    ReferralVMFactory(module).invoke(emptyParameterDefinition()())

internal fun pointsVm(module: ModuleDefinition): PointsVM =
    PointsVMFactory(module).invoke(emptyParameterDefinition()())

internal fun termsAndConditionVm(module: ModuleDefinition): TermsAndConditionVM =
    TermsAndConditionVMFactory(module).invoke(emptyParameterDefinition()())

/**
 * Last builder, and VoucherVMFactory is invoked with the same empty parameter list as every
 * factory above it.
 */
internal fun voucherVm(module: ModuleDefinition): VoucherVM =
    VoucherVMFactory(module).invoke(emptyParameterDefinition()())
