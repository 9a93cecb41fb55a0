/*
 * Hosts the dashboard: one fragment container, a side drawer and a toolbar, and turns module codes
 * into screen changes. Module codes arrive through navigateUser from init, drawer and profile
 * taps, and EventBus NavigateToModule events. Most codes replace the container fragment unless one
 * of that type is already shown; a few start an activity or open a dialog instead. Other events
 * add fragments with back stack entries or reset the toolbar, whose left icon follows the back
 * stack count. manageBackPress unwinds in a fixed order, and a preference listener held from init
 * to onDestroy keeps the drawer's user fields current.
 */
package com.beltavik.app.modules.main.view

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.ModuleConstants
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.showLanguageSelectDialog
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityMainBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.feedback.view.FeedbackFragment
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.help.view.HelpFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel
import com.beltavik.app.modules.myplan.view.PackageListFragment
import com.beltavik.app.modules.mywallet.view.WalletFragment
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.paymentdetails.view.PaymentDetailsFragment
import com.beltavik.app.modules.points.view.PointsFragment
import com.beltavik.app.modules.procedure.view.ProcedureFragment
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.app.modules.referal.view.ReferralFragment
import com.beltavik.app.modules.dispute.view.DisputeFragment
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.settings.view.SettingsFragment
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

/**
 * Main activity for all dashboard modules
 */
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main),
    ToolbarItemClick, SharedPreferences.OnSharedPreferenceChangeListener, BottomSheetFragmentAction {
    /**
     * Assigned in setUpMenu from the included menu binding; stays null if that binding or its list
     * is absent, and every later use goes through safe calls.
     */
    private var drawerRecycler: RecyclerView? = null
    /**
     * Resolved lazily through Koin on first access, which happens in init.
     */
    val viewModel: MainActivityViewModel by inject()
    /**
     * One LayoutParams instance reused by every setToolbarCenter call; its margins are overwritten
     * each time before it is assigned to the title again.
     */
    private val menuParam = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    /**
     * The toolbarItem.value!! reads throw if the view model's LiveData holds no item yet. The
     * toolbar starts hidden, and the HOME navigation at the end keeps it hidden.
     */
    override fun init(): Boolean {
        RateUsHelper.incrementView()
        viewModel.version.set(getString(R.string.lbl_version, ConfigurationManager.versionString))
        // Routes toolbar clicks to this activity's onClick, which dispatches them by view id.
        viewModel.toolbarItem.value!!.toolbarItemClick = this@MainActivity
        viewModel.clickListener = this
        // The binding gets the same object the view model holds, so the title and drawer icon
        // assigned next are set on that shared item.
        binding.included.apply {
            toolbarItem = viewModel.toolbarItem.value
            viewModel.toolbarItem.value!!.title = getString(R.string.lbl_app_name)
            viewModel.toolbarItem.value!!
                .leftImage = ContextCompat.getDrawable(this@MainActivity, R.drawable.ag_toolbar_drawer)
        }
        viewModel.isToolbarVisible.set(false)

        // Any change in the user preference file triggers onSharedPreferenceChanged; this
        // registration is paired with the unregister in onDestroy.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this@MainActivity)

        binding.viewModel = viewModel
        setUpMenu()
        navigateUser(ModuleConstants.HOME)
        return true
    }

    private fun setUpMenu() {
        binding.includedMenu?.let {
            it.viewModel = viewModel

            // Sign-out only opens the logout dialog through navigateUser; the user is logged out
            // only if that dialog's confirm listener runs.
            it.lblSignOut?.setOnClickListener { _ ->
                navigateUser(
                    ModuleConstants.LOGOUT
                )
            }
        }

        binding.includedMenu?.let {
            // The drawer starts closing first and the profile switch runs 100 ms later on the main
            // thread; navigateUser would call closeMenu again, but by then checkMenuOpen may
            // already report it closed.
            it.profileView?.setOnClickListener { _ ->
                closeMenu()
                binding.root.postDelayed({

                    navigateUser(
                        ModuleConstants.PROFILE
                    )
                }, 100)
            }
        }

        drawerRecycler = binding.includedMenu?.drawerRecycler
        drawerRecycler?.layoutManager = CustomLinearLayoutManager(this@MainActivity)
        // The list scrolls by itself inside the drawer without dispatching nested scroll events to
        // its parent.
        drawerRecycler?.isNestedScrollingEnabled = false
        drawerRecycler?.adapter =
            viewModel.getDrawerItemAdapter(
                this,
                object : OnRecyclerClick<ModulesItem> {
                    // Only the tapped item is used; the position and type arguments are ignored.
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: ModulesItem
                    ) {
                        // Selection is exclusive: each drawer item's selected flag is set to
                        // whether it equals the tapped item, so exactly the matches of the tapped
                        // item end up selected.
                        viewModel.drawerItems.forEach { itemMain ->
                            itemMain.selected = itemMain == item
                        }
                        closeMenu()
                        binding.root.postDelayed({
                            // The item's constant is the module code; a code no branch matches
                            // changes no screen but still makes the toolbar visible.
                            navigateUser(item.constant)
                        }, 100)
                    }
                }
            )
    }

    /**
     * Lets any screen switch modules by posting NavigateToModule; delivered on the main thread,
     * where fragment transactions must run.
     */
    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.MAIN)
    fun navigateUser(event: ActivityEvent.NavigateToModule) {
        navigateUser(event.moduleCode)
    }

    /**
     * A null or unknown code falls to the else branch; with isContainer false and no match in the
     * visibility checks below, the toolbar is set visible and the container is untouched.
     */
    fun navigateUser(item: Int?) {
        closeMenu()
        // True only in the branches that start an activity or show a dialog instead of changing
        // the container fragment.
        var isContainer: Boolean
        // findFragmentById returns the top fragment in the container, so an added screen on top is
        // what the type checks below compare against.
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.mainContainer)
        when (item) {
            ModuleConstants.HOME -> {
                isContainer = false
                // Reselecting the shown module keeps the same fragment instance; for example HOME
                // while FindRideFragment is on top replaces nothing but still hides the toolbar.
                if (currentFragment !is FindRideFragment)
                    // getFragment may return null; then no replace happens, yet the toolbar
                    // visibility below is still updated.
                    FragmentFactory.getFragment(
                        FindRideFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            FindRideFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.RIDE_HISTORY -> {
                isContainer = false
                if (currentFragment !is RideHistoryFragment)
                    FragmentFactory.getFragment(
                        RideHistoryFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            RideHistoryFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.HOW_TO_RIDE -> {
                isContainer = true
                // Opens IntroActivity with isForView set to true; the container and toolbar stay
                // as they are.
                startWithTransition(
                    AnkoInternals.createIntent(
                        this,
                        IntroActivity::class.java,
                        arrayOf("isForView" to true)
                    )
                )
            }
            ModuleConstants.FEEDBACK_SUGGESTION -> {
                isContainer = false
                if (currentFragment !is FeedbackFragment)
                    FragmentFactory.getFragment(
                        FeedbackFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            FeedbackFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.PROCEDURES -> {
                isContainer = false
                if (currentFragment !is ProcedureFragment)
                    FragmentFactory.getFragment(
                        ProcedureFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            ProcedureFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.PROFILE -> {
                isContainer = false
                if (currentFragment !is ProfileFragment)
                    FragmentFactory.getFragment(
                        ProfileFragment::class.java.name, Bundle()
                    )?.let {
                        replaceFragment(it, ProfileFragment::class.java.name)
                    }
            }
            ModuleConstants.PAYMENT_DETAILS -> {
                isContainer = false
                if (currentFragment !is PaymentDetailsFragment)
                    FragmentFactory.getFragment(
                        PaymentDetailsFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(it, PaymentDetailsFragment::class.java.name)
                    }
            }
            ModuleConstants.SETTINGS -> {
                isContainer = false
                if (currentFragment !is SettingsFragment)
                    FragmentFactory.getFragment(
                        SettingsFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(it, SettingsFragment::class.java.name)
                    }
            }
            ModuleConstants.HELP -> {
                isContainer = false
                if (currentFragment !is HelpFragment)
                    FragmentFactory.getFragment(
                        HelpFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            HelpFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.MYWALLATE -> {
                isContainer = false
                if (currentFragment !is WalletFragment)
                    FragmentFactory.getFragment(
                        WalletFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            WalletFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.DISPUTE -> {
                isContainer = false
                if (currentFragment !is DisputeFragment)
                    FragmentFactory.getFragment(
                        DisputeFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            DisputeFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.OFFER_REWARDS -> {
                isContainer = false
                if (currentFragment !is OffersFragment)
                    FragmentFactory.getFragment(
                        OffersFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            OffersFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.PACKAGE_LIST -> {
                isContainer = false
                if (currentFragment !is PackageListFragment)
                    FragmentFactory.getFragment(
                        PackageListFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(it, PackageListFragment::class.java.name)
                    }
            }
            ModuleConstants.GET_FREE_CREDIT -> {
                isContainer = false
                if (currentFragment !is ReferralFragment)
                    FragmentFactory.getFragment(
                        ReferralFragment::class.java.name, Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            ReferralFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.GET_POINTS -> {
                isContainer = false
                if (currentFragment !is PointsFragment)
                    FragmentFactory.getFragment(
                        PointsFragment::class.java.name,
                        Bundle()
                    )?.let {
                        replaceFragment(
                            it,
                            PointsFragment::class.java.name
                        )
                    }
            }
            ModuleConstants.LOGOUT -> {
                isContainer = true
                // The dialog only receives the listener; logoutUser runs when that listener fires,
                // not when the dialog opens.
                this@MainActivity.showLogoutDialog(View.OnClickListener {
                    viewModel.logoutUser(this@MainActivity)
                })
            }
            ModuleConstants.LANGUAGE -> {
                isContainer = true
                this.showLanguageSelectDialog()
            }
            else -> {
                isContainer = false
            }
        }
        // Language, logout and external screens leave the toolbar visibility unchanged
        if (item == ModuleConstants.HOME || item == ModuleConstants.FEEDBACK_SUGGESTION) {
            // Example: SETTINGS makes the toolbar visible, while HOME or FEEDBACK_SUGGESTION hides
            // it even when called from a screen that showed it.
            viewModel.isToolbarVisible.set(false)
        } else if (item != ModuleConstants.LANGUAGE && item != ModuleConstants.LOGOUT && !isContainer) {
            viewModel.isToolbarVisible.set(true)
        }
    }


    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.MAIN)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        // The event brings a new toolbar item, so the click handler is set on it again; without
        // this, toolbar clicks on the new item would not reach onClick.
        event.toolbarItem.toolbarItemClick = this
        binding.included.toolbarItem = event.toolbarItem
        val fragmentManager: FragmentManager = supportFragmentManager
        // Replaced fragments never enter the back stack, so this counts only added fragments: with
        // one or more the left icon is a back arrow, otherwise the drawer icon.
        if (fragmentManager.backStackEntryCount > 0) {
            binding.included.toolbarItem?.leftImage =
                ContextCompat.getDrawable(MyApp.getInstance(), R.drawable.ag_actionbar_back)
        } else {
            binding.included.toolbarItem?.leftImage =
                ContextCompat.getDrawable(MyApp.getInstance(), R.drawable.ag_toolbar_drawer)
        }
        val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
        // The floating menu button is animated only while FindRideFragment is the top fragment; on
        // other screens imgMenu keeps its current state.
        if (fragment is FindRideFragment) {
            if (event.toolbarItem.showAction == false) {
                animateToolbarAction()
            } else {
                // Otherwise the button is reset to hidden and transparent, then faded to full
                // alpha over 200 ms after a 200 ms delay, and made visible only when that fade
                // ends. Setting a new listener replaces the one the slide-out may have left on
                // this view's shared animator.
                binding.imgMenu.visibility = View.GONE
                binding.imgMenu.alpha = 0.0f
                binding.imgMenu.animate().cancel()
                binding.imgMenu.animate().alpha(1.0f).setStartDelay(200).setDuration(200)
                    .setListener(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.imgMenu.visibility = View.VISIBLE
                        }
                    }).start()
                binding.imgMenu.translationY = 0f
            }
        }
        // Recomputed after every toolbar change because the new item can change how wide linMain
        // is.
        setToolbarCenter()
    }

    private fun animateToolbarAction() {
        // Translation starts from 0 and moves up by the button's current height over 500 ms, then
        // the view is gone; for a 120 px tall button it ends at -120. Before layout the height is
        // 0, so it only disappears.
        binding.imgMenu.translationY = 0f
        val animator = binding.imgMenu.animate().setDuration(500)
        animator.translationY(-binding.imgMenu.height.toFloat()).setListener(
            object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.imgMenu.visibility = View.GONE
                }
            }).start()
    }

    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.MAIN)
    fun addFragment(event: ActivityEvent.AddFragment) {
        // Adds on top of the current screen, optionally hiding one fragment, with a back stack
        // entry under the event's tag.
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }


    @Subscribe(priority = 0, sticky = false, threadMode = ThreadMode.MAIN)
    fun replaceFragment(event: ActivityEvent.ReplaceFragment) {
        // Swaps the container contents without a back stack entry, using the event's tag.
        replaceFragment(event.fragment, event.TAG)
    }

    override fun closeActivity() {
        // A close request is handled as a back press, walking the same order as manageBackPress.
        manageBackPress(true)
    }

    /**
     * replace removes every fragment in the container and adds none to the back stack, so back
     * cannot return to the screen it replaced; commit runs later on the main thread, so a lookup
     * right after does not see the new fragment yet.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mainContainer, fragment, title)
            .commit()
    }

    /**
     * Because add, hide and addToBackStack share one transaction, a single pop undoes all of them
     * and shows the hidden fragment again.
     */
    fun addNewFragment(fragment: Fragment, hideFragment: Fragment?, TAG: String) {
        val transaction =
            supportFragmentManager.beginTransaction()
                .add(R.id.mainContainer, fragment)
        if (hideFragment != null) {
            transaction.hide(hideFragment)
        }
        transaction.addToBackStack(TAG).commit()
    }

    /**
     * isBack is true when the activity is asked to close and false for the toolbar back and menu
     * buttons; the first matching step returns or ends the method.
     */
    fun manageBackPress(isBack: Boolean) {
        binding.root.hideKeyboard()
        if (checkMenuOpen()) {
            closeMenu()
            return
        }
        if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
            return
        }
        // The base screen is replaced in and has no back stack entry: an added screen is popped,
        // otherwise the close or home path below runs.
        if (supportFragmentManager.backStackEntryCount > 0) {
            // The immediate variant finishes the pop before returning, so the lookup on the next
            // lines sees the fragment now on top.
            supportFragmentManager.popBackStackImmediate()
            // Popping an added fragment does not resume the one below it, since that fragment was
            // never paused, so onResume is called by hand to let it refresh. The base screen stays
            // below every added one, so the container is never empty here.
            supportFragmentManager.findFragmentById(R.id.mainContainer)!!.onResume()
        } else if (isBack) {

            // With nothing to pop, a fragment implementing OnActivityCloseCallback decides what
            // closing means; any other base screen is swapped for HOME, or just keeps
            // FindRideFragment if that is already shown.
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            if (fragment is OnActivityCloseCallback) {
                fragment.onClose()
            } else {
                navigateUser(ModuleConstants.HOME)
            }
        } else {
            // Reached only from a menu or back button with nothing to pop, so it opens the drawer.
            binding.root.hideKeyboard()
            if (!checkMenuOpen())
                openMenu()
        }
    }

    fun checkMenuOpen(): Boolean {

        // Only the drawer at the start edge is checked; openMenu and closeMenu use the same
        // gravity.
        return binding.drawerLayout.isDrawerOpen(Gravity.START)
    }

    fun closeMenu() {
        // Closes only an open drawer, so repeated calls such as the one at the top of navigateUser
        // do nothing.
        if (checkMenuOpen()) binding.drawerLayout?.closeDrawer(Gravity.START)

    }

    fun openMenu() {
        // Opens only a closed drawer; manageBackPress relies on this when the menu button is
        // pressed.
        if (!checkMenuOpen()) binding.drawerLayout?.openDrawer(Gravity.START)
    }

    override fun onClick(v: View) {
        // The back, menu, search and close ids are handled here; any other id goes to the top
        // container fragment if it implements ToolbarItemClick, and is otherwise ignored.
        when (v.id) {
            R.id.imgBack, R.id.imgMenu -> manageBackPress(false)
            R.id.imgSearch -> send(ActivityEvent.ToolbarSearchClicked())
            R.id.imgClose -> closeMenu()
            else -> {
                val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
                if (fragment is ToolbarItemClick) {
                    fragment.onClick(v)
                }
            }
        }
    }

    override fun getBottomsheetContainer(): CustomBottomSheetContainer
        = binding!!.bottomsheet

    private fun setToolbarCenter() {
        // Posted so the width is read after layout has measured linMain. Both title margins get
        // the same value, the larger of linMain's width and _40sdp, which keeps the title
        // centered. Example: if _40sdp resolves to 105 px, a 150 px linMain gives 150 px margins
        // and a 60 px one gives 105 px.
        binding.included.linMain.post {
            val width = binding.included.linMain.width
            val defaultWidth = resources.getDimension(R.dimen._40sdp).toInt()
            if (width > defaultWidth) {
                menuParam.setMargins(width, 0, width, 0)
            } else {
                menuParam.setMargins(defaultWidth, 0, defaultWidth, 0)
            }
            binding.included.txtTitle.layoutParams = menuParam
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, and only a RESULT_OK answer: it sets LocationTracker's
        // pending flag and tells the top container fragment, if it implements
        // LocationAllowedListener.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                LocationTracker.isRequestPending = true
                val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
                if (fragment is LocationTracker.LocationAllowedListener) {
                    fragment.onLocationAllowed()
                }
            }
        }
    }


    /**
     * The key is ignored, so a change to any value in the user file rereads the whole user
     * details. Null details make the guest flag false and the image path and name empty strings.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (binding != null) {
            viewModel.userDetails = prefUtils.getUserDetails()
            viewModel.isGuestUser.set(viewModel.userDetails != null && viewModel.userDetails!!.isGuestUser)
            viewModel.profileImagePath.set(viewModel.userDetails?.profileImage ?: "")
            viewModel.userName.set(viewModel.userDetails?.name ?: "")
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in init.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this@MainActivity)
        super.onDestroy()
    }
}
