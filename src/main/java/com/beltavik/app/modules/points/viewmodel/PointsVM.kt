/*
 * Backs a points screen: it opens an info screen, builds two recycler adapters from fixed
 * question-and-answer and reward rows, and fetches paged question data from the network. The
 * question adapter and the network load share the list field, so rows fetched by getPoints are
 * added to the same list the adapter shows, after the built-in entries. Calling getAdapter before
 * getPoints lets a success clear the adapter's loading flag; while adapter is still null that step
 * is skipped.
 */
package com.beltavik.app.modules.points.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.app.modules.points.view.PointsInfoFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals

class PointsVM(
    application: Application, apiProvider: ApiProvider
) : ApiViewModel(application, apiProvider) {

    /**
     * Null until getAdapter runs; getPoints reads it to clear the loading flag.
     */
    var adapter: AppRecyclerAdapter<FaqItem>? = null
    /**
     * Next page to request, starting at 1; a failed call leaves it unchanged, so a retry asks for
     * the same page.
     */
    var page = 1
    /**
     * Backing list for the question adapter, holding both the fixed entries and any fetched rows.
     */
    var list = arrayListOf<FaqItem>()
    /**
     * Observable so bound views update when a response reports its count; a null count sets it to
     * 0.
     */
    var totalItems: ObservableInt = ObservableInt();


    /**
     * Does nothing when view is null or its context is not an Activity; otherwise starts the
     * fragment container with extras naming the fragment class, an empty bundle and a title that
     * is also the class name.
     */
    fun openInfoScreen(view: View?) {
        (view?.context as? Activity)?.let { activity ->
            activity.startWithTransition(
                AnkoInternals.createIntent(
                    activity, FragmentContainerActivity::class.java, arrayOf(
                        ("class_name" to PointsInfoFragment::class.java.name),
                        ("bundle" to bundleOf()),
                        ("title" to PointsInfoFragment::class.java.name))))
        }

    }

    fun addListItem(title: String, msg: String) {
        list.add(FaqItem(question = title, answer = msg));
    }

    /**
     * Appends five fixed entries to the shared list and wraps that same list in a new adapter kept
     * in the field; each call appends them again.
     */
    fun getAdapter(context: Context, recyclerClick: OnRecyclerClick<FaqItem>): AppRecyclerAdapter<FaqItem>? {

        addListItem("1. When are Points awarded?", "The more you ride, the more points you get.");
        addListItem("2. Do I get points for every ride?", "Yes.");
        addListItem("3. Where Can I use my points?", "Hold tight! We're working on this cool new feature and can't wait to share more with you.");
        addListItem("4. Where can I see my points ride?", "Points for each ride are available on the ride summary page.");
        addListItem("5. Do points expire?", "Yes, points expire in 90 days.");

        adapter = AppRecyclerAdapter(context, list, R.layout.row_faq_item, recyclerClick)

        return adapter
    }

    /**
     * Uses a new local list that shadows the field, so reward rows never mix with the question
     * entries.
     */
    fun getPointsAdapter(context: Context, recyclerClick: OnRecyclerClick<PointItem>): AppRecyclerAdapter<PointItem>? {
        var list = arrayListOf<PointItem>();

        // Only this first entry passes the extra true argument.
        list.add(PointItem("Point","Rewards",true));
        list.add(PointItem("25","1 hr Explore Pass"));
        list.add(PointItem("50","2 hr Explore Pass"));
        list.add(PointItem("100","10 Free Rides"));
        list.add(PointItem("200","1 Day (Weekend Pass)"));
        list.add(PointItem("300","3 day (Thursday, Friday, Saturday Pass)"));
        list.add(PointItem("1000","One month free (Unlimited Rides)"));

        return AppRecyclerAdapter(context, list, R.layout.row_point, recyclerClick)
    }


    /**Loads the next page of items and appends them to the list*/
    fun getPoints(
        context: Context,
        callback: ApiViewModelCallback
    )//apiViewModelCallback:interface defined in the util  package
    {
        val req = BasePaginationReq()
        req.page = page
        req.limit = 10
        // The last argument is true only while loading the first page.
        callApi(context,
            apiProvider.getNetworkService().getFaqList(req),
            object : NetworkCallback<FaqListResp> {
                override fun onSuccessResponse(response: FaqListResp) {
                    adapter?.isLoading = false

                    val data = response.data

                    totalItems.set(data.count ?: 0)
                    // The counter advances before rows are added, so the next call asks for the
                    // following page even when this response had no items.
                    page++
                    data.disputeItem?.let { list.addAll(it) }

                    callback.onCallSuccess(24, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String, responseCode: Int, isNetworkError: Boolean
                ) {
                    // The failure code depends only on whether the error was a network error, not
                    // on responseCode.
                    callback.onCallFailure(
                        24,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }, page == 1)
    }

}
