/*
 * Shows a paged, swipe-refreshable list of plan packages backed by a PackageListVM that is scoped
 * to the host activity. init copies the fragment arguments into the view model, sets up the
 * recycler layout, and wires scrolling and pull-to-refresh to getPackages. Tapping an item stores
 * it as viewModel.currentItem and then opens PackageDetailsFragment. Request results return
 * through the ApiViewModelCallback methods, where call type 32 clears the adapter's loading flag
 * and stops the progress state. A totalItems listener is added in init and removed in
 * onDestroyView.
 */
package com.beltavik.app.modules.myplan.view

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.databinding.FragmentPackageListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.PackageListViewModelFactory
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class PackageListFragment : BaseFragment<FragmentPackageListBinding>(R.layout.fragment_package_list),
    ApiViewModelCallback {

    lateinit var viewModel: PackageListVM
    var recyclerView: CustomRecyclerLayout? = null
    private var totalItemsCallback: Observable.OnPropertyChangedCallback? = null

    val apiProvider: ApiProvider by inject()

    override fun init(): Boolean {

        // The view model is scoped to the activity, so its page, adapter and currentItem outlive
        // this fragment's view; activity!! throws if the fragment is not attached.
        viewModel = ViewModelProviders.of(activity!!, PackageListViewModelFactory(
            MyApp.appContext, apiProvider)).get(PackageListVM::class.java)
        recyclerView = binding.recyclerView
        // Comparing with true turns missing arguments (null) into false.
        viewModel.isForUpgrade = (arguments?.getBoolean(PackageListVM.EXTRA_IS_FOR_UPGRADE, false)) == true
        // The DEFAULT fallback applies only when arguments is null; if arguments exist but lack
        // the key, getInt returns 0.
        viewModel.planType = arguments?.getInt(PackageListVM.EXTRA_PLAN_TYPE) ?: PLAN_BUY_TYPES.DEFAULT
        viewModel.planListType = if (viewModel.isForUpgrade) PLAN_LIST_TYPES.UPGRADABLE else PLAN_LIST_TYPES.DEFAULT
        // All setup, including adapter creation and the first request, is skipped when context is
        // null.
        context?.let {
            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(it)
            recyclerView?.showInnerProgress = true
            // Top padding combined with clipToPadding = false lets rows scroll through the padded
            // area instead of being clipped at it.
            recyclerView?.recycler?.setPadding(0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0)
            recyclerView?.recycler?.clipToPadding = false

            recyclerView?.setNoDataMsg(it.getString(R.string.lbl_no_data_msg).toSentenceCase())
            recyclerView?.setNoDataColor(ContextCompat.getColor(binding.root.context, R.color.white))
            // Forwards every change of totalItems to setApiDataCount; it is kept in a field so
            // onDestroyView can detach exactly this instance.
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerView?.setApiDataCount(viewModel.totalItems.get())
                }
            }
            totalItemsCallback = callback
            viewModel.totalItems.addOnPropertyChangedCallback(callback)
            recyclerView?.setSwipeRefreshEnable(true)
            recyclerView?.setOnRefreshListener {
                requestRefresh()
            }
            recyclerView?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    viewModel.adapter?.let { adapter ->
                        if (!adapter.isLoading) {
                            viewModel.adapter?.isLoading = true
                            viewModel.getPackages(it, this@PackageListFragment)
                        }
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {
                }
            }
            recyclerView?.recycler?.adapter = activity?.let {
                viewModel
                    .getAdapter(it, object : OnRecyclerClick<PackageItem> {
                        override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: PackageItem) {
                            viewModel.currentItem = item
                            FragmentFactory.getFragment(PackageDetailsFragment::class.java.name, bundleOf())?.let { fragment ->
                                addFragment(fragment, this@PackageListFragment, PackageDetailsFragment::class.java.name)
                            }

                        }
                    })
            }
            // Gives the adapter the inner RecyclerView, which exists only after getAdapter has
            // created the adapter.
            viewModel.adapter?.recyclerView = binding.recyclerView.recycler
            // Initial fetch; it uses whatever page value the shared view model currently holds.
            viewModel.getPackages(it, this)
        }

        return false
    }

    /**
     * Only the positive button runs callback; the cancel button's listener is empty.
     */
    fun showAlertAndConfirm(message: String, positiveAction: String, callback: () -> Unit) {
        GeneralDialog(binding.root.context)
            .setTitle("")
            .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel), object : View.OnClickListener {
                override fun onClick(view: View?) {
                }
            })
            .setPositiveButton(positiveAction, object : View.OnClickListener {
                override fun onClick(view: View?) {
                   callback()
                }
            })
            .setMessage(message)
            .setCancelable(false)
            .show()
    }

    fun requestRefresh() {
        // Resetting to page 1 makes a refresh reload from the first page; isLoading is not changed
        // here.
        viewModel.page = 1
        context?.let {
            viewModel.getPackages(it, this)
        }
    }



    override fun onClick(v: View) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // The view model lives longer than this view, so the listener is detached to stop it from
        // updating a recycler that no longer exists.
        totalItemsCallback?.let { viewModel.totalItems.removeOnPropertyChangedCallback(it) }
        totalItemsCallback = null
        super.onDestroyView()
    }


    override fun setToolbar(): ToolbarItem {


        // Mutates the shared toolbarItem in place; the cast on the next line throws if its value
        // is null.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_choose_plan)
        viewModel.toolbarItem.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value as ToolbarItem
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // package list call
            32 -> {
                viewModel.adapter?.isLoading = false
                // After a 300 ms delay, the progress state is stopped and the whole list is
                // redrawn; both calls are null-safe in case the view is gone by then.
                recyclerView?.postDelayed(object : Runnable {
                    override fun run() {
                        recyclerView?.setApiRunning(false, false)
                        recyclerView?.recycler?.adapter?.notifyDataSetChanged()
                    }
                }, 300)

            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            // package list call
            32 -> {
                viewModel.adapter?.isLoading = false
                // On failure, progress stops at once and the list is not redrawn.
                recyclerView?.setApiRunning(false, false)
            }
        }
    }


}
