/*
 * Holds a plan-purchase response whose nested data carries payment data and the logged-in user;
 * its one method pushes that user's wallet amount into the stored user details.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.signin.api.SignInResp

class PlanPurchaseResp(
    var data: Data? = null
) : BaseApiResponse() {
    data class Data(
        private val paymentData: RideAmountPayRes.PaymentData? = null,
        private val loggedInUser: SignInResp.UserDetails
    ) {

        // Copies the wallet amount from the response into the stored user details
        fun updateWalletAmount(prefUtils: PrefUtils) {
            // This runs only when walletAmount is non-null; the stored record is read fresh,
            // changed, then saved back through updateUserInfo.
            loggedInUser.walletAmount?.toDouble()?.let {
                val userDetails = prefUtils.getUserDetails()
                userDetails?.walletAmount = it
                prefUtils.updateUserInfo(userDetails)
            }
        }
    }
}
