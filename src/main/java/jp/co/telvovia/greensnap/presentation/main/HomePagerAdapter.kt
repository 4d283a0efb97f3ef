/*
 * Feeds the home ViewPager2 one page per HomePagerEnum constant, building each fragment on demand
 * through HomePagerItems.
 */
package jp.co.telvovia.greensnap.presentation.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val homePagerItems = HomePagerItems()

    override fun getItemCount(): Int = homePagerItems.size()

    override fun createFragment(position: Int): Fragment = homePagerItems.findFragmentBy(position)

    /**
     * Returns the page index of TIMELINE, which is its enum ordinal: 3 with the current
     * declaration order.
     */
    fun getTimelinePosition(): Int {
        return homePagerItems.firstFragmentPosition
    }
}
