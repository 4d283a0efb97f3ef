/*
 * Maps integer follow-type ids to enum values and back; ALL is sent as no request parameter.
 */
package jp.co.telvovia.greensnap.data.entities

enum class FollowType(val id: Int) {
    ALL(0), // 全て
    TAG(1), // 気になるタグ
    USER(2); // 気になるユーザー

    fun getRequestParam(): Int? {
        // ALL gives null, so the parameter is left out; TAG gives 1 and USER gives 2.
        return if (ALL.id == id) null else id
    }

    companion object {
        fun showFollowingUsers(id: Int): Boolean {
            return USER.id == id
        }

        fun convertToggleStateToFollowTypeId(toggled: Boolean): Int {
            return if (toggled) USER.id else ALL.id
        }

        @JvmStatic
        fun valueOf(id: Int): FollowType {
            // Unknown ids, such as 5, fall back to ALL.
            return when (id) {
                ALL.id -> ALL
                TAG.id -> TAG
                USER.id -> USER
                else -> ALL
            }
        }
    }
}
