/*
 * Nested message classes that carry data fields and have no behaviour of their own: fragments to
 * show, toolbar items, ride and payment data, and map points. The classes without fields, such as
 * TakePicture, carry no data, so only their type tells them apart.
 */
package com.beltavik.app.appconfig

import androidx.fragment.app.Fragment
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.model.SocketLocationUpdateModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.google.android.gms.maps.model.LatLng

class ActivityEvent {

    class SetToolbar(val toolbarItem: ToolbarItem)
    class ValidateListAndSetToolbar(val toolbarItem: ToolbarItem)
    /**
     * Carries the fragment to add, a second fragment to hide and a tag string.
     */
    class AddFragment(
        val fragment: Fragment,
        val hideFragment: Fragment,
        val TAG: String
    )

    class ReplaceFragment(
        val fragment: Fragment,
        val TAG: String,
    )

    /**
     * The ride data is nullable, so receivers must handle a missing payload.
     */
    class ActiveRide(val rideApiItem: RideStartResp.Data?)

    class ActiveRideLocationUpdate(val socketLocationUpdateModel: SocketLocationUpdateModel?)

    class RideSummary(val rideApiItem: RideStartResp.Data?)


    class ActivityContainerBG(var containerResBG : Int)

    class ToolbarSearchClicked

    class ToolbarTextBtnClicked


    class TakePicture

    class PickFromGallery


    class FilterDialogActionApply

    class FilterDialogActionClear

    class DialogActionAddMoney


    class NavigateToModule(val moduleCode : Int)


    class EditUserMobileEmail(var isEditDone: Boolean, var model: SignUpModel?)

    /**
     * isReserveScooter defaults to false, so callers can pass only the point list.
     */
    class DrawPolyLine(val list: ArrayList<LatLng>, var isReserveScooter: Boolean = false)

    class PaymentCompleted(val paymentResp: RideAmountPayRes.Data?)
}
