/*
 * Maps an integer badge code to a badge kind: code 1 gives OFFICIAL_SHOP and every other code
 * gives NONE.
 */
package jp.co.telvovia.greensnap.data.entities.search

enum class BadgeType(private val type: Int) {
    NONE(0),
    OFFICIAL_SHOP(1);

    companion object {
        fun valueOf(type: Int): BadgeType {
            return when (type) {
                1 -> OFFICIAL_SHOP
                else -> NONE
            }
        }
    }
}
