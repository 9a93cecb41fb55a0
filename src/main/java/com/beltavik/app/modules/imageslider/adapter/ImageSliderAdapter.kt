package com.beltavik.app.modules.imageslider.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.beltavik.app.appconfig.util.loadImageFromStorage

/**
 * One full-size page per image path (a local file or a URL). A click on a page goes to
 * clickListener, with the page position as the view's tag.
 */
class ImageSliderAdapter(
    private val context: Context,
    private val images: List<String>?,
    private val clickListener: View.OnClickListener?
) : PagerAdapter() {

    override fun getCount(): Int = images?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            tag = position
            clickListener?.let { setOnClickListener(it) }
        }
        loadImageFromStorage(imageView, images?.getOrNull(position), null, null, false)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
