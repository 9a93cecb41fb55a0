/*
 * Shows the user's saved cards and opens the add-card screen, and reloads the list whenever the
 * user preference file changes. init registers the fragment as a listener on that file and wires
 * up the card list and the add button. onDestroy unregisters the listener, so these two calls must
 * stay paired. A tap on the add button starts FragmentContainerActivity hosting AddCardFragment. A
 * preference change reloads cards through the view model and then redraws the adapter.
 */
package com.beltavik.app.modules.paymentdetails.view

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.LayoutPaymentDetailsFragmentBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class PaymentDetailsFragment :
    BaseFragment<LayoutPaymentDetailsFragmentBinding>(R.layout.layout_payment_details_fragment),
    SharedPreferences.OnSharedPreferenceChangeListener {
    val viewModel by inject<PaymentDetailsVM>()
    val prefUtils by inject<PrefUtils>()

    override fun init(): Boolean {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)
        binding.included.findViewById<RecyclerView>(R.id.listCards).layoutManager =
            CustomLinearLayoutManager(context)
        binding.included.findViewById<RecyclerView>(R.id.listCards).adapter =
            context?.let { viewModel.getCardsAdapter(it) }
        binding.included.findViewById<ImageView>(R.id.btnAddCard).setOnClickListener(this)

        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // The shared toolbar item is changed in place before it is returned. If toolbarItem holds
        // no value, the title is skipped and null is returned.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_payment_details)
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.poke.scooter.R.id.btnAddCard -> activity?.apply {
                openAddCards(this)
            }
        }
    }

    fun openAddCards(activity: Activity) {
        // The extras name the fragment class to host, pass -1 as setBgColor and an empty bundle,
        // and reuse the class name as title.
        startWithTransition(
            activity,
            activity.intentFor<FragmentContainerActivity>(
                "class_name" to AddCardFragment::class.java.name,
                "setBgColor" to -1,
                "bundle" to Bundle(),
                "title" to AddCardFragment::class.java.name
            )
        )
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The key is not checked, so any change in the file reloads the cards. isAdded skips the
        // reload while the fragment is not attached.
        if (isAdded) {
            viewModel.getAllCards()
            binding.included.findViewById<RecyclerView>(R.id.listCards).adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        // Removing the listener before super.onDestroy stops later preference changes from
        // reaching this fragment.
        super.onDestroy()
    }
}
