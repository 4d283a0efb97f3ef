/*
 * ViewPager2 adapter that gives each string in items its own QuestionImageFragment page, so the
 * page count equals the list size.
 */
package jp.co.telvovia.greensnap.presentation.questions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SwipeChangeImagePagerAdapter(
    val items: ArrayList<String>,
    val firstPosition: Int,
    activity: FragmentActivity
) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return QuestionImageFragment.newInstance(items[position])
    }
}
