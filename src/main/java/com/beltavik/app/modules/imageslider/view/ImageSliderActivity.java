/*
 * Shows a list of image strings in a swipeable pager with a close button, opening at a chosen
 * page. Callers start it through openImageSlider, which packs the list and start position into
 * intent extras. init reads them back into an ImageSliderModel that the layout binding and the
 * pager adapter share, and each page selection writes the new position back into that model.
 */
package com.beltavik.app.modules.imageslider.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.app.appconfig.base.BaseActivity;
import com.beltavik.app.databinding.ActivityImageSliderBinding;
import com.beltavik.app.modules.imageslider.adapter.ImageSliderAdapter;
import com.beltavik.app.modules.imageslider.viewmodel.ImageSliderModel;
import com.beltavik.configs.ActivityUtils;

import java.util.ArrayList;

public class ImageSliderActivity extends BaseActivity<ActivityImageSliderBinding> {
    /**
     * Intent extra keys that openImageSlider writes and init reads, so both sides must use these
     * constants.
     */
    public static final String EXTRA_SLIDER_POS = "image_slider_current_item";
    public static final String EXTRA_SLIDER_IMAGES = "image_slider_images_json";
    private ImageSliderModel model;

    public ImageSliderActivity() {
        super(R.layout.activity_image_slider);
    }

    @Override
    public boolean init() {
        model = new ImageSliderModel();

        // Defaults to page 0 when the extra is absent.
        model.setCurrentPos(getIntent().getIntExtra(EXTRA_SLIDER_POS, 0));
        model.setSliderImages(new ArrayList<>());
        model.getSliderImages().addAll(getIntent().getStringArrayListExtra(EXTRA_SLIDER_IMAGES));

        binding.setImageSliderModel(model);
        // The adapter receives the model's own list instance, filled just above.
        binding.imageSlider.setAdapter(new ImageSliderAdapter(this, model.getSliderImages(), null));
        // Must follow setAdapter, because a pager with no adapter has no pages to move to.
        binding.imageSlider.setCurrentItem(model.getCurrentPos());
        binding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the model, and through it the bound layout, in step with the page the user
                // swiped to.
                model.setCurrentPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void closeActivity() {
        ActivityUtils.finishWithTransition(this);
    }

    public static void openImageSlider(Context context, int currentItemPos, ArrayList<String> list) {
        Intent intent = new Intent(context, ImageSliderActivity.class);
        intent.putStringArrayListExtra(EXTRA_SLIDER_IMAGES, list);
        intent.putExtra(EXTRA_SLIDER_POS, currentItemPos);
        context.startActivity(intent);
    }
}
