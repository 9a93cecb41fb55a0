/*
 * Builds the rows of the contact screen from the contact block of the stored settings and hands
 * them to a recycler adapter. The list is filled once, during construction, so the fragment's
 * click handler can look rows up by position.
 */
package com.beltavik.app.modules.contactus.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.help.viewmodel.HelpType
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

class ContactUsVM(
    app: Application,
    apiProvider: ApiProvider) : ApiViewModel(
    app,
    apiProvider) {

    var settingsItemList: ArrayList<CardViewItem> = ArrayList()

    /**
     * Resolved through Koin's standalone context. It is declared above init, so the delegate
     * already exists when init reads it, and resolution therefore happens during construction.
     */
    val prefUtils: PrefUtils by lazy { StandAloneContext.koin.koinContext.instanceRegistry.resolve(InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition())) }


    /**
     * The call row is added before the email row, so when both are set, position 0 is call and
     * position 1 is email. A null or empty value leaves its row out, and missing settings or
     * contact leave the list empty.
     */
    init {
        // One row per available contact channel
        if(prefUtils.settings != null) {
            prefUtils.settings?.let { it.contact?.let { contact ->
                if (!contact.cell.isNullOrEmpty()) {
                    var item = CardViewItem(app.getString(R.string.lbl_call), HelpType.CALL_CUSTOMER_CARE, false, false)
                    // With a cell of 555, the title becomes the call label followed by ": 555".
                    item.title = item.title+": "+contact.cell
                    settingsItemList.add(item)
                }
                if(!contact.email.isNullOrEmpty()){
                    var item = CardViewItem(app.getString(R.string.lbl_email), HelpType.MAIL_CUSTOMER_CARE, false, false)
                    item.title = item.title+": "+contact.email
                    settingsItemList.add(item)
                }}
            }
        }
    }

    fun getAdapter(context: Context, onClick: OnRecyclerClick<CardViewItem>):
            AppRecyclerAdapter<CardViewItem> {
        return AppRecyclerAdapter(context, settingsItemList, R.layout.row_card_view_simple_item, onClick)
    }


}
