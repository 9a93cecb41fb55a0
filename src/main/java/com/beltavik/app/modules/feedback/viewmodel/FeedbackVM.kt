/*
 * Holds the feedback screen's state. When the view model is created, call and email are prefilled
 * from stored contact settings, and txtFeedback follows the user's input through data binding. A
 * click handler opens a dialer or mail intent with the prefilled values, while
 * checkAndSendFeedback validates the text and posts it as a FeedbackReq through callApi. Results
 * reach the fragment through viewModelCallback, which must be set before a send or the check does
 * nothing.
 */
package com.beltavik.app.modules.feedback.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.feedback.model.FeedbackReq
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.IntentUtils
import org.koin.standalone.inject

/**
 * Feedback ViewModel constructor
 */
class FeedbackVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    /**
     * The Api view model callback.
     */
    var viewModelCallback: ApiViewModelCallback? = null

    private val prefUtils by inject<PrefUtils>()
    val call = ObservableField("")
    val email = ObservableField("")

    val txtFeedback = ObservableField("")

    /**
     * A field keeps its default when settings, contact or that value is null or empty.
     */
    init {
        val settings = prefUtils.settings
        settings?.let { itSettings ->
            itSettings.contact?.let { itContact ->
                if (!itContact.cell.isNullOrEmpty()) {
                    call.set(itContact.cell)
                }

                if (!itContact.email.isNullOrEmpty()) {
                    email.set(itContact.email)
                }
            }
        }
    }

    /**
     * isCall defaults to true, so a binding that passes only the view dials; null field values are
     * replaced before the intent call.
     */
    fun handleActionClick(view: View, isCall: Boolean = true) {
        if (isCall) {
            IntentUtils(view.context).makeCall(call.get() ?: "")
        } else {
            IntentUtils(view.context).sendEmail(email.get() ?: "")
        }

    }

    fun checkAndSendFeedback(view: View) {
        // Without a registered callback the click is ignored entirely, including the missing-text
        // alert.
        viewModelCallback?.let { callback ->
            //Check feedback
            if (txtFeedback.get().isNullOrEmpty()) {
                view.showMessage("",
                        view.context.getString(R.string.msg_please_add_some_feedback_or_suggestion),
                        DisplayType.ALERT)
                return
            }

            view.context?.let {
                submitFeedback(it, callback)
            }
        }
    }

    /**
     * Submit feedback.
     *
     * @param context
     *         the context
     */
    fun submitFeedback(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        callApi(context, apiProvider.getNetworkService().submitFeedback(FeedbackReq(txtFeedback.get()
                ?: "")),
                object : NetworkCallback<BaseApiResponse> {
                    override fun onSuccessResponse(response: BaseApiResponse) {
                        // The input is cleared only on success, so a failed send keeps the text
                        // for another try.
                        txtFeedback.set("")
                        apiViewModelCallback.onCallSuccess(30, response.message)
                    }

                    override fun onErrorResponse(strErrorMessage: String, responseCode: Int,
                                                 isNetworkError: Boolean) {
                        // Both results use type 30; the error code is 100 for a network error and
                        // 500 for any other failure, whatever responseCode was.
                        apiViewModelCallback.onCallFailure(30, strErrorMessage,
                                if (isNetworkError) 100
                                else 500)
                    }
                })
    }


}
