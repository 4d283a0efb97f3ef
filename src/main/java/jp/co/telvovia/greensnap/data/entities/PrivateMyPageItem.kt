/*
 * Wraps my-page content items.
 */
package jp.co.telvovia.greensnap.data.entities

data class PrivateMyPageItem(
    val myPageItems: List<MyPageContentItem>
) {
    /**
     * Returns the first item whose type matches, or null when none does.
     */
    fun getItemTypeOf(typeEnum: MyPageItemType): MyPageContentItem? {
        return myPageItems.firstOrNull { it.contentItemTypeEnum == typeEnum }
    }
}
