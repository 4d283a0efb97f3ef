/*
 * A today-flower section whose type defaults to separator, though callers may pass another type.
 */
package jp.co.telvovia.greensnap.data.entities

import jp.co.telvovia.greensnap.data.entities.todayflower.TodayFlowerSectionEnum

data class SeparatorSection(
    override val type: TodayFlowerSectionEnum = TodayFlowerSectionEnum.separator
) : TodayFlowerSectionType
