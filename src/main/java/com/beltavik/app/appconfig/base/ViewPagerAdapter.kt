/*
 * Pager adapter over fragments and their titles, which are added in pairs. The count, the items
 * and the titles are all read by the same position.
 */
package com.beltavik.app.appconfig.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager) {
    /**
     * Both lists grow only together in addFragment, so an index that is valid for one is also
     * valid for the other.
     */
    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitlesList: ArrayList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, string: String) {
        mFragmentList.add(fragment)
        mFragmentTitlesList.add(string)

    }
    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitlesList[position]
    }


}
