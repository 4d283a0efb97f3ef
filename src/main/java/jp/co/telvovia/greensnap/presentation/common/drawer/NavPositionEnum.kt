/*
 * Each constant pairs a stable int id with a string tag. id() survives a Bundle round trip and
 * getEnum turns it back into a constant.
 */
package jp.co.telvovia.greensnap.presentation.common.drawer

/**
 * A screen the drawer can lead to. tag() names the screen's fragment and its key in
 * NavigationDrawerViewModel.isSelected; id() is the value saved in a Bundle and read back by getEnum.
 */
enum class NavPositionEnum(private val id: Int, private val tag: String) {
    /**
     * The ids run 0 to 18 in declaration order, so a new constant needs the next unused id, and no
     * id may repeat.
     */
    BLANK(0, "blank"),
    HOME(1, "home"),
    MY_ALBUM(2, "myAlbum"),
    READING_CONTENT(3, "reading_content"),
    RESEARCH(4, "research"),
    RESEARCH_GROWTH(5, "research_growth"),
    RESEARCH_NAME(6, "research_name"),
    NOTIFICATION(7, "notification"),
    NOTIFICATION_OFFICIAL(8, "notification_official"),
    NOTIFICATION_STORE(9, "notification_store"),
    CROSS_SEARCH(10, "cross_search"),
    POPULAR_POST(11, "popular_post"),
    SHOP(12, "shop"),
    SHOP_ADMIN(13, "shop_admin"),
    ACCOUNT_SETTING(14, "account_setting"),
    GUIDE(15, "guide"),
    MAINTENANCE(16, "maintanance"),
    CONTACT(17, "contact"),
    GREEN_SNAP_STORE(18, "green_snap_store");

    fun id(): Int = id

    fun tag(): String = tag

    companion object {
        /**
         * Returns the position saved under id, or null for an unknown id.
         */
        @JvmStatic
        fun getEnum(id: Int): NavPositionEnum? = values().firstOrNull { it.id == id }
    }
}
