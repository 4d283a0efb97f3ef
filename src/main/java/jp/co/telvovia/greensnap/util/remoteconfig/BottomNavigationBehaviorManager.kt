/*
 * Passes RemoteConfigManager's bottom navigation state straight through as the hide-on-scroll
 * flag.
 */
package jp.co.telvovia.greensnap.util.remoteconfig

import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager

object BottomNavigationBehaviorManager {

    /**
     * Whether the bottom navigation hides while the content scrolls down.
     */
    fun isBottomNavigationHide(): Boolean = RemoteConfigManager.getBottomNavigationState()
}
