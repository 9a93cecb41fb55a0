/*
 * Base for sign-up fragments. It shows a confirmation bottom sheet and an edit sheet for a
 * SignUpModel and sends the final submission to the subclass's callSignupApi. The model reaches
 * each sheet as a JSON string in its arguments. The result of editing comes back as an
 * EditUserMobileEmail event handled on the main thread. Both sheets open only when the hosting
 * activity implements BottomSheetFragmentAction; otherwise nothing is shown.
 */
package com.beltavik.app.modules.signup.view

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.toJson

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf

abstract class BaseSignUpFragment<T : ViewDataBinding>(layout: Int) : BaseFragment<T>(layout) {


    override fun init(): Boolean {

        return true
    }


    fun openSignUpConfirmDialog(model: SignUpModel) {
        val bottomSheet: ConfirmUserDetailsDialogFragment = ConfirmUserDetailsDialogFragment()
        // The dialog gets the model as JSON in its arguments and rebuilds its own object from it.
        bottomSheet.arguments = bundleOf(Pair(SignUpActivity.EXTRA_MODEL_DATA, model.toJson()))

        if (activity is BottomSheetFragmentAction) {
            (activity as BottomSheetFragmentAction?)?.bottomsheetContainer?.apply {
                // If the activity has no fragment manager, this returns from the whole method
                // before anything is shown.
                val fragmentManager = activity?.supportFragmentManager ?: return
                // "Edit" swaps in the edit sheet. "Yes" submits through the subclass and then
                // hides the sheet.
                showBottomDialog(
                        getString(R.string.lbl_confirmation),
                        null,
                        negativeActionText = getString(R.string.lbl_edit),
                        positiveActionText = getString(R.string.lbl_yes),
                        negativeAction = {
                            openEditDialog(model)
                        },
                        positiveAction = {
                            callSignupApi(model)
                            hide()
                        },
                        colorPositive = ContextCompat.getColor(activity as Context, R.color.primaryGradientEndPressed),
                        colorNegative = ContextCompat.getColor(activity as Context, R.color.primaryText),
                        supportFragmentManager = fragmentManager,
                        frag = bottomSheet
                )

                show()
            }
        }


    }

    fun openEditDialog(model: SignUpModel) {
        if (activity is BottomSheetFragmentAction) {
            (activity as BottomSheetFragmentAction?)?.bottomsheetContainer?.apply {
                val fragmentManager = activity?.supportFragmentManager ?: return
                val frag: UserDetailsEditFragment = UserDetailsEditFragment()
                // The edit sheet gets its own copy of the model as JSON, so the edited values come
                // back through the event's model rather than through `model`.
                frag.arguments = bundleOf(Pair(SignUpActivity.EXTRA_MODEL_DATA, model.toJson()))
                setBottomSheet(fragmentManager, frag, getString(R.string.lbl_confirmation), false, false)
                show()

            }
        }
    }

    /**
     * Hides the bottom sheet on every event, whether editing finished or not. The signup call
     * happens only when editing is done, this fragment isn't hidden and the event carries a model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAction(event: ActivityEvent.EditUserMobileEmail) {
        (activity as BottomSheetFragmentAction?)?.bottomsheetContainer?.hide()
        if (event.isEditDone) {
            if (!isHidden)
                event.model?.let {
                    callSignupApi(it)
                }
        }
    }

    /**
     * Called by the confirm sheet's "Yes" action and after a successful edit.
     */
    abstract fun callSignupApi(model: SignUpModel)


}
