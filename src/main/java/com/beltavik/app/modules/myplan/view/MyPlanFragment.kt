/*
 * Hosts the active-plans list and the invoice list as two tabs of a ViewPager linked to a
 * TabLayout, and owns the single ToolbarItem both tabs share. Each page change restyles the tab
 * labels and then either hands the toolbar item to InvoiceListFragment over EventBus or clears its
 * search icon.
 */
package com.beltavik.app.modules.myplan.view

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.databinding.FragmentMyPlansBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.send

class MyPlanFragment : BaseFragment<FragmentMyPlansBinding>(
    R.layout.fragment_my_plans
),
    ViewPager.OnPageChangeListener {

    val toolbarItem = ToolbarItem()

    override fun init(): Boolean {

        val viewPager = binding.viewPager
        val adapter = ViewPagerAdapter(childFragmentManager)

        // Tab order matters: validateToolbar treats index 1 as the invoice tab.
        adapter.addFragment(UserPlanListFragment(),getString(R.string.lbl_active))
        adapter.addFragment(InvoiceListFragment(),getString(R.string.lbl_invoices))

        viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(this@MyPlanFragment)

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Tab 0 is shown first, so its label starts in bold.
        setTabFont(0)

        return false
    }

    override fun setToolbar(): ToolbarItem? {

        toolbarItem.title = getString(R.string.lbl_my_plans)
        toolbarItem.leftImage = context?.let { con -> ContextCompat.getDrawable(con, R.drawable.ag_actionbar_back) }

        return toolbarItem
    }

    override fun onClick(v: View) {

    }

    override fun onPageScrolled(position:Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

        setTabFont(position)
        validateToolbar(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * On tab 1 the shared toolbarItem is sent to InvoiceListFragment, which adds the filter icon
     * or triggers a reload. On any other tab the search icon is cleared so the date filter is
     * offered only with invoices.
     */
    fun validateToolbar(selectedTab:Int) {

        if (selectedTab == 1) {

            send(ActivityEvent.ValidateListAndSetToolbar(toolbarItem))
        } else {

            toolbarItem.search = null
        }
    }

    /**
     * Walks the tab strip, which is the TabLayout's first child, and gives every TextView inside
     * each tab a font loaded from assets: bold for the selected index, medium otherwise. For
     * example, selectedTabPos 1 leaves tab 0 medium and makes tab 1 bold. Nothing is changed while
     * the fragment has no context.
     */
    private fun setTabFont(selectedTabPos: Int) {

        var childView: View?
        val vg = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val tabViewChild = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = tabViewChild.childCount

            for (i in 0 until tabChildsCount) {
                childView = tabViewChild.getChildAt(i)
                if (childView is TextView) {

                    var fontPath = "fonts/medium.ttf"

                    if(j == selectedTabPos)
                    {
                        fontPath = "fonts/bold.ttf"
                    }

                    context?.assets?.let {

                        (childView as TextView).typeface = Typeface.createFromAsset(it, fontPath)
                    }
                    childView.invalidate()
                }
            }
        }

        binding.tabLayout.invalidate()
    }
}
