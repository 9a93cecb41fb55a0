/*
 * Hosts every sign-up step in one container. init reads a flag in the shared SignUpVM and shows
 * either the single-screen form or the first step through replaceFragment. Later steps arrive as
 * EventBus AddFragment events, and addNewFragment stacks them on the back stack. The toolbar image
 * button (imgBack) and the activity-close hook both go through manageBackPress, which closes an
 * open bottom sheet first, then pops a step, and only closes the screen when nothing is stacked.
 * The toolbar starts from the view model's toolbarItem, and SetToolbar events replace it,
 * re-centring the title each time.
 */
package com.beltavik.app.modules.signup.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivitySignupBinding
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.extensions.hideKeyboard
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Purpose - SignUp Activity is used to display SignUp Screen
 * <p>
 * Hosts the sign-up fragments and the shared toolbar and bottom sheet.
 */
class SignUpActivity : BaseAuthActivity<ActivitySignupBinding>
    (R.layout.activity_signup), ToolbarItemClick, BottomSheetFragmentAction {

    companion object {
        val EXTRA_SOCIAL_DATA = "EXTRA_SOCIAL_DATA"
        val EXTRA_MODEL_DATA = "ExtraData"
        val DRIVING_LICENCE_REQ = 1000
        val EXTRA_LICENCE_PATH = "LICENCE_PATH"
    }

    override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {
    }

    val viewModel: SignUpVM by inject()

    override fun init(): Boolean {
        // The view model's toolbarItem is filled in before binding, so the toolbar shows the
        // sign-up title and sends its clicks to this activity.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_sign_up)
        viewModel.toolbarItem.value.toolbarItemClick = this

        binding.toolbar.toolbarItem = viewModel.toolbarItem.value
        binding.toolbar.txtTitle
            .setTextColor(ContextCompat.getColor(this, R.color.primaryText))
        // Both branches use replace without a back-stack entry, so this first fragment is the one
        // found when the back stack is empty.
        if (viewModel.isSinglePageSignup) {
            val newFragment = FragmentFactory.getFragment(SingleScreenSignUpFragment::class.java.name,
                Bundle())
            if (newFragment != null)
                replaceFragment(newFragment, SingleScreenSignUpFragment::class.java.name)
        } else {
            val newFragment = FragmentFactory.getFragment(SignUpUserInfoFragment::class.java.name,
                Bundle())
            if (newFragment != null)
                replaceFragment(newFragment, SignUpUserInfoFragment::class.java.name)
        }
        return true
    }

    override fun closeActivity() {
        manageBackPress()
    }


    override fun onClick(v: View) {
        if (v.id == R.id.imgBack) {
            manageBackPress()
        }
    }

    fun manageBackPress() {
        binding.root.hideKeyboard()
        // One back press only dismisses a visible bottom sheet; fragments are popped only once it
        // is hidden.
        if (getBottomsheetContainer().viewVisible()) {
            getBottomsheetContainer().hide()
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            // The immediate pop makes findFragmentById see the fragment now on top, and its
            // onResume is then invoked directly after it is revealed.
            supportFragmentManager.popBackStackImmediate()
            val currentFragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            currentFragment!!.onResume()
        } else {
            // With nothing stacked, a fragment implementing OnActivityCloseCallback decides what
            // closing means; any other fragment, or none, ends the activity via
            // finishWithTransition.
            val currentFrag = supportFragmentManager.findFragmentById(R.id.mainContainer)
            if (currentFrag is OnActivityCloseCallback)
                currentFrag.onClose()
            else
                finishWithTransition()
        }
    }

    /**
     * The title becomes the fragment tag, and no back-stack entry is added.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.mainContainer, fragment, title).commit()
    }

    /**
     * The new fragment is added on top rather than replacing, so the hidden fragment keeps its
     * view; one pop of the TAG entry reverses both the add and the hide.
     */
    fun addNewFragment(
        fragment: Fragment, hideFragment: Fragment?,
        TAG: String) {
        val ft = supportFragmentManager.beginTransaction()
        val ft1 = ft.add(R.id.mainContainer, fragment)
        if (hideFragment != null) {
            ft1.hide(hideFragment)
        }
        ft1.addToBackStack(TAG).commit()
    }

    /**
     * Handled on the main thread; not sticky, so events posted before registration are not
     * replayed.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        // The incoming item is rewired to this activity and always given the dark back arrow,
        // whatever left image it carried.
        event.toolbarItem.toolbarItemClick = this@SignUpActivity
        binding.toolbar.toolbarItem = event.toolbarItem
        binding.toolbar.toolbarItem?.leftImage = ContextCompat.getDrawable(MyApp.getInstance(), R.drawable
            .ag_actionbar_back_dark)
        setToolbarCenter()
    }

    /**
     * One params object is shared by all setToolbarCenter calls, and each call overwrites its
     * margins.
     */
    private val menuParam =
        RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

    // Centres the title by giving it side margins at least as wide as the left toolbar part
    private fun setToolbarCenter() {
        // Posting waits for linMain's layout so its width is measured, not 0. For example, linMain
        // at 150px and _40sdp at 100px gives 150px margins on both sides, while linMain at 60px
        // gives 100px.
        binding.toolbar.linMain.post {
            val leftPenWidth = binding.toolbar.linMain.width
            val minWidht = resources.getDimension(R.dimen._40sdp).toInt()

            if (leftPenWidth > minWidht)
                menuParam.setMargins(leftPenWidth, 0, leftPenWidth, 0)
            else
                menuParam.setMargins(minWidht, 0, minWidht, 0)
            binding.toolbar.txtTitle.setLayoutParams(menuParam)
        }
    }

    /**
     * Lets a fragment push the next step by posting an event instead of calling this activity.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun addFragment(event: ActivityEvent.AddFragment) {
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }

    override fun getBottomsheetContainer(): CustomBottomSheetContainer {
        return binding.bottomsheet
    }
}
