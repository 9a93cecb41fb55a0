/*
 * Shows a bottom-sheet checklist of the steps a rider still has to finish: setting a profile name
 * and, when allowed, adding a payment card. It ticks off completed steps from stored user data and
 * hides itself once a non-guest user has a name. init builds the step list, setUpAdapter binds the
 * rows and their tap navigation, and validateListing recomputes the ticks and the remaining-step
 * label. The fragment listens to the user preference file, so each saved change re-runs
 * validateListing while the sheet is visible; dismiss and onDestroy unregister that listener.
 */
package com.beltavik.app.modules.findride.view

import android.content.SharedPreferences
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.BottomsheetCompleteProfileBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.QuickAdapter

import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class BottomCompleteProfileFragment : BaseFragment<BottomsheetCompleteProfileBinding>(R.layout.bottomsheet_complete_profile), SharedPreferences.OnSharedPreferenceChangeListener {

    val arrayList = ArrayList<SelectionItem>()

    val prefUtils: PrefUtils by inject()

    val CODE_PROFILE = 101
    val CODE_ADD_CARD = 102
    val CODE_WALLET = 103

    override fun init(): Boolean {

        // The listener is registered before the list is built, so any write to the user preference
        // file from the screens opened below re-checks the steps when the user comes back.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)


        arrayList.addAll(arrayListOf(
                SelectionItem(false, binding.root.context.getString(R.string.lb_profile_setup), code = CODE_PROFILE),
                SelectionItem(false, binding.root.context.getString(R.string.lbl_add_payment_method), code = CODE_ADD_CARD)
        ))

        // The payment step only applies when riders are allowed to add cards
        if (prefUtils.settings?.mobileConfig?.riderCanAddCards != true) {
            // A null settings object or config counts as not allowed, so the sheet can end up with
            // the profile step alone.
            arrayList.removeAll { it.code == CODE_ADD_CARD }
        }

        setUpAdapter(binding.recyclerView, arrayList)

        return false

    }


    override fun setToolbar(): ToolbarItem? = null

    override fun onClick(view: View) {

    }

    fun setUpAdapter(recyclerView: RecyclerView, arrayList: ArrayList<SelectionItem>) {


        // Every row gets the same toggle layout and check/uncheck drawables before the adapter
        // sees the list.
        arrayList.forEach { item ->
            item.selectionImage = R.drawable.ag_check
            item.notSelectImage = R.drawable.ag_uncheck
            item.layout = R.layout.row_toggle_selection
        }

        // If the fragment has no context yet, adapter is null and the RecyclerView is left without
        // one.
        val adapter = context?.run {
            QuickAdapter<SelectionItem>(
                    items = arrayList,
                    callback = { viewHolder, item ->
                        when (viewHolder.binding) {
                            is RowToggleSelectionBinding -> {
                                val binding = viewHolder.binding as RowToggleSelectionBinding
                                // isEnabled is reset to false on each bind, before the item is
                                // handed to the row binding.
                                item.isEnabled = false

                                binding.model = item

                                binding.root.setOnClickListener {

                                    // Taps on steps that are already ticked do nothing; only open
                                    // steps navigate.
                                    if (!item.isSelected) {

                                        when (item.code) {
                                            CODE_PROFILE -> {

                                                val intent = activity?.intentFor<EditProfileActivity>()
                                                intent?.let {
                                                    activity?.let { activity ->
                                                        this@BottomCompleteProfileFragment.startWithTransition(activity, intent)
                                                    }
                                                }
                                            }
                                            CODE_ADD_CARD -> {

                                                val addCardFragment = FragmentContainerBuilder<AddCardFragment>()
                                                addCardFragment.setBgColor(Color.WHITE)
                                                UserNavigationHelper.openFragment(this@BottomCompleteProfileFragment,AddCardFragment::class.java, builder = addCardFragment)
                                            }
                                            CODE_WALLET -> {
                                                // The money screen opens only when a card is stored;
                                                // otherwise the tap is ignored.
                                                activity?.let { context ->
                                                    if (prefUtils.isAnyCreditCardAdded()) {
                                                        UserNavigationHelper.navigateToMoneyActivity(context)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
        }

        // Selection is computed before the adapter is attached, so the first bind already shows
        // the correct ticks and count.
        validateListing()


        recyclerView.adapter = adapter
    }


    fun validateListing() {

        val userDetails = prefUtils.getUserDetails()
        val isuserNameAdded = prefUtils.getUserDetails()?.name?.isNotEmpty() == true


        // A guest, a missing user or an empty name all fall through to re-checking the steps.
        // dismiss does not return early, so the label below is still updated.
        if ( userDetails?.isGuestUser == false && isuserNameAdded) {
            dismiss()
        } else {

            // A null user or null name counts as not added, the same result as an empty name.
            val isProfileAdded = userDetails?.name?.run { this.length > 0 } ?: false
            val isCardAdded = prefUtils.isAnyCreditCardAdded()

            // The comparison is strict. With 5.0 in the wallet and a minimum of 5.0 the step stays
            // open. Missing values default to 0.0, and 0.0 > 0.0 is false.
            val isWalletSufficient = (userDetails?.walletAmount?:0.0) > (prefUtils.settings?.walletConfig?.minWalletAmountForRide ?: 0.0)

            arrayList.forEach {item->

                when(item.code){
                    CODE_PROFILE -> {
                        item.isSelected = isProfileAdded
                    }
                    CODE_ADD_CARD -> {
                        item.isSelected = isCardAdded
                    }
                    CODE_WALLET -> {
                        item.isSelected = isWalletSufficient
                    }
                }
            }
        }

        // This counts the ticked steps. With two rows and only the profile done, it is 1, and
        // remainigSteps is 2 - 1 = 1.
        val remaining = arrayList.count { it.isSelected }

        val remainigSteps = arrayList.size - remaining


        binding.recyclerView?.adapter?.notifyDataSetChanged()
        binding.lblStepsAway.text = binding.root.context.getString(R.string.lbl_step_away_activate, remainigSteps.toString() )

    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Changes that arrive while the sheet is hidden are ignored, and nothing re-runs the check
        // when it becomes visible again.
        if(isVisible){
            validateListing()
        }
    }

    fun dismiss() {
        // After this the sheet no longer reacts to preference changes. Hiding happens only when
        // the host is MainActivity; in any other host only the listener is removed.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)

        if (activity is MainActivity) {
            (activity as MainActivity).bottomsheetContainer.hide()
        }
    }

    override fun onDestroy() {
        // This also covers the case where dismiss never ran. Unregistering a listener that is
        // already removed has no effect in SharedPreferences.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
