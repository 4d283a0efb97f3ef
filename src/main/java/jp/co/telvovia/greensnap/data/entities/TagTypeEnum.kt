/*
 * Maps numeric tag type ids to named types. Ids 6 to 8 have no entry.
 */
package jp.co.telvovia.greensnap.data.entities

enum class TagTypeEnum(val tagTypeId: Int) {
    PLANT(1),
    SPACE(2),
    PREFECTURE(3),
    MUNICIPALITY(4),
    FREE(5),
    OFFICIAL(9);

    companion object{
        @JvmStatic
        fun valueOf(id: Int) = when(id){
            1 -> {PLANT}
            2 -> {SPACE}
            3 -> {PREFECTURE}
            4 -> {MUNICIPALITY}
            5 -> {FREE}
            9 -> {OFFICIAL}
            else -> PLANT
        }
    }
}
