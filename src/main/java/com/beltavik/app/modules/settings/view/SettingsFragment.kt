/*
 * Shows the settings rows supplied by SettingsVM in a recycler and routes each tap according to
 * the row's type. Switch rows only flip their checked state. Other rows either act at once
 * (opening a screen, the store, or the logout dialog) or set a url that is then wrapped in a
 * FragmentContainerActivity intent hosting WebViewFragment. The fragment hands itself to the
 * adapter as the click listener, and that is how row taps reach the five-argument onClick.
 */
package com.beltavik.app.modules.settings.view

import android.content.Intent
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentSettingsBinding
import com.beltavik.app.modules.contactus.view.ContactUsFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.notifications.view.NotificationsFragment
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.app.modules.settings.viewmodel.SettingsType
import com.beltavik.app.modules.settings.viewmodel.SettingsVM
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

/**
 * <h1>{@link SettingsFragment}</h1>
 * Settings screen listing the setting items and handling their clicks.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings),
    OnRecyclerClick<CardViewItem> {

    val viewModel by inject<SettingsVM>()

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        // The adapter is created only when the fragment has a context. Otherwise the recycler is
        // left without one.
        binding.recyclerView.recycler.adapter = context?.let { viewModel.getAdapter(it, this) }
        binding.recyclerView.setApiRunning(false, false)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // toolbarItem must already hold a value when the toolbar is set up. The title is written
        // onto that shared item rather than onto a copy.
        return viewModel.toolbarItem.value!!.apply {
            title = getString(R.string.lbl_settings)
        }
    }

    override fun onClick(v: View) {

    }

    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: CardViewItem
    ) {
        // isSwitchItem is nullable and defaults to false, so every row must carry a non-null value
        // here.
        if (item.isSwitchItem!!) {
            // The setter in CardViewItem calls notifyPropertyChanged, so the bound switch redraws
            // without any adapter notification.
            item.isSwitchChecked = !item.isSwitchChecked
        } else {

            // Only the three static-page branches set url, and intent is built from url alone.
            // Every other branch handles its own navigation or does nothing further.
            var url: String? = null
            var intent: Intent? = null

            // A type that matches none of these SettingsType constants falls through, and the tap
            // has no effect.
            when (item.type) {
                SettingsType.CHANGE_PASSWORD -> {
                }
                SettingsType.NOTIFICATIONS -> {
                    UserNavigationHelper.openFragment(this@SettingsFragment, NotificationsFragment::class.java)
                }
                SettingsType.ABOUT_US -> {
                    url = STATIC_PAGES.ABOUT_US
                }
                SettingsType.RATE_US -> {
                    context?.let { it.openPlayStore() }
                }
                SettingsType.CONTACT_US -> {
                    activity?.let {
                        // The extras name the fragment class to host. Here the title extra is also
                        // the class name, not a readable label.
                        startWithTransition(
                            it,
                            it.intentFor<FragmentContainerActivity>(
                                "class_name" to ContactUsFragment::class.java.name,
                                "title" to ContactUsFragment::class.java.name,
                                "bundle" to bundleOf()
                            )
                        )
                    }
                }
                SettingsType.TERMS_AND_CONDITIONS -> {
                    url = STATIC_PAGES.TERMS_CONDITION
                }
                SettingsType.PRIVACY_POLICY -> {
                    url = STATIC_PAGES.PRIVACY_POLICY
                }
                SettingsType.RIDE_HISTORY -> {
                    activity?.let {
                        startWithTransition(
                            it,
                            it.intentFor<FragmentContainerActivity>(
                                "class_name" to RideHistoryFragment::class.java.name,
                                "title" to RideHistoryFragment::class.java.name,
                                "bundle" to bundleOf()
                            )
                        )
                    }
                }
                SettingsType.SIGN_OUT -> {
                    activity?.let {
                        // logoutUser runs from the listener handed to the dialog, not directly on
                        // the tap.
                        it.showLogoutDialog(View.OnClickListener {
                            viewModel.logoutUser(binding.root.context)
                        })
                    }
                }
            }

            // For example, ABOUT_US sets url to STATIC_PAGES.ABOUT_US. That yields an intent for
            // WebViewFragment with the row title as its title and the url under
            // EXTRA_LOAD_WITH_CODE.
            url?.let {
                intent = activity?.intentFor<FragmentContainerActivity>(
                    "class_name" to WebViewFragment::class.java.name,
                    "title" to item.title,
                    "bundle" to bundleOf(WebViewFragment.EXTRA_LOAD_WITH_CODE to url, "title" to item.title)
                )
            }

            activity?.let { activityIt ->
                intent?.let {
                    // Unlike the direct launches above, this call passes 0 as an extra argument.
                    // It is reached only when a url branch built an intent and the fragment is
                    // still attached to an activity.
                    startWithTransition(activityIt, it, 0)
                }
            }
        }
    }

}
