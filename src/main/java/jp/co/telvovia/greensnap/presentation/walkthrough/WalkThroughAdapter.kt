/*
 * Builds a fresh page fragment for each pager position from WalkThroughPagerEnum, which also sets
 * the page count, and keeps only the current page resumed.
 */
package jp.co.telvovia.greensnap.presentation.walkthrough

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class WalkThroughAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return WalkThroughPagerEnum.values().size
    }

    override fun getItem(position: Int): Fragment {
        return WalkThroughPagerEnum.valueOf(position).createFragment()
    }
}
