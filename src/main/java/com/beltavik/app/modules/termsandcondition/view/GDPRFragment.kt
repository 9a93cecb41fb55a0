/*
 * Shows the terms-and-conditions screen, with the injected TermsAndConditionVM bound to the
 * layout. Tapping the check-all control passes the view model's allTerms list back to its
 * setAllCheck. The toolbar title is written into the view model's shared toolbar item. Failed
 * calls show an alert with their message.
 */
package com.beltavik.app.modules.termsandcondition.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentGdprBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class GDPRFragment : BaseFragment<FragmentGdprBinding>(R.layout.fragment_gdpr),
    ApiViewModelCallback {

    val viewModel: TermsAndConditionVM by inject()

    override fun init(): Boolean {
        binding.viewModel = viewModel

        binding.checkAll.setOnClickListener {
            viewModel.setAllCheck(viewModel.allTerms)
        }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // toolbarItem must already hold a value when this runs, otherwise the non-null assertion
        // throws.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_terms_and_condition)
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The alert is shown only while the fragment is attached and a message is present.
        if (isAdded && !isDetached && message != null)
            binding.root.showMessage("", message, DisplayType.ALERT)
    }

    override fun onClick(v: View) {
    }


}
