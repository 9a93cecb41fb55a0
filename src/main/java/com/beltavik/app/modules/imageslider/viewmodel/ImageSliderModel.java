/*
 * Observable state for the image slider that data binding can read: the image list, the current
 * page and a pager-visibility flag.
 */
package com.beltavik.app.modules.imageslider.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ImageSliderModel extends BaseObservable {
    private boolean isShowPager;
    private List<String> sliderImages;
    private int currentPos;

    @Bindable
    public boolean isShowPager() {
        return isShowPager;
    }

    /**
     * Every setter except setSliderImages calls notifyChange, which refreshes all bound
     * properties, not just the one set.
     */
    public void setShowPager(boolean showPager) {
        isShowPager = showPager;
        notifyChange();
    }

    @Bindable
    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
        notifyChange();
    }

    @Bindable
    public List<String> getSliderImages() {
        return sliderImages;
    }

    public void setSliderImages(List<String> sliderImages) {
        this.sliderImages = sliderImages;
    }
}
