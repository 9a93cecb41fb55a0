/*
 * Shows HTML content in a WebView from one of three sources picked by the arguments: an inline
 * HTML string, content fetched by code through WebVM (results arrive in
 * onCallSuccess/onCallFailure), or a URL loaded directly. setUpViews runs from init, configures
 * the WebView, its clients and the accept button, then starts the first load; onRefresh repeats
 * the code or URL load. The progress dialog is shown when a page starts or a navigation is
 * intercepted, and dismissed at 100% progress or page finish unless viewModel.isPaymentRedirection
 * is set, in which case it stays until the delayed finish with RESULT_OK. onClose walks back
 * through WebView history before closing the activity.
 */
package com.beltavik.app.modules.webview.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentWebViewBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.webview.viewmodel.WebVM
import org.koin.android.ext.android.inject

class WebViewFragment : BaseFragment<FragmentWebViewBinding>(R.layout.fragment_web_view), SwipeRefreshLayout.OnRefreshListener, ApiViewModelCallback, OnActivityCloseCallback {

    /**
     * Argument keys read by this fragment; the toolbar title uses the literal key "title" instead.
     */
    companion object {
        val EXTRA_TABLE_HTML = "htmlText"
        val EXTRA_LOAD_WITH_CODE = "loadWithCode"
        val EXTRA_URL = "url"
        val EXTRA_IS_FOR_ACCEPT = "isForAccept"
        val EXTRA_IS_TRANSACTION = "isTransactionScreen"
    }

    val viewModel: WebVM by inject()

    override fun onClick(v: View) {
        if (v.id == R.id.btnAccept) {
            // A missing code is passed on as an empty string rather than skipping the accept
            // result.
            val code = arguments?.getString(EXTRA_LOAD_WITH_CODE) ?: ""
            AgreementHelper.setAcceptResultAndFinish(activity, code)
        }
    }

    override fun init(): Boolean {
        setUpViews()
        return false
    }

    private fun setUpViews() {
        // Without arguments nothing is configured or loaded; the later arguments!! calls depend on
        // this early return.
        arguments ?: return
        viewModel.isForAccept = arguments?.getBoolean(EXTRA_IS_FOR_ACCEPT, false) ?: false
        viewModel.isTransaction = arguments?.getBoolean(EXTRA_IS_TRANSACTION, false) ?: false

        if (viewModel.isTransaction) {
            // Set up front so that leaving by back or close reports a cancel; only the delayed
            // runnable in onPageFinished switches it to RESULT_OK.
            activity?.setResult(Activity.RESULT_CANCELED)

            binding.swipeRefresh.background = null
            binding.swipeRefresh.setPadding(0, 0, 0, 0)

            // Wide-viewport and zoom settings apply only in transaction mode; other modes keep
            // WebView defaults apart from the settings below.
            binding.webView.run {
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.setSupportZoom(true)
                settings.builtInZoomControls = true
                settings.displayZoomControls = true
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                isScrollbarFadingEnabled = false
            }
        }

        if (viewModel.isForAccept) {
            binding.btnAccept.visibility = View.VISIBLE
            binding.btnAccept.setOnClickListener(this)
        } else {
            binding.btnAccept.visibility = View.GONE
        }

        // Pull-to-refresh starts disabled; onCallFailure turns it on so a failed code load can be
        // retried.
        binding.swipeRefresh.isEnabled = false

        binding.webView.apply {
            settings.allowFileAccess = true
            settings.javaScriptEnabled = true
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Once a payment callback has been seen, the dialog is kept up at 100% so the
                    // user waits for the delayed close.
                    if (newProgress == 100 && !viewModel.isPaymentRedirection) activity?.finishProgressDialog()
                    super.onProgressChanged(view, newProgress)
                }
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            // Older String overload: returning false lets the WebView load the URL itself without
            // showing the loader.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                if (viewModel.isTransaction) {
                    // Substring match on the lowercased URL, so ".../Param/Verify-Callback?id=1"
                    // matches. The close delay is 3000 ms for a verify callback and 10000 ms for a
                    // payment callback; if both appear, verify wins and 3000 ms is used.
                    val hasVerifyCallback = url.toLowerCase().contains("param/verify-callback")
                    val hasPaymentCallback = url.toLowerCase().contains("param/payment-callback")
                    if (hasPaymentCallback || hasVerifyCallback) {
                        // Returned from the payment flow: keep the loader up and close with success after a delay
                        viewModel.isPaymentRedirection = true
                        activity?.showProgressDialog()
                        binding.root.postDelayed(object : Runnable {
                            override fun run() {
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.finish()
                            }
                        }, if (hasVerifyCallback) (3 * 1000).toLong() else (10 * 1000).toLong())
                    }
                }

                // Clears the refresh spinner whichever way the page was loaded.
                binding.swipeRefresh.isRefreshing = false
                if (!viewModel.isPaymentRedirection) {
                    activity?.finishProgressDialog()
                }
            }

            // Request-based overload: hides any refresh spinner and shows the loader, still
            // letting the WebView perform the navigation.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
                activity?.showProgressDialog()
                return false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Hides an error left over from a previous failed load.
                binding.errorMsg.visibility = View.GONE
                activity?.showProgressDialog()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, webResourceError: WebResourceError) {
                super.onReceivedError(view, request, webResourceError)
                // Only main-frame failures show the message; failing images, scripts or other
                // subresources are ignored.
                if (request.isForMainFrame) binding.errorMsg.visibility = View.VISIBLE
            }
        }

        // Priority is inline HTML, then code, then URL; if several keys are present the first one
        // in that order wins.
        if (arguments!!.containsKey(EXTRA_TABLE_HTML)) {
            val html = arguments!!.getString(EXTRA_TABLE_HTML) ?: ""
            // A null base URL means relative links and resources in the HTML cannot resolve
            // against a host.
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            binding.swipeRefresh.isEnabled = false
        } else if (arguments!!.containsKey(EXTRA_LOAD_WITH_CODE)) {
            binding.swipeRefresh.setOnRefreshListener(this)
            context?.run {
                viewModel.loadBasedOnCode(this, arguments!!.getString(EXTRA_LOAD_WITH_CODE, ""), this@WebViewFragment)
            }
        } else {
            binding.swipeRefresh.setOnRefreshListener(this)
            val url = arguments!!.getString(EXTRA_URL)
            // Trimming every char up to ' ' removes spaces and control characters, so a URL of "
            // \n" shows the error instead of loading.
            if (url == null || url.trim { it <= ' ' }.isEmpty()) {
                binding.errorMsg.visibility = View.VISIBLE
            } else {
                // Reuses onRefresh for the first load; with no code key it takes the loadUrl
                // branch.
                onRefresh()
            }
        }
    }

    /**
     * Renders viewModel.htmlData.description; if either is null nothing is loaded, yet the error
     * stays hidden and refresh stays off.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        binding.errorMsg.visibility = View.GONE
        binding.swipeRefresh.isEnabled = false
        activity?.finishProgressDialog()
        binding.swipeRefresh.isRefreshing = false
        viewModel.htmlData?.run {
            description?.let { binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null) }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Re-enables pull-to-refresh so onRefresh can call loadBasedOnCode again.
        binding.swipeRefresh.isEnabled = true
        binding.errorMsg.visibility = View.VISIBLE
        activity?.finishProgressDialog()
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onRefresh() {
        val isLoadWithCode = arguments!!.containsKey(EXTRA_LOAD_WITH_CODE)
        if (isLoadWithCode) {
            binding.swipeRefresh.setOnRefreshListener(this)
            context?.run {
                viewModel.loadBasedOnCode(this, arguments!!.getString(EXTRA_LOAD_WITH_CODE, ""), this@WebViewFragment)
            }
        } else {
            // Loads the original argument URL rather than reloading the current page, so a refresh
            // returns to the start page.
            binding.webView.loadUrl(arguments?.getString(EXTRA_URL) ?: "")
            activity?.showProgressDialog()
        }
    }

    /**
     * Hands the URI to any app handling ACTION_VIEW; a failure such as no matching activity is
     * caught and only printed.
     */
    private fun handleWebViewClicks(url: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, url)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setToolbar(): ToolbarItem {
        return ToolbarItem().also {
            // Without a "title" argument the ToolbarItem keeps its own default title.
            arguments?.getString("title")?.let { title -> it.title = title }
            it.leftImage = context?.let { ctx -> ContextCompat.getDrawable(ctx, R.drawable.ag_actionbar_back) }
        }
    }

    override fun onClose() {
        binding.run {
            // Back steps through pages visited inside the WebView first; the activity closes only
            // when there is no history left.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                activity?.finishWithTransition()
            }
        }
    }
}
