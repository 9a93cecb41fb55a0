package com.beltavik.app.modules.imageslider.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem

/**
 * State of the slider over image and video items: the shown page and whether the page strip
 * shows. It travels to the activity as JSON.
 */
class MultiItemSliderModel : BaseObservable() {

    @get:Bindable
    var showPager: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var currentPos: Int = 0
        set(value) {
            field = value
            notifyChange()
        }

    private var sliderItem: ArrayList<SimpleImageItem> = arrayListOf()

    @Bindable
    fun getSliderItem(): ArrayList<SimpleImageItem> = sliderItem

    fun setSliderItem(items: ArrayList<SimpleImageItem>?) {
        sliderItem = items ?: arrayListOf()
        notifyChange()
    }

    /**
     * The items' paths, in order, for an ImageSliderAdapter.
     */
    fun getSliderImages(): List<String> = sliderItem.map { it.path }
}
