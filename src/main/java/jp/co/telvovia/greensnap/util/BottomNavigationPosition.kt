/*
 * Pairs each of the five bottom tabs with its display index and its menu resource id; findById
 * turns a tapped menu id back into its tab.
 */
package jp.co.telvovia.greensnap.util

import jp.co.telvovia.greensnap.R

enum class BottomNavigationPosition(val position: Int, val menuItemId: Int) {
    HOME(0, R.id.home),
    READCONTENT(1, R.id.read_content),
    RESEARCH(2, R.id.research),
    GREEN_SNAP_STORE(3, R.id.green_snap_store),
    MY_PAGE(4,R.id.my_page);

    companion object {
        /**
         * A when over the ids is used because R.id values are not part of the constant names. Any
         * id that is not one of the five tab items throws IllegalArgumentException.
         */
        fun findById(id: Int): BottomNavigationPosition =
                when (id) {
                    R.id.home -> HOME
                    R.id.read_content -> READCONTENT
                    R.id.research -> RESEARCH
                    R.id.green_snap_store -> GREEN_SNAP_STORE
                    R.id.my_page -> MY_PAGE
                    else -> throw IllegalArgumentException()
                }
    }
}
