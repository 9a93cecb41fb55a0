/*
 * Shows the notifications in a recycler view and keeps that view in step with NotificationsVM.
 * init sets up the layout, padding, empty message and the view model's adapter, then observes
 * itemList and copies each non-empty list into notificationsList before refreshing. The toolbar's
 * Clear button arrives as an EventBus event, which deletes each listed item through the repository
 * and empties the list. The API success and failure callbacks both reset the recycler's running
 * state and refresh it.
 */
package com.beltavik.app.modules.notifications.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.FragmentNotificationsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.notifications.viewmodel.NotificationsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import org.koin.android.ext.android.inject

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications),ApiViewModelCallback
{
    val viewModel: NotificationsVM by inject()
    val prefUtils: PrefUtils by inject()


    override fun onCallSuccess(type: Int, message: String?) {

        // Success and failure are handled the same way, so a failed call still redraws whatever
        // notificationsList already holds.
        binding.rvNotifications.setApiRunning(false,false)
        binding.rvNotifications.recycler?.adapter?.notifyDataSetChanged()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

        binding.rvNotifications.setApiRunning(false,false)
        binding.rvNotifications.recycler?.adapter?.notifyDataSetChanged()
    }

    override fun init(): Boolean {
        context?.let {
            binding.rvNotifications.recycler?.layoutManager = CustomLinearLayoutManager(it)

            // getDimension gives pixels as a float, and toInt drops any fraction.
            val _6 = it.resources.getDimension(R.dimen._6px).toInt()
            val _26 = it.resources.getDimension(R.dimen._26px).toInt()

            binding.rvNotifications.recycler?.setPadding(0, _6, 0, _26)
            // Lets rows scroll through the top and bottom padding instead of being clipped at it.
            binding.rvNotifications.recycler?.clipToPadding = false


            binding.rvNotifications.setNoDataMsg(getString(R.string.msg_no_any_found,getString(R.string.lbl_notification)).toSentenceCase())
            // The adapter comes from the view model, and the click listener has an empty body, so
            // tapping a row does nothing here.
            binding.rvNotifications.recycler?.adapter = viewModel.getAdapter(it, object : OnRecyclerClick<NotificationItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: NotificationItem
                ) {
                // Clicks on notifications are ignored
                }

            })
            binding.rvNotifications.setApiRunning(false, false)
        }

        viewModel.itemList.observe(this, object : Observer<List<NotificationItem>> {
            override fun onChanged(t: List<NotificationItem>?) {
                // A null or empty list is ignored, so an empty update leaves the earlier rows on
                // screen. Otherwise clear followed by addAll replaces the contents instead of
                // adding duplicates.
                if (t?.isNotEmpty() == true) {

                    viewModel.notificationsList.clear()
                    viewModel.notificationsList.addAll(t)

                    binding.rvNotifications.setApiRunning(false, false)
                    binding.rvNotifications.recycler?.adapter?.notifyDataSetChanged()
                }
            }
        })

        // Runs even when context is null and the setup block above was skipped.
        binding.rvNotifications.setApiRunning(false, false)
        return true
    }

    override fun setToolbar(): ToolbarItem {

        // Edits the view model's shared toolbar item in place. The final return uses !!, so it
        // throws if toolbarItem holds no value.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_notification)

        context?.let {
            viewModel.toolbarItem.value?.leftImage = ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
            viewModel.toolbarItem.value?.rightText = it.getString(R.string.lbl_clear)
        }

        return viewModel.toolbarItem.value!!
    }

    // Delivered on the main thread, which the recycler and adapter calls below require.
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onToolbarTextBtnClicked(event: ActivityEvent.ToolbarTextBtnClicked) {
        // Clear: the listed notifications leave the table and the screen.
        viewModel.notificationsList.forEach { viewModel.tree.notificationRepo.delete(it) }
        // Cleared only after the loop, so the list does not change while it is being iterated.
        viewModel.notificationsList.clear()
        binding.rvNotifications.setApiRunning(false, false)
        binding.rvNotifications.recycler?.adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
    }
}
