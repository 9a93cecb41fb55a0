/*
 * Shows the signed-in user's account screen. init builds a ProfileModel, stores it on the injected
 * ProfileVM, binds it to the layout, fills the options list from the view model's adapter and
 * starts listening to the user preferences file. Whenever that file changes, the user details are
 * reloaded from PrefUtils into the view model and the bound model, so the screen follows edits
 * made elsewhere. Clicks lead to a sign-out confirmation, the edit-profile activity or the version
 * info screen.
 */
package com.beltavik.app.modules.profile.view

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.databinding.FragmentProfileBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.versioninfo.view.VersionInfoFragment
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class ProfileFragment : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile),
    ApiViewModelCallback,
    SharedPreferences.OnSharedPreferenceChangeListener {

    val prefUtils: PrefUtils by inject()
    val viewModel: ProfileVM by inject()

    /**
     * The model is stored on the view model first and then read back for binding, so the fragment
     * and ProfileVM share one instance.
     */
    override fun init(): Boolean {
        val mData = ProfileModel(this)
        mData.user = viewModel.getUserDetails()
        mData.version = getString(R.string.lbl_version, ConfigurationManager.versionString)
        viewModel.profileModel = mData
        binding.model = viewModel.profileModel

        binding.rvOptions.run {
            layoutManager = LinearLayoutManager(activity)
            // Gives each row the standard vertical divider offset except the last row, which gets
            // no reserved space.
            addItemDecoration(
                object : DividerItemDecoration(this@ProfileFragment.context, DividerItemDecoration.VERTICAL) {
                    // No divider after the last item
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val position = parent.getChildAdapterPosition(view)
                        // With 4 items, itemCount minus 1 is 3, so only the view at adapter
                        // position 3 gets an empty Rect.
                        if (parent.adapter != null && position == parent.adapter?.itemCount?.minus(
                                1
                            )
                        ) {
                            outRect.setEmpty()
                        } else {
                            super.getItemOffsets(outRect, view, parent, state)
                        }
                    }
                }
            )
            // The adapter needs the hosting activity; if there is none, the list is left without
            // an adapter.
            adapter = activity?.let { viewModel.getAdapter(it) }
        }

        // Registers on the user preferences file so onSharedPreferenceChanged can refresh the
        // model; onDestroy unregisters the same listener.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // Reuses the view model's toolbar item and only overwrites its title; the !! throws if
        // toolbarItem holds no value yet.
        return viewModel.toolbarItem.value.apply {
            this!!.title = getString(R.string.lbl_account)
        }
    }

    override fun onClick(v: View) {
        val intent: Intent?
        when (v.id) {
            // logoutUser runs only when the dialog invokes the listener passed to it, not on the
            // first tap.
            R.id.lblSignOut -> {
                activity?.let {
                    it.showLogoutDialog(
                        object : View.OnClickListener {
                            override fun onClick(v: View) {
                                viewModel.logoutUser(binding.root.context)
                            }
                        }
                    )
                }
            }
            // Opens EditProfileActivity with NEW_TASK and CLEAR_TOP set; nothing starts if the
            // fragment has no activity.
            R.id.imgViewEdit -> {
                intent =
                    activity?.let { ctx ->
                        AnkoInternals.createIntent(
                            ctx,
                            EditProfileActivity::class.java,
                            arrayOf()
                        )
                    }
                intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (intent != null) {
                    if (activity != null) {
                        startActivity(intent)
                    }
                }
            }
            R.id.lblVersion -> UserNavigationHelper.openFragment(this, VersionInfoFragment::class.java)
        }
    }

    override fun onDestroy() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    /**
     * The changed key is ignored, so any change in the user file triggers a full reload from
     * PrefUtils into the view model and the bound model.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (binding == null)
            return

        viewModel.setUserDetails(prefUtils.getUserDetails())
        binding.model?.user = viewModel.getUserDetails()
    }

    /**
     * Both ApiViewModelCallback methods do nothing here.
     */
    override fun onCallSuccess(
        type: Int,
        message: String?
    ) {
    }

    override fun onCallFailure(
        type: Int,
        message: String?,
        errorCode: Int
    ) {
    }
}
