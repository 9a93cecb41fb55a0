/*
 * Turns an Android layout resource id and an inflated root view into the matching data binding
 * object, and answers the reverse and name lookups the data binding library asks of a mapper.
 * getDataBinder first converts the resource id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a non-null tag on the view and picks one of three
 * helper switches by block of 50. The helper compares the tag with one exact string before
 * constructing the binding. getLayoutId and convertBrIdToString read static maps in two nested
 * holder classes, and collectDependencies hands out two further mappers. Every table is filled
 * once in a static initializer and afterwards only read.
 */
package com.beltavik.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.databinding.ActivityAddMoneyContainerBindingImpl;
import com.beltavik.app.databinding.ActivityEditProfileBindingImpl;
import com.beltavik.app.databinding.ActivityForgotPasswordBindingImpl;
import com.beltavik.app.databinding.ActivityFragmentContainerBindingImpl;
import com.beltavik.app.databinding.ActivityFragmentContainerWithRoundedToolbarBindingImpl;
import com.beltavik.app.databinding.ActivityImageSliderBindingImpl;
import com.beltavik.app.databinding.ActivityIntroBindingImpl;
import com.beltavik.app.databinding.ActivityMainBindingImpl;
import com.beltavik.app.databinding.ActivityMultiItemSliderBindingImpl;
import com.beltavik.app.databinding.ActivityOtpBindingImpl;
import com.beltavik.app.databinding.ActivitySearchPlaceBindingImpl;
import com.beltavik.app.databinding.ActivitySigninBindingImpl;
import com.beltavik.app.databinding.ActivitySignupBindingImpl;
import com.beltavik.app.databinding.ActivitySplashAltToVisibleBindingImpl;
import com.beltavik.app.databinding.ActivitySplashBindingImpl;
import com.beltavik.app.databinding.ActivityUploadDrivingLicenseBindingImpl;
import com.beltavik.app.databinding.ActivityVerificationCompleteBindingImpl;
import com.beltavik.app.databinding.ActivityWelcomeBindingImpl;
import com.beltavik.app.databinding.BottomSheetItemRideDetailsBindingImpl;
import com.beltavik.app.databinding.BottomsheetAddMoneyBindingImpl;
import com.beltavik.app.databinding.BottomsheetCompleteProfileBindingImpl;
import com.beltavik.app.databinding.BottomsheetConfirmMobileEmailBindingImpl;
import com.beltavik.app.databinding.BottomsheetConfirmPaymentBindingImpl;
import com.beltavik.app.databinding.BottomsheetEditMobileEmailBindingImpl;
import com.beltavik.app.databinding.BottomsheetEnterCvvBindingImpl;
import com.beltavik.app.databinding.BottomsheetFilterDateBindingImpl;
import com.beltavik.app.databinding.BottomsheetOutStnadingFragmentBindingImpl;
import com.beltavik.app.databinding.BottomsheetReportIssueFragmentBindingImpl;
import com.beltavik.app.databinding.BottomsheetSelectDocumentTypeBindingImpl;
import com.beltavik.app.databinding.ClusterMarkerViewBindingImpl;
import com.beltavik.app.databinding.DialogInstractionsBindingImpl;
import com.beltavik.app.databinding.DialogSelectBindingImpl;
import com.beltavik.app.databinding.FragmentAddCardBindingImpl;
import com.beltavik.app.databinding.FragmentAddDisputeBindingImpl;
import com.beltavik.app.databinding.FragmentAgeVerifyBindingImpl;
import com.beltavik.app.databinding.FragmentCardListBindingImpl;
import com.beltavik.app.databinding.FragmentChangePasswordLayoutBindingImpl;
import com.beltavik.app.databinding.FragmentDisputeBindingImpl;
import com.beltavik.app.databinding.FragmentDisputeDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentDocumentValidatorBindingImpl;
import com.beltavik.app.databinding.FragmentDocumentsBindingImpl;
import com.beltavik.app.databinding.FragmentFaqsBindingImpl;
import com.beltavik.app.databinding.FragmentFareEstimationBindingImpl;
import com.beltavik.app.databinding.FragmentFeedbackBindingImpl;
import com.beltavik.app.databinding.FragmentFindRideBindingImpl;
import com.beltavik.app.databinding.FragmentGdprBindingImpl;
import com.beltavik.app.databinding.FragmentHelmetScaneQrCodeBindingImpl;
import com.beltavik.app.databinding.FragmentHelpBindingImpl;
import com.beltavik.app.databinding.FragmentImagePickOptionsBindingImpl;
import com.beltavik.app.databinding.FragmentInvoiceListBindingImpl;
import com.beltavik.app.databinding.FragmentLocationBindingImpl;
import com.beltavik.app.databinding.FragmentMyPlansBindingImpl;
import com.beltavik.app.databinding.FragmentNotificationsBindingImpl;
import com.beltavik.app.databinding.FragmentOffersAndRewardsBindingImpl;
import com.beltavik.app.databinding.FragmentOffersBindingImpl;
import com.beltavik.app.databinding.FragmentOtherIssueBindingImpl;
import com.beltavik.app.databinding.FragmentPackageDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentPackageListBindingImpl;
import com.beltavik.app.databinding.FragmentPointsBindingImpl;
import com.beltavik.app.databinding.FragmentPointsInfoBindingImpl;
import com.beltavik.app.databinding.FragmentProcedureBindingImpl;
import com.beltavik.app.databinding.FragmentProfileBindingImpl;
import com.beltavik.app.databinding.FragmentRaiseIssueBindingImpl;
import com.beltavik.app.databinding.FragmentReferralBindingImpl;
import com.beltavik.app.databinding.FragmentRewardsBindingImpl;
import com.beltavik.app.databinding.FragmentRideHistoryBindingImpl;
import com.beltavik.app.databinding.FragmentRideSummaryLayoutBindingImpl;
import com.beltavik.app.databinding.FragmentScaneQrCodeBindingImpl;
import com.beltavik.app.databinding.FragmentScooterDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentSettingsBindingImpl;
import com.beltavik.app.databinding.FragmentTransactionBindingImpl;
import com.beltavik.app.databinding.FragmentUploadDrivingLicenseBindingImpl;
import com.beltavik.app.databinding.FragmentUserPlanListBindingImpl;
import com.beltavik.app.databinding.FragmentVersionInfoBindingImpl;
import com.beltavik.app.databinding.FragmentVoucherCodeBindingImpl;
import com.beltavik.app.databinding.FragmentWalletListBindingImpl;
import com.beltavik.app.databinding.FragmentWalletTopupsBindingImpl;
import com.beltavik.app.databinding.FragmentWebViewBindingImpl;
import com.beltavik.app.databinding.FragmentZoneInstractionsBindingImpl;
import com.beltavik.app.databinding.ItemAgreementViewBindingImpl;
import com.beltavik.app.databinding.ItemFindRideActionsBindingImpl;
import com.beltavik.app.databinding.ItemRideTimerBindingImpl;
import com.beltavik.app.databinding.ItemScooterDetailsBindingImpl;
import com.beltavik.app.databinding.LayoutBillDetailsFragmentBindingImpl;
import com.beltavik.app.databinding.LayoutDistanceViewBindingImpl;
import com.beltavik.app.databinding.LayoutIntroBindingImpl;
import com.beltavik.app.databinding.LayoutParkingScooterViewBindingImpl;
import com.beltavik.app.databinding.LayoutPauseTimerBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentDetailsFragmentBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentSuccessBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentTypeSelectionBindingImpl;
import com.beltavik.app.databinding.LayoutPromocodeViewBindingImpl;
import com.beltavik.app.databinding.LayoutQrCameraPermissionBindingImpl;
import com.beltavik.app.databinding.LayoutReservationTimerBindingImpl;
import com.beltavik.app.databinding.LayoutScooterDamageBindingImpl;
import com.beltavik.app.databinding.LayoutScratchCardViewBindingImpl;
import com.beltavik.app.databinding.LayoutSideMenuBindingImpl;
import com.beltavik.app.databinding.PaymentReceptFragmentBindingImpl;
import com.beltavik.app.databinding.ProfileHeaderBindingImpl;
import com.beltavik.app.databinding.RowAccountOptionsBindingImpl;
import com.beltavik.app.databinding.RowAgreementTitleBindingImpl;
import com.beltavik.app.databinding.RowCardItemBindingImpl;
import com.beltavik.app.databinding.RowCardViewSimpleItemBindingImpl;
import com.beltavik.app.databinding.RowConsentItemBindingImpl;
import com.beltavik.app.databinding.RowConsentUploadedImgBindingImpl;
import com.beltavik.app.databinding.RowDialogSelectionBindingImpl;
import com.beltavik.app.databinding.RowDisputeHistoryBindingImpl;
import com.beltavik.app.databinding.RowDisputeItemBindingImpl;
import com.beltavik.app.databinding.RowDisputeUploadedImgBindingImpl;
import com.beltavik.app.databinding.RowDocumentInfoBindingImpl;
import com.beltavik.app.databinding.RowDocumentItemBindingImpl;
import com.beltavik.app.databinding.RowDrawerBindingImpl;
import com.beltavik.app.databinding.RowFaqItemBindingImpl;
import com.beltavik.app.databinding.RowFareEstimationItemBindingImpl;
import com.beltavik.app.databinding.RowInstructionsPopupBindingImpl;
import com.beltavik.app.databinding.RowInstructionsZoneBindingImpl;
import com.beltavik.app.databinding.RowInvoiceItemBindingImpl;
import com.beltavik.app.databinding.RowNotificationBindingImpl;
import com.beltavik.app.databinding.RowOfferItemBindingImpl;
import com.beltavik.app.databinding.RowPackageItemBindingImpl;
import com.beltavik.app.databinding.RowPlaceSearchResultBindingImpl;
import com.beltavik.app.databinding.RowPointBindingImpl;
import com.beltavik.app.databinding.RowProcedureBindingImpl;
import com.beltavik.app.databinding.RowQrSimpleImageBindingImpl;
import com.beltavik.app.databinding.RowRaiseIssueImgBindingImpl;
import com.beltavik.app.databinding.RowRecentRideBindingImpl;
import com.beltavik.app.databinding.RowReportIssueItemBindingImpl;
import com.beltavik.app.databinding.RowRewardItemBindingImpl;
import com.beltavik.app.databinding.RowRideHistoryBindingImpl;
import com.beltavik.app.databinding.RowRideHistoryListItemBindingImpl;
import com.beltavik.app.databinding.RowScooterDetailBindingImpl;
import com.beltavik.app.databinding.RowSocialAuthBindingImpl;
import com.beltavik.app.databinding.RowTitleValueItemBindingImpl;
import com.beltavik.app.databinding.RowToggleSelectionBindingImpl;
import com.beltavik.app.databinding.RowTransactionBindingImpl;
import com.beltavik.app.databinding.RowUserPlanBindingImpl;
import com.beltavik.app.databinding.RowVersionInfoBindingImpl;
import com.beltavik.app.databinding.RowVersionInfoSubItemBindingImpl;
import com.beltavik.app.databinding.RowWalletAmountsBindingImpl;
import com.beltavik.app.databinding.RowWalletDenominationAmountsBindingImpl;
import com.beltavik.app.databinding.RowWalletItemBindingImpl;
import com.beltavik.app.databinding.SignUpUserInfoBindingImpl;
import com.beltavik.app.databinding.SignUpUserPasswordBindingImpl;
import com.beltavik.app.databinding.SignUpUserPhoneBindingImpl;
import com.beltavik.app.databinding.SingleScreenSignUpBindingImpl;
import com.beltavik.app.databinding.TitleLessToolbarBindingImpl;
import com.beltavik.app.databinding.ToolbarBindingImpl;
import com.beltavik.app.databinding.ToolbarRoundBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads the static tables below, so any number of instances
 * behave alike and none needs a setup call before use. Each LAYOUT_ constant is an internal id
 * from 1 to 148. The R.layout value a caller passes is translated into one of these before any
 * switch runs, so the switches work on a compact range that divides evenly into blocks of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result above 0 as a layout of this table, so a constant with the
   * value 0 could not be told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDMONEYCONTAINER = 1;

  /**
   * The ids follow the lexical order of the layout file names, and the cases in the three helpers
   * follow the same order. Inserting a new layout in the middle therefore shifts every later
   * number by one, and it can push a layout across a block boundary of 50, which means its case
   * has to move to the neighbouring helper.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 4;

  /**
   * activity_fragment_container (4) comes before activity_fragment_container_with_rounded_toolbar
   * (5) because a name sorts ahead of any longer name that it prefixes. The tag test later
   * compares whole strings, so the two ids never share a case.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR = 5;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMULTIITEMSLIDER = 9;

  private static final int LAYOUT_ACTIVITYOTP = 10;

  private static final int LAYOUT_ACTIVITYSEARCHPLACE = 11;

  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSPLASHALTTOVISIBLE = 15;

  private static final int LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE = 16;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCOMPLETE = 17;

  private static final int LAYOUT_ACTIVITYWELCOME = 18;

  /**
   * bottom_sheet_item_ride_details (19) sorts before bottomsheet_add_money (20) because at the
   * first differing position the underscore, code 95, is below the letter s, code 115. The two
   * file names stay separate layouts, each with its own constant, tag literal and binding class.
   */
  private static final int LAYOUT_BOTTOMSHEETITEMRIDEDETAILS = 19;

  private static final int LAYOUT_BOTTOMSHEETADDMONEY = 20;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEPROFILE = 21;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL = 22;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMPAYMENT = 23;

  private static final int LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL = 24;

  private static final int LAYOUT_BOTTOMSHEETENTERCVV = 25;

  private static final int LAYOUT_BOTTOMSHEETFILTERDATE = 26;

  private static final int LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT = 27;

  private static final int LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT = 28;

  private static final int LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE = 29;

  private static final int LAYOUT_CLUSTERMARKERVIEW = 30;

  private static final int LAYOUT_DIALOGINSTRACTIONS = 31;

  private static final int LAYOUT_DIALOGSELECT = 32;

  private static final int LAYOUT_FRAGMENTADDCARD = 33;

  private static final int LAYOUT_FRAGMENTADDDISPUTE = 34;

  private static final int LAYOUT_FRAGMENTAGEVERIFY = 35;

  private static final int LAYOUT_FRAGMENTCARDLIST = 36;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTDISPUTE = 38;

  private static final int LAYOUT_FRAGMENTDISPUTEDETAILS = 39;

  private static final int LAYOUT_FRAGMENTDOCUMENTVALIDATOR = 40;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 41;

  private static final int LAYOUT_FRAGMENTFAQS = 42;

  private static final int LAYOUT_FRAGMENTFAREESTIMATION = 43;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 44;

  private static final int LAYOUT_FRAGMENTFINDRIDE = 45;

  private static final int LAYOUT_FRAGMENTGDPR = 46;

  private static final int LAYOUT_FRAGMENTHELMETSCANEQRCODE = 47;

  private static final int LAYOUT_FRAGMENTHELP = 48;

  private static final int LAYOUT_FRAGMENTIMAGEPICKOPTIONS = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. The next id, 51, gives 1 and lands in the second helper.
   */
  private static final int LAYOUT_FRAGMENTINVOICELIST = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends fragment_location to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLOCATION = 51;

  private static final int LAYOUT_FRAGMENTMYPLANS = 52;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 53;

  /**
   * fragment_offers (54) precedes fragment_offers_and_rewards (55) for the same prefix reason.
   * Because the helper compares the whole tag, the shorter literal can never match the longer
   * layout's tag.
   */
  private static final int LAYOUT_FRAGMENTOFFERS = 54;

  private static final int LAYOUT_FRAGMENTOFFERSANDREWARDS = 55;

  private static final int LAYOUT_FRAGMENTOTHERISSUE = 56;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 57;

  private static final int LAYOUT_FRAGMENTPACKAGELIST = 58;

  private static final int LAYOUT_FRAGMENTPOINTS = 59;

  private static final int LAYOUT_FRAGMENTPOINTSINFO = 60;

  private static final int LAYOUT_FRAGMENTPROCEDURE = 61;

  private static final int LAYOUT_FRAGMENTPROFILE = 62;

  private static final int LAYOUT_FRAGMENTRAISEISSUE = 63;

  private static final int LAYOUT_FRAGMENTREFERRAL = 64;

  private static final int LAYOUT_FRAGMENTREWARDS = 65;

  private static final int LAYOUT_FRAGMENTRIDEHISTORY = 66;

  private static final int LAYOUT_FRAGMENTRIDESUMMARYLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTSCANEQRCODE = 68;

  private static final int LAYOUT_FRAGMENTSCOOTERDETAILS = 69;

  private static final int LAYOUT_FRAGMENTSETTINGS = 70;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 71;

  private static final int LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE = 72;

  private static final int LAYOUT_FRAGMENTUSERPLANLIST = 73;

  private static final int LAYOUT_FRAGMENTVERSIONINFO = 74;

  private static final int LAYOUT_FRAGMENTVOUCHERCODE = 75;

  private static final int LAYOUT_FRAGMENTWALLETLIST = 76;

  private static final int LAYOUT_FRAGMENTWALLETTOPUPS = 77;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 78;

  private static final int LAYOUT_FRAGMENTZONEINSTRACTIONS = 79;

  private static final int LAYOUT_ITEMAGREEMENTVIEW = 80;

  private static final int LAYOUT_ITEMFINDRIDEACTIONS = 81;

  private static final int LAYOUT_ITEMRIDETIMER = 82;

  private static final int LAYOUT_ITEMSCOOTERDETAILS = 83;

  /**
   * The doubled word in this name comes from the LAYOUT_ prefix being joined to the file name
   * layout_bill_details_fragment with its underscores removed. The same holds for every layout_
   * file from here to layout_side_menu.
   */
  private static final int LAYOUT_LAYOUTBILLDETAILSFRAGMENT = 84;

  private static final int LAYOUT_LAYOUTDISTANCEVIEW = 85;

  private static final int LAYOUT_LAYOUTINTRO = 86;

  private static final int LAYOUT_LAYOUTPARKINGSCOOTERVIEW = 87;

  private static final int LAYOUT_LAYOUTPAUSETIMER = 88;

  private static final int LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT = 89;

  private static final int LAYOUT_LAYOUTPAYMENTSUCCESS = 90;

  private static final int LAYOUT_LAYOUTPAYMENTTYPESELECTION = 91;

  private static final int LAYOUT_LAYOUTPROMOCODEVIEW = 92;

  private static final int LAYOUT_LAYOUTQRCAMERAPERMISSION = 93;

  private static final int LAYOUT_LAYOUTRESERVATIONTIMER = 94;

  private static final int LAYOUT_LAYOUTSCOOTERDAMAGE = 95;

  private static final int LAYOUT_LAYOUTSCRATCHCARDVIEW = 96;

  private static final int LAYOUT_LAYOUTSIDEMENU = 97;

  private static final int LAYOUT_PAYMENTRECEPTFRAGMENT = 98;

  private static final int LAYOUT_PROFILEHEADER = 99;

  /**
   * Id 100 is the last of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWACCOUNTOPTIONS = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, which is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWAGREEMENTTITLE = 101;

  private static final int LAYOUT_ROWCARDITEM = 102;

  private static final int LAYOUT_ROWCARDVIEWSIMPLEITEM = 103;

  private static final int LAYOUT_ROWCONSENTITEM = 104;

  private static final int LAYOUT_ROWCONSENTUPLOADEDIMG = 105;

  private static final int LAYOUT_ROWDIALOGSELECTION = 106;

  private static final int LAYOUT_ROWDISPUTEHISTORY = 107;

  private static final int LAYOUT_ROWDISPUTEITEM = 108;

  private static final int LAYOUT_ROWDISPUTEUPLOADEDIMG = 109;

  private static final int LAYOUT_ROWDOCUMENTINFO = 110;

  private static final int LAYOUT_ROWDOCUMENTITEM = 111;

  private static final int LAYOUT_ROWDRAWER = 112;

  private static final int LAYOUT_ROWFAQITEM = 113;

  private static final int LAYOUT_ROWFAREESTIMATIONITEM = 114;

  private static final int LAYOUT_ROWINSTRUCTIONSPOPUP = 115;

  private static final int LAYOUT_ROWINSTRUCTIONSZONE = 116;

  private static final int LAYOUT_ROWINVOICEITEM = 117;

  private static final int LAYOUT_ROWNOTIFICATION = 118;

  private static final int LAYOUT_ROWOFFERITEM = 119;

  private static final int LAYOUT_ROWPACKAGEITEM = 120;

  private static final int LAYOUT_ROWPLACESEARCHRESULT = 121;

  private static final int LAYOUT_ROWPOINT = 122;

  private static final int LAYOUT_ROWPROCEDURE = 123;

  private static final int LAYOUT_ROWQRSIMPLEIMAGE = 124;

  private static final int LAYOUT_ROWRAISEISSUEIMG = 125;

  private static final int LAYOUT_ROWRECENTRIDE = 126;

  private static final int LAYOUT_ROWREPORTISSUEITEM = 127;

  private static final int LAYOUT_ROWREWARDITEM = 128;

  private static final int LAYOUT_ROWRIDEHISTORY = 129;

  private static final int LAYOUT_ROWRIDEHISTORYLISTITEM = 130;

  private static final int LAYOUT_ROWSCOOTERDETAIL = 131;

  private static final int LAYOUT_ROWSOCIALAUTH = 132;

  private static final int LAYOUT_ROWTITLEVALUEITEM = 133;

  private static final int LAYOUT_ROWTOGGLESELECTION = 134;

  private static final int LAYOUT_ROWTRANSACTION = 135;

  private static final int LAYOUT_ROWUSERPLAN = 136;

  private static final int LAYOUT_ROWVERSIONINFO = 137;

  private static final int LAYOUT_ROWVERSIONINFOSUBITEM = 138;

  private static final int LAYOUT_ROWWALLETAMOUNTS = 139;

  private static final int LAYOUT_ROWWALLETDENOMINATIONAMOUNTS = 140;

  private static final int LAYOUT_ROWWALLETITEM = 141;

  /**
   * sign_up_user_info loses all of its underscores in the constant name. The tag literal it is
   * checked against keeps them, as layout/sign_up_user_info_0.
   */
  private static final int LAYOUT_SIGNUPUSERINFO = 142;

  private static final int LAYOUT_SIGNUPUSERPASSWORD = 143;

  private static final int LAYOUT_SIGNUPUSERPHONE = 144;

  private static final int LAYOUT_SINGLESCREENSIGNUP = 145;

  private static final int LAYOUT_TITLELESSTOOLBAR = 146;

  private static final int LAYOUT_TOOLBAR = 147;

  /**
   * 148 is the highest id, and (148 - 1) / 50 = 2. Ids up to 150 would still compute to block 2.
   * An id of 151 would give (151 - 1) / 50 = 3, an index for which the switch in getDataBinder has
   * no branch, so a layout numbered that high would only be bound if such a branch and a helper
   * for it existed.
   */
  private static final int LAYOUT_TOOLBARROUNDBOTTOM = 148;

  /**
   * Maps an R.layout value to the internal id above. The constructor argument is only an initial
   * capacity, and it equals the 148 entries. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so the R.layout values need not be ordered or contiguous. A key that is
   * missing reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // The static block runs once, when the class is initialised. Static initialisers run in
    // textual order, so this block runs after the field on the previous line has been assigned,
    // and the table is full before any method can read it. A layout left out of these puts makes
    // getDataBinder return null for it, even though its case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_container, LAYOUT_ACTIVITYADDMONEYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container_with_rounded_toolbar, LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_item_slider, LAYOUT_ACTIVITYMULTIITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_place, LAYOUT_ACTIVITYSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_alt_to_visible, LAYOUT_ACTIVITYSPLASHALTTOVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_driving_license, LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_complete, LAYOUT_ACTIVITYVERIFICATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // This put and the next one use distinct resources, bottom_sheet_item_ride_details and
    // bottomsheet_add_money, so they occupy separate keys in the sorted array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_item_ride_details, LAYOUT_BOTTOMSHEETITEMRIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_money, LAYOUT_BOTTOMSHEETADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_complete_profile, LAYOUT_BOTTOMSHEETCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_confirm_mobile_email, LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_confirm_payment, LAYOUT_BOTTOMSHEETCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_edit_mobile_email, LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_enter_cvv, LAYOUT_BOTTOMSHEETENTERCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_filter_date, LAYOUT_BOTTOMSHEETFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_out_stnading_fragment, LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_report_issue_fragment, LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_select_document_type, LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cluster_marker_view, LAYOUT_CLUSTERMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instractions, LAYOUT_DIALOGINSTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dispute, LAYOUT_FRAGMENTADDDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age_verify, LAYOUT_FRAGMENTAGEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_layout, LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute, LAYOUT_FRAGMENTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispute_details, LAYOUT_FRAGMENTDISPUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_validator, LAYOUT_FRAGMENTDOCUMENTVALIDATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fare_estimation, LAYOUT_FRAGMENTFAREESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_ride, LAYOUT_FRAGMENTFINDRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gdpr, LAYOUT_FRAGMENTGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helmet_scane_qr_code, LAYOUT_FRAGMENTHELMETSCANEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_pick_options, LAYOUT_FRAGMENTIMAGEPICKOPTIONS);
    // fragment_invoice_list receives 50, the last id of the first block. A new layout sorting
    // before it would push it to 51, and its case would then belong in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans, LAYOUT_FRAGMENTMYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_and_rewards, LAYOUT_FRAGMENTOFFERSANDREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_issue, LAYOUT_FRAGMENTOTHERISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_list, LAYOUT_FRAGMENTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_info, LAYOUT_FRAGMENTPOINTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_procedure, LAYOUT_FRAGMENTPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_raise_issue, LAYOUT_FRAGMENTRAISEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history, LAYOUT_FRAGMENTRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_summary_layout, LAYOUT_FRAGMENTRIDESUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scane_qr_code, LAYOUT_FRAGMENTSCANEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scooter_details, LAYOUT_FRAGMENTSCOOTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_driving_license, LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_plan_list, LAYOUT_FRAGMENTUSERPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_code, LAYOUT_FRAGMENTVOUCHERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_list, LAYOUT_FRAGMENTWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_topups, LAYOUT_FRAGMENTWALLETTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_instractions, LAYOUT_FRAGMENTZONEINSTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement_view, LAYOUT_ITEMAGREEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_ride_actions, LAYOUT_ITEMFINDRIDEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ride_timer, LAYOUT_ITEMRIDETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scooter_details, LAYOUT_ITEMSCOOTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_details_fragment, LAYOUT_LAYOUTBILLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_distance_view, LAYOUT_LAYOUTDISTANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro, LAYOUT_LAYOUTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parking_scooter_view, LAYOUT_LAYOUTPARKINGSCOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pause_timer, LAYOUT_LAYOUTPAUSETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_details_fragment, LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_success, LAYOUT_LAYOUTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_type_selection, LAYOUT_LAYOUTPAYMENTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promocode_view, LAYOUT_LAYOUTPROMOCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_camera_permission, LAYOUT_LAYOUTQRCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reservation_timer, LAYOUT_LAYOUTRESERVATIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scooter_damage, LAYOUT_LAYOUTSCOOTERDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scratch_card_view, LAYOUT_LAYOUTSCRATCHCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_side_menu, LAYOUT_LAYOUTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_recept_fragment, LAYOUT_PAYMENTRECEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    // row_account_options receives 100, the last id of the second block. One insertion ahead of it
    // would make it 101 and move its case into the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_options, LAYOUT_ROWACCOUNTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agreement_title, LAYOUT_ROWAGREEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_item, LAYOUT_ROWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_view_simple_item, LAYOUT_ROWCARDVIEWSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_consent_item, LAYOUT_ROWCONSENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_consent_uploaded_img, LAYOUT_ROWCONSENTUPLOADEDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dialog_selection, LAYOUT_ROWDIALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_history, LAYOUT_ROWDISPUTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_item, LAYOUT_ROWDISPUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dispute_uploaded_img, LAYOUT_ROWDISPUTEUPLOADEDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_info, LAYOUT_ROWDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_item, LAYOUT_ROWDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer, LAYOUT_ROWDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fare_estimation_item, LAYOUT_ROWFAREESTIMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_instructions_popup, LAYOUT_ROWINSTRUCTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_instructions_zone, LAYOUT_ROWINSTRUCTIONSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_invoice_item, LAYOUT_ROWINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offer_item, LAYOUT_ROWOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_item, LAYOUT_ROWPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_place_search_result, LAYOUT_ROWPLACESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point, LAYOUT_ROWPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_procedure, LAYOUT_ROWPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_qr_simple_image, LAYOUT_ROWQRSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_raise_issue_img, LAYOUT_ROWRAISEISSUEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_ride, LAYOUT_ROWRECENTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_issue_item, LAYOUT_ROWREPORTISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reward_item, LAYOUT_ROWREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ride_history, LAYOUT_ROWRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ride_history_list_item, LAYOUT_ROWRIDEHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scooter_detail, LAYOUT_ROWSCOOTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_social_auth, LAYOUT_ROWSOCIALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title_value_item, LAYOUT_ROWTITLEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toggle_selection, LAYOUT_ROWTOGGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_plan, LAYOUT_ROWUSERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_version_info, LAYOUT_ROWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_version_info_sub_item, LAYOUT_ROWVERSIONINFOSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_amounts, LAYOUT_ROWWALLETAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_denomination_amounts, LAYOUT_ROWWALLETDENOMINATIONAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_item, LAYOUT_ROWWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_user_info, LAYOUT_SIGNUPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_user_password, LAYOUT_SIGNUPUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_user_phone, LAYOUT_SIGNUPUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_screen_sign_up, LAYOUT_SINGLESCREENSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_less_toolbar, LAYOUT_TITLELESSTOOLBAR);
    // R.layout.toolbar maps to 147. getDataBinder then computes (147 - 1) / 50 = 2 and reaches the
    // toolbar case in the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // This is the last of the 148 puts. The count equals the capacity given to the array and the
    // number of LAYOUT_ constants, and each internal id from 1 to 148 appears exactly once as a
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_round_bottom, LAYOUT_TOOLBARROUNDBOTTOM);
  }

  /**
   * Entry point for a single root view, with four outcomes. A known layout with a matching tag
   * gets a new binding. A resource id not in the table gets null. A known layout whose view has no
   * tag gets a RuntimeException. A tag that is present but differs from the expected string gets
   * an IllegalArgumentException from a helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into an internal id. For example, R.layout.fragment_location gives
    // 51, while a resource id that was never put into the table gives 0 and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so views of other
      // layouts are never inspected. The value read here is passed down, so the helper compares
      // the same object that was null-checked.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any helper runs, so the helpers can rely on a non-null
      // tag. This failure is an exception, unlike the null return used for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over helper methods in blocks of 50; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked dispatch: id 1 gives (1 - 1) / 50 = 0, id 50 gives 0, id 51 gives 1, id 100 gives
      // 1, id 101 gives 2 and id 148 gives 2. There is no default branch, so an index of 3 or more
      // leaves the switch and reaches the null return.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers internal ids 1 to 50. The internal id, not the resource id, is handed
          // down, together with the tag already known to be non-null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers internal ids 51 to 100, and the helper's case labels are those absolute
          // values.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers ids 101 to 148. The values 149 and 150 would also compute to 2, but
          // that helper has no case for them, so they would reach its null return.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP and for any block index
    // that the switch does not list. Null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles internal ids 1 to 50, and every case follows one pattern. It compares the expected tag
   * string with the tag using String.equals. On a match it constructs a fresh binding over the
   * given component and view; otherwise it throws. Nothing is cached, so two calls for the same
   * view create two separate binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, which are compile-time ints, so each case answers
    // exactly the id assigned above. If a layout gets a different number but its case stays here,
    // getDataBinder routes it to a helper that does not list it.
    switch(internalId) {
        // Trace: R.layout.activity_add_money_container maps to 1, and block (1 - 1) / 50 = 0 lands
        // here. The tag must then be exactly layout/activity_add_money_container_0 for
        // ActivityAddMoneyContainerBindingImpl to be built.
        case  LAYOUT_ACTIVITYADDMONEYCONTAINER: {
          // The string literal is the receiver of equals, so the comparison is defined for any
          // Object tag. A tag that is not a String, or a String with different text, compares
          // false and falls through to the throw.
          if ("layout/activity_add_money_container_0".equals(tag)) {
            return new ActivityAddMoneyContainerBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString, so a non-String tag appears as its own text. The name in the message is the
          // layout file name, not the binding class name.
          throw new IllegalArgumentException("The tag for activity_add_money_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR: {
          if ("layout/activity_fragment_container_with_rounded_toolbar_0".equals(tag)) {
            return new ActivityFragmentContainerWithRoundedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container_with_rounded_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESLIDER: {
          if ("layout/activity_image_slider_0".equals(tag)) {
            return new ActivityImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // activity_main (8) is decided here purely by the tag. The same view passed with another
        // layout's resource id would reach that layout's case and throw there, because its tag
        // names activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIITEMSLIDER: {
          if ("layout/activity_multi_item_slider_0".equals(tag)) {
            return new ActivityMultiItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_item_slider is invalid. Received: " + tag);
        }
        // Each case holds its own copy of the tag literal. The key for the same layout in
        // InnerLayoutIdLookup must stay identical to it, or a tag resolved by getLayoutId would
        // fail this equals test.
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLACE: {
          if ("layout/activity_search_place_0".equals(tag)) {
            return new ActivitySearchPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // activity_splash (14) and activity_splash_alt_to_visible (15) share a prefix. Because
        // equals compares the whole string, layout/activity_splash_alt_to_visible_0 fails this
        // test and passes only in the next case.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHALTTOVISIBLE: {
          if ("layout/activity_splash_alt_to_visible_0".equals(tag)) {
            return new ActivitySplashAltToVisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_alt_to_visible is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE: {
          if ("layout/activity_upload_driving_license_0".equals(tag)) {
            return new ActivityUploadDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCOMPLETE: {
          if ("layout/activity_verification_complete_0".equals(tag)) {
            return new ActivityVerificationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The tag literal keeps every underscore of the file name. A tag reading
        // layout/bottomsheet_item_ride_details_0 would therefore fail here, and only
        // bottom_sheet_item_ride_details passes.
        case  LAYOUT_BOTTOMSHEETITEMRIDEDETAILS: {
          if ("layout/bottom_sheet_item_ride_details_0".equals(tag)) {
            return new BottomSheetItemRideDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_item_ride_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDMONEY: {
          if ("layout/bottomsheet_add_money_0".equals(tag)) {
            return new BottomsheetAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMPLETEPROFILE: {
          if ("layout/bottomsheet_complete_profile_0".equals(tag)) {
            return new BottomsheetCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL: {
          if ("layout/bottomsheet_confirm_mobile_email_0".equals(tag)) {
            return new BottomsheetConfirmMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_confirm_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMPAYMENT: {
          if ("layout/bottomsheet_confirm_payment_0".equals(tag)) {
            return new BottomsheetConfirmPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_confirm_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL: {
          if ("layout/bottomsheet_edit_mobile_email_0".equals(tag)) {
            return new BottomsheetEditMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_edit_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETENTERCVV: {
          if ("layout/bottomsheet_enter_cvv_0".equals(tag)) {
            return new BottomsheetEnterCvvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_enter_cvv is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERDATE: {
          if ("layout/bottomsheet_filter_date_0".equals(tag)) {
            return new BottomsheetFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_filter_date is invalid. Received: " + tag);
        }
        // The literal spells the layout name exactly as R.layout.bottomsheet_out_stnading_fragment
        // does. Because equals is exact in every character and in case, changing the spelling on
        // only one side makes this case throw.
        case  LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT: {
          if ("layout/bottomsheet_out_stnading_fragment_0".equals(tag)) {
            return new BottomsheetOutStnadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_out_stnading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT: {
          if ("layout/bottomsheet_report_issue_fragment_0".equals(tag)) {
            return new BottomsheetReportIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_report_issue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE: {
          if ("layout/bottomsheet_select_document_type_0".equals(tag)) {
            return new BottomsheetSelectDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_select_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUSTERMARKERVIEW: {
          if ("layout/cluster_marker_view_0".equals(tag)) {
            return new ClusterMarkerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster_marker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTRACTIONS: {
          if ("layout/dialog_instractions_0".equals(tag)) {
            return new DialogInstractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instractions is invalid. Received: " + tag);
        }
        // dialog_select (32) is unrelated to row_dialog_selection (106) in the third helper. Each
        // has its own literal, so neither can be bound through the other's id.
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDISPUTE: {
          if ("layout/fragment_add_dispute_0".equals(tag)) {
            return new FragmentAddDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGEVERIFY: {
          if ("layout/fragment_age_verify_0".equals(tag)) {
            return new FragmentAgeVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT: {
          if ("layout/fragment_change_password_layout_0".equals(tag)) {
            return new FragmentChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTE: {
          if ("layout/fragment_dispute_0".equals(tag)) {
            return new FragmentDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTEDETAILS: {
          if ("layout/fragment_dispute_details_0".equals(tag)) {
            return new FragmentDisputeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute_details is invalid. Received: " + tag);
        }
        // fragment_document_validator (40) sorts before fragment_documents (41) because at the
        // first differing position the underscore, code 95, is below s, code 115. The two stay
        // separate cases with separate literals.
        case  LAYOUT_FRAGMENTDOCUMENTVALIDATOR: {
          if ("layout/fragment_document_validator_0".equals(tag)) {
            return new FragmentDocumentValidatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_validator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAREESTIMATION: {
          if ("layout/fragment_fare_estimation_0".equals(tag)) {
            return new FragmentFareEstimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fare_estimation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDRIDE: {
          if ("layout/fragment_find_ride_0".equals(tag)) {
            return new FragmentFindRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGDPR: {
          if ("layout/fragment_gdpr_0".equals(tag)) {
            return new FragmentGdprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gdpr is invalid. Received: " + tag);
        }
        // fragment_helmet_scane_qr_code (47) is in this helper, while fragment_scane_qr_code (68)
        // is in the next. The resource id picks the case and the tag must then agree, so passing
        // one layout's id with the other's view throws.
        case  LAYOUT_FRAGMENTHELMETSCANEQRCODE: {
          if ("layout/fragment_helmet_scane_qr_code_0".equals(tag)) {
            return new FragmentHelmetScaneQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helmet_scane_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPICKOPTIONS: {
          if ("layout/fragment_image_pick_options_0".equals(tag)) {
            return new FragmentImagePickOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_pick_options is invalid. Received: " + tag);
        }
        // Id 50 is the last case here: (50 - 1) / 50 = 0 keeps it in this helper, whereas
        // fragment_location at 51 belongs to the next one.
        case  LAYOUT_FRAGMENTINVOICELIST: {
          if ("layout/fragment_invoice_list_0".equals(tag)) {
            return new FragmentInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
        }
    }
    // Only ids outside 1 to 50 reach this line. Since getDataBinder sends only 1 to 50 here, every
    // call it makes leaves through a return or a throw inside the switch.
    return null;
  }

  /**
   * Uses the same pattern for internal ids 51 to 100. It receives the id unchanged, so its case
   * labels are absolute ids, not offsets within the block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: fragment_location is 51, and (51 - 1) / 50 = 1, so it is the first case of this
      // helper. A matching tag yields FragmentLocationBindingImpl.
      case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPLANS: {
          if ("layout/fragment_my_plans_0".equals(tag)) {
            return new FragmentMyPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Consider a view tagged layout/fragment_offers_and_rewards_0 that is passed with
        // R.layout.fragment_offers. It throws here instead of being bound as the longer layout,
        // because equals requires the full string.
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERSANDREWARDS: {
          if ("layout/fragment_offers_and_rewards_0".equals(tag)) {
            return new FragmentOffersAndRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers_and_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERISSUE: {
          if ("layout/fragment_other_issue_0".equals(tag)) {
            return new FragmentOtherIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
          if ("layout/fragment_package_details_0".equals(tag)) {
            return new FragmentPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGELIST: {
          if ("layout/fragment_package_list_0".equals(tag)) {
            return new FragmentPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTS: {
          if ("layout/fragment_points_0".equals(tag)) {
            return new FragmentPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSINFO: {
          if ("layout/fragment_points_info_0".equals(tag)) {
            return new FragmentPointsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROCEDURE: {
          if ("layout/fragment_procedure_0".equals(tag)) {
            return new FragmentProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAISEISSUE: {
          if ("layout/fragment_raise_issue_0".equals(tag)) {
            return new FragmentRaiseIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_raise_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDEHISTORY: {
          if ("layout/fragment_ride_history_0".equals(tag)) {
            return new FragmentRideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDESUMMARYLAYOUT: {
          if ("layout/fragment_ride_summary_layout_0".equals(tag)) {
            return new FragmentRideSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANEQRCODE: {
          if ("layout/fragment_scane_qr_code_0".equals(tag)) {
            return new FragmentScaneQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scane_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOOTERDETAILS: {
          if ("layout/fragment_scooter_details_0".equals(tag)) {
            return new FragmentScooterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scooter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE: {
          if ("layout/fragment_upload_driving_license_0".equals(tag)) {
            return new FragmentUploadDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPLANLIST: {
          if ("layout/fragment_user_plan_list_0".equals(tag)) {
            return new FragmentUserPlanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_plan_list is invalid. Received: " + tag);
        }
        // fragment_version_info (74) and row_version_info (137) are different layouts in different
        // helpers, each with its own literal and binding class.
        case  LAYOUT_FRAGMENTVERSIONINFO: {
          if ("layout/fragment_version_info_0".equals(tag)) {
            return new FragmentVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERCODE: {
          if ("layout/fragment_voucher_code_0".equals(tag)) {
            return new FragmentVoucherCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETLIST: {
          if ("layout/fragment_wallet_list_0".equals(tag)) {
            return new FragmentWalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTOPUPS: {
          if ("layout/fragment_wallet_topups_0".equals(tag)) {
            return new FragmentWalletTopupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_topups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZONEINSTRACTIONS: {
          if ("layout/fragment_zone_instractions_0".equals(tag)) {
            return new FragmentZoneInstractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zone_instractions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENTVIEW: {
          if ("layout/item_agreement_view_0".equals(tag)) {
            return new ItemAgreementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDRIDEACTIONS: {
          if ("layout/item_find_ride_actions_0".equals(tag)) {
            return new ItemFindRideActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_ride_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDETIMER: {
          if ("layout/item_ride_timer_0".equals(tag)) {
            return new ItemRideTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ride_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOOTERDETAILS: {
          if ("layout/item_scooter_details_0".equals(tag)) {
            return new ItemScooterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scooter_details is invalid. Received: " + tag);
        }
        // This case's label and literal both carry the layout_ prefix from the file name. The tag
        // is layout/layout_bill_details_fragment_0: the first layout/ is the fixed tag prefix, and
        // the second layout_ belongs to the name.
        case  LAYOUT_LAYOUTBILLDETAILSFRAGMENT: {
          if ("layout/layout_bill_details_fragment_0".equals(tag)) {
            return new LayoutBillDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bill_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISTANCEVIEW: {
          if ("layout/layout_distance_view_0".equals(tag)) {
            return new LayoutDistanceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_distance_view is invalid. Received: " + tag);
        }
        // layout_intro (86) and activity_intro (7) are different layouts in different helpers.
        // Each checks only its own tag literal.
        case  LAYOUT_LAYOUTINTRO: {
          if ("layout/layout_intro_0".equals(tag)) {
            return new LayoutIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARKINGSCOOTERVIEW: {
          if ("layout/layout_parking_scooter_view_0".equals(tag)) {
            return new LayoutParkingScooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_parking_scooter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAUSETIMER: {
          if ("layout/layout_pause_timer_0".equals(tag)) {
            return new LayoutPauseTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pause_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT: {
          if ("layout/layout_payment_details_fragment_0".equals(tag)) {
            return new LayoutPaymentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTSUCCESS: {
          if ("layout/layout_payment_success_0".equals(tag)) {
            return new LayoutPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTTYPESELECTION: {
          if ("layout/layout_payment_type_selection_0".equals(tag)) {
            return new LayoutPaymentTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_type_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOCODEVIEW: {
          if ("layout/layout_promocode_view_0".equals(tag)) {
            return new LayoutPromocodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promocode_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRCAMERAPERMISSION: {
          if ("layout/layout_qr_camera_permission_0".equals(tag)) {
            return new LayoutQrCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESERVATIONTIMER: {
          if ("layout/layout_reservation_timer_0".equals(tag)) {
            return new LayoutReservationTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCOOTERDAMAGE: {
          if ("layout/layout_scooter_damage_0".equals(tag)) {
            return new LayoutScooterDamageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scooter_damage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCRATCHCARDVIEW: {
          if ("layout/layout_scratch_card_view_0".equals(tag)) {
            return new LayoutScratchCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scratch_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIDEMENU: {
          if ("layout/layout_side_menu_0".equals(tag)) {
            return new LayoutSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECEPTFRAGMENT: {
          if ("layout/payment_recept_fragment_0".equals(tag)) {
            return new PaymentReceptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_recept_fragment is invalid. Received: " + tag);
        }
        // The cases appear in id order, but Java switch matching depends only on the label values.
        // Reordering the case blocks would not change which id is handled where.
        case  LAYOUT_PROFILEHEADER: {
          if ("layout/profile_header_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
        }
        // Id 100 closes this helper: (100 - 1) / 50 = 1. row_agreement_title at 101 moves to the
        // third helper.
        case  LAYOUT_ROWACCOUNTOPTIONS: {
          if ("layout/row_account_options_0".equals(tag)) {
            return new RowAccountOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_options is invalid. Received: " + tag);
        }
    }
    // As in the first helper, this is reached only for ids outside 51 to 100, which getDataBinder
    // does not send here.
    return null;
  }

  /**
   * Handles ids 101 to 148, the last 48 ids. Under the divide-by-50 rule it covers up to 150, so
   * two more ids would still fit this block.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.row_agreement_title maps to 101, and (101 - 1) / 50 = 2. A tag of
      // layout/row_agreement_title_0 returns RowAgreementTitleBindingImpl.
      case  LAYOUT_ROWAGREEMENTTITLE: {
          if ("layout/row_agreement_title_0".equals(tag)) {
            return new RowAgreementTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_agreement_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDITEM: {
          if ("layout/row_card_item_0".equals(tag)) {
            return new RowCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDVIEWSIMPLEITEM: {
          if ("layout/row_card_view_simple_item_0".equals(tag)) {
            return new RowCardViewSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_view_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONSENTITEM: {
          if ("layout/row_consent_item_0".equals(tag)) {
            return new RowConsentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_consent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONSENTUPLOADEDIMG: {
          if ("layout/row_consent_uploaded_img_0".equals(tag)) {
            return new RowConsentUploadedImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_consent_uploaded_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIALOGSELECTION: {
          if ("layout/row_dialog_selection_0".equals(tag)) {
            return new RowDialogSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dialog_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTEHISTORY: {
          if ("layout/row_dispute_history_0".equals(tag)) {
            return new RowDisputeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTEITEM: {
          if ("layout/row_dispute_item_0".equals(tag)) {
            return new RowDisputeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDISPUTEUPLOADEDIMG: {
          if ("layout/row_dispute_uploaded_img_0".equals(tag)) {
            return new RowDisputeUploadedImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dispute_uploaded_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENTINFO: {
          if ("layout/row_document_info_0".equals(tag)) {
            return new RowDocumentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENTITEM: {
          if ("layout/row_document_item_0".equals(tag)) {
            return new RowDocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWER: {
          if ("layout/row_drawer_0".equals(tag)) {
            return new RowDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQITEM: {
          if ("layout/row_faq_item_0".equals(tag)) {
            return new RowFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAREESTIMATIONITEM: {
          if ("layout/row_fare_estimation_item_0".equals(tag)) {
            return new RowFareEstimationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fare_estimation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINSTRUCTIONSPOPUP: {
          if ("layout/row_instructions_popup_0".equals(tag)) {
            return new RowInstructionsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_instructions_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINSTRUCTIONSZONE: {
          if ("layout/row_instructions_zone_0".equals(tag)) {
            return new RowInstructionsZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_instructions_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINVOICEITEM: {
          if ("layout/row_invoice_item_0".equals(tag)) {
            return new RowInvoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFERITEM: {
          if ("layout/row_offer_item_0".equals(tag)) {
            return new RowOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPACKAGEITEM: {
          if ("layout/row_package_item_0".equals(tag)) {
            return new RowPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACESEARCHRESULT: {
          if ("layout/row_place_search_result_0".equals(tag)) {
            return new RowPlaceSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_place_search_result is invalid. Received: " + tag);
        }
        // row_point (122) is matched only by layout/row_point_0. fragment_points (59) and
        // fragment_points_info (60), in the previous helper, use their own literals.
        case  LAYOUT_ROWPOINT: {
          if ("layout/row_point_0".equals(tag)) {
            return new RowPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROCEDURE: {
          if ("layout/row_procedure_0".equals(tag)) {
            return new RowProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQRSIMPLEIMAGE: {
          if ("layout/row_qr_simple_image_0".equals(tag)) {
            return new RowQrSimpleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_qr_simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRAISEISSUEIMG: {
          if ("layout/row_raise_issue_img_0".equals(tag)) {
            return new RowRaiseIssueImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_raise_issue_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECENTRIDE: {
          if ("layout/row_recent_ride_0".equals(tag)) {
            return new RowRecentRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPORTISSUEITEM: {
          if ("layout/row_report_issue_item_0".equals(tag)) {
            return new RowReportIssueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_report_issue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREWARDITEM: {
          if ("layout/row_reward_item_0".equals(tag)) {
            return new RowRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reward_item is invalid. Received: " + tag);
        }
        // row_ride_history (129) and row_ride_history_list_item (130) are separate cases. The
        // shorter literal never matches the longer tag, so a list-item view passed with the
        // row_ride_history id throws.
        case  LAYOUT_ROWRIDEHISTORY: {
          if ("layout/row_ride_history_0".equals(tag)) {
            return new RowRideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ride_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRIDEHISTORYLISTITEM: {
          if ("layout/row_ride_history_list_item_0".equals(tag)) {
            return new RowRideHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ride_history_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCOOTERDETAIL: {
          if ("layout/row_scooter_detail_0".equals(tag)) {
            return new RowScooterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_scooter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSOCIALAUTH: {
          if ("layout/row_social_auth_0".equals(tag)) {
            return new RowSocialAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_social_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTITLEVALUEITEM: {
          if ("layout/row_title_value_item_0".equals(tag)) {
            return new RowTitleValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_title_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOGGLESELECTION: {
          if ("layout/row_toggle_selection_0".equals(tag)) {
            return new RowToggleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toggle_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERPLAN: {
          if ("layout/row_user_plan_0".equals(tag)) {
            return new RowUserPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVERSIONINFO: {
          if ("layout/row_version_info_0".equals(tag)) {
            return new RowVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_version_info is invalid. Received: " + tag);
        }
        // row_version_info_sub_item (138) follows row_version_info (137) under the prefix rule.
        // Its literal carries the full sub_item suffix.
        case  LAYOUT_ROWVERSIONINFOSUBITEM: {
          if ("layout/row_version_info_sub_item_0".equals(tag)) {
            return new RowVersionInfoSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_version_info_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLETAMOUNTS: {
          if ("layout/row_wallet_amounts_0".equals(tag)) {
            return new RowWalletAmountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_amounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLETDENOMINATIONAMOUNTS: {
          if ("layout/row_wallet_denomination_amounts_0".equals(tag)) {
            return new RowWalletDenominationAmountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_denomination_amounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWALLETITEM: {
          if ("layout/row_wallet_item_0".equals(tag)) {
            return new RowWalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_wallet_item is invalid. Received: " + tag);
        }
        // The label LAYOUT_SIGNUPUSERINFO has no underscores, while the tag literal has them.
        // Matching uses only the literal, so the label's spelling does not affect which views
        // pass.
        case  LAYOUT_SIGNUPUSERINFO: {
          if ("layout/sign_up_user_info_0".equals(tag)) {
            return new SignUpUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPUSERPASSWORD: {
          if ("layout/sign_up_user_password_0".equals(tag)) {
            return new SignUpUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_user_password is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPUSERPHONE: {
          if ("layout/sign_up_user_phone_0".equals(tag)) {
            return new SignUpUserPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_user_phone is invalid. Received: " + tag);
        }
        // single_screen_sign_up (145) sorts after sign_up_user_phone (144) because at the third
        // character g (103) is below n (110).
        case  LAYOUT_SINGLESCREENSIGNUP: {
          if ("layout/single_screen_sign_up_0".equals(tag)) {
            return new SingleScreenSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_screen_sign_up is invalid. Received: " + tag);
        }
        // title_less_toolbar (146) is its own case. Its tag contains the word toolbar, but equals
        // never confuses it with layout/toolbar_0 in the next case.
        case  LAYOUT_TITLELESSTOOLBAR: {
          if ("layout/title_less_toolbar_0".equals(tag)) {
            return new TitleLessToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_less_toolbar is invalid. Received: " + tag);
        }
        // layout/toolbar_0 must match exactly. layout/title_less_toolbar_0 and
        // layout/toolbar_round_bottom_0 both contain toolbar, but they belong to ids 146 and 148
        // and to their own cases.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Id 148 is the final case: (148 - 1) / 50 = 2.
        case  LAYOUT_TOOLBARROUNDBOTTOM: {
          if ("layout/toolbar_round_bottom_0".equals(tag)) {
            return new ToolbarRoundBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_round_bottom is invalid. Received: " + tag);
        }
    }
    // This is reached only for ids outside 101 to 148, which getDataBinder does not route here.
    return null;
  }

  /**
   * This variant takes a layout whose views arrive as an array. Its checks mirror the single-view
   * method: a null or empty array returns null, an unknown layout returns null, and a known layout
   * whose first view lacks a tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array check comes before the table lookup, so views[0] below is never read from an empty
    // array. With a length of 0, that access would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
       return null;
    }
    // An unknown layout leaves through the null return without reading any view's tag, just as in
    // the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so every known layout that passes the tag check continues to
      // the null return below. For all 148 layouts, this method yields either null or the
      // missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    // This is the shared exit for unknown layouts and for known layouts that carry a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value, which is the form getDataBinder expects
   * as layoutId. Example: layout/toolbar_0 gives R.layout.toolbar, which getDataBinder maps to
   * internal id 147 and block (147 - 1) / 50 = 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null call does not initialise
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser. The
    // 148-entry HashMap is therefore built on the first non-null call and reused afterwards. The
    // JVM runs a class initialiser once, even under concurrent first calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which becomes 0 here instead of being unboxed into a
    // NullPointerException. 0 is never a valid resource id, so passing this result to
    // getDataBinder finds no entry and yields null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a field id to its name, for example 0 to _all and 137 to zoomLevel. SparseArray.get
   * returns null for keys it does not hold, so any id outside 0 to 137, such as 138 or -1, comes
   * back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initialises that holder on first use. The 138 names are
    // therefore inserted only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers this one is paired with. The list and both mapper objects are
   * created anew on every call, and this class keeps no reference to them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of add calls below, so the backing array is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The class name is fully qualified because its simple name, DataBinderMapperImpl, is the same
    // as this class's. An unqualified name here would resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The name is fully qualified for the same reason. The list order is the base-adapters mapper
    // first, then this one.
    result.add(new com.beltavik.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only on the first read of sKeys. Callers that never ask for
   * field names never pay for the 138 inserts.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 138 matches keys 0 to 137 inclusive, which are contiguous. The array stores them
     * sorted, and reads use binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(138);

    static {
      // Key 0 is the only entry out of name order. _all sits first although the underscore's
      // character code, 95, is higher than that of any capital letter.
      sKeys.put(0, "_all");
      // From here on, the names run in character-code order. That is why the capital-led
      // ToolbarItem at 1 comes before every lowercase name, starting with addCardModel at 2.
      sKeys.put(1, "ToolbarItem");
      sKeys.put(2, "addCardModel");
      sKeys.put(3, "amount");
      sKeys.put(4, "approved");
      sKeys.put(5, "bottombarItemModel");
      sKeys.put(6, "cameraPermissionGranted");
      sKeys.put(7, "cameraPermissionSkip");
      sKeys.put(8, "canChangeCode");
      sKeys.put(9, "canResend");
      sKeys.put(10, "card");
      sKeys.put(11, "cardMsg");
      sKeys.put(12, "cardType");
      sKeys.put(13, "cardTypeIcon");
      // clickListener (14) and onClickListener (66) are separate keys. Lookups match the id
      // exactly and do no normalisation between similar names.
      sKeys.put(14, "clickListener");
      sKeys.put(15, "counts");
      sKeys.put(16, "currentPos");
      sKeys.put(17, "cvv");
      sKeys.put(18, "disputeItem");
      sKeys.put(19, "dob");
      sKeys.put(20, "dobString");
      sKeys.put(21, "documentItem");
      sKeys.put(22, "drivingLicence");
      sKeys.put(23, "dropDownRow");
      sKeys.put(24, "editable");
      sKeys.put(25, "email");
      sKeys.put(26, "emptyModel");
      sKeys.put(27, "endText");
      sKeys.put(28, "fareByDistance");
      sKeys.put(29, "fareByDistanceModel");
      sKeys.put(30, "findRideModel");
      // flashOn (31) and isFlashOn (50) are distinct ids with distinct strings. The same holds for
      // paymentDone (71) and isPaymentDone (53), and for selected (97) and isSelected (54).
      sKeys.put(31, "flashOn");
      sKeys.put(32, "forDrivingLicence");
      sKeys.put(33, "forSelfee");
      sKeys.put(34, "forgotPasswordModel");
      sKeys.put(35, "from");
      sKeys.put(36, "gender");
      sKeys.put(37, "genderString");
      sKeys.put(38, "haveActivePlan");
      sKeys.put(39, "hideButtons");
      sKeys.put(40, "hideQrButton");
      sKeys.put(41, "hint");
      sKeys.put(42, "historyItem");
      sKeys.put(43, "image");
      sKeys.put(44, "imageEnd");
      sKeys.put(45, "imageSliderModel");
      sKeys.put(46, "imageUrl");
      sKeys.put(47, "introModel");
      sKeys.put(48, "invoiceItem");
      sKeys.put(49, "isFirst");
      sKeys.put(50, "isFlashOn");
      sKeys.put(51, "isMobile");
      sKeys.put(52, "isMobileInput");
      sKeys.put(53, "isPaymentDone");
      sKeys.put(54, "isSelected");
      sKeys.put(55, "item");
      sKeys.put(56, "latestPath");
      sKeys.put(57, "leftImage");
      sKeys.put(58, "locationModel");
      sKeys.put(59, "locationString");
      sKeys.put(60, "message");
      sKeys.put(61, "model");
      sKeys.put(62, "modulesItem");
      sKeys.put(63, "name");
      sKeys.put(64, "nearbyPinEnable");
      sKeys.put(65, "negativeButtonText");
      sKeys.put(66, "onClickListener");
      sKeys.put(67, "otp");
      sKeys.put(68, "otpFailed");
      sKeys.put(69, "otpFailedMsg");
      sKeys.put(70, "otpModel");
      sKeys.put(71, "paymentDone");
      sKeys.put(72, "phone");
      sKeys.put(73, "phoneCode");
      sKeys.put(74, "pointItem");
      sKeys.put(75, "positiveButtonText");
      sKeys.put(76, "profileModel");
      sKeys.put(77, "progress");
      sKeys.put(78, "progressDialogModel");
      sKeys.put(79, "progressMax");
      sKeys.put(80, "progressMessage");
      sKeys.put(81, "promoCodeModel");
      sKeys.put(82, "qrCode");
      sKeys.put(83, "qrEnterEnabled");
      sKeys.put(84, "raiseIssueVMComp");
      sKeys.put(85, "reportAnIssueVM");
      sKeys.put(86, "resendOTP");
      sKeys.put(87, "reservationTimerModel");
      sKeys.put(88, "rewardItem");
      sKeys.put(89, "rightImage");
      sKeys.put(90, "rightText");
      sKeys.put(91, "scooterItem");
      sKeys.put(92, "scooterModel");
      sKeys.put(93, "scratchCompleted");
      sKeys.put(94, "search");
      sKeys.put(95, "searchPlaceModel");
      sKeys.put(96, "searchString");
      sKeys.put(97, "selected");
      sKeys.put(98, "selectedCard");
      sKeys.put(99, "selectedFile");
      sKeys.put(100, "showCounts");
      sKeys.put(101, "showPager");
      sKeys.put(102, "showProgressbar");
      sKeys.put(103, "showQr");
      sKeys.put(104, "showReservationView");
      sKeys.put(105, "showRideTimeView");
      sKeys.put(106, "showScanButton");
      sKeys.put(107, "showYellowCornersBg");
      sKeys.put(108, "signInModel");
      sKeys.put(109, "signUpModel");
      sKeys.put(110, "simpleTextRowModel");
      sKeys.put(111, "sliderImages");
      sKeys.put(112, "sliderItem");
      sKeys.put(113, "socialAuthItem");
      sKeys.put(114, "startText");
      sKeys.put(115, "strStatus");
      sKeys.put(116, "switchChecked");
      sKeys.put(117, "termsAccepted");
      sKeys.put(118, "textCountryCode");
      sKeys.put(119, "textMobileCode");
      sKeys.put(120, "textMsg");
      sKeys.put(121, "tickBtnVisible");
      sKeys.put(122, "title");
      sKeys.put(123, "titleMessage");
      sKeys.put(124, "to");
      sKeys.put(125, "totalAmount");
      sKeys.put(126, "totalFair");
      sKeys.put(127, "user");
      sKeys.put(128, "valid");
      sKeys.put(129, "verified");
      sKeys.put(130, "viewModel");
      sKeys.put(131, "visibleBottomButton");
      sKeys.put(132, "visibleClose");
      sKeys.put(133, "visibleEdit");
      sKeys.put(134, "visibleSeparator");
      sKeys.put(135, "walletItem");
      sKeys.put(136, "weatherDetails");
      // 137 is the last key. The next id, 138, is not stored, so convertBrIdToString(138) returns
      // null.
      sKeys.put(137, "zoomLevel");
    }
  }

  /**
   * Second holder class, initialised on the first getLayoutId call with a non-null tag. Its keys
   * are the same tag literals that the three helper methods test with equals.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 148 up to 256 buckets with a load factor of 0.75,
     * giving a resize threshold of 192. The 148 puts therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // Each key is layout/, then the file name, then _0, and each value is the R.layout of that
      // name. Every key must match the literal in the helper case for the same layout, or a tag
      // resolved here would fail that case's equals test.
      sKeys.put("layout/activity_add_money_container_0", R.layout.activity_add_money_container);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fragment_container_with_rounded_toolbar_0", R.layout.activity_fragment_container_with_rounded_toolbar);
      sKeys.put("layout/activity_image_slider_0", R.layout.activity_image_slider);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_item_slider_0", R.layout.activity_multi_item_slider);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_search_place_0", R.layout.activity_search_place);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_alt_to_visible_0", R.layout.activity_splash_alt_to_visible);
      sKeys.put("layout/activity_upload_driving_license_0", R.layout.activity_upload_driving_license);
      sKeys.put("layout/activity_verification_complete_0", R.layout.activity_verification_complete);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // This key and the next differ by underscores. A HashMap key matches only by String.equals,
      // so the underscore decides which R.layout value is returned.
      sKeys.put("layout/bottom_sheet_item_ride_details_0", R.layout.bottom_sheet_item_ride_details);
      sKeys.put("layout/bottomsheet_add_money_0", R.layout.bottomsheet_add_money);
      sKeys.put("layout/bottomsheet_complete_profile_0", R.layout.bottomsheet_complete_profile);
      sKeys.put("layout/bottomsheet_confirm_mobile_email_0", R.layout.bottomsheet_confirm_mobile_email);
      sKeys.put("layout/bottomsheet_confirm_payment_0", R.layout.bottomsheet_confirm_payment);
      sKeys.put("layout/bottomsheet_edit_mobile_email_0", R.layout.bottomsheet_edit_mobile_email);
      sKeys.put("layout/bottomsheet_enter_cvv_0", R.layout.bottomsheet_enter_cvv);
      sKeys.put("layout/bottomsheet_filter_date_0", R.layout.bottomsheet_filter_date);
      sKeys.put("layout/bottomsheet_out_stnading_fragment_0", R.layout.bottomsheet_out_stnading_fragment);
      sKeys.put("layout/bottomsheet_report_issue_fragment_0", R.layout.bottomsheet_report_issue_fragment);
      sKeys.put("layout/bottomsheet_select_document_type_0", R.layout.bottomsheet_select_document_type);
      sKeys.put("layout/cluster_marker_view_0", R.layout.cluster_marker_view);
      sKeys.put("layout/dialog_instractions_0", R.layout.dialog_instractions);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_dispute_0", R.layout.fragment_add_dispute);
      sKeys.put("layout/fragment_age_verify_0", R.layout.fragment_age_verify);
      sKeys.put("layout/fragment_card_list_0", R.layout.fragment_card_list);
      sKeys.put("layout/fragment_change_password_layout_0", R.layout.fragment_change_password_layout);
      sKeys.put("layout/fragment_dispute_0", R.layout.fragment_dispute);
      sKeys.put("layout/fragment_dispute_details_0", R.layout.fragment_dispute_details);
      sKeys.put("layout/fragment_document_validator_0", R.layout.fragment_document_validator);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_fare_estimation_0", R.layout.fragment_fare_estimation);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_ride_0", R.layout.fragment_find_ride);
      sKeys.put("layout/fragment_gdpr_0", R.layout.fragment_gdpr);
      // layout/fragment_helmet_scane_qr_code_0 and layout/fragment_scane_qr_code_0 are separate
      // keys. Looking up one never returns the other's resource id.
      sKeys.put("layout/fragment_helmet_scane_qr_code_0", R.layout.fragment_helmet_scane_qr_code);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_image_pick_options_0", R.layout.fragment_image_pick_options);
      sKeys.put("layout/fragment_invoice_list_0", R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_my_plans_0", R.layout.fragment_my_plans);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_offers_and_rewards_0", R.layout.fragment_offers_and_rewards);
      sKeys.put("layout/fragment_other_issue_0", R.layout.fragment_other_issue);
      sKeys.put("layout/fragment_package_details_0", R.layout.fragment_package_details);
      sKeys.put("layout/fragment_package_list_0", R.layout.fragment_package_list);
      sKeys.put("layout/fragment_points_0", R.layout.fragment_points);
      sKeys.put("layout/fragment_points_info_0", R.layout.fragment_points_info);
      sKeys.put("layout/fragment_procedure_0", R.layout.fragment_procedure);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_raise_issue_0", R.layout.fragment_raise_issue);
      sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_ride_history_0", R.layout.fragment_ride_history);
      sKeys.put("layout/fragment_ride_summary_layout_0", R.layout.fragment_ride_summary_layout);
      sKeys.put("layout/fragment_scane_qr_code_0", R.layout.fragment_scane_qr_code);
      sKeys.put("layout/fragment_scooter_details_0", R.layout.fragment_scooter_details);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_upload_driving_license_0", R.layout.fragment_upload_driving_license);
      sKeys.put("layout/fragment_user_plan_list_0", R.layout.fragment_user_plan_list);
      sKeys.put("layout/fragment_version_info_0", R.layout.fragment_version_info);
      sKeys.put("layout/fragment_voucher_code_0", R.layout.fragment_voucher_code);
      sKeys.put("layout/fragment_wallet_list_0", R.layout.fragment_wallet_list);
      sKeys.put("layout/fragment_wallet_topups_0", R.layout.fragment_wallet_topups);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_zone_instractions_0", R.layout.fragment_zone_instractions);
      sKeys.put("layout/item_agreement_view_0", R.layout.item_agreement_view);
      sKeys.put("layout/item_find_ride_actions_0", R.layout.item_find_ride_actions);
      sKeys.put("layout/item_ride_timer_0", R.layout.item_ride_timer);
      sKeys.put("layout/item_scooter_details_0", R.layout.item_scooter_details);
      sKeys.put("layout/layout_bill_details_fragment_0", R.layout.layout_bill_details_fragment);
      sKeys.put("layout/layout_distance_view_0", R.layout.layout_distance_view);
      sKeys.put("layout/layout_intro_0", R.layout.layout_intro);
      sKeys.put("layout/layout_parking_scooter_view_0", R.layout.layout_parking_scooter_view);
      sKeys.put("layout/layout_pause_timer_0", R.layout.layout_pause_timer);
      sKeys.put("layout/layout_payment_details_fragment_0", R.layout.layout_payment_details_fragment);
      sKeys.put("layout/layout_payment_success_0", R.layout.layout_payment_success);
      sKeys.put("layout/layout_payment_type_selection_0", R.layout.layout_payment_type_selection);
      sKeys.put("layout/layout_promocode_view_0", R.layout.layout_promocode_view);
      sKeys.put("layout/layout_qr_camera_permission_0", R.layout.layout_qr_camera_permission);
      sKeys.put("layout/layout_reservation_timer_0", R.layout.layout_reservation_timer);
      sKeys.put("layout/layout_scooter_damage_0", R.layout.layout_scooter_damage);
      sKeys.put("layout/layout_scratch_card_view_0", R.layout.layout_scratch_card_view);
      sKeys.put("layout/layout_side_menu_0", R.layout.layout_side_menu);
      sKeys.put("layout/payment_recept_fragment_0", R.layout.payment_recept_fragment);
      sKeys.put("layout/profile_header_0", R.layout.profile_header);
      sKeys.put("layout/row_account_options_0", R.layout.row_account_options);
      sKeys.put("layout/row_agreement_title_0", R.layout.row_agreement_title);
      sKeys.put("layout/row_card_item_0", R.layout.row_card_item);
      sKeys.put("layout/row_card_view_simple_item_0", R.layout.row_card_view_simple_item);
      sKeys.put("layout/row_consent_item_0", R.layout.row_consent_item);
      sKeys.put("layout/row_consent_uploaded_img_0", R.layout.row_consent_uploaded_img);
      sKeys.put("layout/row_dialog_selection_0", R.layout.row_dialog_selection);
      sKeys.put("layout/row_dispute_history_0", R.layout.row_dispute_history);
      sKeys.put("layout/row_dispute_item_0", R.layout.row_dispute_item);
      sKeys.put("layout/row_dispute_uploaded_img_0", R.layout.row_dispute_uploaded_img);
      sKeys.put("layout/row_document_info_0", R.layout.row_document_info);
      sKeys.put("layout/row_document_item_0", R.layout.row_document_item);
      sKeys.put("layout/row_drawer_0", R.layout.row_drawer);
      sKeys.put("layout/row_faq_item_0", R.layout.row_faq_item);
      sKeys.put("layout/row_fare_estimation_item_0", R.layout.row_fare_estimation_item);
      sKeys.put("layout/row_instructions_popup_0", R.layout.row_instructions_popup);
      sKeys.put("layout/row_instructions_zone_0", R.layout.row_instructions_zone);
      sKeys.put("layout/row_invoice_item_0", R.layout.row_invoice_item);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_offer_item_0", R.layout.row_offer_item);
      sKeys.put("layout/row_package_item_0", R.layout.row_package_item);
      sKeys.put("layout/row_place_search_result_0", R.layout.row_place_search_result);
      sKeys.put("layout/row_point_0", R.layout.row_point);
      sKeys.put("layout/row_procedure_0", R.layout.row_procedure);
      sKeys.put("layout/row_qr_simple_image_0", R.layout.row_qr_simple_image);
      sKeys.put("layout/row_raise_issue_img_0", R.layout.row_raise_issue_img);
      sKeys.put("layout/row_recent_ride_0", R.layout.row_recent_ride);
      sKeys.put("layout/row_report_issue_item_0", R.layout.row_report_issue_item);
      sKeys.put("layout/row_reward_item_0", R.layout.row_reward_item);
      sKeys.put("layout/row_ride_history_0", R.layout.row_ride_history);
      sKeys.put("layout/row_ride_history_list_item_0", R.layout.row_ride_history_list_item);
      sKeys.put("layout/row_scooter_detail_0", R.layout.row_scooter_detail);
      sKeys.put("layout/row_social_auth_0", R.layout.row_social_auth);
      sKeys.put("layout/row_title_value_item_0", R.layout.row_title_value_item);
      sKeys.put("layout/row_toggle_selection_0", R.layout.row_toggle_selection);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      sKeys.put("layout/row_user_plan_0", R.layout.row_user_plan);
      sKeys.put("layout/row_version_info_0", R.layout.row_version_info);
      sKeys.put("layout/row_version_info_sub_item_0", R.layout.row_version_info_sub_item);
      sKeys.put("layout/row_wallet_amounts_0", R.layout.row_wallet_amounts);
      sKeys.put("layout/row_wallet_denomination_amounts_0", R.layout.row_wallet_denomination_amounts);
      sKeys.put("layout/row_wallet_item_0", R.layout.row_wallet_item);
      sKeys.put("layout/sign_up_user_info_0", R.layout.sign_up_user_info);
      sKeys.put("layout/sign_up_user_password_0", R.layout.sign_up_user_password);
      sKeys.put("layout/sign_up_user_phone_0", R.layout.sign_up_user_phone);
      sKeys.put("layout/single_screen_sign_up_0", R.layout.single_screen_sign_up);
      sKeys.put("layout/title_less_toolbar_0", R.layout.title_less_toolbar);
      // layout/toolbar_0 and layout/toolbar_round_bottom_0 map to different R.layout values. A
      // duplicated key would make put keep only the later value, and every key here is distinct.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // This is the last of the 148 puts, one entry per LAYOUT_ constant. Every layout the helpers
      // can bind has a tag here that resolves back to its resource id.
      sKeys.put("layout/toolbar_round_bottom_0", R.layout.toolbar_round_bottom);
    }
  }
}
