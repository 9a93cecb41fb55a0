/*
 * Exposes the main screen's user header, toolbar flag and navigation drawer to data binding,
 * seeded once from the user details saved in preferences. The drawer list is filled from
 * ConfigurationManager's modules for the current guest state, both when getDrawerItemAdapter
 * builds the adapter and whenever isGuestUser changes later. Logout goes through callApi and
 * clears stored preferences only on success.
 */
package com.beltavik.app.modules.main.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class MainActivityViewModel(application: Application, apiProvider: ApiProvider) :
  ApiViewModel(application, apiProvider) {

  /**
   * Read once at construction; the observable fields below copy its values then, so reassigning it
   * later does not update them.
   */
  var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.getUserDetails()

  val profileImagePath: ObservableField<String?> = ObservableField(userDetails?.profileImage ?: "")
  var version: ObservableField<String?> = ObservableField("")

  val isToolbarVisible = ObservableBoolean(false)

  val userName = ObservableField(userDetails?.name ?: "")

  // Rebuilds the drawer whenever the guest state changes
  var isGuestUser = ObservableBoolean(userDetails?.isGuestUser == true)
    .apply {
      // Fires only when the value changes after construction; until getDrawerItemAdapter has run,
      // adapter is null and only the list is refilled.
      addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
          updateDrawerItem()
          adapter?.notifyDataSetChanged()
        }
      })
    }

  var clickListener: View.OnClickListener? = null

  val drawerItems: ArrayList<ModulesItem> = arrayListOf()

  var adapter: AppRecyclerAdapter<ModulesItem>? = null

  fun getDrawerItemAdapter(
    context: Context,
    callback: OnRecyclerClick<ModulesItem>
  ): AppRecyclerAdapter<ModulesItem> {
    // Fills drawerItems before the adapter is built from it, so the first draw already shows the
    // modules.
    updateDrawerItem()
    adapter = AppRecyclerAdapter(
      context,
      drawerItems,
      R.layout.row_drawer,
      callback
    )
    return adapter!!
  }

  fun updateDrawerItem() {
    // Clearing first keeps repeated calls from duplicating rows; if getModules returns null the
    // drawer is left empty.
    drawerItems.clear()
    ConfigurationManager.getModules(isGuestUser.get())
      ?.let { drawerItems.addAll(it) }
  }

  fun logoutUser(context: Context) {
    callApi(context, apiProvider.getNetworkService()
      .logoutUser(), object : NetworkCallback<BaseApiResponse> {
      override fun onSuccessResponse(response: BaseApiResponse) {
        PrefUtils(MyApp.getInstance()).logout()
      }

      override fun onErrorResponse(
        strErrorMessage: String,
        responseCode: Int,
        isNetworkError: Boolean
      ) {
        // Nothing is cleared on failure, so the user stays signed in and only sees the message.
        Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
      }

    })

  }

}
