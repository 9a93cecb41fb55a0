/*
 * Hosts a two-tab pager holding OffersFragment and RewardFragment. init fills a ViewPagerAdapter
 * with both pages and their titles, links the tab layout to the pager and registers itself as the
 * page listener. Each selected page then drives setTabFont, which bolds that tab's label. The
 * toolbar shows the offers-and-rewards title with a back icon.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.databinding.FragmentOffersAndRewardsBinding
import com.beltavik.app.modules.main.model.ToolbarItem

class OffersAndRewardFragment :
  BaseFragment<FragmentOffersAndRewardsBinding>(R.layout.fragment_offers_and_rewards),
  ViewPager.OnPageChangeListener {

  override fun init(): Boolean {


    val viewPager = binding.viewPager
    val adapter = ViewPagerAdapter(childFragmentManager)
    adapter.addFragment(OffersFragment(), getString(R.string.lbl_offers))
    adapter.addFragment(RewardFragment(), getString(R.string.lbl_rewards))
    viewPager.adapter = adapter
    // With only two pages, a limit of 2 keeps both fragments alive while switching.
    binding.viewPager.offscreenPageLimit = 2
    binding.viewPager.addOnPageChangeListener(this)
    // Tab views exist only after this call, so setTabFont(0) must come after it to bold the first
    // tab.
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    setTabFont(0)

    return false
  }

  override fun setToolbar(): ToolbarItem {
    val item = ToolbarItem()
    item.title = getString(R.string.lbl_offer_rewards)
    item.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
    return item
  }

  override fun onClick(v: View) {

  }

  override fun onPageScrolled(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int
  ) {

  }

  override fun onPageSelected(position: Int) {

    setTabFont(position)
  }

  override fun onPageScrollStateChanged(state: Int) {

  }

  // Bold font for the selected tab, regular for the others
  private fun setTabFont(position: Int) {
    // Expects the first child to hold one ViewGroup per tab, in tab order, so position 1 bolds the
    // second label and resets the first.
    val vg = binding.tabLayout.getChildAt(0) as ViewGroup
    for (j in 0 until vg.childCount) {
      val vgTab = vg.getChildAt(j) as ViewGroup
      for (i in 0 until vgTab.childCount) {
        val tabViewChild = vgTab.getChildAt(i)

        if (tabViewChild is TextView) {
          val font =
                  if (j == position) "fonts/bold.ttf" else "fonts/regular.ttf"
          // Without a context the typeface stays unchanged.
          context?.assets?.let { tabViewChild.typeface = Typeface.createFromAsset(it, font) }
          tabViewChild.invalidate()
        }

      }
    }
    binding.tabLayout.invalidate()
  }

}
