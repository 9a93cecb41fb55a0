/*
 * Shows a version-info screen from the injected view model's versionItem. The toolbar title, the
 * data-binding model and the recycler view's adapter all come from that view model, and this
 * fragment is passed in as the adapter's click listener. Both click callbacks are empty.
 */
package com.beltavik.app.modules.versioninfo.view

import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentVersionInfoBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.app.modules.versioninfo.viewmodel.VersionVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class VersionInfoFragment : BaseFragment<FragmentVersionInfoBinding>(R.layout.fragment_version_info),
    OnRecyclerClick<TitleItem> {

    /**
     * Koin's inject() resolves the view model lazily, on first access.
     */
    val viewModel: VersionVM by inject()

    /**
     * Edits the toolbarItem held by the view model and returns that same object. The !! calls
     * throw if its value is null.
     */
    override fun setToolbar(): ToolbarItem {
        // The title is replaced only when versionItem and its title are non-null; otherwise the
        // earlier title stays.
        viewModel.versionItem?.title?.let {
            viewModel.toolbarItem.value!!.title = it
        }
        // With no context, such as when the fragment is detached, leftImage becomes null instead
        // of the back icon.
        viewModel.toolbarItem.value!!.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value!!
    }

    override fun init(): Boolean {

        binding.model = viewModel.versionItem
        binding.recyclerView.apply {
            layoutManager = CustomLinearLayoutManager(this@VersionInfoFragment.context)
            // A null context leaves the recycler view with no adapter.
            adapter = this@VersionInfoFragment.context?.let { viewModel.getAdapter(it, this@VersionInfoFragment) }
        }
        return false
    }

    override fun onClick(v: View) {
    }

    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: TitleItem
    ) {
    }
}
