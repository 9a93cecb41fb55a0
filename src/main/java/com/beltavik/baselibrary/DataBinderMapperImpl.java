/*
 * Resolves this library's data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a local code from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string that layout expects and constructs the
 * matching BindingImpl; a layout id absent from the table gives null. getLayoutId maps those same
 * tag strings back to resource ids through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. collectDependencies hands over the
 * androidx base-adapters mapper as the one other mapper to use alongside this one.
 */
package com.beltavik.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.databinding.BottombarItemBindingImpl;
import com.beltavik.baselibrary.databinding.BottomsheetSimpleMsgFragmentBindingImpl;
import com.beltavik.baselibrary.databinding.BottomsheetTitleBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottombarBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottomsheetBindingImpl;
import com.beltavik.baselibrary.databinding.CustomBottomsheetContainerBindingImpl;
import com.beltavik.baselibrary.databinding.CustomDropDownFieldBindingImpl;
import com.beltavik.baselibrary.databinding.CustomInputFieldBindingImpl;
import com.beltavik.baselibrary.databinding.CustomRecyclerLayoutBindingImpl;
import com.beltavik.baselibrary.databinding.DialogProgressBarBindingImpl;
import com.beltavik.baselibrary.databinding.MobileInputFieldBindingImpl;
import com.beltavik.baselibrary.databinding.RowDropdownBindingImpl;
import com.beltavik.baselibrary.databinding.RowProgressBarBindingImpl;
import com.beltavik.baselibrary.databinding.RowSimpleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, and that matters: SparseIntArray.get returns 0 for a missing key, so 0
   * is left to mean a layout this mapper does not know, and getDataBinder tests for a code above
   * 0.
   */
  private static final int LAYOUT_BOTTOMBARITEM = 1;

  private static final int LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT = 2;

  private static final int LAYOUT_BOTTOMSHEETTITLE = 3;

  private static final int LAYOUT_CUSTOMBOTTOMBAR = 4;

  private static final int LAYOUT_CUSTOMBOTTOMSHEET = 5;

  private static final int LAYOUT_CUSTOMBOTTOMSHEETCONTAINER = 6;

  private static final int LAYOUT_CUSTOMDROPDOWNFIELD = 7;

  private static final int LAYOUT_CUSTOMINPUTFIELD = 8;

  private static final int LAYOUT_CUSTOMRECYCLERLAYOUT = 9;

  private static final int LAYOUT_DIALOGPROGRESSBAR = 10;

  private static final int LAYOUT_MOBILEINPUTFIELD = 11;

  private static final int LAYOUT_ROWDROPDOWN = 12;

  private static final int LAYOUT_ROWPROGRESSBAR = 13;

  /**
   * 14 is the highest code, one for each entry of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ROWSIMPLETEXT = 14;

  /**
   * Maps a layout resource id to its local code; the initial capacity of 14 holds the 14 entries
   * the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Example: looking up R.layout.bottombar_item gives 1 and R.layout.row_simple_text gives 14;
    // any layout id never put here gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.bottombar_item, LAYOUT_BOTTOMBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.bottomsheet_simple_msg_fragment, LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.bottomsheet_title, LAYOUT_BOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_bottombar, LAYOUT_CUSTOMBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_bottomsheet, LAYOUT_CUSTOMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_bottomsheet_container, LAYOUT_CUSTOMBOTTOMSHEETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_drop_down_field, LAYOUT_CUSTOMDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_input_field, LAYOUT_CUSTOMINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.custom_recycler_layout, LAYOUT_CUSTOMRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.dialog_progress_bar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.mobile_input_field, LAYOUT_MOBILEINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.row_dropdown, LAYOUT_ROWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.row_progress_bar, LAYOUT_ROWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.baselibrary.R.layout.row_simple_text, LAYOUT_ROWSIMPLETEXT);
  }

  /**
   * Builds the binding for a single inflated root. A layout id outside the table returns null. For
   * each of the 14 known layouts, the call either returns a new binding or throws, since every
   * case returns on a matching tag and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.row_dropdown yields 12 and selects the row_dropdown case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored codes are positive, so this is the known-layout test; unknown ids skip to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The null check comes before the switch, so an untagged root of any known layout throws
      // RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layout id and the tag have to agree: a root tagged
      // layout/custom_bottomsheet_container_0 and passed with R.layout.custom_bottomsheet reaches
      // case 5 and throws there, because case 5 accepts only layout/custom_bottomsheet_0.
      switch(localizedLayoutId) {
        // Code 1. The tag must equal the string exactly, including its _0 ending;
        // layout/bottombar_item alone would throw.
        case  LAYOUT_BOTTOMBARITEM: {
          // Calling equals on the literal means a tag of another type, say an Integer, just fails
          // to match and leads to the throw below instead of a ClassCastException.
          if ("layout/bottombar_item_0".equals(tag)) {
            return new BottombarItemBindingImpl(component, view);
          }
          // The received tag is concatenated into the message through its toString, so the message
          // shows what the view actually carried.
          throw new IllegalArgumentException("The tag for bottombar_item is invalid. Received: " + tag);
        }
        // Code 2, for bottomsheet_simple_msg_fragment; each case below follows the same
        // match-or-throw shape as case 1.
        case  LAYOUT_BOTTOMSHEETSIMPLEMSGFRAGMENT: {
          if ("layout/bottomsheet_simple_msg_fragment_0".equals(tag)) {
            return new BottomsheetSimpleMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_simple_msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTITLE: {
          if ("layout/bottomsheet_title_0".equals(tag)) {
            return new BottomsheetTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_title is invalid. Received: " + tag);
        }
        // Code 4, custom_bottombar, a different layout from bottombar_item at code 1; a
        // bottombar_item tag here throws.
        case  LAYOUT_CUSTOMBOTTOMBAR: {
          if ("layout/custom_bottombar_0".equals(tag)) {
            return new CustomBottombarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottombar is invalid. Received: " + tag);
        }
        // Code 5, custom_bottomsheet; the mismatch example at the switch shows how its tag is told
        // apart from custom_bottomsheet_container's.
        case  LAYOUT_CUSTOMBOTTOMSHEET: {
          if ("layout/custom_bottomsheet_0".equals(tag)) {
            return new CustomBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottomsheet is invalid. Received: " + tag);
        }
        // Code 6. Matching uses equals, so tags that share the custom_bottomsheet start are still
        // told apart exactly.
        case  LAYOUT_CUSTOMBOTTOMSHEETCONTAINER: {
          if ("layout/custom_bottomsheet_container_0".equals(tag)) {
            return new CustomBottomsheetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottomsheet_container is invalid. Received: " + tag);
        }
        // Code 7, custom_drop_down_field; each call constructs a new
        // CustomDropDownFieldBindingImpl for the given view, since nothing here is cached.
        case  LAYOUT_CUSTOMDROPDOWNFIELD: {
          if ("layout/custom_drop_down_field_0".equals(tag)) {
            return new CustomDropDownFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drop_down_field is invalid. Received: " + tag);
        }
        // Code 8, custom_input_field; the same tag string is the key InnerLayoutIdLookup maps back
        // to R.layout.custom_input_field.
        case  LAYOUT_CUSTOMINPUTFIELD: {
          if ("layout/custom_input_field_0".equals(tag)) {
            return new CustomInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_input_field is invalid. Received: " + tag);
        }
        // Code 9, custom_recycler_layout; a tag from another layout, such as
        // layout/row_dropdown_0, throws here with that tag in the message.
        case  LAYOUT_CUSTOMRECYCLERLAYOUT: {
          if ("layout/custom_recycler_layout_0".equals(tag)) {
            return new CustomRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSBAR: {
          if ("layout/dialog_progress_bar_0".equals(tag)) {
            return new DialogProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MOBILEINPUTFIELD: {
          if ("layout/mobile_input_field_0".equals(tag)) {
            return new MobileInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mobile_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDROPDOWN: {
          if ("layout/row_dropdown_0".equals(tag)) {
            return new RowDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROGRESSBAR: {
          if ("layout/row_progress_bar_0".equals(tag)) {
            return new RowProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_progress_bar is invalid. Received: " + tag);
        }
        // Code 14, the last one; a layout id mapped to any code outside 1 to 14 would fall out of
        // the switch and return null.
        case  LAYOUT_ROWSIMPLETEXT: {
          if ("layout/row_simple_text_0".equals(tag)) {
            return new RowSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout given as several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id-to-code lookup as the single-view method, with 0 again meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: each tag accepted in getDataBinder maps back to its layout resource
   * id. Example: layout/custom_input_field_0 gives R.layout.custom_input_field; a null or unlisted
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the Integer is checked before it is unboxed
    // to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id. Example: 61 gives model, 130 gives viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so ids outside 0 to 137 come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new androidx base-adapters mapper, so
   * nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names by id; ids run from 0 to 137 with no gaps, and the capacity of 138 fits all of
   * them. As a nested class, its table is built on its first use, not when DataBinderMapperImpl
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(138);

    static {
      sKeys.put(0, "_all");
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
      // 137 is the last id, so convertBrIdToString(138) returns null.
      sKeys.put(137, "zoomLevel");
    }
  }

  /**
   * Tag string to layout resource id. Its 14 keys are exactly the tags the switch in getDataBinder
   * accepts, and each maps to the layout whose case accepts it, so getLayoutId and getDataBinder
   * stay consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is the layout's file name between layout/ and _0, matching the literal used in
      // that layout's case.
      sKeys.put("layout/bottombar_item_0", com.beltavik.baselibrary.R.layout.bottombar_item);
      sKeys.put("layout/bottomsheet_simple_msg_fragment_0", com.beltavik.baselibrary.R.layout.bottomsheet_simple_msg_fragment);
      sKeys.put("layout/bottomsheet_title_0", com.beltavik.baselibrary.R.layout.bottomsheet_title);
      sKeys.put("layout/custom_bottombar_0", com.beltavik.baselibrary.R.layout.custom_bottombar);
      sKeys.put("layout/custom_bottomsheet_0", com.beltavik.baselibrary.R.layout.custom_bottomsheet);
      sKeys.put("layout/custom_bottomsheet_container_0", com.beltavik.baselibrary.R.layout.custom_bottomsheet_container);
      sKeys.put("layout/custom_drop_down_field_0", com.beltavik.baselibrary.R.layout.custom_drop_down_field);
      sKeys.put("layout/custom_input_field_0", com.beltavik.baselibrary.R.layout.custom_input_field);
      sKeys.put("layout/custom_recycler_layout_0", com.beltavik.baselibrary.R.layout.custom_recycler_layout);
      sKeys.put("layout/dialog_progress_bar_0", com.beltavik.baselibrary.R.layout.dialog_progress_bar);
      sKeys.put("layout/mobile_input_field_0", com.beltavik.baselibrary.R.layout.mobile_input_field);
      sKeys.put("layout/row_dropdown_0", com.beltavik.baselibrary.R.layout.row_dropdown);
      sKeys.put("layout/row_progress_bar_0", com.beltavik.baselibrary.R.layout.row_progress_bar);
      sKeys.put("layout/row_simple_text_0", com.beltavik.baselibrary.R.layout.row_simple_text);
    }
  }
}
