/*
 * Registers how the app's view models and two API repositories are built, by adding Koin factory
 * definitions to a module that is passed in. The object is itself a function from ModuleDefinition
 * to Unit, so calling it with a module fills that module with one factory per type. Each factory
 * lambda delegates construction to a matching builder function, most of which take the same
 * module. Because these are factories rather than singles, Koin runs the lambda again on every
 * resolution, so no instance or state is shared between screens through these bindings.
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

import org.koin.dsl.context.ModuleDefinition

/**
 * Implementing the function type lets this object be invoked as ViewModelDefinitions(module), or
 * passed wherever a (ModuleDefinition) -> Unit is expected, with no extra wrapper.
 */
internal object ViewModelDefinitions : (ModuleDefinition) -> Unit {
    override fun invoke(module: ModuleDefinition) {
        // run makes module the receiver, so each factory call below registers into it, while the
        // builder functions are still handed module explicitly so they can resolve their own
        // dependencies from it.
        module.run {
            // The explicit type argument sets the binding key, so a lookup for SplashViewModel
            // finds this entry even if the builder's declared return type is a subtype. The lambda
            // body runs only when an instance is requested, not when this method runs, so the
            // order of these lines does not fix the order of construction.
            factory<SplashViewModel> { splashVm(module) }
            factory<MainActivityViewModel> { mainActivityVm(module) }
            factory<SignInViewModel> { signInVm(module) }
            factory<ForgotPasswordViewModel> { forgotPasswordVm(module) }
            factory<OTPViewModel> { otpVm(module) }
            factory<SignUpVM> { signUpVm(module) }
            factory<UploadDrivingLicenseVM> { uploadDrivingLicenseVm(module) }
            factory<RideHistoryVM> { rideHistoryVm(module) }
            factory<DisputeVM> { disputeVm(module) }
            factory<FindRideVM> { findRideVm(module) }
            // This builder is the only one here called without the module, so anything it needs
            // cannot come from this module through that argument.
            factory<SearchPlaceVM> { searchPlaceVm() }
            factory<ProcedureVM> { procedureVm(module) }
            factory<AddCardVM> { addCardVm(module) }
            factory<CardManageVM> { cardManageVm(module) }
            factory<ProfileVM> { profileVm(module) }
            factory<ChangePasswordVM> { changePasswordVm(module) }
            factory<RideSummaryVM> { rideSummaryVm(module) }
            factory<PaymentReceiptVm> { paymentReceiptVm(module) }
            factory<BillDetailsVM> { billDetailsVm(module) }
            factory<PaymentDetailsVM> { paymentDetailsVm(module) }
            factory<SettingsVM> { settingsVm(module) }
            factory<DocumentsVM> { documentsVm(module) }
            factory<QrScanningVM> { qrScanningVm(module) }
            factory<AddDisputeVM> { addDisputeVm(module) }
            factory<FareEstimationVM> { fareEstimationVm(module) }
            // The two repositories sit among the view models and are also factories, so each
            // consumer that asks for DisputeApiRepo or PromoCodeRepo receives its own new
            // repository rather than a shared one.
            factory<DisputeApiRepo> { disputeApiRepo(module) }
            // A view model that needs PromoCodeRepo can resolve it from this same module, because
            // it is registered here alongside the view models.
            factory<PromoCodeRepo> { promoCodeRepo(module) }
            factory<DisputeDetailsVM> { disputeDetailsVm(module) }
            factory<FaqVM> { faqVm(module) }
            factory<WebVM> { webVm(module) }
            factory<FeedbackVM> { feedbackVm(module) }
            factory<HelpVM> { helpVm(module) }
            factory<ScooterDetailsVM> { scooterDetailsVm(module) }
            factory<OffersVM> { offersVm(module) }
            factory<RewardsVM> { rewardsVm(module) }
            factory<NotificationsVM> { notificationsVm(module) }
            factory<ConfirmPaymentVM> { confirmPaymentVm(module) }
            // The wallet types (transactions, adding money, the money container and the wallet
            // itself) each get a separate binding, so each screen gets its own instance even when
            // several are shown together.
            factory<TransactionViewModel> { transactionVm(module) }
            factory<AddMoneyViewModel> { addMoneyVm(module) }
            factory<MoneyContainerViewModel> { moneyContainerVm(module) }
            factory<UploadScooterParkingVM> { uploadScooterParkingVm(module) }
            factory<ContactUsVM> { contactUsVm(module) }
            factory<PackageListVM> { packageListVm(module) }
            factory<InvoiceListVM> { invoiceListVm(module) }
            factory<UserPlanVM> { userPlanVm(module) }
            factory<WalletViewModel> { walletVm(module) }
            factory<ReportAnIssueVM> { reportAnIssueVm(module) }
            factory<ReferralVM> { referralVm(module) }
            factory<PointsVM> { pointsVm(module) }
            factory<TermsAndConditionVM> { termsAndConditionVm(module) }
            // All 51 registrations in this block use distinct types, so each lookup type maps to
            // exactly one builder. A new view model needs its own line here, with its own type,
            // before Koin can resolve it.
            factory<VoucherVM> { voucherVm(module) }
        }
    }
}
