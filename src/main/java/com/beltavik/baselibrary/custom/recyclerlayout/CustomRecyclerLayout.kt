/*
 * Wraps a RecyclerView in a swipe-to-refresh container and switches between the list, a progress
 * bar and an empty state made of text, an image and a refresh button. Callers set up the empty
 * state with setRefreshLayout or the single setters, then report each load through setApiRunning,
 * which stores the running flag and updates which children are visible. The scroll listener added
 * in init compares apiDataCount, apiRunning and the adapter size to ask scrollCallback for the
 * next page. Once setScrollToTop has run, the same listener also shows or hides the scroll-to-top
 * button. An adapter must be set before setApiRunning is called.
 */
package com.beltavik.baselibrary.custom.recyclerlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.CustomRecyclerLayoutBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton

class CustomRecyclerLayout : FrameLayout {

    /**
     * Total item count the data source reports. Page requests stop once the adapter holds this
     * many items, and the default of 0 means no request is made until it is set.
     */
    private var apiDataCount = 0
    /**
     * While true, the scroll listener makes no page request.
     */
    private var apiRunning = false
    lateinit var binding: CustomRecyclerLayoutBinding

    /**
     * Zero means no custom image, and only positive values are shown.
     */
    private var noDataImageRes = 0
    /**
     * Zero keeps the text view's own color.
     */
    private var noDataTextColor = 0
    private var refreshEnable = false
    var scrollCallback: CustomRecyclerScrollCallback? = null
    private var scrollToTopEnable = false
    var showInnerProgress = false
    private var type = 0
    private var noDataMsg = ""
    private var refreshBtnText = ""

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        init()
    }

    /**
     * Every constructor calls this, so the binding is inflated and attached to this layout before
     * any setter can touch the lateinit field.
     */
    private fun init() {
        binding = CustomRecyclerLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (scrollToTopEnable) {
                        setScrollVisibility(dx, dy)
                    }
                    // The end test adds the attached child count to the first visible position.
                    // The cast requires a LinearLayoutManager, for example 10 children from
                    // position 40 of 50 items gives 50 >= 50.
                    if (scrollCallback != null) {
                        // Ask for the next page once the end of the list is reached and more data exists
                        if ((
                                    (recyclerView.layoutManager?.childCount ?: 0)
                                            + (recyclerView.layoutManager as LinearLayoutManager?)
                                        !!.findFirstVisibleItemPosition()
                                    ) >= recyclerView.layoutManager?.itemCount ?: 0 && recyclerView.adapter != null
                        ) {
                            // With apiDataCount 100 and 50 loaded items a request fires, and at
                            // 100 loaded items none does.
                            if (apiDataCount > recyclerView.adapter!!.itemCount && !apiRunning) {
                                scrollCallback!!.onScrolled(dx, dy)
                            }
                        }
                    }
                }
            })
        // Pull-to-refresh starts disabled until setSwipeRefreshEnable(true) is called.
        setSwipeRefreshEnable(false)
    }

    open fun setOnRefreshClickListener(listener: OnClickListener) {
        binding.syncDataBtn.setOnClickListener(listener)
    }

    open fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        binding.swipeRefresh.setOnRefreshListener(listener)
    }

    val recycler: RecyclerView get() {
        return binding.recyclerView
    }

    fun setSwipeRefreshEnable(isRefresh: Boolean) {
        binding.swipeRefresh.isEnabled = isRefresh
    }

    /**
     * On a downward scroll the button appears when the last visible position exceeds the attached
     * child count, for example 8 children with the last visible at 12. On an upward scroll it
     * hides once that position falls below the count.
     */
    private fun setScrollVisibility(dx: Int, dy: Int) {
        if (dy > 0) {
            if (!findViewById<FloatingActionButton>(R.id.scrollToTop).isShown) {
                if (findViewById<RecyclerView>(R.id.recyclerView).layoutManager!!
                        .childCount < (findViewById<RecyclerView>(R.id.recyclerView)
                        .layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
                ) {
                    binding.scrollToTop.show()
                }
            }
        }
        if (dy < 0) {
            if (findViewById<RecyclerView>(R.id.recyclerView).layoutManager!!
                    .childCount > (findViewById<RecyclerView>(R.id.recyclerView)
                    .layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
            ) {
                binding.scrollToTop.hide()
            }
        }
    }


    /**
     * The flag must be stored before setVisibility reads it. When a load ends, the spinner stops
     * and the empty state takes the no-internet and retry strings or the configured ones.
     * showRefreshLayout re-applies the stored flag unchanged.
     */
    open fun setApiRunning(apiRunning: Boolean, isNoInternet:Boolean) {
        this.apiRunning = apiRunning
        if (!apiRunning) {
            binding.swipeRefresh.isRefreshing = false
            if (isNoInternet){
                binding.noDataText.setText(binding.noDataText.context.getString(R.string.msg_no_internet_connection))
                binding.syncDataBtn.setText(binding.noDataText.context.getString(R.string.lbl_retry))
            }
            else {
                binding.noDataText.setText(noDataMsg)
                binding.syncDataBtn.setText(refreshBtnText)
            }
        }
        showRefreshLayout(refreshEnable)
        setVisibility(isNoInternet)
    }

    /**
     * While loading, only the progress bar is forced visible. After loading with no items, the
     * list hides and the text shows, the image shows for no-internet or a set image, and the
     * button shows only when refresh is enabled. The last block runs in every case, so any items
     * force the list visible and hide everything else, even during a load.
     */
    private fun setVisibility(isNoInternet:Boolean) {
        if (apiRunning) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            if (binding.recyclerView.adapter!!.itemCount == 0) {
                binding.recyclerContainer.visibility = View.GONE
                binding.noDataText.visibility = View.VISIBLE
                if (noDataTextColor != 0) {
                    binding.noDataText.setTextColor(noDataTextColor)
                }
                // The image is hidden first, and the branches below show it again only when there
                // is one to show.
                binding.noDataImage.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                if (isNoInternet){
                    binding.noDataImage.setImageResource(R.drawable.ic_no_internet)
                    binding.noDataImage.visibility = View.VISIBLE
                }
                else {
                    if (noDataImageRes > 0) {
                        binding.noDataImage.setImageResource(noDataImageRes)
                        binding.noDataImage.visibility = View.VISIBLE
                    }
                }
                binding.syncDataBtn.visibility =
                    if (isRefreshEnable()) View.VISIBLE else View.GONE
            } else {
                binding.noDataImage.visibility = View.GONE
                binding.noDataText.visibility = View.GONE
                binding.syncDataBtn.visibility = View.GONE
            }
        }
        if (binding.recyclerView.adapter!!.itemCount > 0) {
            binding.recyclerContainer.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.noDataText.visibility = View.GONE
            binding.noDataImage.visibility = View.GONE
            binding.syncDataBtn.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }

    fun isApiRunning(): Boolean {
        return apiRunning
    }

    fun setNoDataMsg(noDataMsg: String) {
        this.noDataMsg = noDataMsg
    }

    fun isRefreshEnable(): Boolean {
        return refreshEnable
    }


    fun setNoDataColor(color: Int) {
        noDataTextColor = color
    }

    /**
     * Stores the label so it survives the string reset in setApiRunning, and also applies it at
     * once.
     */
    open fun setRefreshText(refreshText: String) {
        refreshBtnText = refreshText
        binding.syncDataBtn.text = refreshText
    }

    fun setApiDataCount(apiDataCount: Int) {
        this.apiDataCount = apiDataCount
    }

    /**
     * The image is set now, but setVisibility decides whether it is shown.
     */
    fun setNoDataImage(res: Int) {
        noDataImageRes = res
        binding.noDataImage.setImageResource(res)
    }

    /**
     * Only stores the flag, so it takes effect on the next setApiRunning call.
     */
    open fun showRefreshLayout(show: Boolean) {
        refreshEnable = show
    }

    /**
     * The message is only stored here and reaches the text view on the next setApiRunning call
     * with a finished load.
     */
    fun setRefreshLayout(
        noDataMsg: String,
        noDataBtnMsg: String,
        noDataImg: Int,
        show: Boolean,
    ) {
        setNoDataImage(noDataImg)
        setNoDataMsg(noDataMsg)
        setRefreshText(noDataBtnMsg)
        showRefreshLayout(show)
    }


    /**
     * Tapping scrolls smoothly to position 0 and hides the button, and the listener starts
     * toggling it only after the flag is set.
     */
    fun setScrollToTop() {
        binding.scrollToTop.setImageResource(R.drawable.ic_arrow_up)
        binding.scrollToTop.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                binding.recyclerView.smoothScrollToPosition(0)
                binding.scrollToTop.hide()
            }
        })
        scrollToTopEnable = true
    }

    /**
     * Only onScrolled is invoked by this layout.
     */
    interface CustomRecyclerScrollCallback {

        fun onScrolled(dx: Int, dy: Int)

        fun onStateChange(state: Int)

        fun onScrollToTop(dx: Int, dy: Int)
    }

}
