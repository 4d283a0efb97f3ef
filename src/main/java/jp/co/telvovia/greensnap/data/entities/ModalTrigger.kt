/*
 * Maps bottom navigation positions to a modal trigger for the store tab or the my page tab.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.util.BottomNavigationPosition

enum class ModalTrigger {
    OPEN_STORE_TAB, OPEN_MYPAGE_TAB;

    companion object {
        /**
         * Every other position returns null, so callers must handle the case where there is no
         * trigger.
         */
        fun triggerByBottomNavigationPosition(position: BottomNavigationPosition) =
            when (position) {
                BottomNavigationPosition.GREEN_SNAP_STORE -> OPEN_STORE_TAB
                BottomNavigationPosition.MY_PAGE -> OPEN_MYPAGE_TAB
                else -> null
            }
    }
}
