/*
 * Shows a set of images in a full-screen pager that opens at a chosen index. The caller serializes
 * the images, start position and showPager flag into one JSON string extra. When the activity
 * starts, it rebuilds that model, binds it to the layout, feeds its images to the pager adapter
 * and jumps to the saved position. A page listener then keeps the model's position in step with
 * the page shown.
 */
package com.beltavik.app.modules.imageslider.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.databinding.ActivityMultiItemSliderBinding
import com.beltavik.app.modules.imageslider.adapter.ImageSliderAdapter
import com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.configs.ActivityUtils

class MultiItemSliderActivity : BaseActivity<ActivityMultiItemSliderBinding>(R.layout.activity_multi_item_slider) {

    companion object {

        /**
         * The same key is used both to write the JSON extra here and to read it back in init.
         */
        val EXTRA_SLIDER_MODEL = "simple_image_item_list_model"

        fun openMultiSlider(context: Context, position: Int, images: ArrayList<SimpleImageItem>) {
            val intent = Intent(context, MultiItemSliderActivity::class.java)
            val sliderModel = MultiItemSliderModel().apply {
                currentPos = position
                setSliderItem(images)
                showPager = false
            }
            // The model travels as a JSON string, so it must serialize and deserialize back to an
            // equal model.
            intent.putExtra(EXTRA_SLIDER_MODEL, sliderModel.toJson())
            context.startActivity(intent)
        }
    }

    private var model: MultiItemSliderModel? = null

    //region Init
    override fun init(): Boolean {
        // A missing or null extra falls back to a default model instead of failing, so the pager
        // may open with no images.
        model = intent?.getStringExtra(EXTRA_SLIDER_MODEL)?.toAny(MultiItemSliderModel::class.java) ?: MultiItemSliderModel()
        binding.model = model
        binding.imageSlider.adapter = ImageSliderAdapter(this, model!!.getSliderImages(), null)

        // This runs after the adapter is set so the pager has pages to move to when it jumps to
        // the stored index.
        binding.imageSlider.currentItem = model!!.currentPos

        binding.imageSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Updating currentPos on each selection lets the bound model report the page
                // actually on screen.
                model!!.currentPos = position
            }
        })

        binding.imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) = closeActivity()

        })

        return false
    }

    override fun onClick(v: View) {

    }

    /**
     * Closing goes through ActivityUtils so the exit uses its transition rather than a plain
     * finish.
     */
    override fun closeActivity() {
        ActivityUtils.finishWithTransition(this)
    }
    //endregion
}
