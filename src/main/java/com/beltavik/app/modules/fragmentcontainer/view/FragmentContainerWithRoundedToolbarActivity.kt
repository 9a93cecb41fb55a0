/*
 * Hosts one fragment whose class is chosen at launch, under a toolbar that the hosted fragment
 * configures. On init, the intent's "class_name", "title" and "bundle" extras go to
 * FragmentFactory, and the fragment it builds fills mainContainer. Fragments post
 * ActivityEvent.SetToolbar on the EventBus, and the activity binds that item with itself as click
 * handler. Back presses and toolbar clicks go through manageBackPress and onClick. These either
 * pop a fragment stacked by addNewFragment, let the current fragment handle the close, or pass the
 * click on to it.
 */
package com.beltavik.app.modules.fragmentcontainer.view

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityFragmentContainerWithRoundedToolbarBinding
import com.beltavik.app.modules.fragmentcontainer.model.FragmentContainerModel
import com.beltavik.app.modules.main.model.ToolbarItemClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentContainerWithRoundedToolbarActivity :
    BaseActivity<ActivityFragmentContainerWithRoundedToolbarBinding>(R.layout.activity_fragment_container_with_rounded_toolbar),
    ToolbarItemClick {

    /**
     * Holds the launch arguments that init copies from the intent.
     */
    val model = FragmentContainerModel()

    override fun init(): Boolean {
        // A missing "bundle" extra and a null one both give an empty Bundle, so the factory never
        // receives null; missing strings become empty strings.
        model.bundle = if (intent.hasExtra("bundle")) {
            intent.getBundleExtra("bundle") ?: Bundle()
        } else
            Bundle()
        model.title = intent.getStringExtra("title") ?: ""
        model.className = intent.getStringExtra("class_name") ?: ""
        // If FragmentFactory returns null for the class name, nothing is added and the container
        // stays empty.
        FragmentFactory.getFragment(model.className, model.bundle)?.let {
            replaceFragment(it, model.title)
        }
        return true
    }

    /**
     * Runs on the main thread because it writes to the bound views. Each incoming item gets this
     * activity as its listener and the back drawable as its left image, overriding what the event
     * carried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.toolbarItemClick = this
        event.toolbarItem.leftImage = ContextCompat.getDrawable(this, R.drawable.ag_actionbar_back)
        binding.included.toolbarItem = event.toolbarItem
    }

    /**
     * Closing from outside takes the same path as the back arrow.
     */
    override fun closeActivity() = manageBackPress()

    /**
     * Swaps in the fragment without a back stack entry, using the title as its tag.
     */
    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, title)
            .commit()
    }

    /**
     * Keeps hideFragment attached but hidden and records the step under TAG, so manageBackPress
     * can pop back to it.
     */
    fun addNewFragment(fragment: Fragment, hideFragment: Fragment, TAG: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.mainContainer, fragment).hide(hideFragment)
            .addToBackStack(TAG)
            .commit()
    }

    fun manageBackPress() {
        // Any back stack entry is popped. Hide and show do not rerun lifecycle callbacks, so
        // onResume is called by hand on the fragment shown again.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
            supportFragmentManager.findFragmentById(R.id.mainContainer)!!.onResume()
        } else {
            // With nothing stacked, a fragment implementing OnActivityCloseCallback decides how to
            // close; any other fragment, or none, lets the activity finish with its transition.
            when (supportFragmentManager.findFragmentById(R.id.mainContainer)) {
                is OnActivityCloseCallback ->
                    (supportFragmentManager.findFragmentById(R.id.mainContainer) as OnActivityCloseCallback).onClose()
                else -> finishWithTransition()
            }
        }
    }

    override fun onClick(v: View) {
        // Only the back arrow is handled here. Any other toolbar view goes to the current fragment
        // if it implements ToolbarItemClick, and is otherwise ignored.
        when (v.id) {
            R.id.imgBack -> manageBackPress()
            else -> {
                when (supportFragmentManager.findFragmentById(R.id.mainContainer)) {
                    is ToolbarItemClick -> {
                        (supportFragmentManager.findFragmentById(R.id.mainContainer) as ToolbarItemClick).onClick(
                            v
                        )
                    }
                }
            }
        }
    }


}
