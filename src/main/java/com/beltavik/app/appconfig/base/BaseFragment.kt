/*
 * Base for data-bound fragments. The subclass's layout is inflated into binding, and init() runs
 * once the view exists; its result decides whether the fragment is registered on the default
 * EventBus between onStart and onStop. On resume, the subclass's toolbar item is passed through
 * send as an ActivityEvent. Adding or replacing fragments is also sent as an event rather than
 * done here. Any Retrofit call stored in call is cancelled on stop.
 */
package com.beltavik.app.appconfig.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.baselibrary.extensions.send
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call

abstract class BaseFragment<T : ViewDataBinding>(val layoutId: Int): Fragment(),
    ToolbarItemClick,
    View.OnClickListener {

    val util: PrefUtils by inject()
    lateinit var binding: T
    open var call: Call<*>? = null
    private var useBus = false
    val tree: RepositoryTree by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must return true for the fragment to be registered on the bus. It runs in
        // onViewCreated, before onStart, so the flag is set in time for registration.
        useBus = init()
    }

    abstract fun init(): Boolean

    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onStart() {
        super.onStart()
        if (useBus) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregisters only when useBus is true, mirroring onStart, so each registration is paired
        // with one unregistration.
        if (useBus) EventBus.getDefault().unregister(this)
        call?.cancel()
        super.onStop()
    }

    override fun onPause() {
        if ((activity != null) && (activity?.window != null) && (activity?.window?.currentFocus != null)) activity?.window?.currentFocus?.clearFocus()
        super.onPause()
    }

    open fun initRecycler() {}

    abstract fun setToolbar(): ToolbarItem?

    override fun onResume() {
        super.onResume()
        // When setToolbar returns null, nothing is sent and the toolbar is left as it is.
        setToolbar()?.let { send(ActivityEvent.SetToolbar(toolbarItem = it)) }
    }

    fun addFragment(fragment: Fragment, hideFragment: Fragment, TAG: String) {
        send(ActivityEvent.AddFragment(fragment, hideFragment, TAG))
    }

    fun replaceFragment(fragment: Fragment, TAG: String) {
        send(ActivityEvent.ReplaceFragment(fragment, TAG))
    }

}
