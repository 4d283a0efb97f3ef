/*
 * Holds MyPageContentItem entries that can be searched by type.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class PrivateMyPageItem (
        val myPageItems  :List<MyPageContentItem>
) {
    /**
     * Only the first match is returned, and no match yields null.
     */
    fun getItemTypeOf(typeEnum: MyPageItemType) : MyPageContentItem? {
        return myPageItems?.find { it.contentItemTypeEnum == typeEnum }
    }
}
