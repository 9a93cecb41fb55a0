/*
 * Body of the confirmation bottom sheet. It rebuilds the SignUpModel from the JSON argument into
 * the binding and picks the prompt text from which contact fields are filled. A missing argument
 * or model leaves the binding's model null and falls back to the phone prompt.
 */
package com.beltavik.app.modules.signup.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetConfirmMobileEmailBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.extensions.toAny

class ConfirmUserDetailsDialogFragment : BaseFragment<BottomsheetConfirmMobileEmailBinding>(R.layout.bottomsheet_confirm_mobile_email) {


    override fun init(): Boolean {
        arguments?.let {
            binding.model = it.getString(SignUpActivity.EXTRA_MODEL_DATA, null)?.toAny(SignUpModel::class.java)
        }

        // Both email and phone number filled: ask only to confirm the licence details
        if (null != binding.model && binding.model!!.email.isNotEmpty() && null != binding.model && binding.model!!.phoneNo.isNotEmpty())
            binding.bottomSheetMsg.text = binding.root.context.getString(R.string.msg_licence_info_correct)
        else
            binding.bottomSheetMsg.text = binding.root.context.getString(R.string.msg_phone_info_correct)
        return false
    }

    override fun onClick(v: View) {
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

}
