/*
 * Drives the feedback screen. On init it registers itself as the injected FeedbackVM's callback
 * and binds that view model to the layout. It titles the view model's shared toolbar item, and
 * shows the server's message as an alert once a feedback submission succeeds.
 */
package com.beltavik.app.modules.feedback.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentFeedbackBinding
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback),
        ApiViewModelCallback {

    private val viewModel by inject<FeedbackVM>()

    override fun init(): Boolean {
        viewModel.viewModelCallback = this
        binding.model = viewModel
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Edits the view model's toolbar item in place and returns that same object; throws if its
        // value is null.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_feedback_suggestion)

        return viewModel.toolbarItem.value!!
    }

    /**
     * Click events
     *
     * @param v -view
     */
    override fun onClick(v: View) {
    }


    /**
     * Reached from FeedbackVM.submitFeedback after the input has been cleared; nothing is shown
     * when the response has no message.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        if (message != null) {
            binding.root.showMessage("", message,
                    DisplayType.ALERT)
        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }


}
