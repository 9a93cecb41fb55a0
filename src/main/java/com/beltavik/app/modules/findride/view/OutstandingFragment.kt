/*
 * Shows the user's outstanding wallet balance in a bottom sheet of MainActivity and lets the user
 * pay it. Pay now copies the absolute balance into AddMoneyViewModel and calls addMoney with this
 * fragment as the callback. A success of type 32 opens the view model's openUrl in a
 * WebViewFragment inside FragmentContainerActivity, and the return from that screen hides the
 * sheet and opens FragmentMoneyContainerActivity. Any other success shows a non-cancellable alert
 * that finishes the activity. A failure shows its message after half a second and hides the sheet
 * when dismissed.
 */
package com.beltavik.app.modules.findride.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.BottomsheetOutStnadingFragmentBinding
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.model.CvvModel
import com.beltavik.app.modules.mywallet.view.CvvDialogFragment
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import kotlin.math.absoluteValue

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class OutstandingFragment : BaseFragment<BottomsheetOutStnadingFragmentBinding>(R.layout.bottomsheet_out_stnading_fragment),
    ApiViewModelCallback {

    private val viewModel: AddMoneyViewModel by inject()
    private val prefUtils: PrefUtils by inject()

    override fun init(): Boolean {
        // absoluteValue turns a stored balance of -150.0 into 150.0 for display and payment; a
        // missing user or amount gives 0.0.
        val amount = prefUtils.getUserDetails()?.walletAmount?.absoluteValue ?: 0.0
        binding.amount = amount.toCurrencyAtStart()
        binding.payNow.setOnClickListener {
            // The amount captured during init is sent as the Double's string form, e.g. "150.0",
            // not a fresh read of the user details.
            viewModel.amount.set("$amount")
            viewModel.addMoney(binding.root.context, null, prefUtils, this)
        }
        return false
    }

    override fun onClick(v: View) {

    }

    override fun setToolbar(): ToolbarItem? = null


    /**
     * A null result from the dialog is dropped, so callback runs only for a CvvModel that was
     * actually submitted.
     */
    fun getCvv(callback:(CvvModel)->Unit){
        CvvDialogFragment.openCvvDialog(onSubmitCvv =  {
            it?.let { callback(it) }
        }  ,activity = activity)
    }

    fun closePopup(){
        (activity as? MainActivity)?.run {
            bottomsheetContainer.hide()
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Type 32 goes to the payment page; every other success type shows the alert whose
        // confirmation finishes the host activity.
        if (type != 32) {
            binding.root.showMessage("", message ?: "", DisplayType.ALERT, callback = {
                activity?.finishWithTransition()
            }, cancellable = false)
        }else{
            val url = viewModel.openUrl
            // A null or empty URL after a type-32 success leaves the sheet open with no further
            // action.
            if (!url.isNullOrEmpty()){
                openBrowserForResult(url)
            }
        }
    }

    private fun openBrowserForResult(url: String){
        // The "title" extra receives the fragment class name, while the page's visible title goes
        // inside the nested bundle.
        val intent = activity?.intentFor<FragmentContainerActivity>(
            "class_name" to WebViewFragment::class.java.name,
            "title" to WebViewFragment::class.java.name,
            "bundle" to bundleOf(
                WebViewFragment.EXTRA_URL to url,
                WebViewFragment.EXTRA_IS_TRANSACTION to true,
                "title" to binding.root.context.getString(R.string.lbl_make_payment)
            )
        )
        // Code 1000 is the one onActivityResult looks for.
        startActivityForResult(intent,1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code and data are not read, so a cancelled payment page also hides the sheet
        // and opens the money screen.
        if (requestCode == 1000){
            activity?.intentFor<FragmentMoneyContainerActivity>()?.also {
                closePopup()
                activity?.startWithTransition(it)
            }

        }
    }
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The message shows 500 ms later on the main looper; activity is read only then, so
        // nothing is shown if the fragment has been detached meanwhile.
        Handler(Looper.getMainLooper()).postDelayed({
            message?.let {
                activity?.showMessage(
                    "",
                    it,
                    callback = {
                        closePopup()
                    }
                )
            }
        },500)

    }
}
