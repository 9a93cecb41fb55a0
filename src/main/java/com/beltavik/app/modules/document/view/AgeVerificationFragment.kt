/*
 * Runs the age-verification screen, where the close icon asks the user to log out and the scan
 * button opens the driving-licence upload screen for a result. When that screen returns RESULT_OK
 * under request code 1024 with at least one picked file, the first file is turned into JSON and
 * passed to DocumentValidatorFragment. That fragment opens through UserNavigationHelper with the
 * activity background colour.
 */
package com.beltavik.app.modules.document.view

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentAgeVerifyBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.baselibrary.extensions.toJson

import org.jetbrains.anko.bundleOf

class AgeVerificationFragment : BaseFragment<FragmentAgeVerifyBinding>(R.layout.fragment_age_verify) {
    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun init(): Boolean {
        binding.btnScanId.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgClose -> {
                activity?.showLogoutDialog()
            }
            R.id.btnScanId -> {
                // startWithTransition takes a FragmentActivity, so the host activity is cast here.
                val fragmentActivity = activity as FragmentActivity
                val intent = Intent(activity, UploadDrivingLicenseActivity::class.java).also {
                    it.putExtra(UploadDrivingLicenseActivity.EXTRA_IS_FOR_DRIVING_LICENCE, true)
                }
                // 1024 is the request code that onActivityResult checks. If one value changes
                // without the other, the result is dropped without any error.
                startWithTransition(fragmentActivity, intent, 1024)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            // The picked files come back as Parcelables under the "ResultPickFILE" key. Null data
            // or a missing extra gives null, and the next check treats that the same as an empty
            // list, so nothing opens.
            val filesList = data?.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")
            if (!filesList.isNullOrEmpty()) {
                // Only the first file goes on. For example, if three files are picked, only
                // filesList[0] reaches the validator, as a JSON string under EXTRA_IMAGE_OBJECT.
                UserNavigationHelper.openFragment(
                        this, DocumentValidatorFragment::class.java, fragArguments = bundleOf(
                        DocumentValidatorFragment.EXTRA_IMAGE_OBJECT to filesList[0].toJson()
                ), builder = FragmentContainerBuilder<DocumentValidatorFragment>().apply {
                    setBgColor(ContextCompat.getColor(binding.root.context, R.color.activityBgColor))
                })
            }
        }
    }
}
