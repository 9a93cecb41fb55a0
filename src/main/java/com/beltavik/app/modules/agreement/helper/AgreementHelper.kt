/*
 * Keeps the app-wide list of agreement items and connects the agreement screens. getAgreementList
 * loads the list from the bundled agreement.json on first use unless setAgreementList supplied
 * one; AgreementView reads it when constructed. validateViewAndInitialize chooses between the
 * agreement list view and a plain terms panel. navigateUser opens a WebViewFragment inside
 * FragmentContainerActivity for a code; that screen reports acceptance through
 * setAcceptResultAndFinish, and handleResult passes the returned code to the AgreementView.
 */
package com.beltavik.app.modules.agreement.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.modules.agreement.customview.AgreementView
import com.beltavik.app.modules.agreement.model.AgreementItem
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

object AgreementHelper {

    /**
     * Request code used for every launch in navigateUser and matched in handleResult.
     */
    val REQ_CODE_AGREEMENT = 1440
    val RESULT_DATA_CODE = "acceptedCode"

    /**
     * Null means not loaded yet; passing null to setAgreementList makes the next get reload from
     * the asset.
     */
    private var agreementList: ArrayList<AgreementItem>? = null

    fun setAgreementList(list: ArrayList<AgreementItem>?) {
        this.agreementList = list
    }

    fun getAgreementList(): ArrayList<AgreementItem>? {

        // Loaded once; later calls return the same list object, so approval flags set on its items
        // carry over to every view built from it.
        if (agreementList == null) {
            agreementList = arrayListOf()
            agreementList?.addAll(fetchVersionInfo())
        }

        return agreementList
    }

    /**
     * Reads the whole asset as text and parses it as a JSON array of AgreementItem; read or parse
     * exceptions reach the caller.
     */
    private fun fetchVersionInfo(): List<AgreementItem> {
        val listType = object : TypeToken<ArrayList<AgreementItem>>() {}.type
        val data = Gson().fromJson<List<AgreementItem>>(
            MyApp.getInstance().assets.open("agreement.json").bufferedReader().use { it.readText() },
            listType
        )
        return data
    }

    fun validateViewAndInitialize(lifecycleOwner: Any, agView: AgreementView, viewAcceptTermsAndConditions: ViewGroup, isInvisible: Boolean) {

        // Only an explicit false for isAgreementList selects the plain panel; null configs or a
        // true or null flag show the agreement list. isInvisible picks INVISIBLE, which keeps the
        // layout space, over GONE for the hidden view.
        if (ConfigurationManager.configurations.configs != null && (ConfigurationManager.configurations.configs?.isAgreementList == false)) {
            viewAcceptTermsAndConditions.visibility = View.VISIBLE
            agView.visibility = if (isInvisible) View.INVISIBLE else View.GONE
        } else {
            agView.visibility = View.VISIBLE
            // The owner is handed to the view only in this branch, since only here is the list
            // shown.
            agView.setLifecycleOwner(lifecycleOwner)
            viewAcceptTermsAndConditions.visibility = if (isInvisible) View.INVISIBLE else View.GONE
        }


        // The links are wired in both branches, and a missing view id is skipped. These calls keep
        // requestForAccess false, so the pages open without asking for acceptance.
        viewAcceptTermsAndConditions.findViewById<TextView>(R.id.txtTermsAndService)?.setOnClickListener {
            AgreementHelper.navigateUser(
                lifecycleOwner,
                STATIC_PAGES.TERMS_CONDITION,
                R.string.lbl_terms_and_condition
            )
        }
        viewAcceptTermsAndConditions.findViewById<TextView>(R.id.txtPrivacyPolicy)?.setOnClickListener {
            AgreementHelper.navigateUser(
                lifecycleOwner,
                STATIC_PAGES.PRIVACY_POLICY,
                R.string.lbl_privacy_policy
            )
        }
    }

    /**
     * Stores the code in the activity's own launching intent and returns that intent as the
     * result; a null activity does nothing.
     */
    fun setAcceptResultAndFinish(activity: FragmentActivity?, code: String) {
        activity?.let { it ->
            it.intent?.putExtra(RESULT_DATA_CODE, code)
            it.setResult(Activity.RESULT_OK, it.intent)
            it.finishWithTransition()
        }
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent, agView: AgreementView) {
        if (requestCode == REQ_CODE_AGREEMENT && resultCode == Activity.RESULT_OK) {
            // Other request codes and non-OK results are ignored.
            val code = data.getStringExtra(RESULT_DATA_CODE) ?: ""
            agView.acceptedCode(code)
        }
    }

    fun navigateUser(lifecycleOwner: Any, code: String, @StringRes titleRes: Int, requestForAccess: Boolean = false) {

        // A zero resource id names no string, so nothing is opened.
        if (titleRes == 0) return

        // Only a FragmentActivity or a Fragment yields a context; any other owner, or a Fragment
        // with no context, leaves it null and the method does nothing.
        val context: Context? = when(lifecycleOwner) {
            is FragmentActivity -> { lifecycleOwner }
            is Fragment -> { lifecycleOwner.context }
            else -> { null }
        }

        val title = context?.getString(titleRes)
        if (title != null) {

            // The title goes both into the activity extras and into the nested bundle read by the
            // fragment.
            val intent = context?.intentFor<FragmentContainerActivity>(
                "class_name" to WebViewFragment::class.java.name,
                "title" to title,
                "bundle" to bundleOf(
                    WebViewFragment.EXTRA_LOAD_WITH_CODE to code,
                    WebViewFragment.EXTRA_IS_FOR_ACCEPT to requestForAccess,
                    "title" to title
                )
            )

            if (intent != null) {
                // Both paths launch with REQ_CODE_AGREEMENT, so the result returns to whichever
                // activity or fragment started it; a Fragment with no activity starts nothing.
                when (lifecycleOwner) {
                    is FragmentActivity -> { lifecycleOwner.startWithTransition(intent, AgreementHelper.REQ_CODE_AGREEMENT) }

                    is Fragment -> { lifecycleOwner.activity?.let{lifecycleOwner.startWithTransition(it, intent, AgreementHelper.REQ_CODE_AGREEMENT)} }
                }
            }
        }
    }

}
