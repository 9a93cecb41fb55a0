/*
 * Gates an action behind card validation and, when the wallet feature is active, a minimum wallet
 * balance. With the wallet active, the balance check runs inside runWithCardValidations, and the
 * callback runs only if the balance is not below the configured minimum. A shortfall opens either
 * the outstanding payment sheet or an add-money dialog, and neither runs the callback. With the
 * wallet inactive, the callback goes straight to runWithCardValidations.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import android.view.Gravity
import android.view.View

class WalletCheckAction(private val fragment: FindRideFragment, private val callback: () -> Unit) {
    operator fun invoke() {
        if (ConfigurationManager.isWalletActive) {
            fragment.runWithCardValidations {
                // Missing settings or user details default both values to 0.0, so with nothing
                // configured a balance of 0.0 is not below the minimum and the callback runs.
                val minWalletForRide =
                    fragment.viewModel.prefUtils?.settings?.walletConfig?.minWalletAmountForRide
                        ?: 0.0
                val walletBalance = fragment.viewModel.prefUtils?.getUserDetails()?.walletAmount
                    ?: 0.0
                // Example: with a minimum of 50.0, a balance of 20.0 shows the add-money dialog,
                // -5.0 opens the outstanding sheet, and 50.0 passes because the comparison is
                // strict.
                if (walletBalance < minWalletForRide) {
                    val name = fragment.viewModel.prefUtils?.getUserDetails()?.name
                        ?: ""
                    val amount: Double =
                        fragment.viewModel.prefUtils?.settings?.walletConfig?.minWalletAmountForRide
                            ?: 0.0
                    val am = amount.toCurrencyAtStart()
                    if (walletBalance < 0) {

                        (fragment.activity as? MainActivity)?.apply {
                            bottomsheetContainer.setBottomSheet(
                                supportFragmentManager,
                                OutstandingFragment(),
                                getString(R.string.lbl_outstanding_payment),
                                false,
                                false,
                                isToolbarCloseVisible = true
                            )
                            bottomsheetContainer.show()
                        }

                    } else {


                        val message = fragment.getString(
                            R.string.msg_wallet_balance,
                            name,
                            am
                        )


                        GeneralDialog(fragment.binding.root.context)
                            .setTitle("")
                            .setNegativeButton(
                                fragment.getString(R.string.lbl_cancel),
                                View.OnClickListener { })
                            .setPositiveButton(
                                R.string.lbl_add_money,
                                View.OnClickListener {
                                    fragment.activity?.let {
                                        // Starts the money screen from the attached activity with
                                        // request code 4000.
                                        UserNavigationHelper.navigateToMoneyActivity(
                                            it,
                                            4000
                                        )
                                    }
                                })
                            .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                            .setMessage(message)
                            .setCancelable(false)
                            .show()
                    }


                } else {
                    callback()
                }
            }
        } else
            fragment.runWithCardValidations(callback)
    }
}
