/*
 * Lists promo codes from an OffersVM injected through Koin. init gives the recycler a layout
 * manager and the view model's adapter, marks the list as loading, and then asks the view model
 * for codes with this fragment as the callback. Results come back through onCallSuccess or
 * onCallFailure, which redraw the list and end the loading state. A tap on the terms label shows
 * the terms in an alert, and any other tap copies the code and shows a toast.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.copyToClipboard
import com.beltavik.app.databinding.FragmentOffersBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.app.modules.offerandrewards.viewmodel.OffersVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CommonUtils
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class OffersFragment : BaseFragment<FragmentOffersBinding>(R.layout.fragment_offers),
  ApiViewModelCallback {

  val viewModel: OffersVM by inject()

  override fun init(): Boolean {

    binding.recyclerView.recycler.layoutManager =
            CustomLinearLayoutManager(context)

    // The adapter stays null if the fragment has no context.
    binding.recyclerView.recycler.adapter =
            context?.let {
              viewModel.getAdapter(
                      it,
                      object : OnRecyclerClick<PromoListResp.PromoCodeListItem> {
                        override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: PromoListResp.PromoCodeListItem) {
                          // Branches on the view id the row reports, and anything other than the
                          // terms label counts as a copy tap.
                          when (viewType) {
                            R.id.lbl_terms_condition -> {
                              // No alert is shown when the item has no terms.
                              item.tnc?.let {
                                binding.root.showMessage("", it, DisplayType.ALERT)
                              }
                            }
                            else -> {
                              context?.let {
                                // A missing code copies an empty string, yet the toast below still
                                // appears.
                                it.copyToClipboard(item.code ?: "")
                              }
                              binding.root.showMessage(
                                      "",
                                      context?.getString(R.string.msg_coupon_code_copied) ?: "",
                                      DisplayType.TOAST
                              )
                            }
                          }
                        }
                      }
              )
            }

    binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
    binding.recyclerView.setApiRunning(true, false)
    // The request is sent after the adapter is set, so the callbacks' notifyDataSetChanged reaches
    // it.
    viewModel.getPromoCodes(binding.root.context, this)


    return false
  }

  override fun setToolbar(): ToolbarItem {
    // Reuses the view model's toolbar item, and if it holds no value, the !! throws.
    return viewModel.toolbarItem.value?.apply {
      title = getString(R.string.lbl_offers)
      leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
    }!!
  }

  override fun onCallSuccess(type: Int, message: String?) {
    when (type) {
      // Only type 13 is handled, and other types are ignored.
      13 -> {
        binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
        binding.recyclerView.setApiRunning(false, false)
      }
    }
  }

  override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    when (type) {
      13 -> {
        binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
        // The second flag is true only when no network is available, unlike the false passed at
        // start and on success.
        binding.recyclerView.setApiRunning(
                false,
                !CommonUtils.isNetworkAvailable(binding.root.context.applicationContext)
        )
      }
    }
  }

  override fun onClick(v: View) {

  }

}
