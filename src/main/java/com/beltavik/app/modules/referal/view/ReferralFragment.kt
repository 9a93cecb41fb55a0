/*
 * Shows the referral screen by binding the injected ReferralVM into the layout and setting a
 * toolbar title and back icon. API failures reported through the callback appear as an alert on
 * the root view, while success callbacks and clicks do nothing.
 */
package com.beltavik.app.modules.referal.view

import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentReferralBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.referal.viewmodel.ReferralVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class ReferralFragment :
    BaseFragment<FragmentReferralBinding>(R.layout.fragment_referral),
    ApiViewModelCallback {

    val viewModel: ReferralVM by inject()

    override fun init(): Boolean {
        binding.viewModel = viewModel

        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // Edits the view model's own toolbar item in place and returns that same object, so the
        // title and icon stay on the view model.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_get_free_credit)
        viewModel.toolbarItem.value.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }

        return viewModel.toolbarItem.value
    }

    override fun onCallSuccess(type: Int, message: String?) {
    }

    override fun onCallFailure(
        type: Int,
        message: String?,
        errorCode: Int
    ) {
        // Shows nothing for a null message or when the fragment is not added or is detached.
        if (isAdded && !isDetached && message != null) {
            binding.root.showMessage("", message, DisplayType.ALERT)
        }
    }

    override fun onClick(v: View) {
    }
}
