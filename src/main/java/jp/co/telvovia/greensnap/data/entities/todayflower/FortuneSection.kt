/*
 * Describes the fortune section and derives from a status string whether it is usable.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class FortuneSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.fortune,
    val thumbnailUrl: String,
    val title: String,
    val description: String,
    val fortuneStatus: String
) : TodayFlowerSectionType {
    val isEnable: Boolean get() {
        // Case-sensitive exact match, so any other status, including empty, means disabled.
        return fortuneStatus == "ENABLED"
    }
}
