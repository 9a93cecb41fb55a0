package com.beltavik.app.modules.card.view

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentCardListBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.viewmodel.CardManageVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class CardManageFragment : BaseFragment<FragmentCardListBinding>(R.layout.fragment_card_list),
    SharedPreferences.OnSharedPreferenceChangeListener, ApiViewModelCallback {
    val viewModel by inject<CardManageVM>()
    val prefUtils by inject<PrefUtils>()
    val ADD_REQUEST = 1001

    override fun init(): Boolean {
        // Registering this fragment on the user preference file means any write to that file runs
        // onSharedPreferenceChanged, which reloads the card list; onDestroy removes the
        // registration.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)
        // The view model is given the same injected PrefUtils instance, which it needs before
        // getAllCards or the API calls below read user data.
        viewModel.prefUtils = prefUtils
        binding.listCards.setNoDataImage(R.drawable.ag_ic_no_cards)
        binding.listCards.recycler.layoutManager = CustomLinearLayoutManager(context)
        // If the fragment has no context yet, the adapter stays null, and the later
        // notifyDataSetChanged calls then do nothing because of the safe call.
        binding.listCards.recycler.adapter = context?.let {
            viewModel.getCardsAdapter(it, object : OnRecyclerClick<CardItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: CardItem
                ) {
                    // Taps are routed by the id of the view that was clicked: the delete icon
                    // opens the removal sheet, and a tap anywhere else on the row opens the
                    // default-card sheet with that row's position.
                    if (viewType == R.id.imgDelete) {
                        openBottomDeleteDialog(item)
                    } else {
                        openBottomChangeSelectionDialog(item, mainPosition)
                    }

                }
            })
        }
        // The list view is put into its idle state right after setup, so it is not shown as
        // loading.
        binding.listCards.setApiRunning(false, false)
        binding.btnAddCard.setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_manage_cards)
        viewModel.toolbarItem.value?.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        // The non-null assertion throws if toolbarItem holds no value, so the view model must have
        // set it before the toolbar is built.
        return viewModel.toolbarItem.value!!
    }


    override fun onClick(v: View) {
        when (v.id) {
            // The add button's listener was set in init, so its click arrives here and opens the
            // add-card screen only while an activity is attached.
            com.poke.scooter.R.id.btnAddCard -> {
                activity?.let {
                    openAddCards(it)
                }
            }
        }
    }

    private fun openAddCards(activity: Activity) {
        // The container activity is told to host AddCardFragment by its class name. Passing
        // ADD_REQUEST (1001) brings the outcome back to onActivityResult.
        this.startWithTransition(
            activity, activity.intentFor<FragmentContainerActivity>(
                "class_name" to AddCardFragment::class.java.name,
                "setBgColor" to Color.WHITE,
                "bundle" to bundleOf(),
                "title" to AddCardFragment::class.java.name
            ), ADD_REQUEST
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request 1001 with RESULT_OK triggers a reload. A cancelled add screen
        // or any other request code is ignored.
        if (ADD_REQUEST == requestCode && resultCode == Activity.RESULT_OK) {
            // Sync first, then reload the card list with the updated user details
            binding.root.postDelayed({
                // The sync is started 1000 ms after the result arrives. Its callback runs whether
                // the sync succeeds or fails, so the list is refreshed in both cases.
                syncApi {
                    viewModel.userDetails=prefUtils.getUserDetails()
                    viewModel.getAllCards()
                    binding.listCards.recycler.adapter?.notifyDataSetChanged()
                    binding.listCards.setApiRunning(false, false)
                }
            }, 1000)
        }
    }

    fun syncApi(callback: () -> Unit = {}) {
        // Any request still held in call is cancelled first. This includes a pending
        // set-primary-card request started from the selection sheet.
        call?.cancel()
        activity?.let { it.showProgressDialog() }
        call = viewModel.syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(response: SyncApiRespo) {
                // Both paths close the progress dialog before running the callback, so the dialog
                // opened above never stays up after the response.
                activity?.let { it.finishProgressDialog() }
                callback()
            }

            override fun onErrorResponse(
                strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
            ) {
                activity?.let { it.finishProgressDialog() }
                callback()
            }

        })
    }

    fun openBottomDeleteDialog(cardItem: CardItem) {
        // The sheet can only be shown when the host activity provides a bottom-sheet container. In
        // any other activity, tapping delete does nothing.
        if (activity is BottomSheetFragmentAction) {
            val bottomsheetContainer =
                (activity as BottomSheetFragmentAction).getBottomsheetContainer()
            activity?.supportFragmentManager?.let { it1 ->
                bottomsheetContainer.showBottomDialog(
                    title = getString(R.string.lbl_confirmation), getString(
                        R.string.msg_sure_to_remove_any,
                        getString(R.string.lbl_card)
                    ), getString(R.string.lbl_cancel), getString(R.string.lbl_remove),
                    positiveAction = {
                        bottomsheetContainer.hide()
                    },
                    negativeAction = {
                        bottomsheetContainer.hide()
                        context?.let {
                            // The card is removed only from negativeAction, while positiveAction
                            // just hides the sheet. Passing this as the callback sends failures to
                            // onCallFailure.
                            viewModel.removeCard(it, cardItem, this)
                        }
                    }, supportFragmentManager = it1
                )
            }
            bottomsheetContainer.show()
        }
    }


    fun openBottomChangeSelectionDialog(cardItem: CardItem, mainPosition: Int) {
        if (activity is BottomSheetFragmentAction) {
            // Tapping a card that is already selected shows no sheet. Only a different card can be
            // offered as the new default.
            if (!cardItem.isSelected) {
                val bottomsheetContainer =
                    (activity as BottomSheetFragmentAction).getBottomsheetContainer()
                activity?.supportFragmentManager?.let { it1 ->
                    bottomsheetContainer.showBottomDialog(
                        title = getString(R.string.lbl_confirmation),
                        getString(
                            R.string.msg_change_default_card
                        ),
                        getString(R.string.lbl_no), getString(R.string.lbl_yes),
                        positiveAction = {
                            bottomsheetContainer.hide()
                        },
                        negativeAction = {
                            bottomsheetContainer.hide()
                            context?.let {
                                // The request is kept in call, so a syncApi started while it is
                                // pending cancels it.
                                call=viewModel.callSetPrimaryCardAPI(it,this,cardItem,mainPosition)
                            }
                        }, supportFragmentManager = it1
                    )
                }
                bottomsheetContainer.show()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let {
            // Only failures that carry a message are shown, as an alert on the fragment's root
            // view. A null message is dropped silently.
            binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The isAdded check skips the reload while the fragment is not attached. Without it, the
        // binding and the adapter refresh below would run against a fragment that is not on
        // screen.
        if (isAdded){
            viewModel.userDetails=prefUtils.getUserDetails()
            viewModel.getAllCards()
            binding.listCards.recycler.adapter?.notifyDataSetChanged()
            binding.listCards.setApiRunning(false, false)
        }
    }
    override fun onDestroy() {
        // Removing the listener before destruction keeps later preference writes from reaching
        // this fragment after it is gone.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
