package com.app.flowlauncher.homeScreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the home pager: 0 is the home screen, 1 the feeds.
 */
class ViewPagerFragmentAdapter(activity: FragmentActivity, private val pageCount: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = pageCount

    /**
     * Any position other than 0 builds the feeds, so a pageCount above 2 repeats MyFeedsFragment.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) HomeScreenFragment() else MyFeedsFragment()
}
