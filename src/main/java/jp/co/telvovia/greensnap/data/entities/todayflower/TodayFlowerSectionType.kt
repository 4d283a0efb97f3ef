/*
 * Tags a section object with the enum entry that picks its list row.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

interface TodayFlowerSectionType {
    val type: TodayFlowerSectionEnum
}
