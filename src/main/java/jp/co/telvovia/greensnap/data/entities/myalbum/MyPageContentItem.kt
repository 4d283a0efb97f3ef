/*
 * Carries one my-page content entry. Its type and colour strings are parsed again on every
 * property read.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import android.graphics.Color

data class MyPageContentItem(
    val itemType: String,
    val iconUrl: String,
    val label: String,
    val count: Int,
    val countLabel: String,
    val unReadSign: Boolean,
    private val backGroundColor:String
) {
    /**
     * Throws IllegalArgumentException when itemType matches no constant name exactly, case
     * included.
     */
    val contentItemTypeEnum: MyPageItemType get() = MyPageItemType.valueOf(itemType)
    val backgroundColor: Int get() = Color.parseColor("#$backGroundColor")
}
