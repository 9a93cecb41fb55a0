/*
 * Shows the help options as a list and opens the screen that matches the tapped option. init gives
 * the recycler a linear layout manager and an adapter built by HelpVM, with this fragment as click
 * receiver, so taps come back through the five-argument onClick. That method switches on the
 * item's HelpType and starts FragmentContainerActivity, passing a fragment class name, a title
 * string and an argument bundle as extras. setToolbar supplies the toolbar item held by the view
 * model, titled with the help label.
 */
package com.beltavik.app.modules.help.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentHelpBinding
import com.beltavik.app.modules.contactus.view.ContactUsFragment
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.faqs.view.FaqFragment
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.help.viewmodel.HelpType
import com.beltavik.app.modules.help.viewmodel.HelpVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class HelpFragment : BaseFragment<FragmentHelpBinding>(R.layout.fragment_help),
    OnRecyclerClick<CardViewItem> {

    /**
     * Resolved through Koin on first access, so init and setToolbar both use that one resolved
     * instance.
     */
    val viewModel: HelpVM by inject()

    /**
     * Only item.type is used; positions and view types are ignored, and a type with no branch
     * below does nothing.
     */
    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: CardViewItem
    ) {
        when (item.type) {
            // Opens the dispute form with AddDisputeFragment.EXTRA_TYPE set to 1 in its argument
            // bundle.
            HelpType.RAISE_COMPLAIN -> {
                // activity is null once the fragment is detached, and in that case the tap starts
                // nothing.
                activity?.let {
                    startWithTransition(
                        it,
                        it.intentFor<FragmentContainerActivity>(
                            Pair(
                                "class_name",
                                AddDisputeFragment::class.java.name
                            ), Pair(
                                "title",
                                AddDisputeFragment::class.java.name
                            ), Pair(
                                "bundle",
                                bundleOf(Pair(AddDisputeFragment.EXTRA_TYPE, 1))
                            )
                        )
                    )
                }

            }

            // Opens the contact screen with an empty argument bundle, using the same three extra
            // keys that FragmentContainerWithRoundedToolbarActivity reads in init.
            HelpType.CALL_CUSTOMER_CARE -> {
                activity?.let {
                    startWithTransition(
                        it,
                        it.intentFor<FragmentContainerActivity>(
                            Pair(
                                "class_name",
                                ContactUsFragment::class.java.name
                            ), Pair(
                                "title",
                                FragmentContainerActivity::class.java.name
                            ), Pair(
                                "bundle",
                                bundleOf()
                            )
                        )
                    )
                }

            }
            // Opens the FAQ list, again with no arguments.
            HelpType.FAQS -> {
                activity?.let {
                    startWithTransition(
                        it,
                        it.intentFor<FragmentContainerActivity>(
                            Pair(
                                "class_name",
                                FaqFragment::class.java.name
                            ), Pair(
                                "title",
                                FareEstimationFragment::class.java.name
                            ), Pair(
                                "bundle",
                                bundleOf()
                            )
                        )
                    )
                }
            }
        }

    }

    override fun onClick(v: View) {

    }

    override fun init(): Boolean {
        // binding!! expects init to run while the view binding exists. Without a context the
        // adapter is left null and the list stays empty.
        binding!!.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        binding!!.recyclerView.adapter = context?.let { viewModel.getAdapter(it, this) }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // The title is set on the object held by viewModel.toolbarItem, and that same reference is
        // handed back to the caller.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_help)
        return viewModel.toolbarItem.value
    }

}
