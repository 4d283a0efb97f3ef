/*
 * Gives the pager an index-based view of HomePagerEnum; size, fragments, titles and the timeline
 * index all come from the enum's declaration order.
 */
package jp.co.telvovia.greensnap.presentation.main

import androidx.fragment.app.Fragment

class HomePagerItems {
    fun size(): Int {
        return HomePagerEnum.values().size
    }

    fun findFragmentBy(index: Int): Fragment {
        return HomePagerEnum.findFragmentBy(index)
    }

    fun findTitleRes(index: Int): Int {
        return HomePagerEnum.values()[index].getFragmentTitleResId()
    }

    val firstFragmentPosition: Int
        get() = HomePagerEnum.TIMELINE.ordinal
}
