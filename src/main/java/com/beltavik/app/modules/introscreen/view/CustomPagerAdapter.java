/*
 * Pager adapter that builds one intro page per IntroModel by inflating a data-bound layout and
 * binding that model to it. The page views themselves serve as the page keys: instantiateItem adds
 * and returns the view, isViewFromObject compares by identity, and destroyItem removes that same
 * view.
 */
package com.beltavik.app.modules.introscreen.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.beltavik.app.R;
import com.beltavik.app.databinding.LayoutIntroBinding;
import com.beltavik.app.modules.introscreen.model.IntroModel;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    private ArrayList<IntroModel> introModels;
    private LayoutInflater layoutInflater;

    public CustomPagerAdapter(ArrayList<IntroModel> models, Context context) {
        introModels = models;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so the returned root is the page view itself, which is then added
        // to the container by hand.
        LayoutIntroBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_intro, container, false);
        binding.setIntroModel(introModels.get(position));
        View view = binding.getRoot();
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return introModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
