/*
 * Names the numeric tag types, with ids 1 to 5 and 9. valueOf(Int) looks a type up by its id.
 */
package jp.co.telvovia.greensnap.data.entities.tag

enum class TagTypeEnum(val tagTypeId: Int) {
    PLANT(1),
    SPACE(2),
    PREFECTURE(3),
    MUNICIPALITY(4),
    FREE(5),
    OFFICIAL(9);

    companion object {
        // Unknown ids fall back to PLANT
        @JvmStatic
        fun valueOf(tagTypeId: Int): TagTypeEnum = when (tagTypeId) {
            PLANT.tagTypeId -> PLANT
            SPACE.tagTypeId -> SPACE
            PREFECTURE.tagTypeId -> PREFECTURE
            MUNICIPALITY.tagTypeId -> MUNICIPALITY
            FREE.tagTypeId -> FREE
            OFFICIAL.tagTypeId -> OFFICIAL
            else -> PLANT
        }
    }
}
