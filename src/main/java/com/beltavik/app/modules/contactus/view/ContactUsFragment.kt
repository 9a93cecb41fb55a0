/*
 * Shows the contact channels built by ContactUsVM as a list and acts on taps. init() gives the
 * recycler the view model's adapter, and that adapter's rows are settingsItemList itself. Because
 * of that, onClick can index the same list by mainPosition to tell a call row from an email row.
 * The number or address is read again from the view model's PrefUtils settings when the row is
 * tapped.
 */
package com.beltavik.app.modules.contactus.view

import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentSettingsBinding
import com.beltavik.app.modules.contactus.viewmodel.ContactUsVM
import com.beltavik.app.modules.help.viewmodel.HelpType
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.baselibrary.utils.IntentUtils

import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

class ContactUsFragment : BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings),
    OnRecyclerClick<CardViewItem> {

    override fun onClick(v: View) {

    }

    /**
     * Branches on the HelpType of the row at mainPosition, not on item. If the context, settings,
     * contact or the needed value is null, the tap does nothing.
     */
    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: CardViewItem
    ) {

        if (viewModel.settingsItemList[mainPosition].type == HelpType.MAIL_CUSTOMER_CARE) {
            context?.let { context -> viewModel.prefUtils.settings?.contact?.email?.let { email -> IntentUtils(context).sendEmail(email) } }
        }

        if (viewModel.settingsItemList[mainPosition].type == HelpType.CALL_CUSTOMER_CARE) {
            context?.let { context -> viewModel.prefUtils.settings?.contact?.cell?.let { cell -> IntentUtils(context).makeCall(cell) } }
        }
    }

    /**
     * Writes into the view model's shared toolbar item in place and returns that same object;
     * leftImage stays null when the fragment has no context.
     */
    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_contact_us)
        viewModel.toolbarItem.value.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }

        return viewModel.toolbarItem.value
    }

    /**
     * Resolved from Koin on first access, with an empty qualifier and no parameters.
     */
    val viewModel: ContactUsVM by lazy {
        getKoin().instanceRegistry.resolve(
            InstanceRequest(
                "",
                ContactUsVM::class,
                null,
                emptyParameterDefinition()
            )
        )
    }

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager =
            CustomLinearLayoutManager(context)
        binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
        binding.recyclerView.recycler.adapter = context?.let { viewModel.getAdapter(it, this) }
        binding.recyclerView.setApiRunning(
            false,
            false
        )
        return false
    }
}
