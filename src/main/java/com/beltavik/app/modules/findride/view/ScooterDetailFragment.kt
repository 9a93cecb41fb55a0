/*
 * Shows one scooter's details from a ScooterModel passed as JSON in the fragment arguments and
 * lets the user move on from there. init decodes that JSON into the injected ScooterDetailsVM,
 * binds it, registers the three clickable views and starts the weather request. setToolbar builds
 * the title from the same model. The info row opens fare estimation in FragmentContainerActivity,
 * while reserve and the timer icon hand the original arguments back to the calling activity as an
 * OK result and finish it.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentScooterDetailsBinding
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.model.ScooterModel
import com.beltavik.app.modules.findride.viewmodel.ScooterDetailsVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ScooterDetailFragment : BaseFragment<FragmentScooterDetailsBinding>(R.layout.fragment_scooter_details),
    ApiViewModelCallback {
    /**
     * Koin resolves this lazily on first access, which happens in init.
     */
    val viewModel: ScooterDetailsVM by inject()
    companion object {
        // Argument key whose value is the ScooterModel serialized as JSON; the whole bundle,
        // including it, is returned as the activity result on reserve.
        val EXTRA_SCOOTER_MODEL = "flag_extra_scooter_model"
    }

    override fun init(): Boolean {
        // Without this argument, the view model's scooterModel and the binding are left untouched.
        arguments?.getString(EXTRA_SCOOTER_MODEL)?.let {
            viewModel.scooterModel = it.toAny(ScooterModel::class.java)
            binding.scooterModel = viewModel.scooterModel
        }
        binding.layoutInfo.setOnClickListener(this)
        binding.imgTimer.setOnClickListener(this)
        binding.btnReserve.setOnClickListener(this)

        context?.let {
            // Skipped when the fragment has no context. This fragment acts as the callback, and
            // its handlers below are empty.
            call = viewModel.getWeatherDetails(it,this)
        }

        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // Returns null when there is no toolbar item. Otherwise it sets the title and back icon on that item
        // and returns it.
        return viewModel.toolbarItem.value?.apply {
           // Falls back to the generic vehicle label when there is no model or the model has no
           // name.
           title = viewModel.scooterModel?.name ?: getString(R.string.lbl_vehicle)
           // The back drawable ends up null when the fragment has no context.
           viewModel.toolbarItem.value?.leftImage = context?.
                   let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutInfo -> {
                // With no fareData the tap does nothing. Otherwise the fare data goes as JSON
                // under FareEstimationFragment.EXTRA_ITEM, and the container receives the
                // fragment's class name as both class_name and title.
                viewModel.scooterModel?.fareData?.let { fareData ->
                    activity?.let { activity ->
                        startWithTransition(
                            activity,
                            activity.intentFor<FragmentContainerActivity>(
                                "class_name" to FareEstimationFragment::class.java.name,
                                "title" to FareEstimationFragment::class.java.name,
                                "bundle" to bundleOf(
                                    FareEstimationFragment.EXTRA_ITEM to fareData.toJson()
                                )
                            )
                        )
                    }
                }
            }
            // Both views end the screen the same way. If arguments is null, no result is set, but
            // the activity is still finished.
            R.id.btnReserve, R.id.imgTimer -> {
                arguments?.let {
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtras(it))
                }
                activity?.finishWithTransition()
            }
        }
    }

    /**
     * Outcomes of the weather call are ignored on this screen.
     */
    override fun onCallSuccess(type: Int, message: String?) {}
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {}
}
