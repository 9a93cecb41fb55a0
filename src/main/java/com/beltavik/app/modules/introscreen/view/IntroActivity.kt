/*
 * Runs the intro carousel: pages copied from ConfigurationManager.introResList fill a ViewPager,
 * and its dot indicator sits inside a horizontal scroll view. init reads IS_FOR_VIEW, marks the
 * intro as seen, binds the view model with skip and next labels, and then wires the views, so
 * initViews relies on isForView already being set. In view mode the skip label is hidden and a
 * back image closes the screen. Otherwise, leaving opens SignInActivity and finishes.
 */
package com.beltavik.app.modules.introscreen.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityIntroBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.introscreen.model.IntroModel
import com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel
import com.beltavik.app.modules.signin.view.SignInActivity
import kotlin.math.roundToInt

class IntroActivity : BaseActivity<ActivityIntroBinding>(R.layout.activity_intro), View.OnClickListener, ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private var adapter: PagerAdapter? = null
    /**
     * Read from the IS_FOR_VIEW extra in init, defaulting to false; true means the intro was
     * reopened only for viewing, so leaving just closes it instead of going to sign-in.
     */
    var isForView = false
    val introViewModel = IntroViewModel(this)

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-limits flag is set before super.onCreate so the window may extend beyond the
        // screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        super.onCreate(savedInstanceState)
    }

    private fun getIntroList(): ArrayList<IntroModel> {
        // Copies the configured list so the adapter holds its own ArrayList rather than the shared
        // one.
        val list = ArrayList<IntroModel>()
        list.addAll(ConfigurationManager.introResList)
        return list
    }


    override fun init(): Boolean {
        isForView = intent.getBooleanExtra(IS_FOR_VIEW, false)
        // Marks the intro as seen on every open, including view mode.
        prefUtils.saveIntro(true)
        introViewModel.startText = getString(R.string.lbl_skip)
        introViewModel.endText = getString(R.string.lbl_next)
        binding.viewModel = introViewModel
        initViews()
        return false
    }

    fun initViews() {
        viewPager = binding.pager
        binding.txtSkip.setOnClickListener(this)
        if (isForView) {
            binding.txtSkip.visibility = View.GONE
            binding.imgBack.visibility = View.VISIBLE
            binding.imgBack.setOnClickListener { finishWithTransition() }
        }
        adapter = CustomPagerAdapter(getIntroList(), this@IntroActivity)
        viewPager!!.adapter = adapter
        binding.pagerIndicator.setViewPager(viewPager)
        viewPager!!.addOnPageChangeListener(this)
        binding.scrollView.isHorizontalScrollBarEnabled = false
    }

    override fun onClick(view: View) {
        if (view.id == R.id.txt_skip) {
            openNextActivity()
        }
    }

    private fun slideNext() {
        // On the last page (index count - 1, e.g. item 2 of 3 pages) the screen is left instead of
        // advancing.
        if (viewPager != null && viewPager!!.currentItem == (adapter?.count ?: 0) - 1) {
            openNextActivity()
            return
        } else {
            viewPager?.setCurrentItem(viewPager!!.currentItem + 1)
        }
    }

    private fun openNextActivity() {
        if (isForView) {
            finishWithTransition()
        } else {
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
            overridePendingTransition(R.anim.animation_pager, R.anim.animation_pager_2)
        }
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Scroll the indicator strip when the selected dot falls outside its visible width
        if (binding.pagerIndicator.childCount > position) {
            // The dot's x is shifted left by the _4px dimension. For example, with a 300px-wide
            // scroll view, x = 350 scrolls right by 100px and x = -20 scrolls left by 100px, one
            // fixed step per selection.
            val x = binding.pagerIndicator.getChildAt(position).x - binding.root.context.resources.getDimension(R.dimen._4px).roundToInt()
            val flag = x > binding.scrollView.measuredWidth || x < 0
            val offset = if (binding.scrollView.measuredWidth < x) 100 else -100
            if (flag) {
                binding.scrollView.scrollBy(offset, 0)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    companion object {
        const val IS_FOR_VIEW = "isForView"
    }
}
