/*
 * Hosts a single fragment chosen by class name, styling the background, status bar and toolbar
 * from intent extras in init and then building the fragment through FragmentFactory. Afterwards,
 * EventBus events handled on the main thread let fragments change the toolbar, replace or add
 * fragments, and change the container background. Back from the toolbar or closeActivity goes
 * through manageBackPress. It closes an open bottom sheet first, then pops the back stack, then
 * lets the fragment handle closing or finishes the activity. Toolbar clicks other than back,
 * search and right text are forwarded to the current fragment when it implements ToolbarItemClick.
 */
package com.beltavik.app.modules.fragmentcontainer.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.databinding.ActivityFragmentContainerBinding
import com.beltavik.app.modules.fragmentcontainer.model.FragmentContainerModel
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentContainerActivity :
    BaseActivity<ActivityFragmentContainerBinding>(R.layout.activity_fragment_container), ToolbarItemClick,
    BottomSheetFragmentAction {
    /**
     * One shared instance, so every setToolbarCenter call overwrites the same margins.
     */
    private val menuParam = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT
    )
    val model = FragmentContainerModel();

    override fun init(): Boolean {
        // A missing extra and a null bundle both become an empty Bundle, so FragmentFactory never
        // receives null.
        if (intent.hasExtra(EXTRA_BUNDLE)) {
            model.bundle = intent.getBundleExtra(EXTRA_BUNDLE) ?: Bundle()
        } else {
            model.bundle = Bundle()
        }
        // The "title" key is a literal and has no companion constant.
        model.title = intent.getStringExtra("title") ?: ""
        model.className = intent.getStringExtra(EXTRA_CLASS_NAME) ?: ""
        model.isBackEnable = intent.getBooleanExtra(EXTRA_IS_BACK_ENABLE, true);
        val isPaymentDone = intent.getBooleanExtra(EXTRA_IS_PAYMENT_DONE, false);
        // Shows successView pinned to the parent's top (0 is the parent id) and sets viewSpace to
        // the _28px height.
        if (isPaymentDone) {
            binding.successView.visibility = View.VISIBLE
            val layoutParams = binding.successView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = 0
            val space = binding.viewSpace
            val spaceParams = space.layoutParams as ConstraintLayout.LayoutParams
            spaceParams.height = resources.getDimension(R.dimen._28px).toInt()
            binding.viewSpace.requestLayout()
        }
        // -99 marks "no color passed" for this extra and for the colour extras below.
        val toolbarTextColor = intent.getIntExtra(EXTRA_SET_TOOLBAR_TEXT_COLOR, -99)
        if (toolbarTextColor != -99) {
            binding.included.txtTitle.setTextColor(toolbarTextColor)
        }

        val bgColor = intent.getIntExtra(EXTRA_SET_BG_COLOR, -99)
        if (bgColor != -99) {
            // Reached only when the extra is present, so the WHITE default is never used and bgRes
            // equals bgColor.
            val bgRes = intent.getIntExtra(EXTRA_SET_BG_COLOR, Color.WHITE)
            binding.imgViewBg.setBackgroundColor(bgRes)

            // Only an exact Color.WHITE tints the back icon black.
            if (bgRes == Color.WHITE) {
                binding.included.imgBack.setColorFilter(Color.BLACK)
            }
            // The light status bar flag needs API 23. A background with luminance of at least 0.5
            // gets dark status bar icons, and this assignment replaces any other system UI flags.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!isDark(bgRes)) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window.statusBarColor = bgRes
            }
        } else {
            // A drawable resource is used only when no colour was given; 0 means none.
            val bgRes = intent.getIntExtra(EXTRA_SET_BG_RES, 0)
            if (bgRes != 0) {
                binding.imgViewBg.setBackgroundResource(bgRes)
            }

        }
        val containerBg = intent.getIntExtra(EXTRA_SET_CONTAINER_BG_RES, -99)
        if (containerBg != -99) {
            binding.containerBgView.background = getDrawable(containerBg)
        }
        // If either background extra is present, the spacer and the container background are
        // hidden, including one set just above.
        if (intent.getIntExtra(EXTRA_SET_BG_COLOR, -99) != -99 || intent.getIntExtra(EXTRA_SET_BG_RES, 0) != 0) {
            binding.viewSpace.visibility = View.GONE
            binding.containerBgView.visibility = View.GONE
        }

        // If the factory returns null, the container stays empty; the title is used as the
        // fragment tag.
        val fragment: BaseFragment<*>? = FragmentFactory.getFragment(model.className, model.bundle);
        if (fragment != null) {
            replaceFragment(fragment, model.title)
        }
        // The toolbar is shown unless the extra is explicitly false.
        binding.included.toolbar.visibility =
            if (intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, true)) View.VISIBLE else View.GONE

        return true
    }

    /**
     * Luminance runs from 0 to 1. White (1.0) is not dark, while black (0.0) is.
     */
    fun isDark(@ColorInt color: Int): Boolean =
        ColorUtils.calculateLuminance(color) < 0.5


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        // Makes this activity the item's click handler, so toolbar clicks reach onClick.
        event.toolbarItem.toolbarItemClick = this
        binding.included.toolbarItem = event.toolbarItem
        // A null titleColor keeps the current title color.
        val txtColor = event.toolbarItem.titleColor
        if (txtColor != null) {
            binding.included.txtTitle.setTextColor(txtColor)
        }
        // Recentres the title, because new toolbar items can change the menu width.
        setToolbarCenter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun replaceFragment(event: ActivityEvent.ReplaceFragment) {
        replaceFragment(event.fragment, event.TAG)
    }

    override fun closeActivity() {
        manageBackPress()
    }

    /**
     * The replacement is not added to the back stack, so manageBackPress sees no entry to pop for
     * it.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment, title).commit()
    }

    /**
     * The new fragment is added above the current one, which is hidden when given. The back stack
     * entry lets manageBackPress pop back to it.
     */
    fun addNewFragment(fragment: Fragment, hideFragment: Fragment?, tag: String) {
        val transaction = supportFragmentManager.beginTransaction().add(R.id.mainContainer, fragment)
        if (hideFragment != null) {
            transaction.hide(hideFragment)
        }
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun addFragment(event: ActivityEvent.AddFragment) {
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun setContainerBg(event: ActivityEvent.ActivityContainerBG) {
        // -99 leaves the current background unchanged.
        if (event.containerResBG != -99) {
            binding.containerBgView.background = getDrawable(event.containerResBG)
        }
    }

    fun manageBackPress() {
        binding.root.hideKeyboard()
        // An open bottom sheet takes priority over any other back handling.
        if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
        } else {

            // With back disabled, back only hides the keyboard and the bottom sheet.
            if (model.isBackEnable) {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    // The pop is synchronous, so the next lookup finds the restored fragment.
                    // Showing a hidden fragment doesn't resume it, so onResume is called directly.
                    supportFragmentManager.popBackStackImmediate()
                    val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
                    fragment!!.onResume()
                } else {
                    val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
                    // A fragment implementing OnActivityCloseCallback decides how to close;
                    // otherwise the activity finishes.
                    if (fragment is OnActivityCloseCallback) {
                        fragment.onClose()
                    } else {
                        finishWithTransition()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 1 marks a location request as pending and notifies
        // the current fragment if it listens for location permission.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            LocationTracker.isRequestPending = true
            val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer)
            if (fragment is LocationTracker.LocationAllowedListener) {
                fragment.onLocationAllowed()
            }


        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> manageBackPress()
            // Search and right-text taps are broadcast as events rather than sent to the fragment.
            R.id.imgSearch -> send(ActivityEvent.ToolbarSearchClicked())
            R.id.txtRight -> send(ActivityEvent.ToolbarTextBtnClicked())
            else -> {
                if (supportFragmentManager.findFragmentById(R.id.mainContainer) is ToolbarItemClick) {
                    val fragment = supportFragmentManager.findFragmentById(R.id.mainContainer) as ToolbarItemClick
                    fragment.onClick(v)
                }
            }
        }
    }

    /**
     * Supplies the bottom sheet that manageBackPress checks and hides.
     */
    override fun getBottomsheetContainer(): CustomBottomSheetContainer {
        return binding.bottomsheet
    }

    // Keeps the title centred by giving it side margins at least as wide as the toolbar menu
    private fun setToolbarCenter() {
        // Posting waits for layout, so linMain has a measured width instead of 0.
        binding.included.linMain.post {
            val drawer = binding.included.linMain
            val width = drawer.width
            val padding = resources.getDimension(R.dimen._40sdp).toInt()
            // For example, a menu 180px wide with a 120px minimum gives 180px margins on each
            // side, while a 60px menu gets 120px.
            if (width > padding) {
                menuParam.setMargins(width, 0, width, 0)
            } else {
                menuParam.setMargins(padding, 0, padding, 0)
            }
            binding.included.txtTitle.layoutParams = menuParam

        }
    }

    companion object {
        /**
         * Intent extra keys read by init; callers must use the same strings.
         */
        const val EXTRA_BUNDLE = "bundle"
        const val EXTRA_CLASS_NAME = "class_name"
        const val EXTRA_IS_BACK_ENABLE = "isBackEnable"
        const val EXTRA_IS_PAYMENT_DONE = "isPaymentDone"
        const val EXTRA_SHOW_TOOLBAR = "showToolBar"
        const val EXTRA_SET_BG_RES = "setBgRes"
        const val EXTRA_SET_CONTAINER_BG_RES = "setContainerBgRes"
        const val EXTRA_SET_BG_COLOR = "setBgColor"
        const val EXTRA_SET_TOOLBAR_TEXT_COLOR = "setToolbarTextColor"
    }
}
